/*
 * Shows one campaign's detail page in a WebView and reports back to the caller through the
 * activity result. onCreate wires up the WebView and JavaScript bridge, then loads the page built
 * from the campaignId extra. The bridge listener reacts to page events by launching other screens,
 * closing the page's popup or finishing. dataChanged turns true once the page signals a change and
 * is copied into the result as the "dataChanged" extra, next to sender "campaign". Back presses go
 * to the page's isOpenPopup script instead of closing the screen.
 */
package com.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import webbridge.JsBridge;

import app.callback.CampaignActivityCallback;

import com.brabetec.rz.R;

public class CampaignActivity extends BaseWebActivity {
    public static final int REQUEST_CODE = 0;

    /**
     * Holds the raw "campaignId" extra, read in loadCampaignDetail and used as the URL's query
     * pair.
     */
    public String campaignId;
    public boolean dataChanged;
    public ActivityResultLauncher<Intent> resultLauncher;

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
                // Only sets the result here; the bridge's back call finishes the screen after
                // this.
                finishWithResult(CampaignActivity.this);
            }
            catch (Exception ignored) {
            }
        }

        @Override
        public final void onStartIntent(Intent resultIntent) {
            try {
                // resultLauncher is assigned in initWebView; if this runs before that, the null
                // launcher throws and the exception is only printed.
                resultLauncher.launch(resultIntent);
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public final void onOpenPopup(boolean isOpen) {
            try {
                // With no popup open, the result is set before finish() so the caller gets it;
                // with a popup open, the page's closePopup script runs and the screen stays.
                if (!isOpen) {
                    finishWithResult(CampaignActivity.this);
                    finish();
                }
                else {
                    webView.loadUrl("javascript:closePopup();");
                }
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public final void onDataChanged() {
            dataChanged = true;
        }
    };

    /**
     * Reuses the launching intent as the result, so extras it arrived with, such as campaignId, go
     * back along with sender and dataChanged.
     */
    public static void finishWithResult(CampaignActivity activity) {
        Intent returnIntent = activity.getIntent();
        returnIntent.putExtra("sender", "campaign");
        returnIntent.putExtra("dataChanged", activity.dataChanged);
        activity.setResult(RESULT_OK, returnIntent);
    }

    public final void loadCampaignDetail() {
        Intent detailIntent = getIntent();
        // A missing extra gives null, which string concatenation turns into the text "null" inside
        // the URL.
        campaignId = detailIntent.getStringExtra("campaignId");
        Log.e("test1", "ccc");

        // The extra is the query pair itself ("campaignId=9") and goes into the URL with no
        // encoding.
        webView.loadUrl("https://portal.example/app//campaignDetail?" + campaignId + "&os=android");
    }

    @SuppressLint("SetJavaScriptEnabled")
    public final void initWebView() {
        webView = findViewById(R.id.web_view);
        confirmDialog.confirmListener = new CampaignActivityCallback(this);
        confirmDialog.cancelListener = new CampaignActivityCallback(this);
        JsBridge jsBridge = new JsBridge(this); // JS 와 브릿지 역할을 할 Bridge 연결
        jsBridge.listener = bridgeListener;
        jsBridge.confirmDialog = confirmDialog;
        webView.addJavascriptInterface(jsBridge, "Android");
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // registerForActivityResult has to be called before the activity is started, which is why
        // it runs here during onCreate and not when an intent is launched.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CampaignActivityCallback(this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            setContentView(R.layout.activity_simple_web);

            // initWebView must come first, because loadCampaignDetail loads into the webView it
            // finds.
            initWebView();
            loadCampaignDetail();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onBackPressed() {
        try {
            // Back does not finish here; it only runs the page's isOpenPopup script, passing
            // 'android'.
            webView.loadUrl("javascript:isOpenPopup('android');");
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
}
