/*
 * Shows the password-recovery web page in a WebView and returns to the caller with a "sender"
 * extra of "findPasswd". onCreate inflates the layout, stores itself in context, wires the WebView
 * and bridge, and then loads the page with the noLogin flag read from the launching intent. The
 * page answers through bridgeListener: onResult and onBack set RESULT_OK on the launching intent,
 * and onResult can also open the login screen before finishing. Back presses go to the page's
 * script unless noLogin is set, in which case the activity finishes directly.
 */
package com.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.brabetec.rz.R;

import webbridge.JsBridge;

import app.callback.FindPasswdCallbacks;

/**
 * 비밀번호 찾기 액티비티
 */
public class FindPasswdActivity extends BaseWebActivity {

	public static final int DEFAULT_FLAG = 0;
	/**
	 * Set in onCreate before initWebView, and onResult uses it to build the login intent, so it is
	 * null until onCreate has run.
	 */
	public FindPasswdActivity context;
	public ActivityResultLauncher<Intent> resultLauncher;

	public boolean fromMain;
	public boolean noLogin;

	@SuppressLint("SetJavaScriptEnabled")
	public final void initWebView() {

		// 웹뷰 설정
		webView = findViewById(R.id.web_view);
		// The dialog and the result launcher each get their own FindPasswdCallbacks bound to this
		// activity.
		confirmDialog.confirmListener = new FindPasswdCallbacks(this);
		JsBridge jsBridge = new JsBridge(this);
		jsBridge.listener = bridgeListener;
		jsBridge.confirmDialog = confirmDialog;
		// Page script reaches the bridge under the name "Android".
		webView.addJavascriptInterface(jsBridge, "Android");
		webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
		webView.setVerticalScrollBarEnabled(false);
		webView.setHorizontalScrollBarEnabled(false);
		webView.getSettings().setJavaScriptEnabled(true);

		// 이전 데이터 복귀시 콜백
		resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new FindPasswdCallbacks(this));
	}

	/** JS 인터페이스 콜백 - (웹 → 앱 I/F) */
	public final JsBridge.JsBridgeListener bridgeListener = new JsBridge.JsBridgeListener() {
		@Override public void onResult(String pageId) {
			try {
				// The launching intent is reused as the result, so the caller gets its own extras
				// back plus the sender tag.
				Intent resultIntent = getIntent();
				resultIntent.putExtra("sender", "findPasswd");
				setResult(RESULT_OK, resultIntent);

				// Only the page id "login" opens LoginActivity; any other value, null included,
				// just finishes with the result already set.
				if ("login".equals(pageId)) {
					Intent nextIntent = new Intent(context, LoginActivity.class);
					startActivity(nextIntent);
				}

				finish();
			} catch (Exception ignored) {}
		}
		@Override public void onDataChanged() {}
		@Override public void onStartIntent(Intent intent) {
			try {
				// The activity finishes right after launching, without waiting for the launched
				// screen to return.
				resultLauncher.launch(intent);
				finish();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// Unlike onResult, this only sets the result and leaves the activity open.
		@Override public void onBack() {
			try {
				Intent resultIntent = getIntent();
				resultIntent.putExtra("sender", "findPasswd");
				setResult(RESULT_OK, resultIntent);
			} catch (Exception ignored) {}
		}
		@Override public void onShowProgress() {}
		@Override public void onHideProgress() {}
		@Override public void onOpenPopup(boolean open) {}
	};

	public final void loadFindPasswdPage() {

		Intent intent = getIntent();
		fromMain = intent.getBooleanExtra("fromMain", false);
		noLogin = intent.getBooleanExtra("noLogin", false);

		// The flag is appended as text, so the query ends in noLogin=true or noLogin=false.
		StringBuilder url = new StringBuilder("https://portal.example/rz//findPasswdForm?os=android&noLogin=");
		url.append(noLogin);
		webView.loadUrl(url.toString());
	}

	@Override
	public final void onBackPressed() {
		try {
			// With noLogin false the page script handles back; with noLogin true the activity
			// finishes at once with the same result that onBack sets.
			if (!noLogin) {
				webView.loadUrl("javascript:onBackBtnClicked('android');");
			} else {
				Intent resultIntent = getIntent();
				resultIntent.putExtra("sender", "findPasswd");
				setResult(RESULT_OK, resultIntent);
				finish();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			setContentView(R.layout.activity_simple_web);
			context = this;
			initWebView();
			loadFindPasswdPage();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
