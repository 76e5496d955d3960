/*
 * Handles a campaign screen's confirm dialog and the results of activities it starts. The dialog's
 * tag string names the pending action. Confirming "login" returns RESULT_OK with login extras and
 * closes the screen, while "donateConfirm" calls the page's donate() script. Cancel only hides the
 * dialog. A RESULT_OK result from the reply screen with dataChanged set refreshes the replies
 * through a script call. Each handler swallows its own exceptions.
 */
package app.callback;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.activity.BaseWebActivity;
import com.activity.CampaignActivity;

import java.util.Objects;

import dialog.ConfirmDialog;

public final class CampaignActivityCallback implements ConfirmDialog.ConfirmListener, ConfirmDialog.CancelListener, ActivityResultCallback {
    public final CampaignActivity activity;

    public CampaignActivityCallback(CampaignActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        CampaignActivity campaignActivity = this.activity;
        Objects.requireNonNull(campaignActivity);

        try {
            String action = campaignActivity.confirmDialog.tag;
            // The tag is read and then cleared before acting, so a second confirm without a new
            // tag only hides the dialog.
            campaignActivity.confirmDialog.tag = null;
            campaignActivity.confirmDialog.hide();
            if ("login".equals(action)) {
                Intent intent = campaignActivity.getIntent();
                // The activity's own launch intent is reused as the result, so any extras it was
                // started with also go back to the caller.
                intent.putExtra("sender", "campaign");
                intent.putExtra("callLogin", true);
                // The caller reads sender and callLogin to start login.
                campaignActivity.setResult(Activity.RESULT_OK, intent);
                campaignActivity.finish();
            } else if ("donateConfirm".equals(action)) {
                // Calls the page's donate() function in the loaded WebView; the screen stays open.
                campaignActivity.webView.loadUrl("javascript:donate();");
            }
        } catch (Exception ignored) {
        }

    }

    @Override
    public final void onActivityResult(Object value) {
        BaseWebActivity baseActivity = this.activity;
        ActivityResult result = (ActivityResult) value;
        Objects.requireNonNull(baseActivity);

        try {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
                if (data != null) {
                    String sender = data.getStringExtra("sender");
                    boolean dataChanged = data.getBooleanExtra("dataChanged", false);
                    // Both checks are needed: a reply result with dataChanged false causes no
                    // refresh, and any other sender, including null, is ignored.
                    if ("reply".equals(sender) && dataChanged) {
                        baseActivity.webView.loadUrl("javascript:refreshReply();");
                    }
                }
            }
        } catch (Exception ignored) {
        }

    }

    @Override
    public final void onDismiss() {
        BaseWebActivity baseActivity = this.activity;
        Objects.requireNonNull(baseActivity);

        try {
            baseActivity.confirmDialog.hide();
        } catch (Exception ignored) {
        }

    }
}
