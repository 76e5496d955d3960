/*
 * Shows the customer service pages (centre home, notice list or FAQ) in a WebView and returns to
 * the caller with sender "csCenter" and a dataChanged flag. loadStartPage picks the first page
 * from the "start" extra and records whether the screen opened straight onto a sub-page.
 * PageClient shows a progress bar when a later page starts loading and posts hideProgressTask 750
 * ms on through timeoutHandler; onDestroy removes that task. Back runs the page's isOpenPopup
 * script, and onOpenPopup from the bridge closes the popup, returns to the centre home, or
 * finishes.
 */
package com.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import webbridge.JsBridge;

import app.callback.CallbackDispatcher;
import app.callback.MultiTaskRunnable;
import app.callback.ProgressRunnable;

import com.brabetec.rz.R;

public class CsCenterActivity extends BaseWebActivity {
    public static final int REQUEST_CODE = 0;

    public InputMethodManager inputMethodManager;
    /**
     * Starts true so the very first onPageStarted shows no progress; it is cleared there, and
     * later loads show progress.
     */
    public boolean skipNextLoad = true;
    public boolean dataChanged;
    public View progressBar;
    /**
     * Non-null once a delayed hide has been posted; onPageFinished hides progress itself only
     * while it is null.
     */
    public Handler timeoutHandler;
    public ActivityResultLauncher<Intent> resultLauncher;
    /**
     * True when the start extra was "notice" or "faq"; such a screen finishes on back instead of
     * going to the centre home.
     */
    public boolean openedFromDeepLink;

    public final JsBridge.JsBridgeListener bridgeListener = new JsBridge.JsBridgeListener() {
        @Override
        public final void onShowProgress() {
        }

        @Override
        public final void onResult(String message) {
        }

        @Override
        public final void onHideProgress() {
        }

        @Override
        public final void onBack() {
            try {
                finishWithResult(CsCenterActivity.this);
            }
            catch (Exception ignored) {
            }
        }

        @Override
        public final void onStartIntent(Intent resultIntent) {
            try {
                resultLauncher.launch(resultIntent);
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public final void onDataChanged() {
            dataChanged = true;
        }

        @Override
        public final void onOpenPopup(boolean isOpen) {
            try {
                WebView webView;
                String url;
                if (!isOpen) {
                    if (openedFromDeepLink) {
                        finishWithResult(CsCenterActivity.this);
                        finish();
                        return;
                    }
                    url = CsCenterActivity.this.webView.getUrl();
                    // Example: on ".../faq?os=android" without a deep link, the centre home URL is
                    // loaded; on ".../csCenter?os=android" the screen finishes. A null URL throws
                    // at endsWith and the exception is only printed.
                    if (url.endsWith("/csCenter") || url.endsWith("/csCenter?os=android")) {
                        finishWithResult(CsCenterActivity.this);
                        finish();
                        return;
                    }
                    webView = CsCenterActivity.this.webView;
                    url = "https://portal.example/app//csCenter?os=android";
                }
                else {
                    webView = CsCenterActivity.this.webView;
                    url = "javascript:closePopup();";
                }
                webView.loadUrl(url);
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Kept as one instance so the exact task posted to timeoutHandler can be removed again.
     */
    public final MultiTaskRunnable hideProgressTask = new MultiTaskRunnable(this, 1);

    public final class PageClient extends WebViewClient {
        @Override
        public final void onPageStarted(WebView webView, String url, Bitmap favicon) {
            super.onPageStarted(webView, url, favicon);
            // On the skipped first load only the flag is cleared; no progress or timer is started.
            if (!skipNextLoad) {
                try {
                    runOnUiThread(new ProgressRunnable(CsCenterActivity.this, true, 1));
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    // A hide posted for an earlier load is removed before a new one is posted, so
                    // only the latest load's task stays queued.
                    if (timeoutHandler != null) {
                        timeoutHandler.removeCallbacks(hideProgressTask);
                        timeoutHandler = null;
                    }
                    timeoutHandler = new Handler();
                    // new Handler() binds to the looper of the calling thread.
                    timeoutHandler.postDelayed(hideProgressTask, 750);
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
            else {
                skipNextLoad = false;
            }
        }

        @Override
        public final void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
            // This method never clears timeoutHandler, so after the first delayed hide is posted,
            // later finished loads leave progress to the posted task.
            if (timeoutHandler == null) {
                try {
                    runOnUiThread(new ProgressRunnable(CsCenterActivity.this, false, 1));
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public final void onUnhandledKeyEvent(WebView webView, KeyEvent event) {
            super.onUnhandledKeyEvent(webView, event);
            try {
                // Enter closes the soft keyboard.
                if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    inputMethodManager.hideSoftInputFromWindow(webView.getWindowToken(), 0);
                }
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void finishWithResult(CsCenterActivity activity) {
        Intent returnIntent = activity.getIntent();
        returnIntent.putExtra("sender", "csCenter");
        returnIntent.putExtra("dataChanged", activity.dataChanged);
        activity.setResult(RESULT_OK, returnIntent);
    }

    public final void loadStartPage() {
        WebView webView;
        String url;
        Intent startIntent = getIntent();
        String start = startIntent.getStringExtra("start");

        // The constant on the left keeps a missing extra (null) from throwing; null falls through
        // to the centre home.
        if ("notice".equals(start)) {
            openedFromDeepLink = true;
            webView = this.webView;
            url = "https://portal.example/app//notice?os=android";
        }
        else if ("faq".equals(start)) {
            openedFromDeepLink = true;
            boolean fromMain = startIntent.getBooleanExtra("fromMain", false);
            webView = this.webView;
            // Example: start "faq" with fromMain true loads ".../faq?os=android&fromMain=true".
            url = "https://portal.example/app//faq?os=android" + (fromMain ? "&fromMain=true" : "");
        }
        else {
            webView = this.webView;
            url = "https://portal.example/app//csCenter?os=android";
        }

        webView.loadUrl(url);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public final void initWebView() {
        webView = findViewById(R.id.web_view);
        webView.setWebViewClient(new PageClient());
        JsBridge jsBridge = new JsBridge(this); // JS 와 브릿지 역할을 할 Bridge 연결
        jsBridge.listener = bridgeListener;
        jsBridge.confirmDialog = confirmDialog;
        webView.addJavascriptInterface(jsBridge, "Android");
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Results of screens launched by the page go to CallbackDispatcher with 0; registering
        // here keeps it within onCreate, before the activity starts.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CallbackDispatcher(this, 0));
        progressBar = findViewById(R.id.progressBar);
        // Used by PageClient to close the soft keyboard on Enter.
        inputMethodManager = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            setContentView(R.layout.activity_simple_web);

            initWebView();
            loadStartPage();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            if (timeoutHandler != null) {
                // Removes the pending hide so it cannot run after the activity is destroyed.
                timeoutHandler.removeCallbacks(hideProgressTask);
                timeoutHandler = null;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onBackPressed() {
        try {
            webView.loadUrl("javascript:isOpenPopup('android');");
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
}
