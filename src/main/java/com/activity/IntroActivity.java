/*
 * Opens the intro web page and POSTs an encrypted auto-login token when the user chose to stay
 * signed in. onCreate calls initWebView, loadAutoLoginToken and loadIntroUrl in that order. The
 * WebView must exist before a URL loads, and loginToken, todayDate and fromMain must be filled
 * before loadIntroUrl reads them. A loading overlay with an animated GIF covers the page until the
 * page finishes or progress reaches 100. Links to the portal host over https stay in the WebView,
 * and any other link is handed to another app.
 */
package com.activity;

import util.AutoLoginTokens;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.bumptech.glide.Glide;
import com.brabetec.rz.R;

import app.callback.IntroCallbacks;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import webbridge.JsBridge;

/** 인트로 액티비티 */
public class IntroActivity extends BaseWebActivity {

	public static final int INTRO_FLAG = 0;
	public View loadingView;
	public ActivityResultLauncher<Intent> resultLauncher;

	public String loginToken;
	public String todayDate;
	public boolean fromMain;

	/** JS 인터페이스 콜백 - (웹 → 앱 I/F) */
	public final JsBridge.JsBridgeListener bridgeListener = new JsBridge.JsBridgeListener() {
		// Finishes on any page id; the id itself is not checked.
		@Override public void onResult(String pageId) {
			try {
				finish();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		@Override public void onStartIntent(Intent intent) {
			try {
				// Unlike the password screen, this activity stays open, and the launched screen's
				// result goes to IntroCallbacks.
				resultLauncher.launch(intent);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		@Override public void onBack() {}
		@Override public void onShowProgress() {}
		@Override public void onHideProgress() {}
		@Override public void onDataChanged() {}
		@Override public void onOpenPopup(boolean open) {}
	};

	@SuppressLint("SetJavaScriptEnabled")
	public final void initWebView() {

		webView = findViewById(R.id.web_view);
		loadingView = findViewById(R.id.loadingView);

		ImageView ivCustomProgress = findViewById(R.id.iv_custom_progress);

		// Gif 이미지 라이브러리 설정
		Glide.with(this).load(R.raw.loading_animation).into(ivCustomProgress);

		// 웹뷰 설정
		JsBridge jsBridge = new JsBridge(this);
		jsBridge.listener = bridgeListener;
		webView.addJavascriptInterface(jsBridge, "Android");
		webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
		webView.setVerticalScrollBarEnabled(false);
		webView.setHorizontalScrollBarEnabled(false);

		webView.getSettings().setJavaScriptEnabled(true);
		// The client keeps portal navigation inside the WebView and hides the overlay once a page
		// finishes.
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
				Log.i("DEVUSER", "shouldOverrideUrlLoading " + request);
				Uri uri = request.getUrl();
				// Both the scheme and the host must match, ignoring case, so an http link to the
				// same host still leaves the app.
				if ("https".equalsIgnoreCase(uri.getScheme()) && "portal.example".equalsIgnoreCase(uri.getHost())) {
					// The URL is loaded explicitly, and returning true stops the WebView from also
					// handling the original request.
					view.loadUrl(uri.toString());
					return true;
				}
				try {
					// Any other link becomes an ACTION_VIEW intent; if no app can take it, the
					// exception is caught and true still keeps the WebView on its current page.
					startActivity(new Intent(Intent.ACTION_VIEW, uri));
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			}

			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				Log.i("DEVUSER", "onPageStarted " + url);
				super.onPageStarted(view, url, favicon);
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				Log.i("DEVUSER", "onPageFinished");
				// One of two paths that hide the overlay; the other is the progress check below.
				loadingView.setVisibility(View.GONE);
			}
		});
		webView.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				Log.i("DEVUSER", "onProgressChanged " + newProgress);
				super.onProgressChanged(view, newProgress);
				// new Handler() binds to the calling thread's looper, so the zero-delay post runs
				// the hide after the current callback returns.
				if (newProgress == 100) {
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						@Override
						public void run() {
							loadingView.setVisibility(View.GONE);
						}
					}, 0);
				}
			}
		});

		// confirmDialog is supplied by the base activity.
		confirmDialog.confirmListener = new IntroCallbacks(this);

		// 이전 데이터 복귀시 콜백
		resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new IntroCallbacks(this));
	}

	public final void loadIntroUrl() throws UnsupportedEncodingException {

		// 자동로그인 토큰값이 있는 경우
		if (loginToken != null && !loginToken.trim().isEmpty() && todayDate != null && !todayDate.trim().isEmpty()) {

			// The body reads e=<token>&d=<date>&os=android, with &fromMain=true added when set.
			// Only the token is URL-encoded, because the date is digits only.
			StringBuilder stringBuilder = new StringBuilder("e=");
			stringBuilder.append(URLEncoder.encode(loginToken, "UTF-8"))
					.append("&d=").append(todayDate).append("&os=android");

			if (fromMain) {
				stringBuilder.append("&fromMain=true");
			}

			String postData = stringBuilder.toString();
			// postUrl sends the body as a POST. After encoding the body is plain ASCII, so the
			// default charset of getBytes does not change the bytes.
			webView.postUrl("https://portal.example/rz//intro", postData .getBytes());
		} else {

			// 토큰값이 없는 경우
			StringBuilder stringBuilder = new StringBuilder("https://portal.example/rz//intro?os=android");

			if (fromMain) {
				stringBuilder.append("&fromMain=true");
			}

			// Without a usable token, the page opens with a GET and carries only os and fromMain.
			webView.loadUrl(stringBuilder.toString());
		}
	}

	public final void loadAutoLoginToken() {

		// Missing preferences fall back to false, 0 and null, and those values fail the check
		// below.
		SharedPreferences sharedPref = getSharedPreferences("rz_pref", MODE_PRIVATE);
		boolean rememberMe = sharedPref.getBoolean("rememberMe", false);
		long memberId = sharedPref.getLong("memberId", 0);
		String lastLoginToken = sharedPref.getString("loginToken", null);

		Intent nextIntent = getIntent();
		fromMain = nextIntent.getBooleanExtra("fromMain", false);

		SimpleDateFormat sdfDate = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
		// todayDate is always set here as eight digits for year, month and day, but it is only
		// sent when a token was also built.
		todayDate = sdfDate.format(new Date());

		// 자동로그인 체크된 경우, 마지막으로 사용한 토큰 가져오기
		if (rememberMe && memberId > 0 && lastLoginToken != null && !lastLoginToken.trim().isEmpty()) {
			StringBuilder stringBuilder = new StringBuilder();
			// The plain text is "memberId,token", so memberId 42 with token abc gives "42,abc",
			// which is then encrypted together with todayDate.
			stringBuilder.append(memberId).append(",").append(lastLoginToken);
			loginToken = AutoLoginTokens.encrypt(this, stringBuilder.toString(), todayDate);
		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The three steps share one try, so if any of them throws, the steps after it are skipped.
		try {
			setContentView(R.layout.activity_intro);
			initWebView();			// 1. 웹뷰 생성
			loadAutoLoginToken();	// 2. 자동로그인 토큰값 가져오기
			loadIntroUrl();			// 3. 웹뷰 로딩 시작
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
