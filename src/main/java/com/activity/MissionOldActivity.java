/*
 * Shows an older mission's detail page in a WebView and returns to the caller whether the page
 * reported changed data. Back presses are forwarded to the page, which answers through
 * onOpenPopup: an open popup is closed inside the page; otherwise the result is set and the screen
 * finishes. Both the confirm dialog and the activity result launcher report to
 * MissionOldActivityCallback.
 */
package com.activity;


import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.callback.MissionOldActivityCallback;

import com.brabetec.rz.R;

import webbridge.JsBridge;

public class MissionOldActivity extends BaseWebActivity {
	public static final int DEFAULT_REQUEST_CODE;
	public String missionId;
	/**
	 * Becomes true once the page calls onDataChanged and is never reset here; sendResult passes it
	 * back as the "dataChanged" extra.
	 */
	public boolean dataChanged;
	public ActivityResultLauncher<Intent> resultLauncher;
	public final JsBridge.JsBridgeListener bridgeListener = new JsBridge.JsBridgeListener() {
		@Override
		public void onShowProgress() {
		}

		@Override
		public void onDataChanged() {
			MissionOldActivity.this.dataChanged = true;
		}

		@Override
		public void onHideProgress() {
		}

		@Override
		public void onBack() {
			try {
				// Sets the result without finishing, so the screen stays open after the page's
				// back call.
				MissionOldActivity.sendResult(MissionOldActivity.this);
			} catch (Exception e) {
			}
		}

		@Override
		public void onStartIntent(Intent intent) {
			try {
				MissionOldActivity.this.resultLauncher.launch(intent);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		@Override
		public void onOpenPopup(boolean isPopupOpen) {
			try {
				// False means the page had no popup open, so back leaves the screen; true closes
				// the popup and keeps the screen.
				if (!isPopupOpen) {
					MissionOldActivity.sendResult(MissionOldActivity.this);
					MissionOldActivity.this.finish();
				} else {
					MissionOldActivity.this.webView.loadUrl("javascript:closePopup();");
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

		}

		@Override
		public void onResult(String query) {
			Log.d("!!!", "!!!" + query);
		}
	};

	static {
		DEFAULT_REQUEST_CODE = 0;
	}

	@SuppressLint({"SetJavaScriptEnabled"})
	public final void initWebView() {
		this.webView = this.findViewById(R.id.web_view);
		// The dialog gets its listener before it is handed to the bridge, so any dialog the page
		// opens already reports to the callback.
		this.confirmDialog.confirmListener = new MissionOldActivityCallback(this);
		JsBridge bridge = new JsBridge(this);
		bridge.listener = this.bridgeListener;
		bridge.confirmDialog = this.confirmDialog;
		this.webView.addJavascriptInterface(bridge, "Android");
		this.webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
		this.webView.setVerticalScrollBarEnabled(false);
		this.webView.setHorizontalScrollBarEnabled(false);
		this.webView.getSettings().setJavaScriptEnabled(true);
		// Registered from onCreate, before the activity is started, as AndroidX requires.
		this.resultLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new MissionOldActivityCallback(this));
	}

	public final void loadDetailPage() {
		// missionId is inserted verbatim after "?", so it forms the query's first part; "id=7"
		// gives "...missionOldDetail?id=7&os=android".
		this.webView.loadUrl(new StringBuilder("https://service.example/web//missionOldDetail?").append(this.missionId).append("&os=android").toString());
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		try {
			this.setContentView(R.layout.activity_simple_web);
			this.initWebView();
			// Read after initWebView but before loadDetailPage, which needs both webView and
			// missionId.
			this.missionId = this.getIntent().getStringExtra("missionId");
			this.loadDetailPage();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
	public final void onBackPressed() {
		// The page answers through onOpenPopup.
		try {
			this.webView.loadUrl("javascript:isOpenPopup('android');");
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Reuses the launching intent as the result, so extras put on it by the caller are returned
	 * too.
	 */
	public static void sendResult(MissionOldActivity activity) {
		Intent intent = activity.getIntent();
		intent.putExtra("sender", "mission");
		intent.putExtra("dataChanged", activity.dataChanged);
		activity.setResult(RESULT_OK, intent);
	}
}
