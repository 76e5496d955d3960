/*
 * Shows the event list page in a WebView and tells the caller, on leaving, whether the page
 * changed data. onCreate sets the layout, then initWebView wires the JsBridge and registers the
 * launcher used to open other screens, and then a fixed list URL is loaded. The bridge listener
 * sets dataChanged and launches the intents the page asks for. sendResult puts "sender" =
 * "rzEventList" and that flag on the launching intent as the result, and both the back key and the
 * page's back request call it.
 */
package com.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.brabetec.rz.R;

import app.callback.CallbackDispatcher;

import webbridge.JsBridge;

public class RzEventListActivity extends BaseWebActivity {

    /****************************************************************
     * 상수 모음
     ****************************************************************/
    public static final int defaultCode = 0;

    /****************************************************************
     * 데이터 관련 모음
     ****************************************************************/
    public boolean dataChanged = false;

    /****************************************************************
     * 액티비티 결과 처리 리스너
     ****************************************************************/
    public ActivityResultLauncher<Intent> resultLauncher;

    /****************************************************************
     * JavaScript Bridge Listener
     ****************************************************************/
    public final JsBridge.JsBridgeListener listener = new JsBridge.JsBridgeListener() {

        @Override
        public final void onDataChanged() {
            dataChanged = true;
        }

        @Override
        public final void onStartIntent(Intent intent) {
            try {
                // This throws if initWebView has not yet assigned resultLauncher. The exception is
                // printed and the intent is not started.
                resultLauncher.launch(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public final void onBack() {
            // Only records the result and keeps the screen open. Any exceptions are swallowed.
            try {
                sendResult();
            } catch (Exception e) { }
        }

        // The progress, result and popup callbacks are empty, so those page events change nothing
        // here.
        @Override
        public final void onShowProgress() {

        }

        @Override
        public final void onResult(String eventId) {

        }

        @Override
        public final void onHideProgress() {

        }

        @Override
        public final void onOpenPopup(boolean isOpen) {

        }
    };

    /****************************************************************
     * 초기화 관련 모음
     ****************************************************************/
    @SuppressLint("SetJavaScriptEnabled")
    public final void initWebView() {
        webView = findViewById(R.id.web_view);
        JsBridge jsBridge = new JsBridge(this);
        jsBridge.listener = listener;
        jsBridge.confirmDialog = confirmDialog;
        webView.addJavascriptInterface(jsBridge, "Android");
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.getSettings().setJavaScriptEnabled(true);

        // Registration runs from onCreate, before the activity is started. Results of screens
        // launched by the page go to the CallbackDispatcher tagged 12.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CallbackDispatcher(this, 12));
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
            final long eventId = intent.getLongExtra("eventId", 0);
            // The URL is fixed, and nothing from the starting intent is added to it.
            String urlToOpen = "https://service.example/rz/" + "/rzEventList?os=android";
            webView.loadUrl(urlToOpen);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /****************************************************************
     * 기타 콜백
     ****************************************************************/
    public final void sendResult() {
        // Reusing the starting intent returns its extras to the caller together with "sender" and
        // "dataChanged". For example, dataChanged is false if the page never reported a change.
        Intent intent = getIntent();
        intent.putExtra("sender", "rzEventList");
        intent.putExtra("dataChanged", dataChanged);
        setResult(RESULT_OK, intent);
    }

    /****************************************************************
     * Activity 주요 콜백
     ****************************************************************/
    @Override
    public final void onBackPressed() {
        try {
            // setResult runs before finish so that the caller receives the result when this screen
            // closes.
            sendResult();
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
