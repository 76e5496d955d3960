/*
 * Tests how the photo-mission and inquiry screens answer a page's file input through their web
 * chrome client. A test calls onShowFileChooser with a recording callback, answers the permission
 * request and the started camera or chooser activity through Robolectric's shadow, then checks the
 * URIs the callback received. The photo mission asks for the camera or for images depending on the
 * capture flag, while the inquiry always opens the gallery. A refused permission or a shown
 * rationale still answers the page. The photo-mission test also covers the progress view, a failed
 * page load and the stored upload result.
 */
package com.activity;

import static com.activity.ContentScreensTest.bridge;
import static com.activity.ContentScreensTest.open;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.provider.MediaStore;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import webbridge.JsBridge;

/** The page's file input on the photo-mission and inquiry screens. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PostRecordingWebView.class)
public class FileUploadTest {
    /**
     * The last value the page's callback received, and how many times it has been called; a null
     * answer still counts as a call.
     */
    private Uri[] answer;
    private int answers;

    private final ValueCallback<Uri[]> page = value -> {
        answer = value;
        answers++;
    };

    /**
     * Only the capture flag varies; createIntent returns null, so the chooser and capture intents
     * checked below are ones the screen builds itself.
     */
    private static WebChromeClient.FileChooserParams params(boolean capture) {
        return new WebChromeClient.FileChooserParams() {
            @Override public int getMode() { return MODE_OPEN_MULTIPLE; }
            @Override public String[] getAcceptTypes() { return new String[]{"image/*"}; }
            @Override public boolean isCaptureEnabled() { return capture; }
            @Override public CharSequence getTitle() { return null; }
            @Override public String getFilenameHint() { return null; }
            @Override public Intent createIntent() { return null; }
        };
    }

    private static void chooseFile(BaseWebActivity screen, ValueCallback<Uri[]> page, boolean capture) {
        // The shadow class named in @Config lets the test reach the chrome client that the screen
        // installed on its web view.
        PostRecordingWebView web = Shadow.extract(screen.webView);
        web.getWebChromeClient().onShowFileChooser(screen.webView, page, params(capture));
    }

    /** The system answers the permission request the screen made. */
    private static void grant(BaseWebActivity screen, boolean granted) {
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        // One result per requested permission: 0 is PackageManager.PERMISSION_GRANTED and -1 is
        // PERMISSION_DENIED, sent back with the request code the screen chose.
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{granted ? 0 : -1});
    }

    private static Intent picked(Uri... uris) {
        Intent data = new Intent();
        // The first URI starts the ClipData and the rest are added as items, so at least one URI
        // is needed; an empty call would fail on uris[0].
        ClipData clip = ClipData.newRawUri("", uris[0]);
        for (int i = 1; i < uris.length; i++) {
            clip.addItem(new ClipData.Item(uris[i]));
        }
        data.setClipData(clip);
        return data;
    }

    @Test
    public void photoMissionTakesAPhotoOrPicksSeveralAndReportsTheUpload() {
        PhotoMissionActivity photo = open(PhotoMissionActivity.class, new Intent().putExtra("missionId", "missionId=5"));
        ShadowActivity shadow = shadowOf(photo);
        JsBridge bridge = bridge(photo);
        bridge.showProgressBar();
        assertEquals(View.VISIBLE, photo.progressView.getVisibility());
        bridge.hideProgressBar();
        // Hiding is not immediate, so the main looper is moved 600 ms forward before the view is
        // expected to be gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(View.GONE, photo.progressView.getVisibility());

        // Camera: permission first, then the capture into the app's FileProvider.
        chooseFile(photo, page, true);
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, shadow.getLastRequestedPermission().requestedPermissions);
        grant(photo, true);
        Intent capture = shadow.getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("com.brabetec.rz.fileprovider", output.getAuthority());
        // The capture writes to the EXTRA_OUTPUT file and returns no data intent, so the answer
        // must be that output URI alone.
        shadow.receiveResult(capture, Activity.RESULT_OK, null);
        assertArrayEquals(new Uri[]{output}, answer);

        // A cancelled capture, then the gallery with two pictures.
        chooseFile(photo, page, true);
        Intent again = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(again, Activity.RESULT_CANCELED, null);
        // answer still held the captured URI, so null here proves the cancelled pick was answered
        // with null rather than left unanswered.
        assertNull(answer);
        chooseFile(photo, page, false);
        assertArrayEquals(new String[]{Manifest.permission.READ_MEDIA_IMAGES}, shadow.getLastRequestedPermission().requestedPermissions);
        grant(photo, true);
        Intent chooser = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_GET_CONTENT, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        Uri noPath = Uri.parse("content://media/external/images/media/2"); // the provider gives no file path
        // Two picks come back as ClipData items, one a file URI and one a content URI without a
        // path.
        shadow.receiveResult(chooser, Activity.RESULT_OK, picked(Uri.parse("file:///sdcard/a.png"), noPath));
        // The item with a file path comes back in the rewritten form asserted here, while the
        // path-less content URI passes through unchanged.
        assertArrayEquals(new Uri[]{Uri.parse("file:////sdcard/a.png"), noPath}, answer);

        // A refused permission answers the page with nothing.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // Reset so that the counts below cover only these requests.
        answers = 0;
        chooseFile(photo, page, false);
        grant(photo, false);
        assertEquals(1, answers);
        assertNull(answer);
        // Once refused, the screen only explains why; the page is still answered.
        shadowOf(photo.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES, true);
        chooseFile(photo, page, false);
        // With a rationale due, the screen shows its confirm dialog instead of asking again, and
        // it still answers the page once more.
        assertTrue(photo.confirmDialog.isShowing());
        assertEquals(2, answers);

        // A failed page load is no success; then the page reports the upload.
        SharedPreferences prefs = photo.getSharedPreferences("rz_pref", 0);
        // Reports a connection error for the screen's own page address directly through its web
        // view client.
        Shadow.<PostRecordingWebView>extract(photo.webView).getWebViewClient().onReceivedError(photo.webView,
                PostRecordingWebView.request("https://service.example/app//photoMission"), new WebResourceError() {
                    @Override public int getErrorCode() { return WebViewClient.ERROR_CONNECT; }
                    @Override public CharSequence getDescription() { return "connect"; }
                });
        // The default of true means this passes only if the screen actually stored false.
        assertFalse(prefs.getBoolean("success", true));
        bridge.closeWithResult("updatePhotoSuccess");
        assertEquals("photoMission", prefs.getString("sender", null));
        // Here the default is false, so the screen must have stored true.
        assertTrue(prefs.getBoolean("success", false));
        assertTrue(photo.isFinishing());
    }

    @Test
    public void inquiryAttachesPicturesAndConfirmsTheQuestion() {
        CsAskActivity ask = open(CsAskActivity.class, new Intent());
        ShadowActivity shadow = shadowOf(ask);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);

        // The inquiry opens the gallery even when the page asks for the camera.
        chooseFile(ask, page, true);
        Intent chooser = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Uri a = Uri.parse("content://media/external/images/media/1");
        Uri b = Uri.parse("content://media/external/images/media/2");
        shadow.receiveResult(chooser, Activity.RESULT_OK, picked(a, b));
        assertArrayEquals(new Uri[]{a, b}, answer);

        JsBridge bridge = bridge(ask);
        bridge.closeWithResult("askId=3");
        // After the question is sent the inquiry first asks for confirmation; only the positive
        // button sets the result and finishes the screen.
        assertTrue(ask.confirmDialog.isShowing());
        ask.confirmDialog.findViewById(com.brabetec.rz.R.id.positive_btn).performClick();
        assertEquals("csAsk", shadow.getResultIntent().getStringExtra("sender"));
        assertTrue(ask.isFinishing());

        // Once refused, the screen only explains why; the page is still answered.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        shadowOf(ask.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES, true);
        chooseFile(ask, page, false);
        assertTrue(ask.confirmDialog.isShowing());
        // answer still held a and b, so null shows the page was answered with nothing while the
        // rationale was shown.
        assertNull(answer);
    }
}
