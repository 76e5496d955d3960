/*
 * Checks TnkSession's calls to the service: the start report is sent once per package, COPPA and
 * GDPR flags ride on later list requests, a missing point list answers {0, 0}, and actionCompleted
 * sends its event name. Each logged call is an array whose index 0 is the service name and index 2
 * the argument array. Unlike the other tests' helpers, waitFor here only sleeps and never idles
 * the main looper.
 */
package com.tnkfactory.ad.reward;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.tnkfactory.ad.AdWallActivityTest;
import com.tnkfactory.ad.ServiceCallback;
import com.tnkfactory.ad.TnkSession;
import com.tnkfactory.framework.vo.ValueObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class TnkSessionTest {
    private Activity activity;

    @Before
    public void setUp() {
        AdServer.reset();
        AdManager.resetInstance();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Checks every 50 ms, up to 100 times, so it gives about 5 seconds before the assertion fails.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void applicationStartedReportsTheStartOncePerAppKey() throws Exception {
        TnkSession.applicationStarted(activity);
        // The wait ends once flag 1 is stored for the package; the second call and the 500 ms
        // sleep give any second start report time to be logged before the count is checked.
        waitFor(() -> AdPrefs.hasFlag(activity, activity.getPackageName(), 1));
        TnkSession.applicationStarted(activity);
        Thread.sleep(500);

        List<Object[]> starts = AdServer.callsOf(AdConstants.START_METHOD);
        assertEquals(1, starts.size());
        assertEquals(AdConstants.REGISTER_SERVICE, starts.get(0)[0]);
        // The first argument is a ValueObject whose app_pkg is the package name.
        assertEquals(activity.getPackageName(), ((ValueObject) ((Object[]) starts.get(0)[2])[0]).getString("app_pkg"));
    }

    @Test
    public void setCoppaIsCarriedByTheNextRequest() {
        // Each list request carries the COPPA value set just before it: 1 for the first request
        // and 0 for the second.
        TnkSession.setCOPPA(activity, true);
        AdListLoader.loadAdList(activity, -1, 0, 100, 0);
        TnkSession.setCOPPA(activity, false);
        AdListLoader.loadAdList(activity, -1, 0, 100, 0);

        List<Object[]> lists = AdServer.callsOf("getOfferListV2");
        assertEquals(1, ((ValueObject) ((Object[]) lists.get(0)[2])[0]).getInt("coppa"));
        assertEquals(0, ((ValueObject) ((Object[]) lists.get(1)[2])[0]).getInt("coppa"));

        // Values set on the manager's request params go out with the third request as coppa 1 and
        // gdpr 1.
        AdManager.getInstance(activity).getRequestParams().setCoppa(1);
        AdManager.getInstance(activity).getRequestParams().setGdpr(1);
        AdListLoader.loadAdList(activity, -1, 0, 100, 0);
        ValueObject sent = (ValueObject) ((Object[]) AdServer.callsOf("getOfferListV2").get(2)[2])[0];
        assertEquals(1, sent.getInt("coppa"));
        assertEquals(1, sent.getInt("gdpr"));
    }

    @Test
    public void pointOffersAnswerNothingWhenTheServiceReturnsNoList() throws Exception {
        // When the ad list method returns null, the callback receives int[]{0, 0}.
        AdServer.setResult(AdConstants.AD_LIST_METHOD, null);
        Object[] answer = new Object[1];
        TnkApiFacade.requestAdList(activity, null, false, new ServiceCallback() {
            @Override
            public void onReturn(Context context, Object result) {
                answer[0] = result;
            }
        });
        AdWallActivityTest.waitFor(() -> answer[0] != null);
        assertArrayEquals(new int[]{0, 0}, (int[]) answer[0]);
    }

    @Test
    public void actionCompletedSendsTheEvent() throws Exception {
        TnkSession.actionCompleted(activity, "signup_completed");

        waitFor(() -> AdServer.callsOf(AdConstants.SEND_EVENT_METHOD).size() == 1);
        Object[] args = (Object[]) AdServer.callsOf(AdConstants.SEND_EVENT_METHOD).get(0)[2];
        // The event name is the third argument of the send-event call.
        assertEquals("signup_completed", args[2]);
    }
}
