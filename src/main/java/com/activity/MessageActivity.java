/*
 * Shows a single message detail page and reports to the caller whether the page changed anything.
 * onCreate wires the WebView and a JsBridge, then loadDetail appends the messageId extra, already
 * of the form "messageId=N", as the page query. The bridge's onDataChanged sets dataChanged, and
 * returnResult copies that flag into the result. Child screens opened from the page return through
 * a launcher to MessageWebCallback.
 */
package com.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.brabetec.rz.R;

import app.callback.MessageWebCallback;

import webbridge.JsBridge;

public class MessageActivity extends BaseWebActivity {
    public static final int DEFAULT_TAB = 0;
    public String messageId;
    /**
     * Set by the page through the bridge and sent back as the "dataChanged" extra.
     */
    public boolean dataChanged;
    public ActivityResultLauncher<Intent> resultLauncher;

    @SuppressLint("SetJavaScriptEnabled")
    public final void initWebView() {
        webView = findViewById(R.id.web_view);
        confirmDialog.confirmListener = new MessageWebCallback(this);
        JsBridge bri = new JsBridge(this);
        bri.listener = bridgeListener;
        bri.confirmDialog = confirmDialog;
        webView.addJavascriptInterface(bri, "Android");
        webView.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.getSettings().setJavaScriptEnabled(true);
        // Registered during onCreate, before the activity starts, as registerForActivityResult
        // requires.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new MessageWebCallback(this));
    }

    /**
     * Returns the launching Intent itself, so its "messageId" extra goes back as well;
     * MainActivity.handleMessageResult reads the id from it.
     */
    public final void returnResult() {
            Intent intent = getIntent();
            intent.putExtra("sender", "message");
            intent.putExtra("dataChanged", dataChanged);
            setResult(RESULT_OK, intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.activity_simple_web);
            initWebView();
            loadDetail();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public final void loadDetail() {
        Intent intent = getIntent();
        messageId = intent.getStringExtra("messageId");
        webView.loadUrl("https://app.example/web//msgDetail?"+messageId+"&os=android");
    }
    public final JsBridge.JsBridgeListener bridgeListener = new JsBridge.JsBridgeListener() {
        @Override
        public void onDataChanged() {
            dataChanged = true;
        }
        @Override
        public void onStartIntent(Intent intent) {
            try {
                resultLauncher.launch(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Sets the result without finishing; any exception is ignored.
        @Override
        public void onBack() {
            try {
                returnResult();
            } catch (Exception e) {
            }

        }

        @Override
        public void onShowProgress() {

        }
        @Override
        public void onHideProgress() {

        }

        @Override
        public void onOpenPopup(boolean isOpen) {

        }
        @Override
        public void onResult(String url) {

        }
    };


    @Override
    public final void onBackPressed() {
        try {

            // The result has to be set before finish for the caller to receive it.
            returnResult();
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
