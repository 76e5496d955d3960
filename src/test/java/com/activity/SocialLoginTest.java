/*
 * Runs Kakao, Naver and Facebook sign-in and sign-up through LoginActivity and JoinActivity
 * against the member service that the rule starts for each test. Kakao and Naver answers are
 * queued in the static nextSignIn fields of KakaoSdkClient and NaverLoginHelper and are cleared
 * after every test. Facebook goes through its own login activity, whose result the test builds
 * from an AccessToken, and its Graph request is caught by a shadow so the test can answer it.
 * Logins are checked by the member id passed to MainActivity, and joins by the member the service
 * stored, with join channel 2 for Naver, 3 for Kakao and 4 for Facebook.
 */
package com.activity;

import static com.activity.MemberServiceRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.brabetec.rz.R;
import com.brabetec.rz.item.Member;
import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.GraphRequestAsyncTask;
import com.facebook.GraphResponse;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;
import com.kakao.sdk.user.model.Account;
import com.kakao.sdk.user.model.User;

import org.junit.After;
import org.junit.Rule;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.util.Collections;

import kakao.KakaoSdkClient;
import naver.NaverLoginHelper;

import memberservice.MemberService;

@RunWith(RobolectricTestRunner.class)
public class SocialLoginTest {
    @Rule
    public MemberServiceRule server = new MemberServiceRule();

    /**
     * The static sign-in fields outlive a test, so they are reset; the cancelled-login test relies
     * on finding nothing queued.
     */
    @After
    public void signOut() {
        KakaoSdkClient.nextSignIn = null;
        NaverLoginHelper.nextSignIn = null;
    }

    /**
     * waitFor gives the asynchronous login up to about five seconds to finish the screen before
     * the started intent is read.
     */
    private static long mainMemberId(LoginActivity activity) throws Exception {
        waitFor(activity::isFinishing);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return next.getLongExtra("memberId", 0);
    }

    @Test
    public void kakaoLoginUsesTheKakaoUserId() throws Exception {
        // The account name "777" equals the Kakao user id 777 as text, so the member is found by
        // that id and not by the email address.
        MemberService.Member m = server.service.register(3, "777", null, "k@rz.example", "kakao", "01020000001");
        // The queued User is what the next Kakao sign-in returns to the app.
        KakaoSdkClient.nextSignIn = new User(777L, new Account("k@rz.example"));
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.findViewById(R.id.login_kakao_btn).performClick();
        assertEquals(m.id, mainMemberId(activity));
    }

    @Test
    public void cancelledKakaoLoginStaysOnTheScreen() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.findViewById(R.id.login_kakao_btn).performClick();
        // With nothing queued, the click ends like a cancelled sign-in: loginState stays at
        // DEFAULT_STATE and no screen starts.
        assertEquals(LoginActivity.DEFAULT_STATE, activity.loginState);
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void naverLoginUsesTheNaverId() throws Exception {
        // The Naver account name set on the returned Member is matched directly against the
        // registered account name.
        MemberService.Member m = server.service.register(2, "naver-42", null, "n@rz.example", "naver", "01020000002");
        Member naver = new Member();
        naver.setAccountName("naver-42");
        NaverLoginHelper.nextSignIn = naver;
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.findViewById(R.id.login_naver_btn).performClick();
        assertEquals(m.id, mainMemberId(activity));
    }

    @Test
    public void facebookLoginUsesTheFacebookUserId() throws Exception {
        MemberService.Member m = server.service.register(4, "fb-99", null, "f@rz.example", "facebook", "01020000003");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The SDK's login button starts the SDK's own login activity for a result.
        activity.findViewById(R.id.facebook_sdk_login_btn).performClick();
        // FacebookActivity answers with the signed-in user's token.
        Intent login = shadowOf(activity).getNextStartedActivity();
        // The SDK's request is taken from the launched intent because createTokenResult ties the
        // result to that request.
        LoginClient.Request request = login.getBundleExtra(LoginFragment.REQUEST_KEY).getParcelable(LoginFragment.EXTRA_REQUEST);
        // The third argument, "fb-99", is the Facebook user id and matches the registered account
        // name.
        AccessToken token = new AccessToken("token", "000000000000000", "fb-99", Collections.singleton("email"), null, null, null, null, null, null);
        Intent data = new Intent().putExtra(LoginFragment.RESULT_KEY, LoginClient.Result.createTokenResult(request, token));
        // The built result is delivered back to the screen as the SDK's login activity would
        // deliver it.
        shadowOf(activity).receiveResult(login, Activity.RESULT_OK, data);
        assertEquals(m.id, mainMemberId(activity));
    }

