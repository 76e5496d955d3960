/*
 * Reads a "url" extra, makes sure it starts with an http or https scheme, and hands it through a
 * result launcher to whatever app handles ACTION_VIEW. A WebView with a JsBridge and an
 * ExternalWebViewClient is set up first, but nothing is loaded into it here. The back key steps
 * back through that WebView's history or finishes the activity. Setup errors are printed, and the
 * screen is left as far as it got.
 */
package com.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.brabetec.rz.R;

import app.callback.CallbackDispatcher;

import webbridge.JsBridge;

public class WebViewActivity extends BaseWebActivity {

    /****************************************************************
     * 상수 모음
     ****************************************************************/
    public static final int defaultCode = 0;


    /****************************************************************
     * 데이터 & UI 관련 모음
     ****************************************************************/
    public WebView mainWebView;

    /****************************************************************
     * JavaScript Bridge Listener
     ****************************************************************/
    public final WebViewBridgeListener listener = new WebViewBridgeListener();

    /****************************************************************
     * Activity 주요 콜백
     ****************************************************************/
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.activity_simple_web);

            mainWebView = findViewById(R.id.web_view);
            mainWebView.setWebViewClient(new ExternalWebViewClient());
            JsBridge jsBridge = new JsBridge(this);
            jsBridge.listener = listener;
            jsBridge.confirmDialog = confirmDialog;
            mainWebView.addJavascriptInterface(jsBridge, "Android");
            mainWebView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            mainWebView.setVerticalScrollBarEnabled(false);
            mainWebView.setHorizontalScrollBarEnabled(false);
            mainWebView.getSettings().setJavaScriptEnabled(true);

            Intent intent = getIntent();
            String uri = intent.getStringExtra("url");
            Log.d("checkWithdrawal", "true");
            if (!uri.startsWith("https://") && !uri.startsWith("http://")) {
                Log.i("isHttp", uri);
                uri = "http://" + uri;
            }
            Uri webPage = Uri.parse(uri);
            intent = new Intent(Intent.ACTION_VIEW, webPage);

            // Registering inside onCreate meets the rule that launchers are registered before the
            // activity starts. The result from the external view goes to the CallbackDispatcher
            // tagged 13.
            ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CallbackDispatcher(this, 13));
            resultLauncher.launch(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onBackPressed() {
        try {
            // canGoBack is true only when the WebView has history, so back walks through earlier
            // pages before closing the screen.
            if (mainWebView.canGoBack()) {
                mainWebView.goBack();
            } else {
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Inherits all of its behavior from BaseWebViewClient unchanged.
     */
    public final class ExternalWebViewClient extends BaseWebViewClient {}
}
