/*
 * Hosts the customer inquiry form in a WebView and lets the page upload images picked from the
 * device. When the page opens a file input, FileChooserClient keeps the page's callback in
 * filePathCallback, checkPermissions tests whether camera or storage access is already granted,
 * and openImagePicker launches a system chooser through pickerLauncher. If permission has to be
 * requested, onRequestPermissionsResult either opens the picker or answers the page with null.
 * Bridge events toggle progress on the UI thread, show a success dialog, and set dataChanged,
 * which sendResult returns with sender "csAsk".
 */
package com.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import webbridge.JsBridge;

import app.callback.ActivityCancelListener;
import app.callback.CsAskActivityCallback;
import app.callback.DelayedProgressRunnable;

import com.brabetec.rz.R;

public class CsAskActivity extends BaseWebActivity {
    public static final int REQUEST_CODE = 0;

    public boolean dataChanged;
    /**
     * Becomes true when the bridge reports a result for the inquiry.
     */
    public boolean askSubmitted;
    public View progressView;
    public ActivityResultLauncher<Intent> pickerLauncher;
    /**
     * Pending answer for the page's file input, held from onShowFileChooser until the picker
     * result or a permission denial; set to null after a null answer.
     */
    public ValueCallback filePathCallback;

    public final JsBridge.JsBridgeListener bridgeListener = new JsBridge.JsBridgeListener() {
        @Override
        public final void onShowProgress() {
            try {
                // The bridge may call in off the main thread, so progress changes are posted to
                // the UI thread; 1 shows, 0 hides after a delay.
                runOnUiThread(new DelayedProgressRunnable(CsAskActivity.this, 1));
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public final void onResult(String message) {
            // The page's message is not displayed; the dialog shows the fixed success text, and
            // its confirm listener was set in initWebView.
            try {
                askSubmitted = true;
                confirmDialog.setMessage(getString(R.string.text_ask_success));
                confirmDialog.show();
            }
            catch (Exception ignored) {
            }
        }

        @Override
        public final void onHideProgress() {
            try {
                runOnUiThread(new DelayedProgressRunnable(CsAskActivity.this, 0));
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public final void onBack() {
            try {
                // Only sets the result; unlike onBackPressed it does not call finish().
                sendResult();
            }
            catch (Exception ignored) {
            }
        }

        @Override
        public final void onStartIntent(Intent returnIntent) {
        }

        @Override
        public final void onOpenPopup(boolean isOpen) {
        }

        @Override
        public final void onDataChanged() {
            dataChanged = true;
        }
    };

    public final class FileChooserClient extends WebChromeClient {
        @Override
        public final boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            Log.i("CsAskActivity ", "onShowFileChooser");
            try {
                CsAskActivity.this.filePathCallback = filePathCallback;
                boolean useCamera = fileChooserParams.isCaptureEnabled();
                // A false return means checkPermissions either showed the reason dialog or started
                // a permission request; in the request case the callback stays stored for
                // onRequestPermissionsResult.
                if (checkPermissions(useCamera ? 1 : 2)) {
                    openImagePicker(useCamera);
                } else if (confirmDialog.isShowing()) {
                    // The reason dialog asks for no permission, so no result will answer the page.
                    filePathCallback.onReceiveValue(null);
                    CsAskActivity.this.filePathCallback = null;
                }
            }
            catch (Exception e) {
                Log.e("CsAskActivity ", "onShowFileChooser Error " + e);
                e.printStackTrace();
            }
            return true;
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    public final boolean checkPermissions(int requestCode) {
        String[] permissions;
        // Any code other than 1 takes the storage branch.
        if (requestCode == 1) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                        confirmDialog.setMessage(getString(R.string.text_permission_camera));
                        confirmDialog.show();
                    } else {
                        permissions = new String[]{Manifest.permission.CAMERA};
                        ActivityCompat.requestPermissions(this, permissions, 1);
                    }
                }
                else {
                    return true;
                }
            }
            else if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // Below API 33 both permissions are requested together only when neither needs a
                // rationale; if either does, for example storage after one earlier denial, the
                // reason dialog is shown instead.
                if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA) && !shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                    ActivityCompat.requestPermissions(this, permissions, 1);
                }
                else {
                    confirmDialog.setMessage(getString(R.string.text_permission_camera));
                    confirmDialog.show();
                }
            }
            else {
                return true;
            }
        }
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                if (shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES)) {
                    confirmDialog.setMessage(getString(R.string.text_permission_storage));
                    confirmDialog.show();
                }
                else {
                    permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
                    ActivityCompat.requestPermissions(this, permissions, 2);
                }
            }
            else {
                return true;
            }
        }
        else if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            if (shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                confirmDialog.setMessage(getString(R.string.text_permission_storage));
                confirmDialog.show();
            }
            else {
                permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
                ActivityCompat.requestPermissions(this, permissions, 2);
            }
        }
        else {
            return true;
        }
        return false;
    }

    @SuppressLint("SetJavaScriptEnabled")
    public final void initWebView() {
        webView = findViewById(R.id.web_view);
        // The chrome client is what receives the page's file input requests.
        webView.setWebChromeClient(new FileChooserClient());
        progressView = findViewById(R.id.progress);
        confirmDialog.confirmListener = new CsAskActivityCallback(this);
        confirmDialog.setOnCancelListener(new ActivityCancelListener(this, 0));
        JsBridge jsBridge = new JsBridge(this); // JS 와 브릿지 역할을 할 Bridge 연결
        jsBridge.listener = bridgeListener;
        jsBridge.confirmDialog = confirmDialog;
        webView.addJavascriptInterface(jsBridge, "Android");
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Picker results go to CsAskActivityCallback; the launcher is registered here so it exists
        // before the activity starts.
        pickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CsAskActivityCallback(this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            setContentView(R.layout.activity_upload_web);

            // initWebView has to precede loadUrl so that the bridge and the chooser client are
            // attached before the page runs.
            initWebView();

            String url = "https://portal.example/app//inquiry?os=android";
            webView.loadUrl(url);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void sendResult() {
        // Returns the launching intent itself with sender "csAsk" and the current dataChanged
        // flag; it does not finish the activity.
        Intent returnIntent = getIntent();
        returnIntent.putExtra("sender", "csAsk");
        returnIntent.putExtra("dataChanged", dataChanged);
        setResult(RESULT_OK, returnIntent);
    }

    public final void openImagePicker(boolean useCamera) {
        // Opens a content chooser for any image type with multiple selection allowed; the chosen
        // items come back through pickerLauncher.
        Intent pickerIntent = new Intent(Intent.ACTION_GET_CONTENT);
        pickerIntent.addCategory(Intent.CATEGORY_OPENABLE);
        pickerIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        pickerIntent.setType("image/*");
        pickerLauncher.launch(Intent.createChooser(pickerIntent, "사진 선택"));
    }

    @Override
    public final void onBackPressed() {
        try {
            // The result must be set before finish() for the caller to receive it.
            sendResult();
            finish();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            // An empty grantResults array, which Android delivers when the request is interrupted,
            // finds no denial here, so the picker opens. Code 1 opens it for camera use and any
            // other code for plain picking.
            for (int i = 0; i < grantResults.length; ++i) {
                // One denial cancels the upload with null so the page's file
                // input can be used again.
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    filePathCallback.onReceiveValue(null);
                    filePathCallback = null;
                    return;
                }
            }
            openImagePicker(requestCode == 1);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
}
