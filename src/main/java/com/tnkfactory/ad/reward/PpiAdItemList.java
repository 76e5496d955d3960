/*
 * Presents a loaded set of PpiAdItem objects as a List, forwarding every List operation to an
 * internal ArrayList, while its static methods obtain the data through the inherited loadPpiItems.
 * refresh prunes that list against stored removals, point rules, install state, click validity and
 * install targeting. filterItems swaps in a new list rather than editing the old one. A separate
 * extras map holds list-level values such as the header message.
 */
package com.tnkfactory.ad.reward;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public class PpiAdItemList extends AdListLoader implements List<PpiAdItem> {
    /**
     * Replaced wholesale by filterItems, so iterators or subLists taken before a refresh keep
     * pointing at the old list.
     */
    private List<PpiAdItem> items = new ArrayList<PpiAdItem>();
    /**
     * Holds list-level values under string keys; setHeaderMessage stores under "hdr_msg", and
     * clear empties this map too.
     */
    private Map<String, Object> extras = new HashMap<String, Object>();

    /**
     * Items are dropped in this order: appId 0, ids the user removed, items with no points or
     * unit, and installed no-install items without a valid click. Of the rest, only those passing
     * Utils.checkTargeting are kept. For example, an installed item with noInstall "N" and no
     * valid click is kept, but with enabled false.
     */
    private void filterItems(Context context) {
        List<PpiAdItem> filteredItems = new ArrayList<PpiAdItem>();

        Set<Long> rejectSet = AdPrefs.getRemovedAdIds(context);

        PpiAdItem adItem;
        boolean hasValidClick;
        long appId;
        boolean isInstalled;
        boolean isFreeContents;

        Iterator<PpiAdItem> iterator = items.iterator();
        while (iterator.hasNext()) {
            adItem = iterator.next();

            appId = adItem.getAppId();

            if (appId == 0L) {
                continue;
            }

            if (rejectSet.contains(appId)) {
                continue;
            }

            isInstalled = adItem.isInstalled(context);
            // Taken from noInstall, not from freeYn as PpiAdItem.isFreeContents does.
            isFreeContents = "Y".equals(adItem.noInstall);

            // 포인트, 단위가 없는 것은 제외한다.
            if (adItem.getPointAmount() <= 0 || adItem.getPointUnit() == null) {
                continue;
            }

            hasValidClick = adItem.hasValidClick(context);

            if (isInstalled && isFreeContents && hasValidClick == false) {
                continue;
            }

            // Set before the targeting check, so items that targeting rejects are changed as well.
            adItem.enabled = (isInstalled == true && hasValidClick == true);

            // 유효한 리스트로 추가한다.
            if (Utils.checkTargeting(context,
                adItem.installAppsNot, adItem.installAppsOr1, adItem.installAppsOr2, adItem.installAppsAnd,
                adItem.installAppsOr1Count, adItem.installAppsOr2Count)) {
                filteredItems.add(adItem);
            }
        }

        items = filteredItems;
    }

    public static PpiAdItemList getAdItemList(Context context) {
        // Passes zero for both loader arguments; the list arrives exactly as loadPpiItems returns
        // it.
        PpiAdItemList itemList = loadPpiItems(context, 0, 0);
        return itemList;
    }

    /**
     * Loads a fresh list on each call. The compound += narrows the running long sum to int, so
     * totals past Integer.MAX_VALUE wrap.
     */
    public static int getEarnPoints(Context context) {
        PpiAdItemList list = PpiAdItemList.getAdItemList(context);
        int earnPoints = 0;
        for (PpiAdItem item : list) {
            earnPoints += item.getPointAmount();
        }

        return earnPoints;
    }

    @Override
    public void add(int location, PpiAdItem object) {
        items.add(location, object);
    }

    @Override
    public boolean add(PpiAdItem object) {
        return items.add(object);
    }

    @Override
    public boolean addAll(int location, Collection<? extends PpiAdItem> collection) {
        return items.addAll(location, collection);
    }

    @Override
    public boolean addAll(Collection<? extends PpiAdItem> collection) {
        return items.addAll(collection);
    }

    @Override
    public void clear() {
        // Also clears extras, so the header message is lost along with the items.
        items.clear();
        extras.clear();
    }

    @Override
    public boolean contains(Object object) {
        return items.contains(object);
    }

    @Override
    public boolean containsAll(Collection<?> collection) {
        return items.containsAll(collection);
    }

    @Override
    public PpiAdItem get(int location) {
        return items.get(location);
    }

    @Override
    public int indexOf(Object object) {
        return items.indexOf(object);
    }

    @Override
    public boolean isEmpty() {
        return items.isEmpty();
    }

    @Override
    public Iterator<PpiAdItem> iterator() {
        return items.iterator();
    }

    @Override
    public int lastIndexOf(Object object) {
        return items.lastIndexOf(object);
    }

    @Override
    public ListIterator<PpiAdItem> listIterator() {
        return items.listIterator();
    }

    @Override
    public ListIterator<PpiAdItem> listIterator(int location) {
        return items.listIterator(location);
    }

    /**
     * Filters what is currently held; items dropped earlier do not come back until the list is
     * loaded again.
     */
    public void refresh(Context context) {
        filterItems(context);
    }

    @Override
    public PpiAdItem remove(int location) {
        return items.remove(location);
    }

    @Override
    public boolean remove(Object object) {
        return items.remove(object);
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        return items.removeAll(collection);
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        return items.retainAll(collection);
    }

    @Override
    public PpiAdItem set(int location, PpiAdItem object) {
        return items.set(location, object);
    }

    public void setHeaderMessage(String message) {
        extras.put("hdr_msg", message);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public List<PpiAdItem> subList(int start, int end) {
        return items.subList(start, end);
    }

    @Override
    public Object[] toArray() {
        return items.toArray();
    }

    @Override
    public <T> T[] toArray(T[] contents) {
        return items.toArray(contents);
    }

    @Override
    public String toString() {
        return items.toString();
    }

}
