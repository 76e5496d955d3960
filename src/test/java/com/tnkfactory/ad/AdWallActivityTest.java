/*
 * Exercises the offer wall activity and tab view under Robolectric against AdServer, whose ads
 * each test seeds and whose requests it records by name. setUp clears the server and the AdManager
 * instance, builds a plain host activity and seeds two ads. A test starts the wall through
 * TnkApiFacade from the host, then builds the AdWallActivity from the intent the host recorded.
 * The public static helpers waitFor, shown, windowView and find are shared with AdListViewTest,
 * since the SDK loads lists through background work and shows popups as windows added through the
 * WindowManager.
 */
package com.tnkfactory.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.tnkfactory.ad.popup.HelpdeskView;
import com.tnkfactory.ad.reward.AdListViewTest;
import com.tnkfactory.ad.reward.AdManager;
import com.tnkfactory.ad.reward.AdPrefs;
import com.tnkfactory.ad.reward.AdServer;
import com.tnkfactory.ad.reward.TnkApiFacade;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class AdWallActivityTest {
    private Activity host;

    @Before
    public void setUp() {
        // Both hold static state, so without these resets the ads, recorded calls or manager
        // instance of an earlier test would carry over.
        AdServer.reset();
        AdManager.resetInstance();
        host = Robolectric.buildActivity(Activity.class).setup().get();
        AdListViewTest.ad(1, 100);
        // The second ad asks for a detail view; the first test waits for that detail to appear.
        AdListViewTest.ad(2, 300).put("detail_yn", "Y");
    }

    /**
     * Polls up to 400 times, each time running the main looper's pending messages and then
     * sleeping 30 ms, about 12 seconds in all, so results that background work posts to the main
     * thread get handled; the final assertTrue fails the test if the condition never held.
     */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }
        assertTrue(done.getAsBoolean());
    }

    private AdWallActivity started() {
        // Takes and removes the intent TnkApiFacade passed to startActivity on the host, so each
        // call sees only the wall started since the last one.
        Intent intent = shadowOf(host).getNextStartedActivity();
        return shown(Robolectric.buildActivity(AdWallActivity.class, intent).setup().get());
    }

    /** Robolectric leaves activity windows at GONE: tell the views their window is now visible, as a device does. */
    public static <T extends Activity> T shown(T activity) {
        activity.getWindow().getDecorView().dispatchWindowVisibilityChanged(View.VISIBLE);
        return activity;
    }

    @Test
    public void startAdWallShowsTheListAndOpensTheAppsDetail() throws Exception {
        // Consent is given and the close popup hidden up front, so no popup window stands between
        // the start and the list.
        AdPrefs.setPrivacyAgreed(host, true);
        AdPrefs.setClosePopupHidden(host, true);
        TnkApiFacade.startAdWall(host, "Free points", AdListType.ALL, null, 2);
        AdWallActivity wall = started();

        TextView title = wall.findViewById(R.id.com_tnk_offerwall_layout_title);
        assertEquals("Free points", title.getText().toString());
        ListView list = wall.findViewById(R.id.com_tnk_offerwall_layout_adlist);
        waitFor(() -> list.getAdapter().getCount() > 1);
        waitFor(() -> TnkApiFacade.hasDetailView(wall));
        // Exactly one AD_ACTION request is expected by the time the detail view shows.
        assertEquals(1, AdServer.callsOf("AD_ACTION").size());
        wall.findViewById(R.id.com_tnk_offerwall_layout_close).performClick();
        assertTrue(wall.isFinishing());
    }

    @Test
    public void refusingThePrivacyPopupFinishesTheWall() throws Exception {
        // No consent is stored, so the wall puts up the privacy popup; clicking its view 203 is
        // the refusal, as the checks after it show: the wall finishes, consent stays false and no
        // offer list was ever requested.
        TnkApiFacade.startAdWallWithTypes(host, null, null, 0, AdListType.ALL, AdListType.CPS);
        AdWallActivity wall = started();
        waitFor(() -> windowView(wall, 203) != null);
        windowView(wall, 203).performClick();

        assertTrue(wall.isFinishing());
        assertFalse(AdPrefs.isPrivacyAgreed(wall));
        assertEquals(0, AdServer.callsOf("getOfferListV2").size());
    }

    @Test
    public void tabWallSwapsListsOpensHelpAndCloses() throws Exception {
        TnkApiFacade.startAdWallWithTypes(host, "Wall", null, 0, AdListType.ALL, AdListType.PPI, AdListType.CPS);
        AdWallActivity wall = started();
        ViewGroup tabs = wall.findViewById(R.id.com_tnk_offerwall_layout_tab);
        ViewGroup lists = wall.findViewById(R.id.com_tnk_offerwall_layout_tab_list);
        assertEquals(3, tabs.getChildCount());
        assertEquals(AdListType.ALL, ((AdListView) lists.getChildAt(0)).getAdListType());

        // Clicking the third tab replaces the single list in the list container with the CPS one
        // rather than adding to it, and shows the floating button.
        tabs.getChildAt(2).performClick();
        assertEquals(1, lists.getChildCount());
        assertEquals(AdListType.CPS, ((AdListView) lists.getChildAt(0)).getAdListType());
        assertEquals(View.VISIBLE, wall.findViewById(R.id.fab).getVisibility());

        wall.findViewById(R.id.com_tnk_offerwall_layout_help).performClick();
        assertNotNull(find(wall.getWindow().getDecorView(), HelpdeskView.class));
        // The first list's user check ends with the privacy popup; it is up before the test ends.
        waitFor(() -> windowView(wall, 203) != null);
        wall.findViewById(R.id.com_tnk_offerwall_layout_close).performClick();
        assertTrue(wall.isFinishing());
    }

    @Test
    public void tabWallWithoutAListStyleButtonSwitchesTabsAndCloses() throws Exception {
        TnkLayout layout = TemplateLayoutUtils.getCustomPrimaryColor_tab("#CC003F");
        // A zero list-style id leaves the layout without that button; switching tabs must still
        // work.
        layout.adwall.idListStyle = 0;
        TnkApiFacade.startAdWallWithTypes(host, "Wall", layout, 0, AdListType.ALL, AdListType.CPS);
        AdWallActivity wall = started();
        ViewGroup lists = wall.findViewById(R.id.com_tnk_offerwall_layout_tab_list);
        ((ViewGroup) wall.findViewById(R.id.com_tnk_offerwall_layout_tab)).getChildAt(1).performClick();
        assertEquals(AdListType.CPS, ((AdListView) lists.getChildAt(0)).getAdListType());
        waitFor(() -> windowView(wall, 203) != null);
        wall.findViewById(R.id.com_tnk_offerwall_layout_close).performClick();
        assertTrue(wall.isFinishing());
    }

    @Test
    public void tabViewListenerHearsTheListOfAnotherTab() throws Exception {
        AdPrefs.setPrivacyAgreed(host, true);
        AdPrefs.setClosePopupHidden(host, true);
        AdListTabView view = TnkApiFacade.createTabView(host, "Wall", null, AdListType.ALL, AdListType.CPS);
        List<Integer> closes = new ArrayList<>();
        view.setListener(new TnkAdListener() {
            public void onClose(int type) { closes.add(type); }
            public void onFailure(int errCode) {}
            public void onLoad() {}
            public void onShow() {}
        });
        host.setContentView(view);
        shown(host);
        // Waits until the first tab's list has made its one offer request before consent is
        // withdrawn, so only the second tab meets the popup.
        waitFor(() -> AdServer.callsOf("getOfferListV2").size() == 1);
        AdPrefs.setPrivacyAgreed(host, false);
        ((ViewGroup) view.findViewById(R.id.com_tnk_offerwall_layout_tab)).getChildAt(1).performClick();
        // Repeats the visibility dispatch after the tab switch, which added the second tab's
        // views.
        shown(host);
        waitFor(() -> windowView(host, 203) != null);
        windowView(host, 203).performClick();
        // The refusal on the second tab reaches the tab view's listener as exactly one onClose,
        // with type 3.
        assertEquals(List.of(3), closes);
    }

    /** A view with this id in a window the SDK added through the WindowManager (its popups). */
    public static View windowView(Activity activity, int id) {
        // The shadow lists each root view added through this activity's WindowManager; roots are
        // searched in that order and the first match wins, with null when none holds the id.
        ShadowWindowManagerImpl windows = Shadow.extract(activity.getSystemService(Context.WINDOW_SERVICE));
        for (View root : windows.getViews()) {
            View found = root.findViewById(id);
            if (found != null) return found;
        }
        return null;
    }

    /** The first view of this class under root. */
    public static <T extends View> T find(View root, Class<T> type) {
        // Depth-first, checking a view before its children, so an outer match beats any nested
        // one.
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A window of this popup class the SDK added through the WindowManager. */
    public static <T extends View> T windowView(Activity activity, Class<T> type) {
        ShadowWindowManagerImpl windows = Shadow.extract(activity.getSystemService(Context.WINDOW_SERVICE));
        for (View root : windows.getViews()) {
            // Unlike the id overload, only the root views themselves are matched, not their
            // descendants.
            if (type.isInstance(root)) return type.cast(root);
        }
        return null;
    }
}
