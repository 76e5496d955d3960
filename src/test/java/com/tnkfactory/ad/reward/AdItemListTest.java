/*
 * Checks AdItemList on two paths: loadAdList, which keeps only the server rows that pass its
 * filter, and refresh plus sortItems on a list built by hand. The rows filtered out have a missing
 * package, zero points, or an app the user hid. refresh drops apps already installed unless an
 * item is flagged to stay.
 */
package com.tnkfactory.ad.reward;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageInfo;

import com.tnkfactory.ad.AdListType;
import com.tnkfactory.framework.vo.ValueObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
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
        // Of the five rows only apps 1 and 2 survive: app 3 has no package, app 4 has zero points
        // and app 5 is hidden; the expected order puts app 2 first.
        AdPrefs.hideApp(activity, 5);

        AdItemList list = AdItemList.loadAdList(activity, AdListType.ALL.getCode(), 0, 100, 0);

        assertEquals(2, list.size());
        assertEquals(2, list.get(0).getAppId());
        assertEquals(1, list.get(1).getAppId());
        assertEquals(100, list.get(1).getPointAmount());
    }

    private static AdItem item(long appId, int adType, int actionType, long rank) {
        // Builds an item straight from a ValueObject, without AdServer; the package name follows
        // the app id, matching what the loop below installs.
        return new AdItem(new ValueObject().set("app_id", appId).set("app_pkg", "com.example.app" + appId)
                .set("ad_type", adType).set("actn_id", actionType).set("pnt_amt", 100).set("pnt_unit", "P").set("rank", rank));
    }

    @Test
    public void installedAdsStayOnlyWhenFlaggedAndSortOrderRanksOnlyTypeFourAds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdItemList list = new AdItemList();
        for (long id = 1; id <= 2; id++) {
            PackageInfo installed = new PackageInfo();
            installed.packageName = "com.example.app" + id;
            installed.firstInstallTime = 1;
            shadowOf(activity.getPackageManager()).installPackage(installed);
            list.add(item(id, 1, 0, 0));
        }
        // Both packages are installed in Robolectric's package manager, so refresh sees them; only
        // app 1 is flagged to stay, so app 2 is removed.
        list.get(0).alwaysShowInstalled = "Y";
        list.refresh(activity);
        assertEquals(1, list.size());
        assertEquals(1, list.get(0).getAppId());

        // Same group: the type-4 ad's sortOrder does not lift it over the better ranked type-1 ad.
        AdItem product = item(4, 4, 1, 1);
        product.sortOrder = 2;
        List<AdItem> sorted = Arrays.asList(product, item(3, 1, 1, 2));
        // The result is read back from the same list, so sortItems is expected to reorder it in
        // place.
        list.sortItems(sorted);
        assertEquals(3, sorted.get(0).getAppId());
    }
}
