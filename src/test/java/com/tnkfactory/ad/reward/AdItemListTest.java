package com.tnkfactory.ad.reward;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.tnkfactory.ad.AdListType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AdItemListTest {
    @Before
    public void setUp() {
        AdServer.reset();
        AdManager.resetInstance();
    }

    private static void ad(long appId, String pkg, long points, long rank) {
        Map<String, Object> row = new HashMap<>();
        row.put("app_id", appId);
        row.put("app_nm", "app " + appId);
        row.put("app_pkg", pkg);
        row.put("actn_id", 1);
        row.put("pnt_amt", points);
        row.put("pnt_unit", "P");
        row.put("rank", rank);
        AdServer.addAd(row);
    }

    @Test
    public void loadedListKeepsOnlyTheAdsThatPassTheFilter() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ad(1, "com.example.one", 100, 1);
        ad(2, "com.example.two", 50, 2);
        ad(3, null, 100, 3);
        ad(4, "com.example.four", 0, 4);
        ad(5, "com.example.five", 100, 5);
        AdPrefs.hideApp(activity, 5);

        AdItemList list = AdItemList.loadAdList(activity, AdListType.ALL.getCode(), 0, 100, 0);

        assertEquals(2, list.size());
        assertEquals(2, list.get(0).getAppId());
        assertEquals(1, list.get(1).getAppId());
        assertEquals(100, list.get(1).getPointAmount());
    }
}
