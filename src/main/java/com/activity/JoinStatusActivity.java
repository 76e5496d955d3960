/*
 * Shows the join-status web pages and reports back with a "joinStatus" sender and a dataChanged
 * flag that the page can raise. Back presses ask the page through isOpenPopup, and the answer
 * arrives in onOpenPopup. It then closes an open popup, returns from a detail page to the main
 * page, or sets the result and finishes. StatusWebViewClient shows a progress indicator for page
 * loads after the first. firstLoad, timeoutHandler and timeoutTask carry state between
 * onPageStarted and onPageFinished.
 */
package com.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.WebView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.brabetec.rz.R;

import app.callback.CallbackDispatcher;
import app.callback.MultiTaskRunnable;
import app.callback.ProgressRunnable;

import webbridge.JsBridge;

public class JoinStatusActivity extends BaseWebActivity {

	public static final int JOIN_STATUS_FLAG = 0;
	public View progressBar;
	public boolean firstLoad = true;					// 최초 페이지 로딩 체크(로딩바 guard 용)
	public boolean dataChanged;						// 상위 액티비티 갱신 플래그
	/**
	 * Non-null from the moment a later page load schedules timeoutTask; onPageFinished uses this
	 * to decide whether to hide the progress itself.
	 */
	public Handler timeoutHandler;
	public ActivityResultLauncher<Intent> resultLauncher;

	public final JsBridge.JsBridgeListener bridgeListener = new JsBridge.JsBridgeListener() {
		@Override public void onStartIntent(Intent intent) {
			try {
				resultLauncher.launch(intent);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		@Override public void onOpenPopup(boolean isOpen) {
			try {
				if (isOpen) {
					// A popup is open, so back closes it and the screen stays as it is.
					webView.loadUrl("javascript:closePopup();");
				} else {
					// On a detail page, back returns to the main status page instead of leaving
					// the activity.
					if (webView.getUrl().contains("joinStatusDetail")) {
						webView.loadUrl("https://portal.example/rz//joinStatusMain?os=android");
					} else {
						setResultWithData(JoinStatusActivity.this);
						finish();
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		@Override public void onBack() {
			// Only records the result; finishing is left to onOpenPopup.
			try {
				setResultWithData(JoinStatusActivity.this);
			} catch (Exception ignored) {}
		}
		@Override public void onShowProgress() {}
		@Override public void onHideProgress() {}
		// Once set, the flag stays true for the life of the activity and is reported in every
		// later result.
		@Override public void onDataChanged() {
			dataChanged = true;
		}
		@Override public void onResult(String pageId) {}
	};

	public final class StatusWebViewClient extends BaseWebViewClient {
		@Override public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
			// The first page start only clears firstLoad, so the initial load shows no progress
			// from here.
			if (!firstLoad) {
				try {
					runOnUiThread(new ProgressRunnable(JoinStatusActivity.this, true, 2));
				} catch (Exception e) {
					e.printStackTrace();
				}
				try {
					// Any earlier pending timeoutTask is removed first, so at most one is waiting.
					if (timeoutHandler != null) {
						timeoutHandler.removeCallbacks(timeoutTask);
						timeoutHandler = null;
					}
					timeoutHandler = new Handler();
					// timeoutTask runs 750 ms after the page started loading.
					timeoutHandler.postDelayed(timeoutTask, 750);
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else {
				firstLoad = false;
			}
		}

		@Override public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			// The first load never creates a handler, so it always takes this branch. Later loads
			// leave the hide to whatever the pending timeoutTask does.
			if (timeoutHandler == null) {
				try {
					runOnUiThread(new ProgressRunnable(JoinStatusActivity.this, false, 2));
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Shared by every page load; the handler schedules and removes this same instance.
	 */
	public final MultiTaskRunnable timeoutTask = new MultiTaskRunnable(this, 2);

	@SuppressLint("SetJavaScriptEnabled")
	public final void initWebView() {

		// flagWebviewInit comes from the base activity.
		flagWebviewInit = true;

		webView = findViewById(R.id.web_view);
		webView.setWebViewClient(new StatusWebViewClient());

		JsBridge jsBridge = new JsBridge(this);
		jsBridge.listener = bridgeListener;
		// The bridge gets the base activity's confirmDialog as well as the listener.
		jsBridge.confirmDialog = confirmDialog;
		webView.addJavascriptInterface(jsBridge, "Android");
		webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
		webView.setVerticalScrollBarEnabled(false);
		webView.setHorizontalScrollBarEnabled(false);
		webView.getSettings().setJavaScriptEnabled(true);

		// 이전 데이터 복귀시 콜백
		resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CallbackDispatcher(this, 3));

		// Looked up after registering the launcher, but still inside onCreate's setup, before any
		// page is loaded.
		progressBar = findViewById(R.id.progressBar);
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			setContentView(R.layout.activity_simple_web);
			initWebView();
			webView.loadUrl("https://portal.example/rz//joinStatusMain?os=android");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override public final void onBackPressed() {
		try {
			// The page answers through onOpenPopup, which decides between closing the popup,
			// going back and finishing.
			webView.loadUrl("javascript:isOpenPopup('android');");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Static helper used by both onBack and onOpenPopup. It reuses the launching intent, so the
	 * caller sees its own extras plus the sender tag and the dataChanged flag.
	 */
	public static void setResultWithData(JoinStatusActivity activity) {
		Intent resultIntent = activity.getIntent();
		resultIntent.putExtra("sender", "joinStatus");
		resultIntent.putExtra("dataChanged", activity.dataChanged);
		activity.setResult(RESULT_OK, resultIntent);
	}
}
