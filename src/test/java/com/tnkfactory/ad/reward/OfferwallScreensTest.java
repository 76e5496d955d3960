/*
 * Covers the offerwall's side screens: the product search that opens from a CPS list's fab, the
 * helpdesk web page and the privacy agreement popup. The helpers find, shown, waitFor and
 * windowView come from AdWallActivityTest. setUp resets the server and the manager, then stores
 * privacy as agreed and the close popup as hidden before any screen is built.
 */
package com.tnkfactory.ad.reward;

import static com.tnkfactory.ad.AdWallActivityTest.find;
import static com.tnkfactory.ad.AdWallActivityTest.shown;
import static com.tnkfactory.ad.AdWallActivityTest.waitFor;
import static com.tnkfactory.ad.AdWallActivityTest.windowView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tnkfactory.ad.AdListType;
import com.tnkfactory.ad.AdListView;
import com.tnkfactory.ad.AgreePrivacyPopupListener;
import com.tnkfactory.ad.R;
import com.tnkfactory.ad.TnkStyle;
import com.tnkfactory.ad.popup.AgreePrivacyPopup;
import com.tnkfactory.ad.popup.HelpdeskView;
import com.tnkfactory.ad.view.AdWallView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class OfferwallScreensTest {
    private Activity activity;

    @Before
    public void setUp() {
        AdServer.reset();
        AdManager.resetInstance();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdPrefs.setPrivacyAgreed(activity, true);
        AdPrefs.setClosePopupHidden(activity, true);
    }

    /**
     * Counts the logged AD_DETAIL calls whose argument array, held in call[2], has the given page
     * at index 2; for example, after the search scrolls, searchesOfPage(1) counts the page-1
     * requests.
     */
    private static int searchesOfPage(int page) {
        int n = 0;
        for (Object[] call : AdServer.callsOf("AD_DETAIL")) {
            if ((int) ((Object[]) call[2])[2] == page) n++;
        }
        return n;
    }

    @Test
    public void productSearchAlertsListsPagesAndToastsNoResult() throws Exception {
        // Sixty shopping ads in category 005: numbers 1 to 55 are named "coffee n" and 56 to 60
        // "tea n", so the keyword "coffee" matches 55 and "juice" matches none.
        for (int i = 1; i <= 60; i++) {
            Map<String, Object> row = AdListViewTest.ad(i, 100);
            row.put("ad_type", 4);
            row.put("cat_id", "005");
            row.put("app_nm", (i <= 55 ? "coffee " : "tea ") + i);
        }
        // As from the wall: its list was loaded just now, so the search screen's list loads nothing by itself.
        AdListView list = AdListView.inflate(activity, null, false, AdListType.CPS, 7);
        activity.setContentView(list);
        shown(activity);
        // The list shows 61 items for the 60 ads before the fab is tapped.
        waitFor(() -> list.displayedItems.size() == 61);
        list.findViewById(R.id.fab).performClick();
        // The fab starts an activity; the test builds RwdCpsSearchActivity from the intent that
        // was started.
        RwdCpsSearchActivity search = Robolectric.buildActivity(RwdCpsSearchActivity.class,
                shadowOf(activity.getApplication()).getNextStartedActivity()).setup().get();
        shown(search);
        AdWallView results = (AdWallView) ((FrameLayout) search.findViewById(R.id.FrameLayout_rootview)).getChildAt(0);
        EditText keyword = search.findViewById(R.id.store_product_search_keyword_input);

        // Searching with an empty keyword raises an alert instead of running a search.
        search.findViewById(R.id.com_tnk_header_search_btn).performClick();
        assertEquals("1자 이상의 검색어를 입력하세요.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        keyword.setText("coffee");
        search.findViewById(R.id.com_tnk_header_search_btn).performClick();
        waitFor(() -> results.displayedItems.size() == 56);
        // Asking the adapter for the view at position 55, the last of 56 items, makes it request
        // the next page; the test then waits for exactly one page-1 search and 55 items.
        results.adapter.getView(55, null, null);
        waitFor(() -> searchesOfPage(1) == 1 && results.displayedItems.size() == 55);

        keyword.setText("juice");
        search.findViewById(R.id.com_tnk_header_search_btn).performClick();
        // A keyword with no matches ends in a toast instead of an empty list.
        waitFor(() -> "검색 결과가 존재하지 않습니다.".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void helpdeskLoadsTheHelpPageAndClosesOnBackOrThePagesCall() throws Exception {
        // The list is wrapped in a FrameLayout, and that root is what find searches for the
        // HelpdeskView.
        FrameLayout root = new FrameLayout(activity);
        AdListView list = AdListView.inflate(activity, null, false, AdListType.ALL, 7);
        root.addView(list);
        activity.setContentView(root);

        list.findViewById(R.id.com_tnk_offerwall_layout_help).performClick();
        WebView web = find(root, HelpdeskView.class).findViewById(R.id.com_tnk_offerwall_layout_helpdesk_webview);
        // The helpdesk web view loads the help page, whose URL ends in /tnkad-service/help.html.
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/tnkad-service/help.html"));
        // Robolectric's WebView has no engine to hand keys on to the view's key listener, as a device's does.
        View.OnKeyListener onKey = ReflectionHelpers.getField(ReflectionHelpers.getField(web, "mListenerInfo"), "mOnKeyListener");
        onKey.onKey(web, KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertNull(find(root, HelpdeskView.class));

        list.findViewById(R.id.com_tnk_offerwall_layout_help).performClick();
        web = find(root, HelpdeskView.class).findViewById(R.id.com_tnk_offerwall_layout_helpdesk_webview);
        // The second way to close is the page's own call: helpClose on the "HelpBridge" JavaScript
        // interface, called by reflection with setAccessible in case its class is not public.
        Object bridge = shadowOf(web).getJavascriptInterface("HelpBridge");
        java.lang.reflect.Method helpClose = bridge.getClass().getMethod("helpClose");
        helpClose.setAccessible(true);
        helpClose.invoke(bridge);
        // Idling runs whatever the bridge call left on the main looper before the test checks that
        // the view is gone.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(find(root, HelpdeskView.class));
    }

    @Test
    public void privacyPopupShowsItsTextAndStoresTheChoice() {
        List<String> calls = new ArrayList<>();
        AgreePrivacyPopupListener listener = new AgreePrivacyPopupListener() {
            @Override
            public void onConfirm() {
                calls.add("confirm");
            }

            @Override
            public void onCancle() {
                calls.add("cancel");
            }
        };
        // The extra text is appended on a new line after the popup's body text, id 201; because it
        // is static, it is cleared at the end of the test.
        TnkStyle.privacyExtraText = "Points are paid by the app.";
        TnkApiFacade.showPrivacyPopup(activity, listener);
        AgreePrivacyPopup popup = windowView(activity, AgreePrivacyPopup.class);
        assertEquals(Resources.getResources().agree_privacy_title, ((TextView) popup.findViewById(200)).getText().toString());
        assertTrue(((TextView) popup.findViewById(201)).getText().toString().endsWith("\nPoints are paid by the app."));
        // The view with id 202 has no left margin, while the one with id 204 has a positive one.
        assertEquals(0, ((android.view.ViewGroup.MarginLayoutParams) popup.findViewById(202).getLayoutParams()).leftMargin);
        assertTrue(((android.view.ViewGroup.MarginLayoutParams) popup.findViewById(204).getLayoutParams()).leftMargin > 0);
        assertFalse(TnkApiFacade.isAgreePrivacy(activity));
        // Tapping 204 confirms and stores the agreement; on the second popup, 203 cancels, clears
        // the agreement and removes the popup, so the listener hears confirm and then cancel.
        popup.findViewById(204).performClick();
        assertTrue(TnkApiFacade.isAgreePrivacy(activity));

        TnkApiFacade.showPrivacyPopup(activity, listener);
        windowView(activity, 203).performClick();
        assertFalse(TnkApiFacade.isAgreePrivacy(activity));
        assertNull(windowView(activity, AgreePrivacyPopup.class));
        assertEquals(List.of("confirm", "cancel"), calls);
        TnkStyle.privacyExtraText = null;
    }
}
