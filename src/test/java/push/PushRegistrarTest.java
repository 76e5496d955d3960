/*
 * Checks with Robolectric that MainActivity, opened with a stored login, sends the seeded device
 * token to the member service and records it under fcmDeviceToken. It then checks that a second
 * launch does not send while that key still holds the token, and that a third launch sends it
 * again once the key is removed.
 */
package push;

import static com.activity.MemberServiceRule.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;



import com.activity.MainActivity;
import com.activity.MemberServiceRule;
import com.google.firebase.messaging.FcmTokenSeed;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import memberservice.MemberService;

@RunWith(RobolectricTestRunner.class)
public class PushRegistrarTest {
    /**
     * The test reads the registered member's deviceToken back from server.service to see what
     * reached the service.
     */
    @Rule
    public MemberServiceRule server = new MemberServiceRule();

    @Test
    public void mainScreenSendsTheTokenOncePerLogin() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        MemberService.Member m = server.service.register(1, "push@rz.example", "secret1", "push@rz.example", "push", "01030000001");
        SharedPreferences pref = ctx.getSharedPreferences("rz_pref", Context.MODE_PRIVATE);
        // Stores the login state for member m, so the launches below act for that member.
        pref.edit().putBoolean("rememberMe", true).putLong("memberId", m.id).putString("loginToken", "token-1").apply();
        // Seeds the device token that the launches read; every assert below expects this value.
        FcmTokenSeed.save(ctx, "device-token-1");

        Robolectric.buildActivity(MainActivity.class).setup();
        // The send runs asynchronously after setup(), so the test polls until the preference is
        // written before asserting.
        waitFor(() -> pref.getString("fcmDeviceToken", null) != null);
        assertEquals("device-token-1", m.deviceToken);
        assertEquals("device-token-1", pref.getString("fcmDeviceToken", null));

        // Clears the service's copy so the next launch shows whether it sends again.
        m.deviceToken = null;
        Robolectric.buildActivity(MainActivity.class).setup();
        // The wait gives the second launch time to send; the null expected afterwards means it
        // must not send while fcmDeviceToken still holds the token.
        waitFor(() -> m.deviceToken != null);
        assertEquals(null, m.deviceToken);

        // With the stored token removed, the third launch has to send again, so the service's copy
        // returns to device-token-1.
        pref.edit().remove("fcmDeviceToken").apply();
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> m.deviceToken != null);
        assertEquals("device-token-1", m.deviceToken);
    }
}
