/*
 * Packs many small deferred tasks into one Runnable class: kind picks a branch, and target is cast
 * to the type that branch expects. Kinds 0, 1, 2 and 5 clear a screen's handler field, then post a
 * ProgressRunnable with visible false to the UI thread to hide its progress bar. Kinds 3 and 4
 * change a progress bar directly, so they need to run on the UI thread. The other kinds forward to
 * library calls, such as flushing an event queue, cancelling a token, completing a task or
 * deleting files.
 */
package app.callback;

import android.os.Bundle;
import android.view.View;

import com.activity.AlarmActivity;
import com.activity.CsCenterActivity;
import com.activity.JoinStatusActivity;
import com.activity.MissionCompleteActivity;
import com.activity.MyPageActivity;
import com.activity.PageClient;
import com.facebook.GraphRequest;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.FlushReason;
import com.facebook.appevents.UserDataStore;
import com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformerWebRequests;
import com.facebook.bolts.CancellationTokenSource;
import com.facebook.bolts.TaskCompletionSource;
import com.facebook.internal.FetchedAppGateKeepersManager;
import com.facebook.internal.FetchedAppSettingsManager;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.firebase.installations.FirebaseInstallations;

import java.io.File;
import java.util.Objects;

public final class MultiTaskRunnable implements Runnable {
    /**
     * Selects the branch in run. It must match the target's runtime type, or the cast throws
     * ClassCastException.
     */
    public final int kind;
    public final Object target;

    public MultiTaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                AlarmActivity alarmActivity = (AlarmActivity) this.target;
                Objects.requireNonNull(alarmActivity);

                try {
                    // Cleared first, so the handler reference is dropped even if posting the hide
                    // fails.
                    alarmActivity.timeoutHandler = null;

                    try {
                        // AlarmActivity is kind 0 in ProgressRunnable as well as here.
                        alarmActivity.runOnUiThread(new ProgressRunnable(alarmActivity, false, 0));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                CsCenterActivity csCenterActivity = (CsCenterActivity) this.target;
                Objects.requireNonNull(csCenterActivity);

                try {
                    csCenterActivity.timeoutHandler = null;

                    try {
                        // CsCenterActivity is kind 1 in ProgressRunnable too.
                        csCenterActivity.runOnUiThread(new ProgressRunnable(csCenterActivity, false, 1));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                JoinStatusActivity joinStatusActivity = (JoinStatusActivity) this.target;
                Objects.requireNonNull(joinStatusActivity);

                try {
                    joinStatusActivity.timeoutHandler = null;

                    try {
                        // JoinStatusActivity is kind 2 in both classes.
                        joinStatusActivity.runOnUiThread(new ProgressRunnable(joinStatusActivity, false, 2));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 3:
                ((PageClient) this.target).mainActivity.progressBar.setVisibility(View.GONE);
                break;
            case 4:
                ((MissionCompleteActivity) this.target).progressBar.setVisibility(View.GONE);
                break;
            case 5:
                MyPageActivity myPageActivity = (MyPageActivity) this.target;
                Objects.requireNonNull(myPageActivity);

                try {
                    // MyPageActivity's field is named handler, not timeoutHandler.
                    myPageActivity.handler = null;

                    try {
                        // Kind 5 here maps to ProgressRunnable kind 3, its MyPageActivity branch,
                        // so the numbers differ between the two classes.
                        myPageActivity.runOnUiThread(new ProgressRunnable(myPageActivity, false, 3));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 7:
                // The target is the FlushReason handed to flushAndWait.
                AppEventQueue.flushAndWait((FlushReason) this.target);
                break;
            case 8:
                UserDataStore.setUserDataAndHash((Bundle) this.target);
                break;
            case 9:
                // The target is the GraphRequest to transform and send.
                AppEventsConversionsAPITransformerWebRequests.transformGraphRequestAndSendToCAPIGEndPoint((GraphRequest) this.target);
                break;
            case 12:
                ((CancellationTokenSource) this.target).cancel();
                break;
            case 13:
                ((TaskCompletionSource) this.target).trySetResult(null);
                break;
            case 15:
                ((FetchedAppGateKeepersManager.Callback) this.target).onCompleted();
                break;
            case 16:
                ((FetchedAppSettingsManager.FetchedAppSettingsCallback) this.target).onError();
                break;
            case 18:
                // The boolean result of each delete is ignored, so a file that cannot be removed
                // stays without any report.
                for (File file : (File[]) this.target) {
                    file.delete();
                }
                break;
            case 20:
                ((WorkInitializer) this.target).ensureContextsScheduled();
                break;
            // Every kind without its own case falls through to the FirebaseInstallations case, so a
            // new kind needs its own case added before default.
            default:
                ((FirebaseInstallations) this.target).getToken(false);
                break;
        }

    }
}
