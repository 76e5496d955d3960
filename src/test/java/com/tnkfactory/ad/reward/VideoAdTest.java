/*
 * Covers video ads in the ad detail screen and in AdMediaActivity. video() both queues an ad on
 * the server and wraps the same row as an AdItem, so the screens and the service see the same
 * fields. idle() moves the main looper clock forward, which is how skip times and playback length
 * pass in these tests, and await() polls for work done off the main thread. shown() tells the
 * detail that it became visible, since the test window never does.
 */
package com.tnkfactory.ad.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tnkfactory.ad.AdListType;
import com.tnkfactory.ad.AdListView;
import com.tnkfactory.ad.AdMediaActivity;
import com.tnkfactory.ad.TemplateLayoutUtils;
import com.tnkfactory.ad.video.YoutubePlayerView;
import com.tnkfactory.framework.vo.ValueObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class VideoAdTest {
    /**
     * The ids idContent and idConfirm used below come from this blue style detail layout.
     */
    private final TnkAdDetailLayout layout = TemplateLayoutUtils.getBlueStyle_01().adwall.detail;
    private Activity activity;

    @Before
    public void setUp() {
        AdServer.reset();
        AdManager.resetInstance();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * actionType fills actn_id and skip fills vdo_skip; key and value add the one source field,
     * either vdo_url or youtube_id.
     */
    private static AdItem video(int actionType, String key, Object value, int skip) {
        Map<String, Object> row = new HashMap<>();
        row.put("app_id", 11L);
        row.put("app_nm", "Clip");
        row.put("app_pkg", "com.example.clip");
        row.put("actn_id", actionType);
        row.put("pnt_amt", 50);
        row.put("pnt_unit", "P");
        row.put("vdo_start", 1);
        row.put("vdo_skip", skip);
        row.put(key, value);
        AdServer.addAd(row);
        return new AdItem(new ValueObject(List.of(row)));
    }

    private static void idle(double seconds) {
        // The seconds are converted to milliseconds: idle(0.1) advances the clock by 100 ms and
        // idle(4) by 4000.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls up to 300 times, idling the main looper and sleeping 10 ms each time, then asserts
        // the condition.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private DetailAdLayout detail(AdItem item) {
        DetailAdLayout detail = DetailAdLayout.create(activity, item, layout);
        activity.addContentView(detail, new ViewGroup.LayoutParams(-1, -1));
        return shown(detail);
    }

    // The test window stays GONE, so the detail hears that it is shown as the system tells it.
    private static DetailAdLayout shown(DetailAdLayout detail) {
        // Posted work is run first, then the visibility change is sent by hand.
        idle(0.1);
        detail.dispatchWindowVisibilityChanged(View.VISIBLE);
        return detail;
    }

    @Test
    public void inlineVideoGatesTheConfirmButtonUntilItsSkipTime() throws Exception {
        DetailAdLayout detail = detail(video(1, "vdo_url", "https://video.example/clip.mp4", 5));
        ViewGroup content = detail.findViewById(layout.idContent);
        assertTrue(content.getChildAt(0) instanceof AdVideoView);
        assertTrue(content.getLayoutParams().height > 0);
        // The video area is 360/640 of the detail's width; a 640-pixel-wide detail would get a
        // 360-pixel-high area.
        assertEquals(detail.getWidth() * 360 / 640, content.getLayoutParams().height);

        TextView confirm = detail.findViewById(layout.idConfirm);
        confirm.performClick();
        // Before the 5 s skip time, confirm shows the detail_video_skip text formatted with 5.
        assertEquals(String.format(Resources.getResources().detail_video_skip, 5), ShadowToast.getTextOfLatestToast());
        idle(4);
        confirm.performClick();
        // At 4 s a second click shows a second toast, so the button is still gated.
        assertEquals(2, ShadowToast.shownToastCount());

        idle(1);
        // After one more second, 5 s in all, the click goes through and the completion call is
        // logged.
        confirm.performClick();
        await(() -> AdServer.callsOf(AdConstants.COMPLETE_ACTION_METHOD).size() == 1);
    }

    @Test
    public void youtubeVideoGatesTheConfirmButtonUntilItEnds() throws Exception {
        DetailAdLayout detail = detail(video(1, "youtube_id", "yt123", 0));
        ViewGroup content = detail.findViewById(layout.idContent);
        assertTrue(content.getChildAt(0) instanceof YoutubePlayerView);

        TextView confirm = detail.findViewById(layout.idConfirm);
        // After 14 s confirm still shows the video-complete message; one more second later the
        // click goes through.
        idle(14);
        confirm.performClick();
        assertEquals(Resources.getResources().detail_video_complete, ShadowToast.getTextOfLatestToast());

        idle(1);
        confirm.performClick();
        await(() -> AdServer.callsOf(AdConstants.COMPLETE_ACTION_METHOD).size() == 1);
    }

    @Test
    public void videoActionOpensTheMediaScreenAndTheWallRefreshesOnClose() throws Exception {
        AdPrefs.setPrivacyAgreed(activity, true);
        AdPrefs.setClosePopupHidden(activity, true);
        AdListView wall = AdListView.inflate(activity, null, false, AdListType.ALL, 1);
        activity.addContentView(wall, new ViewGroup.LayoutParams(-1, -1));
        idle(0.1);
        ((AdLoader) wall).showDetailView(video(3, "vdo_url", "https://video.example/clip.mp4", -1));
        DetailAdLayout detail = shown(activity.findViewById(96));
        assertEquals(0, ((ViewGroup) detail.findViewById(layout.idContent)).getChildCount());

        ((TextView) detail.findViewById(layout.idConfirm)).performClick();
        // Confirm removes the detail and starts AdMediaActivity.
        await(() -> activity.findViewById(96) == null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(AdMediaActivity.class.getName(), intent.getComponent().getClassName());

        // Loads are counted before the media screen opens, so the wait below sees only the refresh
        // that follows closing it.
        int loads = AdServer.callsOf("getOfferListV2").size();
        AdMediaActivity media = Robolectric.buildActivity(AdMediaActivity.class, intent).setup().get();
        media.onBackPressed();
        assertTrue(media.isFinishing());
        await(() -> AdServer.callsOf("getOfferListV2").size() > loads);
    }

    @Test
    public void mediaScreenPaysTheViewAndReportsCompletion() throws Exception {
        List<String> events = new ArrayList<>();
        AdMediaActivity.setListener(new VideoAdListener() {
            public void onVideoCompleted(boolean rewarded) { events.add("completed " + rewarded); }
            public void onClose(int type) { events.add("close " + type); }
            public void onFailure(int errCode) { }
            public void onLoad() { }
            public void onShow() { events.add("show"); }
        });
        // The ad reaches the media screen as the extra_aditem extra.
        Intent intent = new Intent(activity, AdMediaActivity.class).putExtra("extra_aditem", video(3, "vdo_url", "https://video.example/clip.mp4", -1));
        AdMediaActivity media = Robolectric.buildActivity(AdMediaActivity.class, intent).setup().get();

        idle(15);
        await(() -> events.contains("completed true"));
        // The app info call's second argument is the ad's app id, 11.
        assertEquals(11L, ((Object[]) AdServer.callsOf(AdConstants.APP_INFO_METHOD).get(0)[2])[1]);
        media.onBackPressed();
        // Back after completion closes with type 0, after show and the paid completion.
        assertEquals(List.of("show", "completed true", "close 0"), events);

        // An ad the service does not know is not paid.
        AdServer.reset();
        Robolectric.buildActivity(AdMediaActivity.class, intent).setup();
        idle(15);
        await(() -> events.contains("completed false"));
    }
}
