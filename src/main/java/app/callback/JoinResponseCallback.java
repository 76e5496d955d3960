/*
 * Receives a MemberBasicResp from a join-screen request and applies it to the JoinActivity. Kind 0
 * handles the final sign-up: on success it decrypts the returned member info, stores the member id
 * and login token in the rz_pref preferences and shows the completion view. Kind 1 handles the
 * account-name check, kind 2 the nickname check, and any other kind the certification-code
 * request, which also starts the countdown. Kinds other than 0 first confirm the screen is still
 * on the step that sent the request, and every kind clears requestInProgress at the end.
 */
package app.callback;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.activity.JoinActivity;
import com.brabetec.rz.R;
import com.brabetec.rz.item.MemberBasicResp;
import com.tnkfactory.ad.TnkSession;

import task.ResultCallback;
import util.AutoLoginTokens;

import java.util.concurrent.TimeUnit;

public final class JoinResponseCallback implements ResultCallback {
    public final int kind;
    public final JoinActivity activity;


    public JoinResponseCallback(JoinActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onResult(Object value) {
        switch (kind) {
            case 0: {
                final JoinActivity thisObj = activity;
                MemberBasicResp result = (MemberBasicResp)value;
                try {
                    // joinSuccess is set before decryption, so it stays true even if the member
                    // info cannot be decrypted or parsed.
                    if(result.isSuccess()) {
                        thisObj.joinSuccess = true;
                        Log.d("result.isSuccess()", result.isSuccess() + "");
                        SharedPreferences pref = thisObj.getSharedPreferences("rz_pref", Context.MODE_PRIVATE);
                        String data = result.getMemberInfo();
                        String date = result.getDate();
                        // The encrypted member info and the response date are both handed to
                        // AutoLoginTokens to recover the plain text; a null or blank result skips
                        // storing and the completion view.
                        String decrypt = AutoLoginTokens.decryptMemberInfo(thisObj.context, data, date);
                        // decrypted value is "memberId,loginToken"
                        if(decrypt != null && !decrypt.trim().isEmpty()) {
                            // The part before the first comma is parsed as the long memberId and
                            // the next part becomes the token, e.g. "42, abc" gives 42 and "abc".
                            // Text with no comma throws at index 1, and the exception is caught
                            // below.
                            String[] dataArray = decrypt.split(",");
                            thisObj.memberId = Long.parseLong(dataArray[0].trim());
                            thisObj.loginToken = dataArray[1].trim();
                            thisObj.joinedNickname = thisObj.nicknameEdit.getText().toString().trim();
                            // The new id and token are stored with rememberMe set, while any saved
                            // loginStatus and fcmDeviceToken are removed. apply writes these
                            // changes asynchronously.
                            SharedPreferences.Editor editor = pref.edit();
                            editor.putLong("memberId", thisObj.memberId);
                            editor.putString("loginToken", thisObj.loginToken);
                            editor.putBoolean("rememberMe", true);
                            editor.remove("loginStatus");
                            editor.remove("fcmDeviceToken");
                            editor.apply();

                            if (thisObj.joinSuccess) {
                                // The trimmed nickname from the nickname field is formatted into
                                // the join-complete string.
                                String message = String.format(thisObj.getString(R.string.text_join_complete1), thisObj.joinedNickname);
                                thisObj.joinCompleteText.setText(message);
                                thisObj.nextPageButton.setVisibility(View.GONE);
                                thisObj.joinCompleteLayout.setVisibility(View.VISIBLE);
                            }

                            TnkSession.actionCompleted(thisObj, "signup_completed");
                        }
                    } else {
                        // Failure codes 1, 2 and 3 each show their own error message with no
                        // confirm action; any other code shows nothing.
                        switch (result.getCode()) {
                            case 1: {
                                thisObj.confirmDialog.setMessage(thisObj.getString(R.string.text_join_error1));
                                thisObj.confirmDialog.confirmListener = null;
                                thisObj.confirmDialog.show();
                                break;
                            }
                            case 2: {
                                thisObj.confirmDialog.setMessage(thisObj.getString(R.string.text_join_error2));
                                thisObj.confirmDialog.confirmListener = null;
                                thisObj.confirmDialog.show();
                                break;
                            }
                            case 3: {
                                thisObj.confirmDialog.setMessage(thisObj.getString(R.string.text_join_error3));
                                thisObj.confirmDialog.confirmListener = null;
                                thisObj.confirmDialog.show();
                                break;
                            }
                            default: {
                                break;
                            }
                        }
                    }
                } catch(Exception ignore) {
                    ignore.printStackTrace();
                }
                // Cleared after the try block, so a thrown exception still allows a new request.
                thisObj.requestInProgress = false;
                return;
            }
            case 1: {
                final JoinActivity thisObj = activity;
                MemberBasicResp result = (MemberBasicResp)value;
                try {
                    // A reply that arrives after the user has left step 1 is dropped, apart from
                    // clearing the request flag.
                    if(thisObj.currentStep != 1) {
                        thisObj.requestInProgress = false;
                        return;
                    }
                    switch (result.getCode()) {
                        case 200: {
                            thisObj.errorWarningLayout.setVisibility(View.GONE);
                            // Code 200 accepts the name. The e-mail channel (1) moves from step 1
                            // to 2, while the other channels jump straight to step 3.
                            if (thisObj.joinChannel == 1) {
                                thisObj.currentStep++;
                            } else {
                                thisObj.currentStep = 3;
                            }
                            thisObj.updateStepView();
                            // Both password fields are emptied, and the first one is focused with
                            // the keyboard forced open.
                            thisObj.passwdEdit.setText(null);
                            thisObj.passwd2Edit.setText(null);
                            thisObj.passwdEdit.requestFocus();
                            thisObj.inputMethodManager.showSoftInput(thisObj.passwdEdit, InputMethodManager.SHOW_FORCED);
                            break;
                        }
                        // -1 shows the duplicate message, and every other non-200 code shows the
                        // second duplicate error string. Unlike kind 0, the dialog's confirm
                        // listener is left as it was.
                        case -1: {
                            String message = thisObj.getString(R.string.text_email_duplicate_error);
                            thisObj.confirmDialog.setMessage(message);
                            thisObj.confirmDialog.show();
                            break;
                        }
                        default: {
                            String message = thisObj.getString(R.string.text_email_duplicate_error2);
                            thisObj.confirmDialog.setMessage(message);
                            thisObj.confirmDialog.show();
                        }
                    }
                } catch(Exception ignore) {
                    ignore.printStackTrace();
                }
                thisObj.requestInProgress = false;
                return;
            }
            case 2: {
                final JoinActivity thisObj = activity;
                MemberBasicResp result = (MemberBasicResp)value;
                try {
                    // Nickname replies count only while the screen is on step 4.
                    if(thisObj.currentStep != 4) {
                        thisObj.requestInProgress = false;
                        return;
                    }
                    thisObj.hideKeyboard();
                    String nickname = thisObj.nicknameEdit.getText().toString().trim();
                    // Both the success flag and code 200 are required. On acceptance the nickname
                    // is recorded as checked and the OK button selected; otherwise the checked
                    // state and stored nickname are reset.
                    if(result.isSuccess() && result.getCode() == 200) {
                        String message = String.format(thisObj.getString(R.string.text_nickname_ok), nickname);
                        thisObj.nicknameChecked = true;
                        thisObj.initialNickname = nickname;
                        thisObj.okButton.setSelected(true);
                        thisObj.confirmDialog.setMessage(message);
                        thisObj.confirmDialog.show();
                    } else {
                        String message = String.format(thisObj.getString(R.string.text_nickname_invalid), nickname);
                        thisObj.nicknameChecked = false;
                        thisObj.initialNickname = null;
                        thisObj.okButton.setSelected(false);
                        thisObj.confirmDialog.setMessage(message);
                        thisObj.confirmDialog.show();
                    }
                } catch(Exception ignore) {
                    ignore.printStackTrace();
                }
                thisObj.requestInProgress = false;
                return;
            }
            default: {
                final JoinActivity thisObj = activity;
                MemberBasicResp result = (MemberBasicResp)value;
                try {
                    // Any running countdown is cancelled first, so a resend never leaves two
                    // timers ticking together.
                    if (thisObj.certTimerTask != null) {
                        thisObj.certTimerTask.cancel(true);
                        thisObj.certTimerTask = null;
                    }
                    // Off step 3 the reply is discarded and the remaining-time text is blanked.
                    if(thisObj.currentStep != 3) {
                        thisObj.certTimeRemainText.setText(null);
                        thisObj.requestInProgress = false;
                        return;
                    }
                    if(result.isSuccess()) {
                        String message;
                        int messageId;
                        thisObj.confirmDialog.confirmListener = null;
                        thisObj.okButton.setText(R.string.text_next);
                        thisObj.okButton.setSelected(false);
                        // The code is allowed 300 seconds. The task runs every 1000 ms after a
                        // 1000 ms delay, and kind 4 reaches JoinTimerRunnable's default branch,
                        // which takes one second off on each run.
                        thisObj.certRemainSeconds = 60 * 5;
                        thisObj.hideCertTimeRemain();
                        thisObj.certTimerTask = thisObj.certTimerExecutor.scheduleAtFixedRate(new JoinTimerRunnable(thisObj, 4),1000L,1000L, TimeUnit.MILLISECONDS);
                        thisObj.certCode = result.getDescription();
                        messageId = R.string.text_cert_code_receive_success;
                        message = thisObj.getString(messageId);
                        thisObj.confirmDialog.setMessage(message);
                        thisObj.certCodeLayout.setVisibility(View.VISIBLE);
                        thisObj.resendCertCodeButton.setVisibility(View.VISIBLE);
                        thisObj.certCodeEdit.requestFocus();
                        thisObj.inputMethodManager.showSoftInput(thisObj.certCodeEdit, InputMethodManager.SHOW_IMPLICIT);
                        thisObj.confirmDialog.show();
                     } else {
                        int messageId;
                        // -1 reports that the code could not be received; any other failure code
                        // reuses the second duplicate error message.
                        if(result.getCode() == -1) {
                            messageId = R.string.text_cert_code_receive_failed;
                        } else {
                            messageId = R.string.text_email_duplicate_error2;
                        }
                        String message = thisObj.getString(messageId);
                        thisObj.confirmDialog.setMessage(message);
                        thisObj.confirmDialog.confirmListener = null;
                        thisObj.confirmDialog.show();
                    }
                } catch(Exception ignore) {
                    ignore.printStackTrace();
                }
                thisObj.requestInProgress = false;
            }
        }
    }
}
