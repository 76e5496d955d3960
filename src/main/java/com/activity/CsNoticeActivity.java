/*
 * Shows one notice's detail page in a WebView, picked by the integer "noticeId" extra. Its bridge
 * uses NoticeBridgeListener, so calls from the page into the bridge cause no action on this
 * screen.
 */
package com.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;

import webbridge.JsBridge;

import com.brabetec.rz.R;

public class CsNoticeActivity extends BaseWebActivity {

    public final NoticeBridgeListener bridgeListener = new NoticeBridgeListener();

    @SuppressLint("SetJavaScriptEnabled")
    public final void initWebView() {
        webView = findViewById(R.id.web_view);
        // This bridge is given no confirmDialog, unlike the bridges of the other screens shown.
        JsBridge jsBridge = new JsBridge(this);
        jsBridge.listener = bridgeListener;
        webView.addJavascriptInterface(jsBridge, "Android");
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            setContentView(R.layout.activity_simple_web);

            initWebView();
            // A missing extra defaults to 0, giving ".../noticeDetail?os=android&noticeId=0".
            int noticeId = getIntent().getIntExtra("noticeId", 0);

            String url = "https://portal.example/app//noticeDetail?os=android&noticeId=" + noticeId;
            webView.loadUrl(url);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
}
