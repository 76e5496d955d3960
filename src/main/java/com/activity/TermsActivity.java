/*
 * Shows one terms page in a WebView, chosen by the integer "termsId" extra. onCreate sets the
 * layout, then initWebView wires a JsBridge whose listener ignores every event, and then the terms
 * URL is loaded. Any setup error is printed.
 */
package com.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.brabetec.rz.R;

import webbridge.JsBridge;

public class TermsActivity extends BaseWebActivity {

    /****************************************************************
     * JavaScript Bridge Listener
     ****************************************************************/
    public final TermsBridgeListener listener = new TermsBridgeListener();

    /****************************************************************
     * 초기화 관련 모음
     ****************************************************************/
    @SuppressLint("SetJavaScriptEnabled")
    public final void initWebView() {
        webView = findViewById(R.id.web_view);
        JsBridge jsBridge = new JsBridge(this);
        // Only the listener is assigned here; this screen gives the bridge no confirm dialog.
        jsBridge.listener = listener;
        webView.addJavascriptInterface(jsBridge, "Android");
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.getSettings().setJavaScriptEnabled(true);
    }

    /****************************************************************
     * Activity 주요 콜백
     ****************************************************************/
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.activity_simple_web);

            initWebView();

            Intent intent = getIntent();
            // A missing extra gives 0, so the URL then ends in "termsId=0". For example, termsId 3
            // loads ".../terms?os=android&termsId=3".
            int termsId = intent.getIntExtra("termsId", 0);
            String urlToOpen = "https://service.example/rz/" + "/terms?os=android&termsId=" + termsId;
            webView.loadUrl(urlToOpen);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
