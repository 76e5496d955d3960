package app.callback;

import android.os.Bundle;
import android.view.View;

import com.activity.AlarmActivity;
import com.activity.CsCenterActivity;
import com.activity.JoinStatusActivity;
import com.activity.MainActivity;
import com.activity.MissionCompleteActivity;
import com.activity.MyPageActivity;
import com.activity.PageClient;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieResult;
import com.airbnb.lottie.LottieTask;
import com.airbnb.lottie.utils.Logger;
import com.facebook.GraphRequest;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.FlushReason;
import com.facebook.appevents.UserDataStore;
import com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformerWebRequests;
import com.facebook.appevents.codeless.CodelessMatcher;
import com.facebook.appevents.suggestedevents.ViewObserver;
import com.facebook.bolts.CancellationTokenSource;
import com.facebook.bolts.Task;
import com.facebook.bolts.TaskCompletionSource;
import com.facebook.internal.FacebookWebFallbackDialog;
import com.facebook.internal.FetchedAppGateKeepersManager;
import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.internal.FileLruCache;
import com.facebook.login.DeviceAuthDialog;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.firebase.installations.FirebaseInstallations;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

/**
 * Runs one of several unrelated jobs chosen by kind, so a single Runnable type serves many posting
 * sites. The target must be of the type that its kind casts to, or run throws ClassCastException.
 */
public final class MultiTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public MultiTaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                AlarmActivity alarmActivity = (AlarmActivity) this.target;
                // Reassigning kind here has no effect on the switch, which has already branched.
                kind = AlarmActivity.REQUEST_CODE;
                Objects.requireNonNull(alarmActivity);

                try {
                    // Clearing the handler field marks the pending timeout as spent before the
                    // progress view is hidden.
                    alarmActivity.timeoutHandler = null;

                    try {
                        // The hide is posted to the UI thread because this may run off it;
                        // ProgressRunnable kind 0 is the AlarmActivity case.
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
                kind = CsCenterActivity.REQUEST_CODE;
                Objects.requireNonNull(csCenterActivity);

                try {
                    csCenterActivity.timeoutHandler = null;

                    try {
                        // ProgressRunnable kind 1 is the CsCenterActivity case.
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
                kind = JoinStatusActivity.JOIN_STATUS_FLAG;
                Objects.requireNonNull(joinStatusActivity);

                try {
                    joinStatusActivity.timeoutHandler = null;

                    try {
                        // ProgressRunnable kind 2 is the JoinStatusActivity case.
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
                kind = MyPageActivity.DEFAULT_REQUEST_CODE;
                Objects.requireNonNull(myPageActivity);

                try {
                    myPageActivity.handler = null;

                    try {
                        // The MyPageActivity case in ProgressRunnable is kind 3, not 5; the two
                        // numbering schemes differ.
                        myPageActivity.runOnUiThread(new ProgressRunnable(myPageActivity, false, 3));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 6:
                LottieTask task = (LottieTask) this.target;
                LottieResult result = task.result;
                // A task with no result yet notifies no listener.
                if (result != null) {
                    Object value = result.value;
                    if (value != null) {
                        synchronized (task) {
                            // Listeners are copied under the task's lock so one can add or remove
                            // listeners during the callback without a
                            // ConcurrentModificationException.
                            ArrayList successListeners = new ArrayList(task.successListeners);
                            Iterator iterator = successListeners.iterator();

                            while (iterator.hasNext()) {
                                ((LottieListener) iterator.next()).onResult(value);
                            }
                        }
                    } else {
                        Throwable exception = result.exception;
                        synchronized (task) {
                            ArrayList failureListeners = new ArrayList(task.failureListeners);
                            // With no failure listener the error is only logged and is never
                            // thrown.
                            if (failureListeners.isEmpty()) {
                                Logger.c("Lottie encountered an error but no failure listener was added:", exception);
                            } else {
                                Iterator iterator = failureListeners.iterator();

                                while (iterator.hasNext()) {
                                    ((LottieListener) iterator.next()).onResult(exception);
                                }
                            }
                        }
                    }
                }
                break;
            case 7:
                AppEventQueue.e((FlushReason) this.target);
                break;
            case 8:
                UserDataStore.b((Bundle) this.target);
                break;
            case 9:
                AppEventsConversionsAPITransformerWebRequests.a((GraphRequest) this.target);
                break;
            case 10:
                CodelessMatcher.a((CodelessMatcher) this.target);
                break;
            case 11:
                ViewObserver.a((ViewObserver) this.target);
                break;
            case 12:
                CancellationTokenSource.a((CancellationTokenSource) this.target);
                break;
            case 13:
                Task.Companion.e((TaskCompletionSource) this.target);
                break;
            case 14:
                FacebookWebFallbackDialog.d((FacebookWebFallbackDialog) this.target);
                break;
            case 15:
                FetchedAppGateKeepersManager.a((FetchedAppGateKeepersManager.Callback) this.target);
                break;
            case 16:
                FetchedAppSettingsManager.b((FetchedAppSettingsManager.FetchedAppSettingsCallback) this.target);
                break;
            case 17:
                FileLruCache.a((FileLruCache) this.target);
                break;
            case 18:
                FileLruCache.b((File[]) this.target);
                break;
            case 19:
                DeviceAuthDialog.g((DeviceAuthDialog) this.target);
                break;
            case 20:
                WorkInitializer.b((WorkInitializer) this.target);
                break;
            // Every kind above 20 or below 0 falls through to the FirebaseInstallations case, so a
            // new kind needs its own case added before default.
            default:
                FirebaseInstallations.b((FirebaseInstallations) this.target);
                break;
        }

    }
}
