/*
 * Routes callbacks from several libraries to the right screen through one class. The constructor's
 * kind number and target object decide which branch runs and what target is cast to.
 * Confirm-dialog dismissals close their dialog and sometimes finish the activity, based on a
 * one-shot tag. Activity results either set a dataChanged flag on the caller or hand picked files
 * back to a WebView file chooser. Facebook profile replies and login responses go to the join and
 * login screens, and two kinds run data-transport store work as a synchronized critical section.
 * The same instance can serve several interfaces, but only the methods that match its kind do
 * anything useful.
 */
package app.callback;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.activity.BaseWebActivity;
import com.activity.CsCenterActivity;
import com.activity.FindIdActivity;
import com.activity.JoinActivity;
import com.activity.JoinStatusActivity;
import com.activity.LoginActivity;
import com.activity.MissionCompleteActivity;
import com.activity.MyMobileNumActivity;
import com.activity.PhotoMissionActivity;
import com.activity.ReportActivity;
import com.activity.RzEventActivity;
import com.activity.RzEventListActivity;
import com.activity.WebViewActivity;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.brabetec.rz.item.MemberBasicResp;

import java.util.Objects;

import task.ResultCallback;
import dialog.ConfirmDialog;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class CallbackDispatcher implements ActivityResultCallback, GraphRequest.GraphJSONObjectCallback, ResultCallback, ConfirmDialog.ConfirmListener, SynchronizationGuard.CriticalSection {
    /**
     * Shared by every callback method; each switch reads it to choose both the branch and the cast
     * of target, so one instance should only be registered for the interface its kind belongs to.
     */
    public final int kind;
    public final Object target;

    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDismiss() {
        // Kinds 7 and 9 check a tag before finishing; every other kind only hides the confirm
        // dialog of a BaseWebActivity.
        switch (kind) {
            case 7: {
                MyMobileNumActivity activity = (MyMobileNumActivity) target;
                Objects.requireNonNull(activity);
                try {
                    ConfirmDialog confirmDialog = activity.confirmDialog;
                    String tag = confirmDialog.tag;
                    confirmDialog.tag = null;
                    if ("resetMobileNum".equals(tag)) {
                        activity.finishWithResult(true);
                        activity.finish();
                    }

                    // The hide comes after the tag check inside the same try, so an exception from
                    // the finishing calls skips it.
                    activity.confirmDialog.hide();
                } catch (Exception e) {
                }
                break;
            }
            case 9: {
                ReportActivity activity = (ReportActivity) target;
                Objects.requireNonNull(activity);
                try {
                    ConfirmDialog confirmDialog = activity.confirmDialog;
                    String tag = confirmDialog.tag;
                    confirmDialog.tag = null;
                    // Here the dialog is hidden before the activity finishes, the reverse of the
                    // kind 7 order.
                    confirmDialog.hide();
                    if ("addReportSuccess".equals(tag)) {
                        activity.finish();
                    }
                } catch (Exception ignore) {
                }
                break;
            }
            default: {
                BaseWebActivity activity = (BaseWebActivity) target;
                Objects.requireNonNull(activity);
                try {
                    activity.confirmDialog.hide();
                } catch (Exception ignore) {
                }
            }
        }
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (kind) {
            case 0: {
                CsCenterActivity activity = (CsCenterActivity) target;
                ActivityResult activityResult = (ActivityResult) result;
                Objects.requireNonNull(activity);
                try {
                    // The flag is set only for an OK result whose intent carries dataChanged=true;
                    // a cancel or a result with no data leaves an earlier true value as it is,
                    // because nothing here resets it.
                    if (activityResult.getResultCode() == Activity.RESULT_OK) {
                        Intent data = activityResult.getData();
                        if (data != null && data.getBooleanExtra("dataChanged", false)) {
                            activity.dataChanged = true;
                        }
                    }
                } catch (Exception e) {
                    // ignore
                }
                break;
            }
            case 1: {
                FindIdActivity activity = (FindIdActivity) target;
                ActivityResult activityResult = (ActivityResult) result;
                Objects.requireNonNull(activity);
                try {
                    int resultCode = activityResult.getResultCode();
                } catch (Exception e) {
                    // ignore
                }
                break;
            }
            case 3: {
                JoinStatusActivity activity = (JoinStatusActivity) target;
                ActivityResult actResult = (ActivityResult) result;
                Objects.requireNonNull(activity);
                try {
                    if (actResult.getResultCode() == Activity.RESULT_OK) {
                        Intent data = actResult.getData();
                        if (data != null && data.getBooleanExtra("dataChanged", false)) {
                            activity.dataChanged = true;
                        }
                    }
                } catch (Exception e) {
                    // ignore
                }
                break;
            }
            case 6: {
                MissionCompleteActivity activity = (MissionCompleteActivity) target;
                Objects.requireNonNull(activity);
                break;
            }
            case 8: {
                PhotoMissionActivity activity = (PhotoMissionActivity) target;
                ActivityResult actResult = (ActivityResult) result;
                Objects.requireNonNull(activity);
                try {
                    if (actResult.getResultCode() == Activity.RESULT_OK) {
                        Intent dataResult = actResult.getData();
                        // A stored camera URI shows that this result comes from a photo capture,
                        // so that URI is delivered and the returned intent is ignored.
                        if (activity.cameraImageUri != null) {
                            activity.filePathCallback.onReceiveValue(new Uri[]{activity.cameraImageUri});
                            activity.filePathCallback = null;
                            // Both fields are cleared so the next chooser request starts without a
                            // stale camera target or callback.
                            activity.cameraImageUri = null;
                        } else {
                            Log.d("DEBUG", "result gallery " + dataResult);
                            Log.d("DEBUG", "mFilePathCallback " + activity.filePathCallback);
                            // An OK result with no intent still calls the WebView callback, with
                            // null, so the page's file chooser is released.
                            if (dataResult == null) {
                                activity.filePathCallback.onReceiveValue(null);
                            } else {
                                ClipData clipData = dataResult.getClipData();
                                // A multi-select result arrives in ClipData; with no items the
                                // code falls back to the single URI from getData.
                                if (clipData != null && clipData.getItemCount() > 0) {
                                    int count = clipData.getItemCount();
                                    Uri[] uris = new Uri[count];
                                    for (int i = 0; i < count; ++i) {
                                        Uri uri = clipData.getItemAt(i).getUri();
                                        String path;
                                        // Content URIs are resolved through the _data column of a
                                        // content resolver query; any other scheme uses its own
                                        // path. The path is then turned back into a file URI.
                                        if (TextUtils.equals("content", uri.getScheme())) {
                                            // An item whose file path cannot be read keeps its content URI.
                                            try (Cursor cursor = activity.getContentResolver().query(uri, new String[]{"_data"}, null, null, null)) {
                                                // With a null cursor, an empty cursor or a failed
                                                // query, path stays null and the item keeps its
                                                // original content URI.
                                                path = cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
                                            } catch (Exception e) {
                                                path = null;
                                            }
                                        } else {
                                            path = uri.getPath();
                                        }
                                        uris[i] = path == null ? uri : Uri.parse("file:///" + path);
                                    }
                                    Log.d("DEBUG", "uris! " + uris);
                                    activity.filePathCallback.onReceiveValue(uris);
                                } else {
                                    Log.d("DEBUG", "data.getData()! " + dataResult.getData());
                                    activity.filePathCallback.onReceiveValue(new Uri[]{dataResult.getData()});
                                }
                            }
                        }
                    } else {
                        // Any result other than RESULT_OK releases the chooser with null.
                        activity.filePathCallback.onReceiveValue(null);
                        // A cancelled capture leaves no photo behind for a later gallery pick.
                        activity.cameraImageUri = null;
                    }

                    // Reached after every branch that does not throw, so the WebView callback is
                    // dropped once it has been given a value.
                    activity.filePathCallback = null;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 11: {
                RzEventActivity activity = (RzEventActivity) target;
                ActivityResult actResult = (ActivityResult) result;
                Objects.requireNonNull(activity);
                try {
                    if (actResult.getResultCode() == Activity.RESULT_OK) {
                        Intent data = actResult.getData();
                        if (data != null) {
                            // The callLogin check wins over dataChanged. The activity passes the
                            // login request up to its own caller by returning its launch intent,
                            // tagged with sender=rzEvent, and then finishing.
                            if (data.getBooleanExtra("callLogin", false)) {
                                Intent resultIntent = activity.getIntent();
                                resultIntent.putExtra("sender", "rzEvent");
                                resultIntent.putExtra("callLogin", true);
                                activity.setResult(Activity.RESULT_OK, resultIntent);
                                activity.finish();
                            } else if (data.getBooleanExtra("dataChanged", false)) {
                                activity.dataChanged = true;
                            }
                        }
                    }
                } catch (Exception e) {
                    // ignore
                }
                break;
            }
            case 12: {
                RzEventListActivity activity = (RzEventListActivity) target;
                ActivityResult actResult = (ActivityResult) result;
                Objects.requireNonNull(activity);
                try {
                    if (actResult.getResultCode() == Activity.RESULT_OK) {
                        Intent data = actResult.getData();
                        if (data != null && data.getBooleanExtra("dataChanged", false)) {
                            activity.dataChanged = true;
                        }
                    }
                } catch (Exception e) {
                    // ignore
                }
                break;
            }
            case 13: {
                WebViewActivity activity = (WebViewActivity) target;
                // Finishes no matter what result code or data came back.
                activity.finish();
                break;
            }
            default: {
                // Any other kind treats target as a Kotlin Function1 and forwards the raw
                // ActivityResult to it unchanged.
                Function1 callback = (Function1) target;
                ActivityResult activityResult = (ActivityResult) result;
                callback.invoke(activityResult);
            }
        }

    }

    @Override
    public final void onCompleted(JSONObject object, GraphResponse response) {
        JoinActivity.FacebookProfileCallback callback = (JoinActivity.FacebookProfileCallback) target;
        Objects.requireNonNull(callback);
        try {
            if (object != null) {
                // With org.json, a missing email key gives an empty string rather than null, so
                // the join flow starts even when no email was shared.
                String email = object.optString("email");
                callback.activity.snsEmailAddress = email;
                callback.activity.startJoinFlow();
            }

            // Progress is hidden and the Facebook session is logged out whether or not a profile
            // arrived; if an exception is thrown first, only the progress is hidden.
            callback.activity.hideProgress();
            callback.activity.facebookLoginManager.logOut();
        } catch (Exception ex) {
            callback.activity.hideProgress();
            ex.printStackTrace();
        }
    }

    @Override
    public final void onResult(Object result) {
        switch (kind) {
            case 4: {
                LoginActivity.NaverLoginCallback callback = (LoginActivity.NaverLoginCallback) target;
                MemberBasicResp resp = (MemberBasicResp) result;
                LoginActivity activity = callback.activity;
                activity.handleLoginResponse(resp);
                break;
            }
            default: {
                LoginActivity.FacebookLoginCallback callback = (LoginActivity.FacebookLoginCallback) target;
                MemberBasicResp resp = (MemberBasicResp) result;
                LoginActivity activity = callback.activity;
                activity.handleLoginResponse(resp);
            }
        }

    }

    @Override
    public final Object execute() {
        switch (kind) {
            case 17:
                return ((ClientHealthMetricsStore) target).loadClientMetrics();
            case 18:
            default:
                return ((EventStore) target).cleanUp();
        }
    }
}
