/*
 * Shows a report form page in a WebView and exposes a JsBridge to that page as "Android". onCreate
 * sets the layout, then initWebView finds the view and wires the bridge, and then the URL built
 * from the "queryStr" extra is loaded. Bridge events go to a listener that ignores them. The
 * confirm dialog handed to the bridge gets its confirm and cancel handlers here. Any setup failure
 * is printed, and the screen is left as far as it got.
 */
package com.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.brabetec.rz.R;

import app.callback.ActivityCancelListener;
import app.callback.CallbackDispatcher;

import webbridge.JsBridge;

public class ReportActivity extends BaseWebActivity {

    /****************************************************************
     * 상수 모음
     ****************************************************************/
    public static final int defaultCode = 0;

    /****************************************************************
     * JavaScript Bridge Listener
     ****************************************************************/
    public final NoOpBridgeListener listener = new NoOpBridgeListener();

    /****************************************************************
     * 초기화 관련 모음
     ****************************************************************/
    @SuppressLint("SetJavaScriptEnabled")
    public final void initWebView() {
        // The layout is set before this call; without it findViewById finds no view and the next
        // WebView call throws into onCreate's catch.
        webView = findViewById(R.id.web_view);
        // Confirm and cancel on the dialog are routed back to this activity through dispatch
        // objects tagged 9 and 3. The bridge gets this same dialog instance a few lines below.
        confirmDialog.confirmListener = new CallbackDispatcher(this, 9);
        confirmDialog.setOnCancelListener(new ActivityCancelListener(this, 3));
        JsBridge jsBridge = new JsBridge(this);
        jsBridge.listener = listener;
        jsBridge.confirmDialog = confirmDialog;
        // The page reaches the bridge as window.Android, so this name has to match what the page
        // script calls.
        webView.addJavascriptInterface(jsBridge, "Android");
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.getSettings().setJavaScriptEnabled(true);
    }

    /****************************************************************
     * 액티비티 주요 콜백
     ****************************************************************/
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.activity_simple_web);

            initWebView();

            Intent intent = getIntent();
            String queryStr = intent.getStringExtra("queryStr");
            // queryStr is appended raw after "&", so it must already be encoded query pairs such
            // as "a=1&b=2". A missing extra appends the text "null".
            String urlToOpen = "https://service.example/rz/" + "/reportForm?os=android&" + queryStr;
            webView.loadUrl(urlToOpen);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
