/*
 * Connects one inquiry screen to its confirm dialog and to the file picker its WebView starts.
 * Dismissing the dialog hides it and, once an inquiry has been submitted, sends the result and
 * finishes the screen. A picker result becomes a URI array, or null, handed to the WebView's
 * pending file callback, and that callback is then cleared.
 */
package app.callback;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.activity.CsAskActivity;

import java.util.Objects;

import dialog.ConfirmDialog;

public final class CsAskActivityCallback implements ConfirmDialog.ConfirmListener, ActivityResultCallback {
    public final CsAskActivity activity;

    public CsAskActivityCallback(CsAskActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss() {
        // Hiding comes first, so the dialog is closed even when the later result or finish call
        // throws and the exception is swallowed.
        CsAskActivity activity = this.activity;
        Objects.requireNonNull(activity);
        try {
            activity.confirmDialog.hide();
            if (activity.askSubmitted) {
                activity.sendResult();
                activity.finish();
            }
        } catch (Exception e) {
            // ignore
        }
    }

    @Override
    public final void onActivityResult(Object result) {
        CsAskActivity activity = this.activity;
        ActivityResult activityResult = (ActivityResult) result;
        Objects.requireNonNull(activity);
        try {
            // A cancelled or failed picker, and an OK result with no data, both deliver null,
            // which releases the WebView chooser.
            if (activityResult.getResultCode() == Activity.RESULT_OK) {
                Intent data = activityResult.getData();
                if (data == null) {
                    activity.filePathCallback.onReceiveValue(null);
                } else {
                    ClipData clipData = data.getClipData();
                    // Selected items are passed on exactly as the picker returned them; three
                    // selected images, for example, give a three-element URI array with no path
                    // lookup.
                    if (clipData != null && clipData.getItemCount() > 0) {
                        int count = clipData.getItemCount();
                        Uri[] uris = new Uri[count];
                        for (int i = 0; i < count; ++i) {
                            uris[i] = clipData.getItemAt(i).getUri();
                        }
                        activity.filePathCallback.onReceiveValue(uris);
                    } else {
                        activity.filePathCallback.onReceiveValue(new Uri[]{data.getData()});
                    }
                }
            } else {
                activity.filePathCallback.onReceiveValue(null);
            }
            // Cleared after delivery so a later picker result cannot reuse a callback that was
            // already answered.
            activity.filePathCallback = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
