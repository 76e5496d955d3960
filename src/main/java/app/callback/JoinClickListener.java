/*
 * Handles taps on the join screen. Kind 0 dispatches on the tapped view's id to toggle the
 * tooltip, start a Kakao, Naver or e-mail sign-up, agree to all terms, resend codes, check
 * nicknames, move between steps, or leave for the login screen. Kind 1 toggles a single terms
 * checkbox chosen by the view's tag, and any other kind opens a TermsActivity for the tagged terms
 * id. Every branch reads and writes the JoinActivity's fields directly, and exceptions are printed
 * rather than propagated.
 */
package app.callback;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.activity.JoinActivity;
import com.activity.LoginActivity;
import com.activity.TermsActivity;
import com.brabetec.rz.R;

public final class JoinClickListener implements View.OnClickListener {
    public final int kind;
    public final JoinActivity activity;


    public JoinClickListener(JoinActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                final JoinActivity thisObj = activity;
                try {
                    int id = v.getId();
                    // The tooltip button and the e-mail guide text both toggle the tooltip between
                    // VISIBLE and GONE.
                    if(id == R.id.show_tooltip_btn || id == R.id.email_guide_text) {
                        if (thisObj.tooltipView.getVisibility() != View.VISIBLE) {
                            thisObj.tooltipView.setVisibility(View.VISIBLE);
                        } else {
                            thisObj.tooltipView.setVisibility(View.GONE);
                        }
                    } else if(id == R.id.tooltip) {
                        thisObj.tooltipView.setVisibility(View.GONE);
                    } else if(id == R.id.join_page_next) {
                        // The next button only closes an open tooltip in this listener; it does
                        // not advance the step here.
                        if(thisObj.tooltipView.getVisibility() == View.VISIBLE) {
                            thisObj.tooltipView.setVisibility(View.GONE);
                        }
                    } else if(id == R.id.join_kakao_btn) {
                        // The account id and SNS e-mail are cleared before the SDK login starts,
                        // so values from an earlier attempt are not carried over. joinChannel is 3
                        // on the Kakao path, 2 on the Naver path and 1 on the e-mail path.
                        thisObj.accountId = null;
                        thisObj.snsEmailAddress = null;
                        thisObj.joinChannel = 3;
                        thisObj.loginWithKakao();
                    } else if(id == R.id.join_naver_btn) {
                        thisObj.accountId = null;
                        thisObj.snsEmailAddress = null;
                        thisObj.showProgress();
                        thisObj.joinChannel = 2;
                        thisObj.naverLoginHelper.show(thisObj.naverLoginListener);
                    } else if(id == R.id.join_by_email_btn) {
                        thisObj.joinChannel = 1;
                        // E-mail sign-up starts at step 1 with an empty account name field. It
                        // hides the channel selection page, shows the next button and focuses the
                        // name field.
                        thisObj.currentStep = 1;
                        thisObj.accountNameEdit.setText(null);
                        thisObj.updateStepView();
                        thisObj.zeroPageLayout.setVisibility(View.GONE);
                        thisObj.nextPageButton.setVisibility(View.VISIBLE);
                        thisObj.tooltipView.setVisibility(View.GONE);
                        thisObj.accountNameEdit.requestFocus();
                    } else if(id == R.id.all_agree_btn) {
                        // Selects the buttons at indexes 0 to 3, so termsCheckButtons must hold at
                        // least four entries. The complete button's state is then recomputed.
                        thisObj.termsCheckButtons[0].setSelected(true);
                        thisObj.termsCheckButtons[1].setSelected(true);
                        thisObj.termsCheckButtons[2].setSelected(true);
                        thisObj.termsCheckButtons[3].setSelected(true);
                        thisObj.updateCompleteButtonState();
                    } else if(id == R.id.go_to_main_btn) {
                        thisObj.goToMain();
                    } else if(id == R.id.resend_cert_code_btn) {
                        // No new code is requested once the current code has been verified.
                        if(!thisObj.certVerified) {
                            thisObj.requestCertCode();
                        }
                    } else if(id == R.id.nickname_check_btn) {
                        thisObj.hideKeyboard();
                        // The availability request is sent only for a nickname that is not yet
                        // confirmed and that passes the local validity check.
                        if(!thisObj.nicknameChecked && thisObj.checkNicknameValid()) {
                            thisObj.checkNicknameAvailable();
                        }
                    } else if(id == R.id.prev_btn) {
                        thisObj.hideKeyboard();
                        thisObj.goToPreviousStep();
                    } else if(id == R.id.ok_btn) {
                        thisObj.onNextClicked();
                    } else if(id == R.id.login_btn) {
                        thisObj.hideKeyboard();
                        // When opened from the main screen, the caller gets RESULT_OK with
                        // callLogin=true and the pending redirect, and opens login itself.
                        // Otherwise LoginActivity is started here. Both paths finish this
                        // activity.
                        if(thisObj.fromMain) {
                            Intent intent = thisObj.getIntent();
                            intent.putExtra("sender", "join");
                            intent.putExtra("joinSuccess", false);
                            intent.putExtra("callLogin", true);
                            intent.putExtra("redirect", thisObj.redirectTarget);
                            intent.putExtra("redirectParam", thisObj.redirectParam);
                            thisObj.setResult(Activity.RESULT_OK, intent);
                            thisObj.finish();
                        } else {
                            thisObj.startActivity(new Intent(thisObj.context, LoginActivity.class));
                            thisObj.finish();
                        }
                    } else if(id == R.id.exit_btn) {
                        // Exit has an effect only after a successful join; before that the tap is
                        // ignored.
                        if(thisObj.joinSuccess) {
                            if(thisObj.fromMain) {
                                thisObj.returnResult();
                            } else {
                                thisObj.finish();
                            }
                        }
                    }
                } catch(Exception ignore) {
                    // Any failure hides the progress view, which covers the Naver branch that
                    // shows it just before opening the login dialog.
                    thisObj.hideProgress();
                    ignore.printStackTrace();
                }
                return;
            }
            case 1: {
                // toggles the terms check button whose 1-based index is the view tag
                final JoinActivity thisObj = activity;
                try {
                    // The tag is a 1-based terms number, so a tag of 2 flips termsCheckButtons[1].
                    // A missing or non-Integer tag throws, and the exception is only printed.
                    int no = (Integer)v.getTag();
                    boolean check = !thisObj.termsCheckButtons[no - 1].isSelected();
                    thisObj.termsCheckButtons[no - 1].setSelected(check);
                    thisObj.updateCompleteButtonState();
                } catch(Exception ignore) {
                    ignore.printStackTrace();
                }
                return;
            }
            default: {
                // opens the terms page whose id is the view tag
                final JoinActivity thisObj = activity;
                try {
                    // The tag is passed unchanged as the termsId extra of the terms page.
                    int no = (Integer)v.getTag();
                    Intent intent = new Intent(thisObj.context, TermsActivity.class);
                    intent.putExtra("termsId", no);
                    thisObj.startActivity(intent);
                } catch(Exception ignore) {
                    ignore.printStackTrace();
                }
                return;
            }
        }
    }
}
