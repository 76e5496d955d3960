/*
 * Turns the soft keyboard's Done action into the next step of a form. Kind 0 drives the join flow
 * on a JoinActivity, and any other kind triggers a login attempt on a LoginActivity. The stored
 * activity is cast according to kind, so the two must match or the cast throws.
 */
package app.callback;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.activity.BaseWebActivity;
import com.activity.JoinActivity;
import com.activity.LoginActivity;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final int kind;
    public final BaseWebActivity activity;


    public EditorActionListener(BaseWebActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        switch (kind) {
            case 0: {
                final JoinActivity thisObj = (JoinActivity)activity;
                if(actionId == EditorInfo.IME_ACTION_DONE) {
                    try {
                        // Only steps 1 and 2 advance on Done; on any other join step the key does
                        // nothing here.
                        if(thisObj.currentStep == 1 || thisObj.currentStep == 2) {
                            thisObj.onNextClicked();
                        }
                    } catch(Exception ignore) {
                        ignore.printStackTrace();
                    }
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs afterwards.
                return false;
            }
            default: {
                final LoginActivity thisObj = (LoginActivity)activity;
                if(actionId == EditorInfo.IME_ACTION_DONE) {
                    try {
                        thisObj.attemptLogin();
                    } catch(Exception ignore) {
                        ignore.printStackTrace();
                    }
                }
                return false;
            }
        }
    }
}
