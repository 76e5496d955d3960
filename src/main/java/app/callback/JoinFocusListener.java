/*
 * Shows the soft keyboard with SHOW_FORCED for a join-screen view as soon as that view gains
 * focus; losing focus does nothing. It uses the JoinActivity's shared inputMethodManager, and
 * failures are only printed.
 */
package app.callback;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.activity.JoinActivity;

public final class JoinFocusListener implements View.OnFocusChangeListener {
    public final JoinActivity activity;


    public JoinFocusListener(JoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        final JoinActivity thisObj = activity;
        if(hasFocus) {
            try {
                thisObj.inputMethodManager.showSoftInput(v, InputMethodManager.SHOW_FORCED);
            } catch(Exception ignore) {
                ignore.printStackTrace();
            }
        }
    }
}
