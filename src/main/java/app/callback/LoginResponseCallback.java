/*
 * Forwards a login request's result to the LoginActivity. Every kind takes the same path: the
 * value is cast to MemberBasicResp and handed to handleLoginResponse, so a value of another type
 * throws a ClassCastException.
 */
package app.callback;

import com.activity.LoginActivity;
import com.brabetec.rz.item.MemberBasicResp;

import task.ResultCallback;

public final class LoginResponseCallback implements ResultCallback {
    public final int kind;
    public final LoginActivity activity;

    public LoginResponseCallback(LoginActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onResult(Object value) {
        switch (kind) {
            default: {
                final LoginActivity thisObj = this.activity;
                MemberBasicResp result = (MemberBasicResp)value;
                thisObj.handleLoginResponse(result);
            }
        }
    }
}
