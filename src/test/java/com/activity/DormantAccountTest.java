/*
 * Checks the dormant-account notice screen against the member service held by a JUnit rule. Each
 * test registers a member, opens the screen for that member's id, presses the wake-up text and
 * then waits on a condition, because the service answer arrives after the click returns. One test
 * follows a successful wake-up on to the result screen and then the login screen. The other checks
 * the failure dialog and that the screen stays open.
 */
package com.activity;

import static com.activity.MemberServiceRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.brabetec.rz.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import memberservice.MemberService;

@RunWith(RobolectricTestRunner.class)
public class DormantAccountTest {
    @Rule
    public MemberServiceRule server = new MemberServiceRule();

    /**
     * The member id travels as a String extra, so the long is converted before it goes into the
     * intent; setup() takes the activity through create, start and resume.
     */
    private InformDormantActivity open(long memberId) {
        return Robolectric.buildActivity(InformDormantActivity.class, new Intent().putExtra("memberId", String.valueOf(memberId))).setup().get();
    }

    @Test
    public void wakingTheAccountOpensTheResultThenLogin() throws Exception {
        MemberService.Member m = server.service.register(1, "sleep@rz.example", "secret1", "sleep@rz.example", "sleepy", "01012340000");
        // Marked dormant directly on the service's record so the wake-up request has a dormant
        // state to clear.
        m.dormant = true;
        InformDormantActivity activity = open(m.id);
        activity.findViewById(R.id.dormant_awake_tv).performClick();
        // The screen finishes once the wake-up succeeds, so this wait is the sign that the request
        // has completed.
        waitFor(activity::isFinishing);

        assertFalse(m.dormant);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AwakeResultActivity.class.getName(), next.getComponent().getClassName());
        AwakeResultActivity result = Robolectric.buildActivity(AwakeResultActivity.class, next).setup().get();
        result.findViewById(R.id.awake_login_btn).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void failureShowsTheServiceDescription() throws Exception {
        // Left awake, so the same request is refused and the dialog shows the service's reason on
        // a second line.
        MemberService.Member m = server.service.register(1, "awake@rz.example", "secret1", "awake@rz.example", "awake", "01012341111");
        InformDormantActivity activity = open(m.id);
        activity.findViewById(R.id.dormant_awake_tv).performClick();
        waitFor(() -> activity.dormantDialog.isShowing());

        assertEquals("휴면 계정 해제에 실패 하였습니다.\n휴면 상태인 회원이 아닙니다.", ((TextView) activity.dormantDialog.findViewById(R.id.message)).getText().toString());
        assertFalse(activity.isFinishing());
    }
}
