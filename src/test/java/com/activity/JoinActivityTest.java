/*
 * Drives the multi-step sign-up screen against the member service from the rule: e-mail check,
 * password, phone certification with a timed code, nickname check and terms, ending in a stored
 * login and a jump to the main screen. Steps that call the service are followed by waitFor on a
 * field the screen sets when the answer arrives. Steps asserted straight after a click are
 * expected to finish within it. Other tests cover a duplicate e-mail, a wrong or expired code, a
 * taken nickname and the login button when the screen is opened from the main screen.
 */
package com.activity;

import static com.activity.MemberServiceRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.brabetec.rz.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import memberservice.MemberService;

@RunWith(RobolectricTestRunner.class)
public class JoinActivityTest {
    @Rule
    public MemberServiceRule server = new MemberServiceRule();

    /**
     * Rebuilt by upToCertCode and by the tests that build it directly; the helpers below act on
     * whichever instance is current.
     */
    private JoinActivity activity;

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    private String dialogText() {
        return ((TextView) activity.confirmDialog.findViewById(R.id.message)).getText().toString();
    }

    /** Steps 0 to 3: e-mail, password twice, phone; leaves the screen at step 3 with a code sent. */
    private void upToCertCode(String email, String mobile) throws Exception {
        activity = Robolectric.buildActivity(JoinActivity.class).setup().get();
        // Choosing e-mail sign-up leads to step 1, where the address is entered; a free address
        // then moves the screen on to step 2.
        click(R.id.join_by_email_btn);
        type(R.id.account_name_edit, email);
        click(R.id.ok_btn);
        waitFor(() -> activity.currentStep == 2);
        type(R.id.passwd_edit, "secret1");
        type(R.id.passwd2_edit, "secret1");
        click(R.id.ok_btn);
        type(R.id.mobile_num_edit, mobile);
        click(R.id.ok_btn);
        // certCode becomes non-null once a code has been sent, and the dialog shown at that point
        // is dismissed so that later clicks reach the form.
        waitFor(() -> activity.certCode != null);
        activity.confirmDialog.findViewById(R.id.positive_btn).performClick();
    }

    @Test
    public void emailJoinRunsEveryStepAndLogsIn() throws Exception {
        upToCertCode("new@rz.example", "01099998888");
        assertEquals(3, activity.currentStep);
        // The timer starts at five minutes, shown as minutes and zero-padded seconds.
        assertEquals("5:00", ((TextView) activity.findViewById(R.id.cert_time_remain_text)).getText().toString());

        // The service keeps each sent code keyed by phone number, so the test can type the right
        // one.
        type(R.id.cert_code_edit, server.service.certCodes.get("01099998888"));
        click(R.id.ok_btn);
        assertEquals(4, activity.currentStep);

        type(R.id.nickname_edit, "newbie");
        click(R.id.nickname_check_btn);
        waitFor(() -> activity.nicknameChecked);
        activity.confirmDialog.findViewById(R.id.positive_btn).performClick();
        click(R.id.terms_view_2);
        Intent terms = shadowOf(activity).getNextStartedActivity();
        assertEquals(TermsActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals(2, terms.getIntExtra("termsId", 0));
        click(R.id.terms_check_4);
        assertTrue(activity.findViewById(R.id.terms_check_4).isSelected());
        click(R.id.all_agree_btn);
        click(R.id.ok_btn);
        // Sign-up counts as done only when the flag is set and the service has also returned an
        // id.
        waitFor(() -> activity.joinSuccess && activity.memberId > 0);

        // The only member in the service, since this test registers no other.
        MemberService.Member m = server.service.members.get(0);
        assertEquals("new@rz.example", m.accountName);
        assertEquals("newbie", m.nickname);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.join_complete_layout).getVisibility());
        SharedPreferences pref = activity.getSharedPreferences("rz_pref", Context.MODE_PRIVATE);
        assertEquals(m.id, pref.getLong("memberId", 0));
        assertEquals(m.loginToken, pref.getString("loginToken", null));
        // rememberMe is stored as true, the flag the intro screen reads before it posts a
        // remembered login.
        assertTrue(pref.getBoolean("rememberMe", false));

        click(R.id.go_to_main_btn);
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(m.id, main.getLongExtra("memberId", 0));
    }

    @Test
    public void duplicateEmailWrongCodeAndTakenNicknameAreRefused() throws Exception {
        server.service.register(1, "old@rz.example", "secret1", "old@rz.example", "taken", "01077776666");
        activity = Robolectric.buildActivity(JoinActivity.class).setup().get();
        click(R.id.join_by_email_btn);
        type(R.id.account_name_edit, "old@rz.example");
        click(R.id.ok_btn);
        waitFor(() -> activity.confirmDialog.isShowing());
        assertEquals(activity.getString(R.string.text_email_duplicate_error), dialogText());
        // The refusal leaves the screen on the e-mail step.
        assertEquals(1, activity.currentStep);

        upToCertCode("new2@rz.example", "01055554444");
        // A single leading extra character is enough to make the code differ.
        type(R.id.cert_code_edit, "x" + server.service.certCodes.get("01055554444"));
        click(R.id.ok_btn);
        assertEquals(activity.getString(R.string.text_cert_code_mismatch), dialogText());
        activity.confirmDialog.findViewById(R.id.positive_btn).performClick();
        type(R.id.cert_code_edit, server.service.certCodes.get("01055554444"));
        click(R.id.ok_btn);

        type(R.id.nickname_edit, "taken");
        click(R.id.nickname_check_btn);
        waitFor(() -> activity.confirmDialog.isShowing());
        assertFalse(activity.nicknameChecked);
        assertEquals(String.format(activity.getString(R.string.text_nickname_invalid), "taken"), dialogText());
    }

    @Test
    public void expiredCertificationCodeIsRefused() throws Exception {
        upToCertCode("late@rz.example", "01033332222");
        // With one second left, the timer's next tick is its last, so the expiry dialog follows
        // without waiting five minutes.
        activity.certRemainSeconds = 1; // the five minutes run out at the next tick
        waitFor(() -> activity.confirmDialog.isShowing());
        assertEquals(activity.getString(R.string.text_cert_error_time_constraint), dialogText());
        activity.confirmDialog.findViewById(R.id.positive_btn).performClick();

        type(R.id.cert_code_edit, server.service.certCodes.get("01033332222"));
        click(R.id.ok_btn);
        // Once the code has expired, even the right code is refused and the step stays at 3.
        assertEquals(3, activity.currentStep);
        assertEquals(activity.getString(R.string.text_cert_error_time_constraint), dialogText());
    }

    @Test
    public void loginButtonFromMainAsksMainForLogin() {
        activity = Robolectric.buildActivity(JoinActivity.class, new Intent().putExtra("fromMain", true)).setup().get();
        click(R.id.login_btn);
        Intent result = shadowOf(activity).getResultIntent();
        assertNotNull(result);
        assertEquals("join", result.getStringExtra("sender"));
        assertTrue(result.getBooleanExtra("callLogin", false));
        assertTrue(activity.isFinishing());
    }
}
