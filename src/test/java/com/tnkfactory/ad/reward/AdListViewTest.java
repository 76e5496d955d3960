/*
 * Drives AdListView, built through TnkApiFacade.createListView, against rows seeded in AdServer,
 * using AdWallActivityTest's helpers to wait on background loading and to find popup windows. The
 * tests cover the consent and notice popups on first load, the point header, banners, paging and
 * hiding an app. They also cover the CPS header's sort and category toggles, the filter popup, and
 * the alert, detail view, launch label and market intent an item click can lead to. The last two
 * check the empty sign and that the featured image worker thread ends. setUp clears the shared
 * static state, so each test starts without consent, ads or a tracking limit.
 */
package com.tnkfactory.ad.reward;

import static com.tnkfactory.ad.AdWallActivityTest.shown;
import static com.tnkfactory.ad.AdWallActivityTest.waitFor;
import static com.tnkfactory.ad.AdWallActivityTest.windowView;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ToggleButton;
import android.widget.ListView;
import android.widget.TextView;

import com.tnkfactory.ad.AdListType;
import com.tnkfactory.ad.AdListView;
import com.tnkfactory.ad.R;
import com.tnkfactory.ad.TemplateLayoutUtils;
import com.tnkfactory.ad.TnkLayout;
import com.tnkfactory.ad.popup.AdDetailPopup;
import com.tnkfactory.ad.popup.FilterPopup;
import com.tnkfactory.framework.vo.ValueObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class AdListViewTest {
    private Activity activity;

    @Before
    public void setUp() {
        AdServer.reset();
        AdManager.resetInstance();
        // This static flag is set to true in one test, so it is put back before each test.
        AdvertisingIdHelper.limitTracking = false;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Seeds a plain type-1 ad without detail and returns its row; callers add keys to the row
     * after this call, and the tests expect those keys to reach the list.
     */
    public static Map<String, Object> ad(long appId, long points) {
        Map<String, Object> row = new HashMap<>();
        row.put("app_id", appId);
        row.put("app_nm", "app " + appId);
        row.put("app_pkg", "com.example.app" + appId);
        row.put("ad_type", 1);
        row.put("actn_id", 1);
        row.put("pnt_amt", points);
        row.put("pnt_unit", "P");
        row.put("detail_yn", "N");
        AdServer.addAd(row);
        return row;
    }

    @Test
    public void listAsksConsentAndNoticeThenShowsPointsBannersPagesAndHidesApps() throws Exception {
        for (int i = 1; i <= 50; i++) ad(i, 100);
        Map<String, Object> banner = ad(51, 100);
        banner.put("bnr_id", 9);
        banner.put("bnr_url", "https://img.example/banner.png");
        // App 51 also carries banner fields, with roll_yn set.
        banner.put("roll_yn", "Y");
        AdServer.setResult("getProductTotalPoint", new ValueObject().set("pnt_amt", 5000));
        AdListView view = TnkApiFacade.createListView(activity, null, false, null, AdListType.ALL, 7);
        activity.setContentView(view);
        shown(activity);

        waitFor(() -> windowView(activity, 204) != null);
        // Clicking view 204 of the first popup gives consent, as the next check confirms; the
        // notice detail popup follows and is closed through its close-tagged button.
        windowView(activity, 204).performClick();
        assertTrue(AdPrefs.isPrivacyAgreed(activity));
        waitFor(() -> windowView(activity, AdDetailPopup.class) != null);
        Button close = windowView(activity, AdDetailPopup.class).findViewWithTag("close");
        close.performClick();

        ListView list = view.findViewById(R.id.com_tnk_offerwall_layout_adlist);
        TextView points = view.findViewById(R.id.com_tnk_offerwall_layout_header_point);
        // The header shows the total with a thousands separator.
        waitFor(() -> "10,000".equals(points.getText().toString()));
        assertEquals(2, list.getHeaderViewsCount());
        // All 51 rows are shown on the first page.
        assertEquals(51, view.displayedItems.size());

        // The style button switches the wall to style 1, whose first cell image gets a positive
        // height; the style saved under 8 stays 0.
        view.findViewById(R.id.com_tnk_offerwall_layout_style).performClick();
        assertEquals(1, view.getAdWallStyle());
        assertTrue(((AdItemAdapter.AdRow) view.adapter.getView(0, null, list)).getCell(0).getImageView().getLayoutParams().height > 0);
        assertEquals(0, AdPrefs.getWallStyle(activity, 8));

        // Requesting the row at position 50 is expected to fetch a second page: the wait needs a
        // second getOfferListV2 request and 50 items shown.
        view.adapter.getView(50, null, list);
        waitFor(() -> AdServer.callsOf("getOfferListV2").size() == 2 && view.displayedItems.size() == 50);

        AdItemAdapter.AdRow row = (AdItemAdapter.AdRow) view.adapter.getView(0, null, list);
        long hidden = view.displayedItems.get(0).getAppId();
        // A long click on the first cell opens a dialog whose positive button hides the app: its
        // id goes into AdPrefs' removed ids and it leaves displayedItems.
        row.getCell(0).performLongClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AdPrefs.getRemovedAdIds(activity).contains(hidden));
        assertEquals(null, view.displayedItems.findByAppId(hidden));

        ((AdItemAdapter.AdRow) view.adapter.getView(0, null, list)).getCell(0).performLongClick();
        // The neutral button of the same long-click dialog, now opened on another cell, is
        // expected to bring the hidden app back.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        waitFor(() -> view.displayedItems.findByAppId(hidden) != null);
    }

    private static void product(long appId, long points, String category, int rank) {
        Map<String, Object> row = ad(appId, points);
        row.put("ad_type", 4);
        row.put("cat_id", category);
        row.put("rank", rank);
    }

    private static long[] shownIds(AdListView view) {
        long[] ids = new long[view.displayedItems.size()];
        for (int i = 0; i < ids.length; i++) ids[i] = view.displayedItems.get(i).getAppId();
        return ids;
    }

    @Test
    public void headerCategoriesSortAndFilterPopupShowJustTheChosenItems() throws Exception {
        AdPrefs.setPrivacyAgreed(activity, true);
        AdPrefs.setClosePopupHidden(activity, true);
        product(1, 100, "005", 3);
        product(2, 300, "007", 1);
        product(3, 200, "003", 2);
        ad(4, 50);
        FrameLayout root = new FrameLayout(activity);
        AdListView cps = TnkApiFacade.createListView(activity, null, false, null, AdListType.CPS, 7);
        AdListView all = TnkApiFacade.createListView(activity, null, false, null, AdListType.ALL, 8);
        AdListView ppi = TnkApiFacade.createListView(activity, null, false, null, AdListType.PPI, 9);
        root.addView(cps);
        root.addView(all);
        root.addView(ppi);
        activity.setContentView(root);
        shown(activity);
        // CPS shows the three type-4 rows, PPI only the plain ad 4 and ALL all four; the ALL total
        // waited for next, 650, is 100 + 300 + 200 + 50.
        waitFor(() -> cps.displayedItems.size() == 3 && all.displayedItems.size() == 4 && ppi.displayedItems.size() == 1);
        // The products' points count in the ALL total once, through the service's product total.
        waitFor(() -> "650".equals(((TextView) all.findViewById(R.id.com_tnk_offerwall_layout_header_point)).getText().toString()));
        // With the sort toggle checked, the order 1, 3, 2 follows points upward (100, 200, 300);
        // unchecked, the order 2, 3, 1 follows rank (1, 2, 3).
        assertArrayEquals(new long[]{1, 3, 2}, shownIds(cps));

        ((ToggleButton) cps.findViewById(R.id.com_tnk_offerwall_layout_header_cps_sort)).setChecked(false);
        assertArrayEquals(new long[]{2, 3, 1}, shownIds(cps));
        ((ToggleButton) cps.findViewById(R.id.com_tnk_offerwall_layout_header_cps_health)).setChecked(true);
        // The health toggle leaves only app 2, the product in category 007, after a reload the
        // wait covers.
        waitFor(() -> cps.displayedItems.size() == 1);
        assertArrayEquals(new long[]{2}, shownIds(cps));

        all.findViewById(R.id.com_tnk_offerwall_layout_filter).performClick();
        FilterPopup popup = windowView(activity, FilterPopup.class);
        ArrayList<View> found = new ArrayList<>();
        popup.findViewsWithText(found, AdListType.CPS.getLabel(), View.FIND_VIEWS_WITH_TEXT);
        ((CheckBox) found.get(0)).setChecked(false);
        // findViewsWithText appends to the same list, so index 0 still holds the CPS checkbox and
        // the confirm view found now sits at index 1.
        popup.findViewsWithText(found, Resources.getResources().confirm, View.FIND_VIEWS_WITH_TEXT);
        found.get(1).performClick();
        // With CPS unchecked and confirmed, the ALL list keeps only the plain ad 4.
        assertArrayEquals(new long[]{4}, shownIds(all));
    }

    private static void click(AdListView view, long appId) {
        // Finds the app's position in displayedItems and clicks the first cell of a freshly built
        // row at that position.
        int position = view.displayedItems.indexOf(view.displayedItems.findByAppId(appId));
        ((AdItemAdapter.AdRow) view.adapter.getView(position, null, null)).getCell(0).performClick();
    }

    @Test
    public void itemClickAlertsOpensTheDetailOrTheMarket() throws Exception {
        AdPrefs.setPrivacyAgreed(activity, true);
        AdPrefs.setClosePopupHidden(activity, true);
        ad(1, 100).put("adid_yn", "Y");
        Map<String, Object> product = ad(2, 300);
        product.put("detail_yn", "Y");
        product.put("cmpn_type", 400);
        product.put("org_price", 20000);
        product.put("prd_price", 15000);
        product.put("app_desc", "line 1\nline 2\nline 3\nline 4\nline 5\nline 6");
        product.put("join_desc", "Buy within 7 days");
        Map<String, Object> market = ad(3, 200);
        market.put("mkt_id", "G");
        market.put("mkt_app_id", "com.example.app3");
        AdListView view = TnkApiFacade.createListView(activity, null, false, null, AdListType.ALL, 7);
        activity.setContentView(view);
        shown(activity);
        waitFor(() -> view.displayedItems.size() == 3);

        // With tracking limited, a click on app 1, whose row has adid_yn set, brings up an alert
        // dialog; the flag is cleared right after, so the later clicks are not affected.
        AdvertisingIdHelper.limitTracking = true;
        click(view, 1);
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AdvertisingIdHelper.limitTracking = false;

        click(view, 2);
        waitFor(() -> TnkApiFacade.hasDetailView(activity));
        DetailAdLayout detail = AdLoader.getCurrentDetailView(activity);
        detail.dispatchWindowVisibilityChanged(View.VISIBLE);
        assertEquals("app 2", text(detail, R.id.com_tnk_offerwall_detail_title));
        // Prices come out with a thousands separator and the 원 suffix, so 20000 shows as 20,000원.
        assertEquals("20,000원", text(detail, R.id.com_tnk_offerwall_detail_price_layout_org));
        assertEquals("15,000원", text(detail, R.id.com_tnk_offerwall_detail_price_layout_prd));
        assertEquals(1, ((ViewGroup) detail.findViewById(R.id.com_tnk_offerwall_detail_action_items)).getChildCount());
        assertEquals("구매하고 P받기", text(detail, R.id.com_tnk_offerwall_detail_confirm));
        assertTrue(text(detail, R.id.com_tnk_offerwall_detail_join_desc).contains("Buy within 7 days"));
        // The description starts collapsed, hiding the sixth line until the expand button is
        // pressed.
        assertFalse(text(detail, R.id.com_tnk_offerwall_detail_app_desc).contains("line 6"));
        detail.findViewById(R.id.com_tnk_offerwall_detail_app_desc_button).performClick();
        assertTrue(text(detail, R.id.com_tnk_offerwall_detail_app_desc).contains("line 6"));
        TnkApiFacade.closeDetailView(activity);

        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.example.app2";
        installed.applicationInfo = new ApplicationInfo();
        installed.applicationInfo.packageName = installed.packageName;
        installed.firstInstallTime = 1;
        shadowOf(activity.getPackageManager()).installPackage(installed);
        // With the package installed and a click saved for it, the next click opens a new detail
        // view whose confirm button reads the launch label.
        AdPrefs.saveClick(activity, 2, false, "market://details?id=com.example.app2", "com.example.app2");
        click(view, 2);
        // The second condition makes the wait skip the detail view closed above.
        waitFor(() -> AdLoader.getCurrentDetailView(activity) != null && AdLoader.getCurrentDetailView(activity) != detail);
        AdLoader.getCurrentDetailView(activity).dispatchWindowVisibilityChanged(View.VISIBLE);
        assertEquals(Resources.getResources().launch, text(AdLoader.getCurrentDetailView(activity), R.id.com_tnk_offerwall_detail_confirm));
        TnkApiFacade.closeDetailView(activity);

        click(view, 3);
        Intent[] started = new Intent[1];
        // A one-slot array lets the lambda store the intent; peekNextStartedActivity reads it
        // without removing it.
        waitFor(() -> (started[0] = shadowOf(activity).peekNextStartedActivity()) != null);
        // App 3's market fields lead to a started intent with this details link for its package.
        assertEquals("market://details?id=com.example.app3", started[0].getDataString());
    }

    @Test
    public void emptyListShowsTheEmptySign() throws Exception {
        AdPrefs.setPrivacyAgreed(activity, true);
        AdPrefs.setClosePopupHidden(activity, true);
        TnkLayout layout = TemplateLayoutUtils.getBlueStyle_01();
        // The empty sign is a separate view found by this generated id, placed beside the list in
        // the same root and starting invisible.
        layout.adwall.idEmptySign = View.generateViewId();
        TextView empty = new TextView(activity);
        empty.setId(layout.adwall.idEmptySign);
        empty.setVisibility(View.INVISIBLE);
        FrameLayout root = new FrameLayout(activity);
        AdListView view = TnkApiFacade.createListView(activity, layout, false, null, AdListType.ALL, 7);
        root.addView(view);
        root.addView(empty);
        activity.setContentView(root);
        shown(activity);
        ListView list = view.findViewById(R.id.com_tnk_offerwall_layout_adlist);
        // No ads are seeded, so the load ends empty: the list turns invisible and the empty sign
        // visible.
        waitFor(() -> list.getVisibility() == View.INVISIBLE);
        assertEquals(View.VISIBLE, empty.getVisibility());
    }

    @Test
    public void featuredImageWorkerEndsOnceNoImageWaits() throws Exception {
        // Threads alive before the load are recorded, so the worker can be told apart from any
        // older thread of the same name.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        new FeaturedImageLoader(activity).load(new ImageView(activity), new AdItem());
        shadowOf(Looper.getMainLooper()).idle();
        // get fails the test if the loader started no such thread; given an AdItem with no fields,
        // the worker must then end by itself.
        Thread worker = Thread.getAllStackTraces().keySet().stream()
                .filter(t -> !before.contains(t) && t.getName().equals("TnkAdFeaturedImageLoader")).findFirst().get();
        waitFor(() -> !worker.isAlive());
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
