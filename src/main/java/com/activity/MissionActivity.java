/*
 * Shows a single mission detail page and reports to the caller whether the page changed anything.
 * onCreate wires the WebView and a JsBridge, reads the missionId extra, already of the form
 * "missionId=N", and loadDetail appends it as the page query. Back does not finish directly: it
 * asks the page about its popup, and the bridge's onOpenPopup either closes the popup or sets the
 * result and finishes. finishWithResult sends the launching Intent back with sender "mission" and
 * the dataChanged flag.
 */
package com.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.brabetec.rz.R;

import app.callback.MissionActivityCallback;

import webbridge.JsBridge;

public class MissionActivity extends BaseWebActivity {

    public static final int DEFAULT_TAB = 0;

    /**
     * Set by the page through the bridge and returned as the "dataChanged" extra.
     */
    public boolean dataChanged;
    public String missionId;
    public ActivityResultLauncher<Intent> resultLauncher;

    @SuppressLint("SetJavaScriptEnabled")
    public final void initWebView() {

        webView = findViewById(R.id.web_view);
        confirmDialog.confirmListener = new MissionActivityCallback(this);
        JsBridge bri = new JsBridge(this);
        bri.listener = bridgeListener;
        bri.confirmDialog = confirmDialog;
        webView.addJavascriptInterface(bri, "Android");
        webView.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.getSettings().setJavaScriptEnabled(true);
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new MissionActivityCallback(this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        try {
            setContentView(R.layout.activity_simple_web);
            initWebView();
            Intent intent = getIntent();
            // Read before loadDetail, which builds its URL from this field.
            missionId = intent.getStringExtra("missionId");
            loadDetail();

        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    public final void loadDetail() {
        webView.loadUrl("https://app.example/web//missionDetail?"+missionId+"&os=android");
    }


    public final JsBridge.JsBridgeListener bridgeListener = new JsBridge.JsBridgeListener() {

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
                finishWithResult(MissionActivity.this);
            } catch (Exception e) {
            }

        }

        @Override
        public void onShowProgress() {

        }
        @Override
        public void onResult(String url) {
            // Only logs the URL passed from the page.
            Log.d("!!!","!!!"+url);
        }


        @Override
        public void onHideProgress() {

        }

        @Override
        public void onOpenPopup(boolean isOpen) {

            try {

                // false means no popup is open, so the result is set and the screen closes; true
                // closes the popup and stays.
                if (!isOpen) {
                    finishWithResult(MissionActivity.this);
                    finish();
                } else {
                    webView.loadUrl("javascript:closePopup();");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onDataChanged() {
            dataChanged = true;
        }
    };


    @Override

    public final void onBackPressed() {

        try {
            // Evaluates the page's isOpenPopup function; closing the screen is left to
            // onOpenPopup.
            webView.loadUrl("javascript:isOpenPopup('android');");
        } catch (Exception e) {

            e.printStackTrace();
        }
    }
    /**
     * Static, so the bridge callbacks pass the activity in. Because the launching Intent is
     * returned, MainActivity.handleMissionResult can read the "missionId" extra from it.
     */
    public static void finishWithResult(MissionActivity activity) {
        Intent intent = activity.getIntent();
        intent.putExtra("sender", "mission");
        intent.putExtra("dataChanged", activity.dataChanged);
        activity.setResult(RESULT_OK, intent);
    }
}
