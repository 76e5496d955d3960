/*
 * Hosts a photo-mission web page in a WebView and handles the native side of its photo upload. The
 * page calls back through a JsBridge exposed as "Android". Its listener triggers progress updates,
 * launches intents and reports completion. A page file-chooser request is held in filePathCallback
 * and first passes a permission check, which may detour through onRequestPermissionsResult. It
 * then opens the camera or a gallery chooser through filePickerLauncher. The outcome is written to
 * shared preferences by saveSuccess, driven by a page signal, a load error or the final URL when
 * the user leaves.
 */
package com.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.brabetec.rz.R;

import app.callback.CallbackDispatcher;
import app.callback.PhotoMissionRunnable;

import webbridge.JsBridge;

import java.io.File;

public class PhotoMissionActivity extends BaseWebActivity {

    public static final int DEFAULT_CODE = 0;

    public View progressView;

    /**
     * Both values come from the launching intent's extras in loadMissionUrl and only shape the
     * page URL.
     */
    public String missionId;
    public int participationId;

    /**
     * Registered in setupWebView during onCreate, before the activity starts, which
     * registerForActivityResult requires; launching before that registration would fail.
     */
    public ActivityResultLauncher<Intent> filePickerLauncher;

    /**
     * Holds the page's pending chooser callback from onShowFileChooser until someone answers it;
     * every path that answers it with null also clears it, so null means no request is pending.
     */
    public ValueCallback filePathCallback;
    /**
     * Set just before the camera opens so the result handler can find the photo, because a capture
     * written to EXTRA_OUTPUT is located by this URI.
     */
    public Uri cameraImageUri;

