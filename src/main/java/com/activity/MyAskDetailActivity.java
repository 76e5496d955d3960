/*
 * Shows the detail of one of the user's inquiries in a WebView, chosen by the "askId" extra. A
 * JavaScript bridge is attached, but its listener ignores every call, and this class sets no
 * result.
 */
package com.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import com.brabetec.rz.R;

import webbridge.JsBridge;

public class MyAskDetailActivity extends BaseWebActivity {
	public final MyAskDetailBridgeListener bridgeListener = new MyAskDetailBridgeListener();

	@SuppressLint("SetJavaScriptEnabled")
	public final void initWebView() {
		this.webView = this.findViewById(R.id.web_view);
		JsBridge bridge = new JsBridge(this);
		bridge.listener = this.bridgeListener;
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
			// A missing extra yields 0, so the URL then ends in "&askId=0".
			long askId = this.getIntent().getLongExtra("askId", 0L);
			this.webView.loadUrl("https://service.example/web//myAskDetail?os=android&askId=" + askId);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
}
