/*
 * Shows a reply list page in a WebView and returns to the caller whether the page reported a data
 * change. The page signals through a JsBridge listener that sets dataChanged or answers whether a
 * popup is open. Back presses are handed to the page first: an open popup is closed, otherwise the
 * activity finishes with the flag in its result intent.
 */
package com.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.brabetec.rz.R;

import app.callback.ReplyActivityCallback;

import webbridge.JsBridge;

public class ReplyActivity extends BaseWebActivity {

    public static final int DEFAULT_CODE = 0;

    /**
     * Set once the page reports a change and never reset here, so the result reports whether any
     * change happened during this visit.
     */
    public boolean dataChanged;

    public final JsBridge.JsBridgeListener jsListener = new JsBridge.JsBridgeListener() {

        @Override
        public void onDataChanged() {
            dataChanged = true;
        }

        @Override
        public void onOpenPopup(boolean isPopupOpen) {
            try {
                // Answers the isOpenPopup query sent from onBackPressed. With a popup open, back
                // closes it; otherwise the result is set before finish so it reaches the caller.
                if (isPopupOpen) {
                    webView.loadUrl("javascript:closePopup();");
                } else {
                    finishWithResult(ReplyActivity.this);
                    finish();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onHideProgress() {
        }

        @Override
        public void onStartIntent(Intent intent) {
        }

        @Override
        public void onResult(String url) {
        }

        @Override
        public void onShowProgress() {
        }

        @Override
        public void onBack() {
            try {
                // Only sets the result; the activity stays open.
                finishWithResult(ReplyActivity.this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.activity_simple_web);
            setupWebView();
            loadReplyList();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onBackPressed() {
        try {
            // Back is handed to the page, which answers through onOpenPopup with whether a popup
            // is open. The activity does not finish here.
            webView.loadUrl("javascript:isOpenPopup('android');");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    public final void setupWebView() {

        webView = findViewById(R.id.web_view);
        // Confirm and cancel each get their own ReplyActivityCallback bound to this activity.
        confirmDialog.confirmListener = new ReplyActivityCallback(this);
        confirmDialog.cancelListener = new ReplyActivityCallback(this);

        JsBridge jsBridge = new JsBridge(this);
        jsBridge.listener = jsListener;
        jsBridge.confirmDialog = confirmDialog;
        webView.addJavascriptInterface(jsBridge, "Android");

        webView.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
    }

    public final void loadReplyList() {
        // Missing extras default to 0, and targetId must be stored as a long, since getLongExtra
        // returns the default for an int. Example: 3, 120L and 0 give
        // replyType=3&targetId=120&targetId2=0.
        String parameters = "replyType=" + getIntent().getIntExtra("replyType", 0)
                + "&targetId=" + getIntent().getLongExtra("targetId", 0L)
                + "&targetId2=" + getIntent().getIntExtra("targetId2", 0);

        webView.loadUrl("https://service.example/app/" + "/replyList?os=android&" + parameters);
    }

    /**
     * Adds the sender tag and flag to the launching intent itself and sets RESULT_OK; the caller
     * decides whether to finish.
     */
    public static void finishWithResult(ReplyActivity activity) {
        Intent returnIntent = activity.getIntent();
        returnIntent.putExtra("sender", "reply");
        returnIntent.putExtra("dataChanged", activity.dataChanged);
        activity.setResult(RESULT_OK, returnIntent);
    }
}
