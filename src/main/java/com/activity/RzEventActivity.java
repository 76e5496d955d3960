/*
 * Shows one event's detail page in a WebView and reports back to the caller whether the page
 * changed any data. onCreate sets the layout, wires the JsBridge and a result launcher in
 * initWebView, and then loads the URL built from the "eventId" extra. The bridge listener records
 * changes in dataChanged and starts the screens the page asks for through resultLauncher.
 * sendResult puts that flag on the launching intent as the activity result, and both the back key
 * and the page's back request call it.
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

public class RzEventActivity extends BaseWebActivity {

    /****************************************************************
     * 상수 모음
     ****************************************************************/
    public static final int defaultCode = 0;

    /****************************************************************
     * 데이터 관련 모음
     ****************************************************************/
    public String eventId;
    /**
     * Starts false and is only ever set to true, so once the page reports a change the flag stays
     * set for the life of this screen.
     */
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
                // resultLauncher is assigned in initWebView. A call arriving before that throws,
                // and the exception is only printed, so the intent is never started.
                resultLauncher.launch(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public final void onBack() {
            // Only sets the result and leaves the screen open. Any exception here is swallowed.
            try {
                sendResult();
            } catch (Exception e) { }
        }

        // The progress, result and popup callbacks are empty, so those page events have no effect
        // on this screen.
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

        // Registration works here because initWebView runs from onCreate, before the activity is
        // started. Results from screens launched by the page go to the CallbackDispatcher tagged
        // 11.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CallbackDispatcher(this, 11));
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
            eventId = intent.getStringExtra("eventId");
            // eventId is the query pair ("eventId=11"), appended raw after "&"; a missing extra gives "&null".
            String urlToOpen = "https://service.example/rz/" + "/eventDetail?os=android&" + eventId;
            webView.loadUrl(urlToOpen);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /****************************************************************
     * 기타 콜백
     ****************************************************************/
    public final void sendResult() {
        // Reuses the starting intent as the result, so the caller gets its own extras back plus
        // "sender" = "rzEvent" and "dataChanged", which is true after any onDataChanged call.
        Intent intent = getIntent();
        intent.putExtra("sender", "rzEvent");
        intent.putExtra("dataChanged", dataChanged);
        setResult(RESULT_OK, intent);
    }

    /****************************************************************
     * Activity 주요 콜백
     ****************************************************************/
    @Override
    public final void onBackPressed() {
        try {
            // The result is set before finish so that it is delivered when this activity closes.
            sendResult();
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
