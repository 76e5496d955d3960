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
import android.app.Application;
import android.view.KeyEvent;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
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

    private static int searchesOfPage(int page) {
        int n = 0;
        for (Object[] call : AdServer.callsOf("AD_DETAIL")) {
            if ((int) ((Object[]) call[2])[2] == page) n++;
        }
        return n;
    }

    @Test
    public void productSearchAlertsListsPagesAndToastsNoResult() throws Exception {
        for (int i = 1; i <= 60; i++) {
            Map<String, Object> row = AdListViewTest.ad(i, 100);
            row.put("ad_type", 4);
            row.put("cat_id", "005");
            row.put("app_nm", (i <= 55 ? "coffee " : "tea ") + i);
        }
        AdListView list = AdListView.inflate(activity, null, false, AdListType.CPS, 7);
        list.findViewById(R.id.fab).performClick();
        RwdCpsSearchActivity search = Robolectric.buildActivity(RwdCpsSearchActivity.class,
                shadowOf(activity.getApplication()).getNextStartedActivity()).setup().get();
        shown(search);
        AdWallView results = (AdWallView) ((FrameLayout) search.findViewById(R.id.FrameLayout_rootview)).getChildAt(0);
        waitFor(() -> results.displayedItems.size() == 61);
        EditText keyword = search.findViewById(R.id.store_product_search_keyword_input);

        search.findViewById(R.id.com_tnk_header_search_btn).performClick();
        assertEquals("1자 이상의 검색어를 입력하세요.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        keyword.setText("coffee");
        search.findViewById(R.id.com_tnk_header_search_btn).performClick();
        waitFor(() -> results.displayedItems.size() == 56);
        results.adapter.getView(55, null, null);
        waitFor(() -> searchesOfPage(1) == 1 && results.displayedItems.size() == 55);

        keyword.setText("juice");
        search.findViewById(R.id.com_tnk_header_search_btn).performClick();
        waitFor(() -> "검색 결과가 존재하지 않습니다.".equals(ShadowToast.getTextOfLatestToast()));
    }
}
