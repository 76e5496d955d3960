/*
 * Drives the login screen through Robolectric against a member service that the rule starts fresh
 * for each test. Each test types an id and password and clicks the button, then checks where the
 * activity goes. Logins are answered off the main thread, so tests call waitFor until the activity
 * finishes, a dialog shows or an intent is started. The cases cover starting the main screen with
 * saved login data and a remembered id, local and server refusals, the dormant-member route, the
 * result returned when opened from the main screen, and the find and join buttons.
 */
package com.activity;

import static com.activity.MemberServiceRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.TextView;

import com.brabetec.rz.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import memberservice.MemberService;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * The rule builds a new service before each test and stops it after, so each test registers
     * the members it needs and sees no others.
     */
    @Rule
    public MemberServiceRule server = new MemberServiceRule();

    /**
     * setup() runs create, start and resume, so the views can be found and clicked at once.
     */
    private LoginActivity open(Intent intent) {
        return Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    }

    /**
     * The text is set before the click because the click handler reads the typed values.
     */
    private void login(LoginActivity activity, String id, String pw) {
        ((EditText) activity.findViewById(R.id.account_name)).setText(id);
        ((EditText) activity.findViewById(R.id.passwd)).setText(pw);
        activity.findViewById(R.id.login_btn).performClick();
    }

    @Test
    public void emailLoginOpensMainSavesLoginAndRemembersId() throws Exception {
        MemberService.Member m = server.service.register(1, "kim@rz.example", "secret1", "kim@rz.example", "kim", "01011112222");
        LoginActivity activity = open(new Intent());
        // Ticking remember before logging in is what makes the screen reopened at the end of this
        // test prefill the id.
        activity.findViewById(R.id.checkbox_remember).performClick();
        login(activity, "kim@rz.example", "secret1");
        // isFinishing turns true once a successful login has finished the activity; waitFor polls
        // up to 200 times with 25 ms sleeps, about five seconds.
        waitFor(activity::isFinishing);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(m.id, next.getLongExtra("memberId", 0));
        // memberId and loginToken persist in the same preference file that the main and splash
        // screens use; unlike the tmp session keys there, these are kept.
        SharedPreferences pref = activity.getSharedPreferences("rz_pref", Context.MODE_PRIVATE);
        assertEquals(m.id, pref.getLong("memberId", 0));
        assertEquals(m.loginToken, pref.getString("loginToken", null));

        // A second activity reads the same app preferences, so the remembered id appears in the
        // account field.
        LoginActivity again = open(new Intent());
        assertEquals("kim@rz.example", ((EditText) again.findViewById(R.id.account_name)).getText().toString());
    }

    @Test
    public void emptyFieldsAndWrongPasswordAreRefused() throws Exception {
        server.service.register(1, "lee@rz.example", "secret1", "lee@rz.example", "lee", "01011113333");
        LoginActivity activity = open(new Intent());
        // An empty password is refused before any request, so the toast is there right after the
        // click and needs no waitFor.
        login(activity, "lee@rz.example", "");
        assertEquals("비밀번호를 입력하세요.", ShadowToast.getTextOfLatestToast());

        login(activity, "lee@rz.example", "wrong-pw");
        // A wrong password is only known from the server's reply, which reaches the main thread
        // later and shows in confirmDialog.
        waitFor(() -> activity.confirmDialog.isShowing());
        assertEquals("비밀번호가 일치하지 않습니다.", ((TextView) activity.confirmDialog.findViewById(R.id.message)).getText().toString());
        // No started activity means the screen stays open after the refusal.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void dormantMemberIsSentToWakeUp() throws Exception {
        MemberService.Member m = server.service.register(1, "park@rz.example", "secret1", "park@rz.example", "park", "01011114444");
        // Moving lastLogin back by twice the dormancy period makes this login count as one after a
        // dormant spell.
        m.lastLogin -= 2 * MemberService.DORMANT_AFTER_MS;
        LoginActivity activity = open(new Intent());
        login(activity, "park@rz.example", "secret1");
        // A one-element array lets the lambda store the intent, since getNextStartedActivity
        // removes the intent it returns and a second call would yield null.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);

        assertEquals(InformDormantActivity.class.getName(), next[0].getComponent().getClassName());
        // Here the member id travels as a String extra, unlike the long that MainActivity
        // receives.
        assertEquals(String.valueOf(m.id), next[0].getStringExtra("memberId"));
    }

    @Test
    public void fromMainReturnsTheLoginAsResult() throws Exception {
        MemberService.Member m = server.service.register(1, "choi@rz.example", "secret1", "choi@rz.example", "choi", "01011115555");
        // These are the extras MainActivity sends when it opens login for a result, so login must
        // answer with a result instead of starting Main.
        LoginActivity activity = open(new Intent().putExtra("fromMain", true).putExtra("redirect", "mission"));
        login(activity, "choi@rz.example", "secret1");
        waitFor(activity::isFinishing);

        // The result's sender "login" is the key MainActivity dispatches on, and redirect comes
        // back unchanged so Main can continue to the requested screen.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("login", result.getStringExtra("sender"));
        assertTrue(result.getBooleanExtra("loginSuccess", false));
        assertEquals(m.id, result.getLongExtra("memberId", 0));
        assertEquals("mission", result.getStringExtra("redirect"));
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void findAndJoinButtonsOpenTheirScreensOrAskMain() {
        LoginActivity activity = open(new Intent());
        // Without fromMain the find button starts its screen directly and closes the login screen.
        activity.findViewById(R.id.find_passwd_btn).performClick();
        assertEquals(FindPasswdActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // From Main, the join button only sets callJoin in the result, and Main opens the join
        // screen itself.
        LoginActivity fromMain = open(new Intent().putExtra("fromMain", true));
        fromMain.findViewById(R.id.join_btn2).performClick();
        assertTrue(shadowOf(fromMain).getResultIntent().getBooleanExtra("callJoin", false));
        assertEquals(null, shadowOf(fromMain).getNextStartedActivity());
    }
}
