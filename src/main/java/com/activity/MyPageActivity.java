/*
 * Hosts the user's My Page area in one WebView, moving between its sub pages such as myPoint,
 * myReward, myBadge and myInfo. A "start" extra can deep-link the first load to a sub page. Back
 * presses ask the page whether a popup is open, and onOpenPopup either closes it, steps up to a
 * parent page, or sets the result and finishes. MyPageWebViewClient records the URL being left
 * and, after the first page start, runs a progress task and posts hideProgressTask 750 ms later.
 * The confirm dialog and the result launcher both report to MyPageActivityCallback.
 */
package com.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.callback.ActivityCancelListener;
import app.callback.MultiTaskRunnable;
import app.callback.MyPageActivityCallback;
import app.callback.ProgressRunnable;

import com.brabetec.rz.R;

import webbridge.JsBridge;

public class MyPageActivity extends BaseWebActivity {
	public static final int DEFAULT_REQUEST_CODE;
	/**
	 * URL shown when the WebView last offered a navigation to the client; onOpenPopup reads it to
	 * return from myReward to myPoint.
	 */
	public String previousUrl;
	/**
	 * True until the first loadStartPage, so only that first call honours the "start" extra.
	 */
	public boolean firstLoad;
	/**
	 * True when the screen opened straight into a sub page; back then finishes instead of stepping
	 * to a parent page.
	 */
	public boolean hasDeepLink;
	public boolean dataChanged;
	/**
	 * Non-null while a delayed hideProgressTask may be pending; replaced on each tracked page
	 * start.
	 */
	public Handler handler;
	public View progressBar;
	public MyPageActivity hostActivity;
	/**
	 * Starts true so the first page start skips the progress task and delayed post.
	 */
	public boolean ignoreNextPageStart;
	public final JsBridge.JsBridgeListener bridgeListener = new JsBridge.JsBridgeListener() {
		@Override
		public void onShowProgress() {
		}

		@Override
		public void onDataChanged() {
			MyPageActivity.this.dataChanged = true;
		}

		@Override
		public void onHideProgress() {
		}

		@Override
		public void onBack() {
			try {
				MyPageActivity.sendResult(MyPageActivity.this);
			} catch (Exception e) {
			}

		}

		@Override
		public void onStartIntent(Intent intent) {
			try {
				MyPageActivity.this.resultLauncher.launch(intent);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		@Override
		public void onOpenPopup(boolean isPopupOpen) {
			try {
				String url;
				if (isPopupOpen) {
					MyPageActivity.this.webView.loadUrl("javascript:closePopup();");
				} else if (MyPageActivity.this.hasDeepLink) {
					MyPageActivity.sendResult(MyPageActivity.this);
					MyPageActivity.this.finish();
				} else {
					url = MyPageActivity.this.webView.getUrl();

					// Step back to the parent page of the current sub page.
					WebView view;
					// The match is case-sensitive, so "/myReward" does not contain "/reward" and
					// falls to the next test.
					if (!url.contains("/reward")) {
						if (url.contains("/myReward")) {
							// Example: a jump from myPoint to myReward leaves previousUrl holding
							// myPoint, so back returns to myPoint rather than myPage.
							if (MyPageActivity.this.previousUrl != null && MyPageActivity.this.previousUrl.contains("myPoint")) {
								view = MyPageActivity.this.webView;
								view.loadUrl("https://service.example/web//myPoint?os=android");
							} else {
								view = MyPageActivity.this.webView;
								view.loadUrl("https://service.example/web//myPage?os=android");
							}
						} else if (url.contains("/leaveForm")) {
							view = MyPageActivity.this.webView;
							view.loadUrl("https://service.example/web//myInfo?os=android");
						} else if (!url.endsWith("/myPage") && !url.endsWith("/myPage?os=android")) {
							view = MyPageActivity.this.webView;
							view.loadUrl("https://service.example/web//myPage?os=android");
						} else {
							MyPageActivity.sendResult(MyPageActivity.this);
							MyPageActivity.this.finish();
						}
					} else {
						view = MyPageActivity.this.webView;
						view.loadUrl("https://service.example/web//myReward?os=android");
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

		}

		@Override
		public void onResult(String query) {
			try {
				// Unlike sendResult, this adds the page's query as "queryStr" and finishes
				// immediately.
				Intent intent = MyPageActivity.this.getIntent();
				intent.putExtra("sender", "myPage");
				intent.putExtra("dataChanged", MyPageActivity.this.dataChanged);
				intent.putExtra("queryStr", query);
				MyPageActivity.this.setResult(RESULT_OK, intent);
				MyPageActivity.this.finish();
			} catch (Exception e) {
			}

		}
	};
	public ActivityResultLauncher<Intent> resultLauncher;
	public final MultiTaskRunnable hideProgressTask;

	public MyPageActivity() {
		super();
		this.firstLoad = true;
		this.ignoreNextPageStart = true;
		// Created once and kept final, because Handler.removeCallbacks matches runnables by
		// identity.
		this.hideProgressTask = new MultiTaskRunnable(this, 5);
	}

	@SuppressLint({"SetJavaScriptEnabled"})
	public final void initWebView() {
		this.flagWebviewInit = true;
		this.webView = this.findViewById(R.id.web_view);
		this.webView.setWebViewClient(new MyPageWebViewClient());
		this.confirmDialog.confirmListener = new MyPageActivityCallback(this);
		this.confirmDialog.setOnCancelListener(new ActivityCancelListener(this, 2));
		JsBridge bridge = new JsBridge(this);
		bridge.listener = this.bridgeListener;
		bridge.confirmDialog = this.confirmDialog;
		this.webView.addJavascriptInterface(bridge, "Android");
		this.webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
		this.webView.setVerticalScrollBarEnabled(false);
		this.webView.setHorizontalScrollBarEnabled(false);
		this.webView.getSettings().setJavaScriptEnabled(true);
		// Registered from onCreate, before the activity is started, as AndroidX requires.
		this.resultLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new MyPageActivityCallback(this));
		this.progressBar = this.findViewById(R.id.progressBar);
	}

	public final void loadStartPage() {
		if (this.firstLoad) {
			Intent intent = this.getIntent();
			String start = intent.getStringExtra("start");
			// A null or blank "start" loads the plain myPage.
			if (start != null && !start.trim().isEmpty()) {
				if (start.equals("reward")) {
					this.webView.loadUrl("https://service.example/web//myReward?os=android");
					this.hasDeepLink = true;
				} else {
					int badgeId;
					if (start.equals("badge")) {
						badgeId = intent.getIntExtra("badgeId", 0);
						this.webView.loadUrl("https://service.example/web//myBadge?os=android&badgeId=" + badgeId);
						// A missing "badgeId" gives 0, which loads "badgeId=0" and leaves
						// hasDeepLink false, so back walks up to myPage.
						this.hasDeepLink = badgeId > 0;
					} else if (start.equals("point")) {
						this.webView.loadUrl("https://service.example/web//myPoint?os=android");
						this.hasDeepLink = true;
					} else {
						this.webView.loadUrl("https://service.example/web//myPage?os=android");
					}
				}
			} else {
				this.webView.loadUrl("https://service.example/web//myPage?os=android");
			}
		} else {
			this.webView.loadUrl("https://service.example/web//myPage?os=android");
		}

		this.firstLoad = false;
	}

	public final void logout() {
		SharedPreferences prefs = this.getSharedPreferences("rz_pref", MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.remove("memberId");
		editor.remove("loginToken");
		editor.remove("rememberMe");
		editor.remove("tmpLoginId");
		editor.remove("tmpLoginToken");
		editor.remove("loginStatus");
		editor.remove("fcmDeviceToken");
		editor.apply();
		Intent intent = new Intent(this, IntroActivity.class);
		// CLEAR_TASK only takes effect together with NEW_TASK; together they drop this task so
		// back cannot return to My Page.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		this.startActivity(intent);
		// Called right after startActivity so the fade applies to this transition.
		this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
		this.finish();
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();

		try {
			if (this.handler != null) {
				// Stops a pending hideProgressTask from running after the screen is destroyed.
				this.handler.removeCallbacks(this.hideProgressTask);
				this.handler = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	static {
		DEFAULT_REQUEST_CODE = 0;
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		try {
			this.setContentView(R.layout.activity_simple_web);
			this.getSharedPreferences("rz_pref", MODE_PRIVATE);
			this.hostActivity = this;
			this.initWebView();
			// initWebView must run first, since loadStartPage uses webView.
			this.loadStartPage();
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
	 * Does not finish; callers that leave call finish after it.
	 */
	public static void sendResult(MyPageActivity activity) {
		Intent intent = activity.getIntent();
		intent.putExtra("sender", "myPage");
		intent.putExtra("dataChanged", activity.dataChanged);
		activity.setResult(RESULT_OK, intent);
	}

	public final class MyPageWebViewClient extends BaseWebViewClient {
		@Override
		public final void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			// For the first page, whose start was skipped, handler is still null, so this runs
			// ProgressRunnable with false.
			if (MyPageActivity.this.handler == null) {
				try {
					MyPageActivity.this.runOnUiThread(new ProgressRunnable(MyPageActivity.this, false, 3));
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

		}

		@Override
		public final void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
			if (MyPageActivity.this.ignoreNextPageStart) {
				MyPageActivity.this.ignoreNextPageStart = false;
			} else {
				try {
					// Runs ProgressRunnable with true on the UI thread for every page start after
					// the first.
					MyPageActivity.this.runOnUiThread(new ProgressRunnable(MyPageActivity.this, true, 3));
				} catch (Exception e) {
					e.printStackTrace();
				}

				try {
					if (MyPageActivity.this.handler != null) {
						// Cancels the previous post so quick navigations leave only one
						// hideProgressTask pending.
						MyPageActivity.this.handler.removeCallbacks(MyPageActivity.this.hideProgressTask);
						MyPageActivity.this.handler = null;
					}

					// The no-argument Handler binds to the calling thread's looper, here the UI
					// thread that runs onPageStarted.
					MyPageActivity.this.handler = new Handler();
					MyPageActivity.this.handler.postDelayed(MyPageActivity.this.hideProgressTask, 750L);
				} catch (Exception e) {
					e.printStackTrace();
				}

			}
		}

		@Override
		public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
			try {
				// Read before the navigation proceeds, so it holds the page being left.
				MyPageActivity.this.previousUrl = MyPageActivity.this.webView.getUrl();
			} catch (Exception e) {
				e.printStackTrace();
			}

			return super.shouldOverrideUrlLoading(view, request);
		}
	}
}
