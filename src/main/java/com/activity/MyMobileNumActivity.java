/*
 * Shows the user's mobile number page in a WebView and sets RESULT_OK with sender "myMobileNum"
 * when the user leaves. The confirm dialog's confirm and cancel listeners are set before the
 * dialog is handed to the JavaScript bridge, so dialogs the page opens use them.
 */
package com.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.callback.ActivityCancelListener;
import app.callback.CallbackDispatcher;

import com.brabetec.rz.R;

import webbridge.JsBridge;

public class MyMobileNumActivity extends BaseWebActivity {
	public static final int DEFAULT_REQUEST_CODE;
	public final JsBridge.JsBridgeListener bridgeListener = new JsBridge.JsBridgeListener() {
		@Override
		public void onShowProgress() {
		}

		@Override
		public void onDataChanged() {
		}

		@Override
		public void onHideProgress() {
		}

		// Page close sets the result; the bridge's back call finishes the screen after it.
		@Override
		public void onBack() {
			try {
				MyMobileNumActivity.this.finishWithResult(false);
			} catch (Exception e) {
			}
		}

		@Override
		public void onStartIntent(Intent intent) {
		}

		@Override
		public void onOpenPopup(boolean isPopupOpen) {
		}

		@Override
		public void onResult(String query) {
		}
	};

	@SuppressLint("SetJavaScriptEnabled")
	public final void initWebView() {
		this.webView = this.findViewById(R.id.web_view);
		// Code 7 selects the dispatcher's behaviour for this screen; the cancel listener below
		// gets code 1.
		this.confirmDialog.confirmListener = new CallbackDispatcher(this, 7);
		this.confirmDialog.setOnCancelListener(new ActivityCancelListener(this, 1));
		JsBridge bridge = new JsBridge(this);
		bridge.listener = this.bridgeListener;
		bridge.confirmDialog = this.confirmDialog;
		this.webView.addJavascriptInterface(bridge, "Android");
		this.webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
		this.webView.setVerticalScrollBarEnabled(false);
		this.webView.setHorizontalScrollBarEnabled(false);
		this.webView.getSettings().setJavaScriptEnabled(true);
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		try {
			this.setContentView(R.layout.activity_simple_web);
			this.initWebView();
			// No extras are read; the page is always the same fixed URL.
			this.webView.loadUrl("https://service.example/web//myMobileNum?os=android");
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Despite its name it only sets the result; callers such as onBackPressed call finish
	 * themselves. In this class both callers pass false.
	 */
	public final void finishWithResult(boolean dataChanged) {
		Intent intent = this.getIntent();
		intent.putExtra("sender", "myMobileNum");
		intent.putExtra("dataChanged", dataChanged);
		this.setResult(RESULT_OK, intent);
	}

	@Override
	public final void onBackPressed() {
		try {
			// The result must be set before finish for the caller to receive it.
			this.finishWithResult(false);
			this.finish();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	static {
		DEFAULT_REQUEST_CODE = 0;
	}
}
