/*
 * Opens the report notice page in a WebView and exposes a JsBridge to it as "Android". The page
 * address gets the "queryStr" extra appended after os=android. The close button gets
 * ClickDispatcher kind 0.
 */
package com.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.brabetec.rz.R;

import app.callback.ClickDispatcher;

import webbridge.JsBridge;

/** Report-result notice ("ReportViewAlarm"): the notice page for the report in queryStr; close finishes. */
public class AlarmNoticeActivity extends BaseWebActivity {
    public static final int REQUEST_CODE = 0;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alarm_notice);
        findViewById(R.id.close_btn).setOnClickListener(new ClickDispatcher(this, 0));
        webView = findViewById(R.id.web_view);
        JsBridge jsBridge = new JsBridge(this);
        jsBridge.confirmDialog = confirmDialog;
        webView.addJavascriptInterface(jsBridge, "Android");
        webView.getSettings().setJavaScriptEnabled(true);
        // String concatenation appends the text "null" when the intent has no queryStr extra.
        webView.loadUrl("https://service.example/rz//reportView?os=android&" + getIntent().getStringExtra("queryStr"));
    }
}
