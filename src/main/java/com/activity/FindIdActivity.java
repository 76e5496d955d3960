/*
 * Runs the find-ID flow in a WebView, showing either the ID form or, when the "fromExistId" extra
 * is true, the result page for the given phone number. Results from the page are shown as messages
 * on the UI thread. Intents from the page are launched through resultLauncher, and this screen
 * then finishes. Leaving by back or by the page's back call sets a result with sender "findId" and
 * starts LoginActivity.
 */
package com.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import webbridge.JsBridge;

import app.callback.CallbackDispatcher;

import com.brabetec.rz.R;

import ui.MessageRunnable;

public class FindIdActivity extends BaseWebActivity {
    public static final int REQUEST_CODE = 0;

    /**
     * Set to this in onCreate and used as the Context for the LoginActivity intent.
     */
    public FindIdActivity selfActivity;
    public ActivityResultLauncher<Intent> resultLauncher;
    public boolean fromMain;

    public final JsBridge.JsBridgeListener bridgeListener = new JsBridge.JsBridgeListener() {
        @Override
        public final void onShowProgress() {
        }

        @Override
        public final void onResult(String message) {
            try {
                // Bridge calls can arrive off the main thread, so the message is shown via
                // runOnUiThread.
                runOnUiThread(new MessageRunnable(FindIdActivity.this, message, 1));
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public final void onHideProgress() {
        }

        @Override
        public final void onBack() {
            try {
                // Sets the result and opens login but, unlike onBackPressed, does not finish this
                // screen.
                Intent returnIntent = FindIdActivity.this.getIntent();
                returnIntent.putExtra("sender", "findId");
                setResult(RESULT_OK, returnIntent);
                Intent loginIntent = new Intent(selfActivity, LoginActivity.class);
                startActivity(loginIntent);
            }
            catch (Exception ignored) {
            }
        }

        @Override
        public final void onStartIntent(Intent resultIntent) {
            try {
                resultLauncher.launch(resultIntent);
                // Finishes right after launching, so the launched activity takes this screen's
                // place.
                finish();
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public final void onDataChanged() {
        }

        @Override
        public final void onOpenPopup(boolean isOpen) {
        }
    };

    @SuppressLint("SetJavaScriptEnabled")
    public final void initWebView() {
        webView = findViewById(R.id.web_view);
        JsBridge jsBridge = new JsBridge(this); // JS 와 브릿지 역할을 할 Bridge 연결
        jsBridge.listener = bridgeListener;
        jsBridge.confirmDialog = confirmDialog;
        webView.addJavascriptInterface(jsBridge, "Android");
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CallbackDispatcher(this, 1));
        Intent activityIntent = getIntent();
        // A missing "fromMain" extra reads as false.
        fromMain = activityIntent.getBooleanExtra("fromMain", false);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            setContentView(R.layout.activity_simple_web);
            selfActivity = this;
            initWebView();
            Intent intent = getIntent();
            boolean fromExistId = intent.getBooleanExtra("fromExistId", false);
            String url;
            String phone;
            // A false or missing fromExistId loads the empty form instead.
            if (fromExistId) {
                phone = intent.getStringExtra("phone");
                // The phone number is encoded into the URL, and this path has no double slash.
                url = "https://portal.example/app/findIdResult?mobileNum=" + Uri.encode(phone) + "&os=android";
            } else {
                url = "https://portal.example/app//findIdForm?os=android";
            }
            webView.loadUrl(url);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onBackPressed() {
        try {
            // The result is set before finish() so the caller receives it while login is being
            // started.
            Intent returnIntent = getIntent();
            returnIntent.putExtra("sender", "findId");
            setResult(RESULT_OK, returnIntent);
            Intent loginIntent = new Intent(selfActivity, LoginActivity.class);
            startActivity(loginIntent);
            finish();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
}
