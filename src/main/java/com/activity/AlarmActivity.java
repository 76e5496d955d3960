/*
 * Shows the alarm list page in a WebView and reports back to its starter with sender "alarm". A
 * JsBridge named "Android" lets the page mark data changed, show or hide progress, go back and
 * open other screens. Screens launched from the page report through the same AlarmActivityCallback
 * that listens to the dialog. Each page start shows the progress bar and schedules
 * hideProgressTask 750 ms later, cancelling any earlier pending hide. Back press and the page's
 * back both set the result.
 */
package com.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.WebView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.brabetec.rz.R;

import app.callback.AlarmActivityCallback;
import app.callback.MultiTaskRunnable;
import app.callback.ProgressRunnable;

import webbridge.JsBridge;

/**
 * Notification list: the member's alarms as a web page. Its links open the detail screens; an
 * alarm without an id returns to Main with sender "alarm" and a redirect (done by the bridge).
 */
public class AlarmActivity extends BaseWebActivity {
    public static final int REQUEST_CODE = 0;
    /**
     * Set by the page through onDataChanged, and sent as the "dataChanged" extra by returnResult.
     */
    public boolean dataChanged;
    public View progressBar;
    /**
     * Replaced on every page start and kept so the pending hide can be removed on the next start
     * and in onDestroy.
     */
    public Handler timeoutHandler;
    public ActivityResultLauncher<Intent> resultLauncher;

    /** Hides the progress bar 750 ms after a page starts. */
    public final MultiTaskRunnable hideProgressTask = new MultiTaskRunnable(this, 0);

    public final JsBridge.JsBridgeListener bridgeListener = new JsBridge.JsBridgeListener() {
        @Override
        public void onBack() {
            // Only sets the result here, so the screen stays open until something finishes it.
            returnResult();
        }

        @Override
        public void onDataChanged() {
            dataChanged = true;
        }

        @Override
        public void onShowProgress() {
            // The bridge calls may come off the UI thread, so the progress change is posted with
            // runOnUiThread.
            runOnUiThread(new ProgressRunnable(AlarmActivity.this, true, 0));
        }

        @Override
        public void onHideProgress() {
            runOnUiThread(new ProgressRunnable(AlarmActivity.this, false, 0));
        }

        @Override
        public void onOpenPopup(boolean isOpen) {
        }

        @Override
        public void onResult(String queryStr) {
        }

        @Override
        public void onStartIntent(Intent intent) {
            // Launching through the registered launcher routes the opened screen's result to
            // AlarmActivityCallback.
            resultLauncher.launch(intent);
        }
    };

    public final void returnResult() {
        // The starting intent is reused, so its extras go back along with sender and dataChanged.
        Intent intent = getIntent();
        intent.putExtra("sender", "alarm");
        intent.putExtra("dataChanged", dataChanged);
        setResult(RESULT_OK, intent);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple_web);
        progressBar = findViewById(R.id.progressBar);
        webView = findViewById(R.id.web_view);
        // One callback object is both the dialog's confirm listener and the launcher's result
        // callback.
        AlarmActivityCallback callback = new AlarmActivityCallback(this);
        confirmDialog.confirmListener = callback;
        JsBridge jsBridge = new JsBridge(this);
        jsBridge.listener = bridgeListener;
        jsBridge.confirmDialog = confirmDialog;
        // "Android" is the name under which the page's scripts reach the bridge.
        webView.addJavascriptInterface(jsBridge, "Android");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new BaseWebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                runOnUiThread(new ProgressRunnable(AlarmActivity.this, true, 0));
                // The earlier page's pending hide is removed, so only the newest start's timer
                // hides the bar; starts at 0 ms and 500 ms give one hide at 1250 ms.
                if (timeoutHandler != null) {
                    timeoutHandler.removeCallbacks(hideProgressTask);
                }
                timeoutHandler = new Handler(getMainLooper());
                timeoutHandler.postDelayed(hideProgressTask, 750);
            }
        });
        // AndroidX requires result launchers to be registered before the activity is started, so
        // this stays in onCreate.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), callback);
        webView.loadUrl("https://app.example/web//alarmList?os=android");
    }

    @Override
    public final void onBackPressed() {
        // The result must be set before finish for the starter to receive it.
        returnResult();
        finish();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Removes a pending hide so the task does not run after the screen is destroyed.
        if (timeoutHandler != null) {
            timeoutHandler.removeCallbacks(hideProgressTask);
        }
    }
}
