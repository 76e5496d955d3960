/*
 * Runs interstitial ads end to end through TnkApiFacade: a placement is loaded, then shown, and
 * each test checks the view attached under id 99, the listener callbacks and the service calls
 * that AdServer logs. setUp resets AdServer and AdManager before it builds the activity, then
 * writes blank PNG files into the SDK's image folders so each ad image resolves from disk. ad()
 * queues one ad row, show() chains the load, the wait and the show, and await() keeps the main
 * looper turning while background work finishes.
 */
package com.tnkfactory.ad.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.tnkfactory.ad.TnkAdListener;
import com.tnkfactory.framework.vo.ValueObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdTest {
    private Activity activity;
    private InterstitialAdManager manager;
    /**
     * Listener callbacks are recorded in order as strings such as "close 0" or "failure -4", and
     * tests compare whole lists, so both the order and the count of events matter.
     */
    private final List<String> events = new ArrayList<>();
    private final TnkAdListener listener = new TnkAdListener() {
        public void onClose(int type) { events.add("close " + type); }
        public void onFailure(int errCode) { events.add("failure " + errCode); }
        public void onLoad() { events.add("load"); }
        public void onShow() { events.add("show"); }
    };

    @Before
    public void setUp() throws Exception {
        // Static server and manager state is reset before the activity is built, so every test
        // starts without ads or logged calls from an earlier test.
        AdServer.reset();
        AdManager.resetInstance();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // This loader is the one show() polls with isLoaded for each placement.
        manager = AdManager.getInstance(activity).getAdLoader(activity);
        // The ad images are in the SDK's image caches, so nothing is downloaded.
        image(new File(activity.getCacheDir(), "tnkad/ad.png"), 20, 30);
        // At 30 by 20 this image is wider than it is tall, unlike ad.png at 20 by 30; the "wide"
        // case in the failure test points its ad at this file and expects failure -2.
        image(new File(activity.getCacheDir(), "tnkad/wide.png"), 30, 20);
        // Unlike the two ad images, the frame image goes under the external pictures folder, not
        // the cache folder.
        image(new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "tnkad/frame.png"), 20, 30);
    }

    private static void image(File file, int width, int height) throws Exception {
        // The tnkad subfolder is absent from a fresh activity's folders, so it is created before
        // ImageIO writes the file.
        file.getParentFile().mkdirs();
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", file);
    }

    /**
     * Each call resets the server and then adds a single row, so it replaces any ad queued
     * earlier; the row is returned so callers can set extra fields on it.
     */
    private static Map<String, Object> ad(int frameId, int scaleFactor) {
        AdServer.reset();
        Map<String, Object> row = new HashMap<>();
        row.put("app_id", 7L);
        row.put("app_nm", "Game");
        row.put("actn_id", 0);
        row.put("pnt_amt", 300);
        row.put("pnt_unit", "P");
        row.put("img_url", "https://img.example/ad.png");
        row.put("img_dt", 1);
        row.put("fimg_url", "https://img.example/frame.png");
        row.put("fimg_dt", 1);
        // frame_id and scale_factor choose the view: in these tests 0 and 1000 give a
        // FeaturedPopupView, 5 and 1000 a ToastAdView, and 5 and 2000 with actn_id 2 an
        // ActionButtonAdView.
        row.put("frame_id", frameId);
        row.put("scale_factor", scaleFactor);
        row.put("fad_in_eff", 2);
        row.put("fad_out_eff", 2);
        AdServer.addAd(row);
        return row;
    }

    /**
     * Polls up to 300 times, idling the main looper and sleeping 10 ms between checks, so results
     * posted back to the main thread get delivered; if the condition still fails after about 3
     * seconds, the assertion fails the test.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Waits for the placement to load before calling showAd and returns the view with id 99; when
     * nothing was shown the cast of null gives null, which the failure test ignores.
     */
    private PpiInterstitialView show(String placement) throws InterruptedException {
        TnkApiFacade.loadAdWithViews(activity, placement, null, null, listener);
        await(() -> manager.isLoaded(placement));
        TnkApiFacade.showAd(activity, placement, listener);
        return (PpiInterstitialView) activity.findViewById(99);
    }

    @Test
    public void featuredPopupShowsTitleAndPointsAndClosesWithOnClose() throws Exception {
        ad(0, 1000);
        // Asked to show while its ad is still being fetched, it shows the ad when it arrives.
        TnkApiFacade.loadAdWithViews(activity, "main", null, null, listener);
        TnkApiFacade.showAd(activity, "main", listener);
        await(() -> activity.findViewById(99) != null);
        PpiInterstitialView view = (PpiInterstitialView) activity.findViewById(99);

        assertTrue(view instanceof FeaturedPopupView);
        // The title view with id 5 joins the name, the point amount and the unit: "Game", 300 and
        // "P" give "Game (300P)".
        assertEquals("Game (300P)", ((TextView) view.findViewById(5)).getText().toString());
        assertEquals(List.of("show"), events);
        await(() -> AdServer.callsOf(AdConstants.REPORT_ACTION_METHOD).size() == 1);

        view.findViewById(3).performClick();
        // A second of looper time lets the close finish, including the fade-out set by
        // fad_out_eff, before the view is checked for removal.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(List.of("show", "close 0"), events);
        assertNull(activity.findViewById(99));

        // The next ad of this placement is too soon.
        TnkApiFacade.loadAdWithViews(activity, "main", null, null, listener);
        assertEquals("failure -4", events.get(2));
        // Over the whole show and close there was exactly one point usage call.
        assertEquals(1, AdServer.callsOf(AdConstants.POINT_USAGE_METHOD).size());
    }

    @Test
    public void frameAndScalePickToastOrActionButtonAndBackCloses() throws Exception {
        ad(5, 1000).put("fad_out_eff", 5);
        PpiInterstitialView toast = show("toast");
        assertTrue(toast instanceof ToastAdView);
        assertNotNull(toast.getAnimation());
        shadowOf(Looper.getMainLooper()).idle();
        // Back is sent as a key down and a key up, the pair a device delivers.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(List.of("show", "close 0"), events);
        assertNull(activity.findViewById(99));

        ad(5, 2000).put("actn_id", 2);
        PpiInterstitialView action = show("action");
        assertTrue(action instanceof ActionButtonAdView);
        // The action button sits under the image, in the view's bottom band (id 10).
        Button button = (Button) ((ViewGroup) ((ViewGroup) action.findViewById(10)).getChildAt(0)).getChildAt(1);
        // The button label comes from the ppi_action_join resource string.
        assertEquals(Resources.getResources().ppi_action_join, button.getText().toString());
    }

    @Test
    public void eachFailureReachesOnFailureWithItsCode() throws Exception {
        // A placement that was never loaded fails with -5 at once.
        TnkApiFacade.showAd(activity, "never", listener);

        // With no ad on the server the load fails with -1.
        AdServer.reset();
        show("empty");

        // An image URL that has no file in the cache fails with -2.
        ad(0, 1000).put("img_url", "http://img.example/missing.png");
        show("noimage");

        ad(0, 1000).put("img_url", "https://img.example/wide.png");
        show("wide");

        // A ppi_type of 2 fails with -9.
        ad(0, 1000).put("ppi_type", 2);
        show("other");
        // That ad was taken for showing, so the placement waits for its interval.
        TnkApiFacade.loadAdWithViews(activity, "other", null, null, listener);

        // A second prepare while the first one is fetching.
        TnkApiFacade.loadAdWithViews(activity, "busy", null, null, listener);
        TnkApiFacade.loadAdWithViews(activity, "busy", null, null, listener);

        // The codes are checked in the order the calls above were made: never -5, empty -1,
        // noimage -2, wide -2, other -9, then -4 for the early reload of "other" and -4 again for
        // the second "busy".
        assertEquals(List.of("failure -5", "failure -1", "failure -2", "failure -2", "failure -9", "failure -4", "failure -4"), events);
        // The first "busy" fetch ends here, so its call is not logged in the next test.
        await(() -> manager.isLoaded("busy"));
    }

    @Test
    public void clickAfterTheDelayDownloadsOrOpensTheMarket() throws Exception {
        Map<String, Object> row = ad(0, 1000);
        row.put("clck_dly", 300);
        row.put("dwn_type", 1);
        AdServer.setResult(AdConstants.TRACKING_LOG_METHOD, new ValueObject().set("ret_cd", 0).set("mkt_id", "G").set("mkt_app_id", "com.example.game"));
        PpiInterstitialView view = show("download");
        view.findViewById(2).performClick();
        // A click within the 300 ms clck_dly does nothing, so no tracking call is logged.
        assertEquals(0, AdServer.callsOf(AdConstants.TRACKING_LOG_METHOD).size());

        Thread.sleep(350);
        view.findViewById(2).performClick();
        await(() -> events.contains("close 1"));
        assertEquals(1, AdServer.callsOf(AdConstants.TRACKING_LOG_METHOD).size());
        assertEquals("market://details?id=com.example.game", shadowOf(activity).getNextStartedActivity().getDataString());
        // A click time above zero is stored for app 7.
        assertTrue(AdPrefs.getClickTime(activity, 7) > 0);

        // A toast ad opens the market the frame ad names at once, and shows its title.
        row = ad(5, 1000);
        row.put("mkt_id", "G");
        row.put("mkt_app_id", "com.example.other");
        view = show("direct");
        view.findViewById(2).performClick();
        assertEquals("market://details?id=com.example.other", shadowOf(activity).getNextStartedActivity().getDataString());
        // ad() reset the server, so zero here means the toast ad opened the market without a
        // tracking call.
        assertEquals(0, AdServer.callsOf(AdConstants.TRACKING_LOG_METHOD).size());
        assertEquals("Game (300P)", ShadowToast.getTextOfLatestToast());
    }
}
