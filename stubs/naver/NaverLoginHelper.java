/*
 * Stand-in for the Naver sign-in (the Naver SDK is not served here). show() answers "cancelled"
 * unless a caller has named the Naver account that signs in at the next prompt (nextSignIn).
 */
package naver;

import android.content.Context;

import com.brabetec.rz.item.Member;

public class NaverLoginHelper {

    public interface NaverLoginListener {
        void onSignedIn(Member member);

        void onCancel();
    }

    /** The Naver account (accountName = Naver id, snsEmailAddress) that signs in next; null: cancel. */
    public static Member nextSignIn;

    public NaverLoginHelper(Context context) {
    }

    public void show(NaverLoginListener listener) {
        if (nextSignIn == null)
            listener.onCancel();
        else
            listener.onSignedIn(nextSignIn);
    }
}