    @Test
    public void kakaoJoinSkipsThePasswordAndJoinsWithChannel3() throws Exception {
        KakaoSdkClient.nextSignIn = new User(888L, new Account("new-k@rz.example"));
        JoinActivity activity = Robolectric.buildActivity(JoinActivity.class).setup().get();
        activity.findViewById(R.id.join_kakao_btn).performClick();
        // After a Kakao sign-in the screen jumps to step 3, passing the password step, and the
        // jump happens after an asynchronous check, hence the wait.
        waitFor(() -> activity.currentStep == 3);

        finishSnsJoin(activity, "01020000004", "kakaonew");

        // The service holds no other members in this test, so index 0 is the newly joined one.
        MemberService.Member m = server.service.members.get(0);
        assertEquals(3, m.joinChannel);
        assertEquals("888", m.accountName);
        assertEquals("new-k@rz.example", m.snsEmail);
    }

    @Test
    public void naverJoinRefusesAnEmailAlreadyJoined() throws Exception {
        // An existing email member already holds the address the Naver profile carries.
        server.service.register(1, "n2@rz.example", "secret1", "n2@rz.example", "n2", "01020000005");
        Member naver = new Member();
        naver.setAccountName("naver-7");
        naver.setSnsEmailAddress("n2@rz.example");
        NaverLoginHelper.nextSignIn = naver;
        JoinActivity activity = Robolectric.buildActivity(JoinActivity.class).setup().get();
        activity.findViewById(R.id.join_naver_btn).performClick();
        // The refusal shows in the dialog; the channel is already set to 2, but the screen stays
        // on step 1.
        waitFor(() -> activity.confirmDialog.isShowing());
        assertEquals(2, activity.joinChannel);
        assertEquals(1, activity.currentStep);
    }

    /** Facebook can't be reached: the Graph request the app sends is kept for the test to answer. */
    @Implements(GraphRequest.class)
    public static class SentGraphRequest {
        /**
         * Static so the test can reach the request after the app has sent it; only the latest one
         * is kept.
         */
        static GraphRequest last;
        /**
         * Robolectric injects the GraphRequest instance this shadow belongs to.
         */
        @RealObject GraphRequest request;

        @Implementation
        protected GraphRequestAsyncTask executeAsync() {
            last = request;
            return null;
        }
    }

    @Test
    @Config(shadows = SentGraphRequest.class)
    public void facebookJoinTakesTheGraphEmailAndJoinsWithChannel4() throws Exception {
        JoinActivity activity = Robolectric.buildActivity(JoinActivity.class).setup().get();
        activity.findViewById(R.id.facebook_join_btn).performClick();
        // The Facebook join button starts the SDK's login activity just as the login screen does.
        Intent login = shadowOf(activity).getNextStartedActivity();
        LoginClient.Request request = login.getBundleExtra(LoginFragment.REQUEST_KEY).getParcelable(LoginFragment.EXTRA_REQUEST);
        AccessToken token = new AccessToken("token", "000000000000000", "fb-55", Collections.singleton("email"), null, null, null, null, null, null);
        shadowOf(activity).receiveResult(login, Activity.RESULT_OK, new Intent().putExtra(LoginFragment.RESULT_KEY, LoginClient.Result.createTokenResult(request, token)));
        // Graph "me" answers with the profile's email.
        GraphRequest me = SentGraphRequest.last;
        // The response's JSON object carries only an email, which the app's callback takes as the
        // profile email.
        me.getCallback().onCompleted(new GraphResponse(me, null, "", new JSONObject("{\"email\":\"new-f@rz.example\"}")));
        // Step 3 is reached only after the Graph answer has been handled and the service has
        // replied.
        waitFor(() -> activity.currentStep == 3);

        finishSnsJoin(activity, "01020000006", "fbnew");

        MemberService.Member m = server.service.members.get(0);
        // Channel 4, the Facebook user id as the account name and the Graph email all come from
        // the join, not from any earlier registration.
        assertEquals(4, m.joinChannel);
        assertEquals("fb-55", m.accountName);
        assertEquals("new-f@rz.example", m.snsEmail);
    }

    /** The steps after an SNS sign-in: mobile certification, nickname, terms, submit. */
    private void finishSnsJoin(JoinActivity activity, String mobile, String nickname) throws Exception {
        ((EditText) activity.findViewById(R.id.mobile_num_edit)).setText(mobile);
        // The first ok sends the mobile number, and certCode is set once the service's reply comes
        // back.
        activity.findViewById(R.id.ok_btn).performClick();
        waitFor(() -> activity.certCode != null);
        // The confirm dialog is hidden so the following clicks reach the join screen.
        activity.confirmDialog.hide();
        ((EditText) activity.findViewById(R.id.cert_code_edit)).setText(server.service.certCodes.get(mobile));
        // The second ok submits the code that the service recorded for this number in certCodes.
        activity.findViewById(R.id.ok_btn).performClick();
        ((EditText) activity.findViewById(R.id.nickname_edit)).setText(nickname);
        // The nickname check is a request to the service, so nicknameChecked is set only by its
        // reply.
        activity.findViewById(R.id.nickname_check_btn).performClick();
        waitFor(() -> activity.nicknameChecked);
        // Agreeing to all terms comes before the final ok, and joinSuccess turns true once the
        // service accepts the join.
        activity.findViewById(R.id.all_agree_btn).performClick();
        activity.findViewById(R.id.ok_btn).performClick();
        waitFor(() -> activity.joinSuccess);
    }
}
