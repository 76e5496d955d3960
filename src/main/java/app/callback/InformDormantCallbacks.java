/*
 * Reacts to the result of a request to reactivate a dormant account and to the dismissal of its
 * dialog. On success the screen moves to the result screen and closes itself. On failure it reuses
 * the same dialog to show a fixed message followed by the server's description. Dismissing that
 * dialog only hides it.
 */
package app.callback;

import android.content.Intent;
import android.util.Log;

import com.activity.AwakeResultActivity;
import com.activity.InformDormantActivity;
import com.brabetec.rz.item.AwakeAccountResp;

import java.util.Objects;

import task.ResultCallback;
import dialog.ConfirmDialog;

public final class InformDormantCallbacks implements ResultCallback, ConfirmDialog.ConfirmListener {
    public final InformDormantActivity activity;

    public InformDormantCallbacks(InformDormantActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object result) {
        InformDormantActivity activity = this.activity;
        AwakeAccountResp resp = (AwakeAccountResp) result;
        Objects.requireNonNull(activity);
        // The response must not be null; a null resp throws here, and nothing in this method
        // catches it.
        if (!resp.isSuccess()) {
            activity.dormantDialog.setMessage("휴면 계정 해제에 실패 하였습니다.\n" + resp.getDescription());
            activity.dormantDialog.show();
        } else {
            // The result screen is started before this one finishes, so the user lands there
            // rather than on the previous screen.
            activity.startActivity(new Intent(activity, AwakeResultActivity.class));
            activity.finish();
        }
    }

    @Override
    public final void onDismiss() {
        InformDormantActivity activity = this.activity;
        Objects.requireNonNull(activity);
        try {
            Log.d("!!", "!!");
            activity.dormantDialog.hide();
        } catch (Exception e) {
        }

    }
}