    /**
     * Receives calls from the page via the bridge; the unused callbacks are left empty on purpose
     * for this screen.
     */
    public final JsBridge.JsBridgeListener jsListener = new JsBridge.JsBridgeListener() {

        @Override
        public void onDataChanged() {
        }

        @Override
        public void onOpenPopup(boolean isPopupOpen) {
        }

        @Override
        public void onHideProgress() {
            try {
                // Posted through runOnUiThread so the work runs on the UI thread whatever thread
                // the bridge calls from; code 0 is the hide-progress variant and code 1 the
                // show-progress variant used below.
                runOnUiThread(new PhotoMissionRunnable(PhotoMissionActivity.this, 0));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onStartIntent(Intent intent) {
            try {
                // Lets the page start an arbitrary intent; its result arrives at the same
                // dispatcher as the file picker's.
                filePickerLauncher.launch(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onResult(String url) {
            try {
                // Only this exact string counts; any other value, including null, is ignored and
                // the activity stays open.
                if ("updatePhotoSuccess".equals(url)) {
                    saveSuccess(true);
                    finish();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onShowProgress() {
            try {
                runOnUiThread(new PhotoMissionRunnable(PhotoMissionActivity.this, 1));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onBack() {
            try {
                // Only records the result; unlike onBackPressed this path does not call finish.
                reportResult();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Order matters: the layout must exist before setupWebView finds the views, and the
            // WebView must be set up before loadMissionUrl uses it. An exception here is only
            // printed, leaving a partly built screen.
            setContentView(R.layout.activity_upload_web);
            setupWebView();
            loadMissionUrl();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onBackPressed() {
        try {
            // setResult inside reportResult runs before finish so the result is delivered to the
            // caller.
            reportResult();
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            // Any single denial answers the page with null and stops. An empty grantResults, as
            // from a cancelled request, skips the loop and opens the picker.
            for (int j = 0; j < grantResults.length; j++) {
                if (grantResults[j] == PackageManager.PERMISSION_DENIED) {
                    filePathCallback.onReceiveValue(null);
                    filePathCallback = null;
                    return;
                }
            }
            // Request code 1 came from a capture request, so for example code 2 with all
            // permissions granted opens the gallery chooser.
            launchFilePicker(requestCode == 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Request code 1 checks camera access, any other code checks image storage access.
    @TargetApi(Build.VERSION_CODES.M)
    public final boolean checkPermission(int requestCode) {
        // Returns true only when access is already granted. Otherwise it either shows the
        // rationale dialog or requests the permissions, and returns false; the request's answer
        // then comes back through onRequestPermissionsResult with the same code.
        if (requestCode == 1) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                        confirmDialog.setMessage(getString(R.string.text_permission_camera));
                        confirmDialog.show();
                    } else {
                        ActivityCompat.requestPermissions(this,
                                new String[]{Manifest.permission.CAMERA}, 1);
                    }
                    return false;
                } else {
                    return true;
                }
            } else {
                // Below Android 13 the camera path also needs WRITE_EXTERNAL_STORAGE, and a
                // rationale for either permission shows the dialog.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)
                            || shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        confirmDialog.setMessage(getString(R.string.text_permission_camera));
                        confirmDialog.show();
                    } else {
                        ActivityCompat.requestPermissions(this,
                                new String[]{Manifest.permission.CAMERA,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                    }
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            // Android 13 and later use READ_MEDIA_IMAGES for gallery access; older versions use
            // READ_EXTERNAL_STORAGE.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                    if (shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES)) {
                        confirmDialog.setMessage(getString(R.string.text_permission_storage));
                        confirmDialog.show();
                    } else {
                        ActivityCompat.requestPermissions(this,
                                new String[]{Manifest.permission.READ_MEDIA_IMAGES}, 2);
                    }
                    return false;
                } else {
                    return true;
                }
            } else {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    if (shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        confirmDialog.setMessage(getString(R.string.text_permission_storage));
                        confirmDialog.show();
                    } else {
                        ActivityCompat.requestPermissions(this,
                                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 2);
                    }
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    public final void setupWebView() {

        flagWebviewInit = true;

        webView = findViewById(R.id.web_view);
        progressView = findViewById(R.id.progress);

        JsBridge jsBridge = new JsBridge(this);
        jsBridge.listener = jsListener;
        jsBridge.confirmDialog = confirmDialog;
        // Page scripts reach the bridge as window.Android, so its listener and dialog are set
        // before it is added and before any page loads.
        webView.addJavascriptInterface(jsBridge, "Android");

        webView.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setWebChromeClient(new PhotoChromeClient());
        webView.setWebViewClient(new PhotoWebViewClient());

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        // The result callback is created with this activity and a fixed code of 8.
        filePickerLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), new CallbackDispatcher(this, 8));
    }

    public final void loadMissionUrl() {

        Intent intent = getIntent();
        missionId = intent.getStringExtra("missionId");
        participationId = intent.getIntExtra("participationId", 0);

        // For example, missionId "m1" and participationId 7 give a URL ending in
        // /photoMission?m1&os=android&participationId=7.
        String os = "&os=android";
        String url = new StringBuilder("https://service.example/app/")
                .append("/photoMission")
                .append("?")
                .append(missionId)
                .append(os)
                .toString();

        // A missing participationId extra defaults to 0, so the parameter is added only for a
        // positive id.
        if(participationId > 0) {
            url = new StringBuilder(url)
                    .append("&participationId=")
                    .append(participationId)
                    .toString();
        }

        webView.loadUrl(url);
    }

    public final class PhotoChromeClient extends WebChromeClient {

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            try {
                // Stored before any check so onRequestPermissionsResult and the picker result can
                // answer the page later.
                PhotoMissionActivity.this.filePathCallback = filePathCallback;
                boolean captureEnabled = fileChooserParams.isCaptureEnabled();
                // Capture requests use code 1 (camera) and all others code 2 (images), matching
                // the branches in checkPermission.
                int permissionRequestCode = captureEnabled ? 1 : 2;

                if(checkPermission(permissionRequestCode)) {
                    launchFilePicker(captureEnabled);
                } else if (confirmDialog.isShowing()) {
                    // The reason dialog asks for no permission, so no result will answer the page.
                    filePathCallback.onReceiveValue(null);
                    PhotoMissionActivity.this.filePathCallback = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("DEBUG", ""+e);
                // No picker opened, so the page is answered with nothing.
                filePathCallback.onReceiveValue(null);
                PhotoMissionActivity.this.filePathCallback = null;
            }
            // Returning true tells the WebView this activity will call the callback itself, so
            // every path must eventually answer it.
            return true;
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            // Forwards page console output to logcat with its source line; returning true marks
            // the message handled.
            Log.d("DEBUG", consoleMessage.message() + " -- From line " + consoleMessage.lineNumber() + " of " + consoleMessage.sourceId());
            return true;
        }
    }

    public final class PhotoWebViewClient extends BaseWebViewClient {

        @Override
        public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError error) {
            super.onReceivedError(view, req, error);
            try {
                String message = "";

                // WebView reports errors through this callback for any resource the page requests,
                // not only the main page. So a failed sub-resource also shows the dialog and
                // records failure.
                if (error.getErrorCode() == ERROR_AUTHENTICATION) {
                    message = "다시 한번 시도해 주세요! 계속해서 업로드되지 않을 경우 1:1 문의에 이 화면을 캡처하여 올려주세요! (A)";
                } else if (error.getErrorCode() == ERROR_BAD_URL) {
                    message = "다시 한번 시도해 주세요! 계속해서 업로드되지 않을 경우 1:1 문의에 이 화면을 캡처하여 올려주세요! (B)";
                } else if (error.getErrorCode() == ERROR_CONNECT) {
                    message = "다시 한번 시도해 주세요! 계속해서 업로드되지 않을 경우 1:1 문의에 이 화면을 캡처하여 올려주세요! (C)";
                } else if (error.getErrorCode() == ERROR_FAILED_SSL_HANDSHAKE) {
                    message = "다시 한번 시도해 주세요! 계속해서 업로드되지 않을 경우 1:1 문의에 이 화면을 캡처하여 올려주세요! (D)";
                } else if (error.getErrorCode() == ERROR_FILE) {
                    message = "다시 한번 시도해 주세요! 계속해서 업로드되지 않을 경우 1:1 문의에 이 화면을 캡처하여 올려주세요! (E)";
                } else if (error.getErrorCode() == ERROR_FILE_NOT_FOUND) {
                    message = "다시 한번 시도해 주세요! 계속해서 업로드되지 않을 경우 1:1 문의에 이 화면을 캡처하여 올려주세요! (F)";
                } else if (error.getErrorCode() == ERROR_HOST_LOOKUP) {
                    message = "다시 한번 시도해 주세요! 계속해서 업로드되지 않을 경우 1:1 문의에 이 화면을 캡처하여 올려주세요! (G)";
                } else if (error.getErrorCode() == ERROR_IO) {
                    message = "다시 한번 시도해 주세요! 계속해서 업로드되지 않을 경우 1:1 문의에 이 화면을 캡처하여 올려주세요! (H)";
                } else if (error.getErrorCode() == ERROR_PROXY_AUTHENTICATION) {
                    message = "다시 한번 시도해 주세요! 계속해서 업로드되지 않을 경우 1:1 문의에 이 화면을 캡처하여 올려주세요!  (I)";
                } else if (error.getErrorCode() == ERROR_REDIRECT_LOOP) {
                    message = "다시 한번 시도해 주세요! 계속해서 업로드되지 않을 경우 1:1 문의에 이 화면을 캡처하여 올려주세요! (J)";
                } else if (error.getErrorCode() == ERROR_TIMEOUT) {
                    message = "다시 한번 시도해 주세요! 계속해서 업로드되지 않을 경우 1:1 문의에 이 화면을 캡처하여 올려주세요! (K)";
                } else if (error.getErrorCode() == ERROR_TOO_MANY_REQUESTS) {
                    message = "다시 한번 시도해 주세요! 계속해서 업로드되지 않을 경우 1:1 문의에 이 화면을 캡처하여 올려주세요! (L)";
                } else if (error.getErrorCode() == ERROR_UNKNOWN) {
                    message = "다시 한번 시도해 주세요! 계속해서 업로드되지 않을 경우 1:1 문의에 이 화면을 캡처하여 올려주세요! (N)";
                } else if (error.getErrorCode() == ERROR_UNSUPPORTED_AUTH_SCHEME) {
                    message = "다시 한번 시도해 주세요! 계속해서 업로드되지 않을 경우 1:1 문의에 이 화면을 캡처하여 올려주세요! (M)";
                } else if (error.getErrorCode() == ERROR_UNSUPPORTED_SCHEME) {
                    message = "다시 한번 시도해 주세요! 계속해서 업로드되지 않을 경우 1:1 문의에 이 화면을 캡처하여 올려주세요! (O)";
                } else {
                    // Any code not matched above gets (P). The letters do not follow branch order:
                    // ERROR_UNKNOWN gives (N) and ERROR_UNSUPPORTED_AUTH_SCHEME gives (M).
                    message = "다시 한번 시도해 주세요! 계속해서 업로드되지 않을 경우 1:1 문의에 이 화면을 캡처하여 올려주세요! (P)";
                }
                confirmDialog.setMessage(message);
                confirmDialog.show();
                // A load error is recorded as a failed result, alongside showing the dialog. Each
                // error code gets its own letter suffix, so a screenshot of the message identifies
                // the failure.
                saveSuccess(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            try {
                // Each navigation first posts the code 1 runnable, then defers to the base
                // client's decision. If that throws, false lets the WebView load the URL itself.
                runOnUiThread(new PhotoMissionRunnable(PhotoMissionActivity.this, 1));
                return super.shouldOverrideUrlLoading(view, request);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
    }

    public final void launchFilePicker(boolean isCaptureEnabled) {
        Intent pickerIntent = isCaptureEnabled ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE) : new Intent(Intent.ACTION_GET_CONTENT);
        if (isCaptureEnabled) {
            // Creates a new file name per capture under the app's internal files directory. The
            // authority must match a FileProvider declared for this package, or getUriForFile
            // throws.
            Uri uri = FileProvider.getUriForFile(
                    this,
                    this.getApplicationContext().getPackageName() + ".fileprovider",
                    new File(getFilesDir(), "sample-" + System.currentTimeMillis() + ".png")
            );
            pickerIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            cameraImageUri = uri;
            filePickerLauncher.launch(pickerIntent);
        } else {
            // The openable category limits choices to streamable content, and EXTRA_ALLOW_MULTIPLE
            // lets the user pick several images.
            pickerIntent.addCategory(Intent.CATEGORY_OPENABLE);
            pickerIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            pickerIntent.setType("image/*");
            filePickerLauncher.launch(Intent.createChooser(pickerIntent, "사진 선택"));
        }
    }

    /**
     * Writes both keys in one editor so the sender tag and flag stay together; apply updates
     * memory at once and writes to disk in the background.
     */
    public final void saveSuccess(boolean success) {
        SharedPreferences sharedPreferences = getSharedPreferences("rz_pref", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("sender", "photoMission");
        editor.putBoolean("success", success);
        editor.apply();
    }

    public final void reportResult() {
        String url = webView.getUrl();
        // Success is read from where the page ended up: a URL containing
        // missionParticipationSuccess gives true, and a null URL (nothing loaded) gives false.
        boolean success = url != null && url.contains("missionParticipationSuccess");
        saveSuccess(success);
        Intent returnIntent = getIntent();
        // The result is always RESULT_OK with the original intent; success travels only through
        // the preferences written just above.
        setResult(RESULT_OK, returnIntent);
    }
}
