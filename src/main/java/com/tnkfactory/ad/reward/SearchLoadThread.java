/*
 * Loads one page of search results for a ResponsiveAdView on a background thread and merges them
 * into the owner's current item list. When the owner's page number is 0 the list is replaced, and
 * for later pages the results are appended. Each list change is synchronized on the owner, which
 * is the same lock its synchronized setItems uses. Work that touches the UI is either posted to
 * the main looper or sent through the owner's refreshHandler. The posted runnables reach back into
 * this thread's code only through runInvalidateAdapter and runShowNoSearchResult.
 */
package com.tnkfactory.ad.reward;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

class SearchLoadThread extends Thread {

    private Context context;
    private final int count;
    private final int page;
    private final int adType;
    private final int imgType;
    private final String keyword;
    private final ResponsiveAdView owner;

    public SearchLoadThread(ResponsiveAdView owner, Context context, int count, int page, int adType, int imgType, String keyword) {
        super();
        this.owner = owner;
        this.context = context;
        this.count = count;
        this.page = page;
        this.adType = adType;
        this.imgType = imgType;
        this.keyword = keyword;
    }

    @Override
    public void run() {
        owner.hideProgress();

        // Whether to replace or append is decided by the owner's page number at run time, not by
        // the page this thread was built with.
        AdItemList items = AdItemList.createList(context, count, page, owner.sortKey, adType, imgType, keyword);

        // 첫 페이지이면 데이터를 추가하는게 아니라 교체 해줘야한다.
        if (owner.getPageNum() == 0) {

            // 리스트를 지워준다.
            synchronized (owner) {
                owner.getCurrentItems().clear();
            }
            // 검색 결과가 없을 경우엔 검색 결과가 존재하지 않습니다 메시지 뿌려준다.
            if (items.size() == 0) {
                // An empty first page leaves the list cleared, and PairTaskRunnable receives the
                // code 0.
                new Handler(Looper.getMainLooper()).post(new PairTaskRunnable(SearchLoadThread.this, context, 0));

            } else {

                synchronized (owner) {
                    owner.getCurrentItems().addAll(items);
                }

                // The refresh is requested only after the new items are in the list.
                owner.refreshHandler.sendEmptyMessage(0);

                new Handler(Looper.getMainLooper()).post(new ThreadTaskRunnable(SearchLoadThread.this, 1));
            }

            // 다음 페이지 데이터를 로딩한다.
        } else {

            if (items.size() == 0) {
                // An empty later page hands over to the owner's scheduleRemoveItem instead of
                // adding anything.
                owner.scheduleRemoveItem(context);
            } else {
                synchronized (owner) {
                    owner.getCurrentItems().addAll(items);
                }

                owner.refreshHandler.sendEmptyMessage(0);
            }

        }
    }

    private void invalidateAdapter() {
        owner.adapter.notifyDataSetInvalidated();
    }

    /**
     * The adapter is given the already cleared list before the no-result toast is shown.
     */
    private void showNoSearchResult(Context context) {
        owner.adapter.setItems(owner.getCurrentItems(), false);
        Toast.makeText(context, "검색 결과가 존재하지 않습니다.", Toast.LENGTH_SHORT).show();
    }

    /**
     * These static entry points give the posted runnables access to the private methods.
     */
    public static void runInvalidateAdapter(SearchLoadThread thread) {
        thread.invalidateAdapter();
    }

    public static void runShowNoSearchResult(SearchLoadThread thread, Context context) {
        thread.showNoSearchResult(context);
    }
}
