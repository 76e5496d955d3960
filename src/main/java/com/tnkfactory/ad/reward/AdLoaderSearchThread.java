/*
 * Runs a keyword search for an AdLoader off the UI thread. run fetches the result with createList
 * and stores it under the loader's sort key as it was when the search started. It then either
 * removes the placeholder row when the current list is empty, or posts a refresh and invalidates
 * the adapter on the main looper.
 */
package com.tnkfactory.ad.reward;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

class AdLoaderSearchThread extends Thread {
    public final int adType;
    public final Context context;
    public final int count;
    public final String keyword;
    public final AdLoader loader;
    public final int page;
    public final int imgType;

    public AdLoaderSearchThread(AdLoader adLoader, Context context, int count, int page, int adType, int imgType, String keyword) {
        this.loader = adLoader;
        this.context = context;
        this.count = count;
        this.page = page;
        this.adType = adType;
        this.imgType = imgType;
        this.keyword = keyword;
    }

    /**
     * Posted to the main looper by run, because the adapter may only change on the UI thread.
     */
    void invalidateAdapter() {
        this.loader.adapter.notifyDataSetInvalidated();
    }

    @Override
    public void run() {
        AdLoader adLoader = this.loader;
        HashMap<String, AdItemList> hashMap = adLoader.adListsByKey;
        String sortKey = adLoader.sortKey;
        // The result of the keyword search replaces the list cached for the current sort key,
        // including any earlier pages, under the loader's lock that guards its lists.
        AdItemList found = AdItemList.createList(this.context, this.count, this.page, sortKey, this.adType, this.imgType, this.keyword);
        synchronized (adLoader) {
            hashMap.put(sortKey, found);
        }
        // This reads the list for the sort key current now, which is not the key the result was
        // stored under if the category changed during the fetch.
        if (this.loader.getCurrentItems().size() == 0) {
            this.loader.scheduleRemoveItem(this.context);
        } else {
            this.loader.refreshHandler.sendEmptyMessage(0);
            new Handler(Looper.getMainLooper()).post(() -> invalidateAdapter());
        }
    }
}
