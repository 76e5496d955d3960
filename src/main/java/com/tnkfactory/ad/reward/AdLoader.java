/*
 * Builds and runs a scrolling reward ad wall inside an InterstitialAdView. The constructor
 * inflates the layout, adds the header and sets up the list adapter. loadAdList then checks for a
 * user key, privacy agreement and the close-popup preference before a single-thread executor
 * fetches a page through loadAdItems. Pages are cached per category sort key in adListsByKey, with
 * page counters in pageNumsByKey. refreshHandler then runs refreshView on the loader's looper, and
 * setItems sorts the list, filters it into displayedItems, appends a placeholder row and hands the
 * result to the adapter. Clicks go through worker threads and the small Handler subclasses to open
 * a detail view or the market.
 */
package com.tnkfactory.ad.reward;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.tnkfactory.ad.AdListType;
import com.tnkfactory.ad.AdWallActivity;
import com.tnkfactory.ad.Logger;
import com.tnkfactory.ad.TnkLayout;
import com.tnkfactory.ad.popup.AdDetailPopup;
import com.tnkfactory.ad.popup.AdListListener;
import com.tnkfactory.ad.popup.AgreePrivacyPopup;
import com.tnkfactory.ad.popup.FilterPopup;
import com.tnkfactory.ad.popup.HelpdeskView;
import com.tnkfactory.ad.popup.ViewFactory;
import com.tnkfactory.framework.vo.ValueObject;

import java.lang.ref.WeakReference;
import java.text.MessageFormat;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The view is built in code from a TnkLayout description, so the lint warning about a missing
 * standard View constructor is suppressed.
 */
@SuppressLint("ViewConstructor")
public class AdLoader extends InterstitialAdView implements View.OnClickListener, View.OnLongClickListener, AbsListView.OnScrollListener {
    /**
     * Runs refreshView for messages sent to refreshHandler. The loader is held only weakly, so a
     * queued message cannot keep a discarded view alive; a message that arrives after the loader
     * has been collected is dropped.
     */
    public static class RefreshHandler extends Handler {
        private final WeakReference<AdLoader> viewRef;

        public RefreshHandler(AdLoader adLoader) {
            this.viewRef = new WeakReference<>(adLoader);
        }

        /**
         * Ignores the message contents: every refresh message only means that the cached list for
         * the current sort key may have changed.
         */
        @Override
        public void handleMessage(Message message) {
            AdLoader adLoader = this.viewRef.get();
            if (adLoader != null) {
                adLoader.refreshView();
            }
        }
    }

    /**
     * Passes messages to handleMarketResult, which reads an optional "aditem" parcel, shows its
     * error as a toast and reloads the adapter.
     */
    public static class ErrorHandler extends Handler {
        private final WeakReference<AdLoader> viewRef;

        public ErrorHandler(AdLoader adLoader) {
            this.viewRef = new WeakReference<>(adLoader);
        }

        @Override
        public void handleMessage(Message message) {
            AdLoader adLoader = this.viewRef.get();
            if (adLoader != null) {
                adLoader.handleMarketResult(message);
            }
        }
    }

    /**
     * Receives the message the eligibility thread in loadAdList sends once its check is done, and
     * calls applyUserKey on the loader's looper.
     */
    public static class ReloadHandler extends Handler {
        private final WeakReference<AdLoader> viewRef;

        public ReloadHandler(AdLoader adLoader) {
            this.viewRef = new WeakReference<>(adLoader);
        }

        @Override
        public void handleMessage(Message message) {
            AdLoader adLoader = this.viewRef.get();
            if (adLoader != null) {
                adLoader.applyUserKey();
            }
        }
    }

    /**
     * Delivers the cloned, detail-filled item built in requestDetail's worker thread to
     * showDetail, so the detail view is created on the looper thread.
     */
    public static class DetailHandler extends Handler {
        private final WeakReference<AdLoader> viewRef;

        public DetailHandler(AdLoader adLoader) {
            this.viewRef = new WeakReference<>(adLoader);
        }

        @Override
        public void handleMessage(Message message) {
            AdLoader adLoader = this.viewRef.get();
            if (adLoader != null) {
                adLoader.showDetail(message);
            }
        }
    }

    /**
     * Delivers the item prepared in openMarketAsync's worker thread to gotoMarket, which hides the
     * progress view and opens the market or shows the item's error.
     */
    public static class MarketHandler extends Handler {
        private final WeakReference<AdLoader> viewRef;

        public MarketHandler(AdLoader adLoader) {
            this.viewRef = new WeakReference<>(adLoader);
        }

        @Override
        public void handleMessage(Message message) {
            AdLoader adLoader = this.viewRef.get();
            if (adLoader != null) {
                adLoader.gotoMarket(message);
            }
        }
    }

    /**
     * Public so AdLoaderSearchThread can post to it. Every sender uses an empty message with what
     * 0, and the handler is bound to the looper of the thread that constructs the loader.
     */
    public final Handler refreshHandler = new RefreshHandler(this);
    private final Handler reloadHandler = new ReloadHandler(this);
    private final Handler detailHandler = new DetailHandler(this);
    private final Handler marketHandler = new MarketHandler(this);
    /**
     * A single worker thread, so page fetches submitted by loadAdList run one at a time in the
     * order they were submitted.
     */
    public ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Screen size in pixels, taken in initLayout; used to size the centered popup and passed to
     * the filter, privacy and close popups.
     */
    private int screenWidth = 0;
    private int screenHeight = 0;
    public ImageButton searchButton;
    public AdItemAdapter adapter;
    /**
     * Set by initLayout from the device type and orientation, replaced by computePopupSize's
     * column count in centered mode, and used by scheduleRemoveItem to find the placeholder row.
     */
    public int numColumns = 1;

    @SuppressLint({"UseSparseArrays"})
    public HashMap<String, AdItemList> adListsByKey = new HashMap<>();
    /**
     * The rows the adapter shows. setItems rebuilds it from the current list, and
     * scheduleRemoveItem removes the trailing placeholder from it on the main looper.
     */
    public AdItemList displayedItems = new AdItemList();
    /**
     * Last requested page per sort key; getPageNum creates an entry of 0, and loadNextPage
     * increments it before loading.
     */
    public HashMap<String, Integer> pageNumsByKey = new HashMap<>();
    /**
     * Items requested per page from the ad list service.
     */
    public int pageSize = 100;
    /**
     * When above 0, refreshView opens the detail of the matching app once the list has loaded,
     * then resets this to 0 so it opens only once.
     */
    private long popupAppId = 0;
    public Activity activity = null;
    /**
     * Each popup object is paired with a shown flag that blocks a second copy;
     * onConfigurationChanged uses both to rebuild an open popup for the new orientation.
     */
    private boolean privacyPopupShown = false;
    private AgreePrivacyPopup privacyPopup = null;
    private boolean closePopupShown = false;
    private AdDetailPopup closePopup = null;
    private FilterPopup filterPopup = null;
    /**
     * Set by show when displayState is not 1, and consumed by the next visible
     * onWindowVisibilityChanged so that event skips updateAdList once.
     */
    private boolean skipNextUpdate = false;
    public AdListType listType = AdListType.ALL;
    public String userKey = null;
    private boolean headerAdded = false;
    /**
     * Default list listener: onDone requests the next page, and the scroll callbacks forwarded
     * from initLayout do nothing. setListener replaces it for the adapter and for the scroll
     * forwarding.
     */
    private AdListListener listListener = new AdListListener() {
        @Override
        public void onProgress(int count) {
        }

        @Override
        public void onError(int scrollState) {
        }

        @Override
        public void onDone() {
            AdLoader.this.loadNextPage();
        }
    };
    /**
     * When true, updateAdList only rebinds the sort buttons instead of loading page 0 if nothing
     * is cached yet.
     */
    private boolean checkSearch = false;
    public ListHeaderView headerView;
    /**
     * Selects the cached list and page counter in use. The category toggles in bindSortButtons
     * change it, and CPS page loads pass it to the server.
     */
    public String sortKey = "";
    /**
     * Runs on the looper of the thread that builds the loader and receives messages from
     * checkLimitAndSend's worker thread. message.what carries either the adapter position or -1,
     * which means the item needs an advertising ID and ad tracking is limited.
     */
    public Handler itemClickHandler = new Handler(new Handler.Callback() {
        private void doNothing(DialogInterface dialogInterface, int which) {
        }

        @Override
        public boolean handleMessage(Message message) {
            int position = message.what;
            // For -1 an alert offers to open the system settings screen through openSettings. The
            // second button runs doNothing and only closes the dialog.
            if (position < 0) {
                Utils.showAlert(AdLoader.this.context, "알림", "광고ID 설정이 필요한 광고입니다.\n[설정] -> [개인정보 보호] -> [광고] -> [새 광고ID 받기]", "설정하기", (dialogInterface, which) -> openSettings(dialogInterface, which), Resources.getResources().cancel, (dialogInterface, which) -> doNothing(dialogInterface, which));
                return false;
            }
            AdItem adItem = (AdItem) AdLoader.this.adapter.getItem(position);
            // Rows whose app id is 0 are not opened.
            if (adItem.getAppId() == 0) {
                return false;
            }
            AdLoader.this.openItem(adItem);
            return false;
        }

        private void openSettings(DialogInterface dialogInterface, int which) {
            AdLoader.this.context.startActivity(new Intent("android.settings.SETTINGS"));
        }
    });
    /**
     * Set when the filter popup is confirmed; updatePointAmount passes it to the adapter once and
     * then clears it.
     */
    private boolean pointAmountDirty = false;
    /**
     * Bound to the main looper, so computePointTotal can post the total from its executor thread.
     * The point total travels in message.what, and it is dropped if the header was never created.
     */
    public Handler pointHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            ListHeaderView listHeaderView = AdLoader.this.headerView;
            if (listHeaderView != null) {
                listHeaderView.setPointAmount(message.what);
            }
        }
    };
    public final TnkLayout layout;
    public final TnkAdWallLayout adWallLayout;
    private final TnkAdItemLayout iconItemLayout;
    private final TnkAdItemLayout feedItemLayout;
    private final TnkAdDetailLayout detailLayout;
    public final int imageType;
    private final boolean centered;

    /**
     * Runs on the executor created in setPointAmount. For lists other than ALL the total is the
     * sum of all item point amounts. For ALL it starts from the server's product total "pnt_amt"
     * and adds every non-CPS item. For example, a server total of 500 with a PPI item worth 100
     * and a CPS item worth 300 gives 600. If the server request fails, the total starts at 0.
     */
    private void computePointTotal(AdItemList adItemList) {
        try {
            int total = 0;
            if (this.listType != AdListType.ALL) {
                Iterator<AdItem> it = adItemList.iterator();
                while (it.hasNext()) {
                    total = (int) (total + it.next().getPointAmount());
                }
            } else {
                try {
                    RewardAdApi rewardApi = AdManager.getInstance(this.context).getRewardApi();
                    ValueObject valueObject;
                    try {
                        // If the reward service request throws, the same total is requested
                        // through the configuration object instead. An exception from either path
                        // lands in the outer catch, and the item sums still run.
                        valueObject = rewardApi.service.requestTotalPoint(this.context);
                    } catch (Exception e) {
                        valueObject = AdManager.getInstance(this.context).getConfig().requestTotalPoint(this.context);
                    }
                    total = rewardApi.requestProductTotalPoint(valueObject).getInt("pnt_amt");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                for (AdItem adItem : adItemList) {
                    if (adItem.getAdType() != AdListType.CPS.getCode()) {
                        total = (int) (total + adItem.getPointAmount());
                    }
                }
            }
            // The total can be negative or large, so it is passed as the message's what field, not
            // as an object.
            this.pointHandler.sendEmptyMessage(total);
        } catch (Exception e) {
            Logger.d(e.getMessage());
        }
    }

    private Button getListStyleButton() {
        return (Button) findViewById(this.adWallLayout.idListStyle);
    }

    /**
     * Runs on the looper thread after prepareClick has finished in the background. An item that
     * carries an error message only shows an alert; otherwise the item opens the market with a
     * listener that ignores both outcomes.
     */
    private void gotoMarket(Message message) {
        hideProgress();
        AdItem adItem = message.getData().getParcelable("aditem");
        String errorMessage = adItem.getErrorMessage();
        if (errorMessage != null) {
            Utils.showAlert(this.context, errorMessage);
        } else {
            adItem.gotoMarket(this.context, this, new AdLayout.OnCompleteListener() {
                @Override
                public void onCancel() {
                }

                @Override
                public void onComplete() {
                }
            });
        }
    }

    /**
     * Must run before setupListLayout and setListAdapter, which both need the inflated list and
     * the column count. Orientation value 1 is portrait, which picks among the four column counts
     * in the layout for phones and tablets. In centered mode the popup size and its column count
     * replace them, and the background Integer.MIN_VALUE is ARGB 0x80000000, a half-transparent
     * black around the popup.
     */
    private void initLayout(Activity activity) {
        int[] screenSize = Utils.getScreenSize(activity);
        this.screenWidth = screenSize[0];
        this.screenHeight = screenSize[1];
        int orientation = screenSize[2];
        this.numColumns = Utils.isTablet(activity) ? orientation == 1 ? this.adWallLayout.numColumnsPortraitTablet : this.adWallLayout.numColumnsLandscapeTablet : orientation == 1 ? this.adWallLayout.numColumnsPortrait : this.adWallLayout.numColumnsLandscape;
        RelativeLayout.LayoutParams layoutParams;
        if (this.centered) {
            float tabletRatio = AdManager.getInstance(this.context).getConfig().tabletRatio;
            boolean tabletMode = AdManager.getInstance(this.context).getConfig().tabletMode;
            int[] popupSize = computePopupSize(this.screenHeight, this.screenWidth, tabletRatio, tabletMode);
            int popupWidth = popupSize[0];
            int popupHeight = popupSize[1];
            this.numColumns = popupSize[2];
            setBackgroundColor(Integer.MIN_VALUE);
            layoutParams = new RelativeLayout.LayoutParams(popupWidth, popupHeight);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        } else {
            layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        }
        View inflate = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(this.adWallLayout.layout, null);
        inflate.setLayoutParams(layoutParams);
        addView(inflate);
        // The header is added to the list before setListAdapter gives it an adapter in the
        // constructor.
        this.headerView = ListHeaderView.create(activity, this.adWallLayout.header, this.listType);
        ListView listView = getListView();
        if (listView != null && this.headerView != null) {
            listView.addHeaderView(this.headerView);
        }
        // The search button is shown only for CPS lists, and the filter button is hidden for them,
        // so the two never show together.
        bindSearchButton(activity, inflate);
        TextView titleView = getTitleView();
        if (titleView != null) {
            titleView.setText(Resources.getResources().default_title);
            // A long press on the title offers to clear every hidden app.
            titleView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    return AdLoader.this.showHideCancelDialog(view);
                }
            });
            int titleColor = this.adWallLayout.tcTitle;
            if (titleColor != 0) {
                titleView.setTextColor(titleColor);
            }
        }
        View titleBackgroundView = getTitleBackgroundView();
        if (titleBackgroundView != null) {
            int titleBackgroundColor = this.adWallLayout.bgTitleColor;
            if (titleBackgroundColor != 0) {
                titleBackgroundView.setBackgroundColor(titleBackgroundColor);
            }
        }
        View helpButton = getHelpButton();
        if (helpButton != null) {
            helpButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AdLoader.this.showHelpPopup();
                }
            });
        }
        View filterButton = getFilterButton();
        if (filterButton != null) {
            filterButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AdLoader.this.createFilterPopup(AdLoader.this.getResources().getConfiguration().orientation);
                }
            });
            filterButton.setVisibility(this.listType == AdListType.CPS ? View.INVISIBLE : View.VISIBLE);
        }
        View listStyleButton = getListStyleButton();
        if (listStyleButton != null) {
            listStyleButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AdLoader.this.styleButtonClick();
                }
            });
        }
        View closeButton = getCloseButton();
        if (closeButton != null) {
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // closeType 0 records that the user closed the wall with the close button
                    // before the view removes itself.
                    AdLoader.this.closeType = 0;
                    AdLoader.this.removeFromParent(true);
                }
            });
        }
        // This replaces any scroll listener on the list. Scroll events reach only listListener, not
        // this class's own onScrollStateChanged.
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {
                if (AdLoader.this.listListener != null) {
                    AdLoader.this.listListener.onError(scrollState);
                }
            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (AdLoader.this.listListener != null) {
                    AdLoader.this.listListener.onProgress(totalItemCount);
                }
            }
        });
    }

    private void loadAdItems(int page) {
        // The list is taken once, so the page lands in the list of the sort key it was loaded for
        // even if the user picks another category meanwhile. Page 0 starts over, so that list is
        // emptied before the first page is appended. The lists change under the loader's lock,
        // which setItems holds while it sorts them on the UI thread.
        AdItemList items = getCurrentItems();
        if (page == 0) {
            synchronized (this) {
                items.clear();
            }
        }
        // CPS pages are requested for the current category sortKey; the other list types load
        // without a category.
        AdItemList loaded = this.listType == AdListType.CPS ? AdItemList.createList(this.context, this.listType.getCode(), this.sortKey, this.imageType, this.pageSize, page) : AdItemList.loadAdList(this.context, this.listType.getCode(), this.imageType, this.pageSize, page);
        if (loaded != null && loaded.size() >= 1) {
            synchronized (this) {
                items.addAll(loaded);
                // Banner items for the pager header are taken only from the first page that has
                // any, so later pages do not add duplicates.
                if (items.getPagerItems().size() == 0 && loaded.getPagerItems().size() > 0) {
                    items.getPagerItems().addAll(loaded.getPagerItems());
                }
            }
            // The list view must change on the looper thread, so the refresh is posted there and
            // refreshView applies it.
            this.refreshHandler.sendEmptyMessage(0);
        } else {
            // An empty or null page removes the trailing placeholder row. The empty view is shown
            // only when nothing is displayed at all; like the removal, that runs on the main looper.
            scheduleRemoveItem(this.context);
            new Handler(Looper.getMainLooper()).post(() -> {
                if (this.displayedItems.size() < 1) {
                    updateEmptyView();
                }
            });
        }
    }

    /**
     * Removes the detail view attached to the activity, if ViewFactory finds one under key 96, the
     * same key onKeyDown searches for.
     */
    public static void removeCurrentDetailView(Activity activity) {
        DetailAdLayout currentDetailView = getCurrentDetailView(activity);
        if (currentDetailView != null) {
            currentDetailView.removeFromParent();
        }
    }

    public static DetailAdLayout getCurrentDetailView(Activity activity) {
        return (DetailAdLayout) ViewFactory.findActivityView(activity, 96);
    }

    /**
     * mutate gives the button its own copy of the drawable, so the color filter does not tint
     * other views that share the resource. A failure while tinting is logged and leaves the
     * untinted background.
     */
    private void bindSearchButton(Activity activity, View view) {
        this.searchButton = (ImageButton) view.findViewById(this.adWallLayout.idSearch);
        if (this.searchButton != null) {
            Drawable background = this.searchButton.getBackground();
            if (this.adWallLayout.bgSearchColor != 0 && background != null) {
                try {
                    background.mutate().setColorFilter(this.adWallLayout.bgSearchColor, PorterDuff.Mode.SRC_IN);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            this.searchButton.setBackground(background);
        }
        if (this.searchButton != null) {
            this.searchButton.setVisibility(this.listType == AdListType.CPS ? View.VISIBLE : View.INVISIBLE);
            this.searchButton.setOnClickListener(clicked -> openSearchActivity(activity, clicked));
        }
    }

    /**
     * The activity starts from the application context, which is why FLAG_ACTIVITY_NEW_TASK is
     * needed. SINGLE_TOP and CLEAR_TOP reuse an existing search screen. The full layout goes along
     * so the search screen can draw items the same way.
     */
    void openSearchActivity(Activity activity, View view) {
        Intent intent = new Intent(activity.getApplicationContext(), RwdCpsSearchActivity.class);
        intent.putExtra("extra_adlist_layout", this.layout);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.getApplicationContext().startActivity(intent);
    }

    /**
     * Style 1 selects the feed item layout; any other value selects the icon layout and is stored
     * as 0. The choice is saved per view id. The style button then shows the background of the
     * other style, since it switches to it. A negative divider height in the layout leaves the
     * list's divider unchanged.
     */
    private void setAdWallStyle(int style) {
        int listStyleBackground;
        int dividerHeight;
        if (style == 1) {
            this.adapter.setItemLayout(this.feedItemLayout);
            AdPrefs.setWallStyle(this.context, getId(), 1);
            listStyleBackground = this.adWallLayout.bgListStyleIcon;
            dividerHeight = this.adWallLayout.listDividerHeightFeed;
        } else {
            this.adapter.setItemLayout(this.iconItemLayout);
            AdPrefs.setWallStyle(this.context, getId(), 0);
            listStyleBackground = this.adWallLayout.bgListStyleFeed;
            dividerHeight = this.adWallLayout.listDividerHeightIcon;
        }
        View listStyleButton = getListStyleButton();
        if (listStyleButton != null) {
            listStyleButton.setBackgroundResource(listStyleBackground);
        }
        ListView listView = getListView();
        if (listView != null && dividerHeight >= 0) {
            listView.setDividerHeight(dividerHeight);
        }
    }

    /**
     * The adapter is created with the stored style's item layout, then setAdWallStyle applies it
     * again, which also saves it. For example, a stored value of 2 first picks the feed layout,
     * then falls to the icon branch and is saved as 0. The loader handles item clicks, long clicks
     * and, through listListener, the end of the loaded rows.
     */
    private void setListAdapter(Activity activity) {
        int wallStyle = AdPrefs.getWallStyle(activity, getId());
        TnkAdItemLayout tnkAdItemLayout = wallStyle == 0 ? this.adWallLayout.itemIcon : this.adWallLayout.itemFeed;
        this.adapter = new AdItemAdapter(activity, this.numColumns, tnkAdItemLayout);
        this.adapter.setOnItemClickListener(this);
        this.adapter.setOnItemLongClickListener(this);
        this.adapter.setListener(this.listListener);
        setAdWallStyle(wallStyle);
        ListView listView = getListView();
        if (listView != null) {
            listView.setAdapter(this.adapter);
        }
    }

    /**
     * The list's size is known only after layout, so a one-shot global layout listener copies it
     * into AdSizes and then removes itself. The divider height and footer count are read right
     * away.
     */
    private void setupListLayout() {
        ListView listView = getListView();
        if (listView == null) {
            return;
        }
        listView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                AdSizes.listWidth = listView.getWidth();
                AdSizes.listHeight = listView.getHeight();
                listView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        AdSizes.dividerHeight = listView.getDividerHeight();
        AdSizes.footerCount = listView.getFooterViewsCount();
    }

    /**
     * Flips between styles 0 and 1, rebuilds the rows from the current list, and sets the adapter
     * again so the list rebuilds its rows with the new item layout.
     */
    public void styleButtonClick() {
        setAdWallStyle(AdPrefs.getWallStyle(this.context, getId()) == 1 ? 0 : 1);
        setItems(getCurrentItems());
        ListView listView = getListView();
        if (listView != null) {
            listView.setAdapter(this.adapter);
            listView.invalidate();
        }
    }

    /**
     * An id of 0 in the layout means there is no empty sign, and nothing changes. The sign is
     * looked up first in this view and then in the saved activity. The list is hidden while the
     * adapter has no items and shown again when it has some.
     */
    private void updateEmptyView() {
        int emptySignId = this.adWallLayout.idEmptySign;
        if (emptySignId == 0) {
            return;
        }
        View emptyView = findViewById(emptySignId);
        if (emptyView == null && this.activity != null) {
            emptyView = this.activity.findViewById(this.adWallLayout.idEmptySign);
        }
        if (emptyView == null) {
            return;
        }
        View listView = findViewById(this.adWallLayout.idList);
        if (this.adapter.getItemCount() == 0) {
            emptyView.setVisibility(View.VISIBLE);
            if (listView != null) {
                listView.setVisibility(View.INVISIBLE);
            }
        } else {
            emptyView.setVisibility(View.INVISIBLE);
            if (listView != null) {
                listView.setVisibility(View.VISIBLE);
            }
        }
        requestLayout();
    }

    /**
     * pointAmountDirty goes to the adapter only on this call and is then cleared, so a later
     * refresh does not repeat it. The header total is recomputed in the background from
     * displayedItems.
     */
    public void updatePointAmount() {
        this.adapter.setItems(this.displayedItems, this.pointAmountDirty);
        this.pointAmountDirty = false;
        setPointAmount(this.displayedItems);
    }

    /**
     * Layout fields are assigned before initLayout, which reads them. The list must exist before
     * setupListLayout, and numColumns must be known before setListAdapter builds the adapter. No
     * page is loaded here; loading starts from onShown, onWindowVisibilityChanged or an explicit
     * loadAdList call.
     */
    public AdLoader(Activity activity, TnkLayout tnkLayout, boolean centered, AdListType adListType, int id) {
        super(activity);
        new ErrorHandler(this);
        this.layout = tnkLayout;
        this.adWallLayout = tnkLayout.adwall;
        this.iconItemLayout = this.adWallLayout.itemIcon;
        this.feedItemLayout = this.adWallLayout.itemFeed;
        this.detailLayout = this.adWallLayout.detail;
        this.imageType = TnkLayout.IMAGE_NONE;
        this.centered = centered;
        this.listType = adListType;
        setId(id);
        initLayout(activity);
        setupListLayout();
        setListAdapter(activity);
    }

    /**
     * Works only when the loader's context is an Activity. The popup is added to the container
     * view when there is one, and otherwise shown in its own window, so each button removes it
     * from whichever holder it went to and also from this view. Confirming marks the point totals
     * as changed, rebuilds the rows from the filtered current list, and syncs the sort toggle to
     * that list's recommendSort.
     */
    private void createFilterPopup(int orientation) {
        if (this.context != null && (this.context instanceof Activity)) {
            final WindowManager windowManager = (WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE);
            this.filterPopup = new FilterPopup((Activity) this.context, this.screenWidth, this.screenHeight, orientation, getCurrentItems(), this.listType);
            this.filterPopup.setCancelOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AdLoader.this.getContainerView() != null) {
                        AdLoader.this.getContainerView().removeView(AdLoader.this.filterPopup);
                    } else {
                        windowManager.removeView(AdLoader.this.filterPopup);
                    }
                    AdLoader.this.removeView(AdLoader.this.filterPopup);
                }
            });
            this.filterPopup.setConfirmOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AdLoader.this.getContainerView() != null) {
                        AdLoader.this.getContainerView().removeView(AdLoader.this.filterPopup);
                    } else {
                        windowManager.removeView(AdLoader.this.filterPopup);
                    }
                    AdLoader.this.removeView(AdLoader.this.filterPopup);
                    AdLoader.this.pointAmountDirty = true;
                    AdLoader.this.setItems(AdLoader.this.getCurrentItems());
                    try {
                        ToggleButton toggleButton = (ToggleButton) AdLoader.this.findViewById(AdLoader.this.adWallLayout.idSort);
                        if (toggleButton != null) {
                            toggleButton.setChecked(AdLoader.this.getCurrentItems().recommendSort);
                        }
                    } catch (Exception e) {
                    }
                }
            });
            if (getContainerView() != null) {
                getContainerView().addView(this.filterPopup);
            } else if (this.context instanceof Activity) {
                this.filterPopup.show((Activity) this.context);
            }
        }
    }

    /**
     * In popup style the help view gets the same size as a centered wall; otherwise 0 by 0 is
     * passed to HelpdeskView. If the loader's parent is not a ViewGroup, the view is created but
     * not shown.
     */
    public void showHelpPopup() {
        int height = 0;
        int width = 0;
        if (this.adWallLayout.isHelpDeskPopupStyle) {
            float tabletRatio = AdManager.getInstance(this.context).getConfig().tabletRatio;
            boolean tabletMode = AdManager.getInstance(this.context).getConfig().tabletMode;
            int[] popupSize = computePopupSize(this.screenHeight, this.screenWidth, tabletRatio, tabletMode);
            int popupWidth = popupSize[0];
            height = popupSize[1];
            width = popupWidth;
        }
        HelpdeskView helpdeskView = new HelpdeskView(this.context, width, height);
        if (getParent() == null || !(getParent() instanceof ViewGroup)) {
            return;
        }
        ((ViewGroup) getParent()).addView(helpdeskView);
    }

    /**
     * Shown by loadAdList until the user closes it once. Closing stores the hidden flag before
     * calling loadAdList again for page 0, so the repeat call passes this check and starts
     * loading.
     */
    private void showClosePopup(int orientation) {
        if (this.closePopupShown) {
            return;
        }
        if (this.context != null && (this.context instanceof Activity)) {
            final WindowManager windowManager = (WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE);
            this.closePopup = new AdDetailPopup((Activity) this.context, this.screenWidth, this.screenHeight, orientation);
            this.closePopup.setCloseOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AdPrefs.setClosePopupHidden(AdLoader.this.context, true);
                    if (AdLoader.this.getContainerView() != null) {
                        AdLoader.this.getContainerView().removeView(AdLoader.this.closePopup);
                    } else {
                        windowManager.removeView(AdLoader.this.closePopup);
                    }
                    AdLoader.this.closePopup.removeAllViews();
                    AdLoader.this.closePopup = null;
                    AdLoader.this.closePopupShown = false;
                    AdLoader.this.loadAdList((Activity) AdLoader.this.context, 0);
                }
            });
            if (getContainerView() != null) {
                getContainerView().addView(this.closePopup);
            } else {
                this.closePopup.show((Activity) this.context);
            }
            this.closePopupShown = true;
        }
    }

    /**
     * Runs on the looper thread after requestInfo has filled the cloned item in the background.
     */
    private void showDetail(Message message) {
        hideProgress();
        AdItem adItem = message.getData().getParcelable("aditem");
        showDetailView(adItem);
    }

    /**
     * An item with an error message shows an alert and reloads the adapter instead of opening. The
     * detail view goes into the first holder that exists: the container view, the saved activity,
     * the context as an activity, and last the loader's parent. It then takes focus so it receives
     * key events.
     */
    void showDetailView(AdItem adItem) {
        String errorMessage = adItem.getErrorMessage();
        if (errorMessage != null) {
            Utils.showAlert(this.context, errorMessage);
            this.adapter.reload();
            return;
        }
        DetailAdLayout detailView = DetailAdLayout.create(this.context, adItem, this.detailLayout);
        detailView.setParentLayout(this);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (getContainerView() != null) {
            getContainerView().addView(detailView, layoutParams);
        } else if (this.activity != null) {
            this.activity.addContentView(detailView, layoutParams);
        } else if (this.context instanceof Activity) {
            ((Activity) this.context).addContentView(detailView, layoutParams);
        } else {
            ((ViewGroup) getParent()).addView(detailView, layoutParams);
        }
        detailView.setFocusableInTouchMode(true);
        detailView.setFocusable(true);
        detailView.requestFocus();
    }

    /**
     * Shown by loadAdList until the user agrees. Declining stores the refusal, records closeType
     * 3, reports onClose(3) to the listener, and finishes the activity when it is exactly
     * AdWallActivity (a subclass's name does not match). Agreeing stores consent and loads page 0,
     * which now passes this check.
     */
    private void showPrivacyPopup(final int orientation) {
        if (this.privacyPopupShown) {
            return;
        }
        if (this.context != null && (this.context instanceof Activity)) {
            final WindowManager windowManager = (WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE);
            this.privacyPopup = new AgreePrivacyPopup((Activity) this.context, this.screenWidth, this.screenHeight, orientation);
            this.privacyPopup.setCancelOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AdPrefs.setPrivacyAgreed(AdLoader.this.context, false);
                    if (AdLoader.this.getContainerView() != null) {
                        AdLoader.this.getContainerView().removeView(AdLoader.this.privacyPopup);
                    } else {
                        windowManager.removeView(AdLoader.this.privacyPopup);
                    }
                    AdLoader.this.privacyPopup.removeAllViews();
                    AdLoader.this.privacyPopup = null;
                    AdLoader.this.privacyPopupShown = false;
                    AdLoader.this.closeType = 3;
                    if (AdLoader.this.listener != null) {
                        AdLoader.this.listener.onClose(3);
                    }
                    if (AdLoader.this.context.getClass().getName().equals(AdWallActivity.class.getName())) {
                        ((Activity) AdLoader.this.context).finish();
                    }
                }
            });
            this.privacyPopup.setConfirmOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AdPrefs.setPrivacyAgreed(AdLoader.this.context, true);
                    if (AdLoader.this.getContainerView() != null) {
                        AdLoader.this.getContainerView().removeView(AdLoader.this.privacyPopup);
                    } else {
                        windowManager.removeView(AdLoader.this.privacyPopup);
                    }
                    AdLoader.this.privacyPopup.removeAllViews();
                    AdLoader.this.privacyPopup = null;
                    AdLoader.this.privacyPopupShown = false;
                    AdLoader.this.loadAdList((Activity) AdLoader.this.context, 0);
                }
            });
            if (getContainerView() != null) {
                getContainerView().addView(this.privacyPopup);
            } else {
                this.privacyPopup.show((Activity) this.context);
            }
            this.privacyPopupShown = true;
        }
    }

    // Returns {popup width, popup height, number of columns}.
    private int[] computePopupSize(float screenHeight, float screenWidth, float tabletRatio, boolean tabletMode) {
        // Landscape picks 3 columns on tablets and 2 otherwise; portrait picks 2 and 1. The width
        // is a fraction of the screen width, and the height is a ratio of that width, each rounded
        // to the nearest pixel. For example, a 1080 by 1920 portrait phone gives a width of 1080 ×
        // 0.949 = 1024.92, rounded to 1025, and a height of 1.7 × 1024.92 = 1742.36, rounded to
        // 1742, with 1 column.
        int[] result = new int[20];
        int columns;
        if (screenWidth > screenHeight) {
            if (tabletMode) {
                columns = 3;
            } else {
                columns = 2;
            }
        } else if (!tabletMode) {
            columns = 1;
        } else {
            columns = 2;
        }
        float width;
        float heightRatio;
        if (screenWidth > screenHeight) {
            if (tabletMode) {
                width = screenWidth * 0.895F;
                heightRatio = 0.647F;
            } else {
                width = screenWidth * 0.825F;
                heightRatio = 0.667F;
            }
        } else if (tabletMode) {
            width = screenWidth * 0.909F;
            heightRatio = 1.4F;
        } else {
            width = screenWidth * 0.949F;
            heightRatio = 1.7F;
        }
        float height = heightRatio * width;
        result[0] = (int) (width + 0.5F);
        result[1] = (int) (height + 0.5F);
        result[2] = columns;
        return result;
    }

    /**
     * Runs on the worker thread started by onClick and answers through itemClickHandler. An item
     * that needs an advertising ID ("Y") while tracking is limited sends -1. If the advertising ID
     * lookup throws, nothing is sent and the click has no effect.
     */
    private void checkLimitAndSend(AdItem adItem, int position) {
        if (adItem.adIdYn != null && adItem.adIdYn.equals("Y")) {
            RewardAdApi rewardApi = AdManager.getInstance(this.context).getRewardApi();
            try {
                if (rewardApi.getAdvertisingIdInfo(this.context).isLimited()) {
                    this.itemClickHandler.sendEmptyMessage(-1);
                    return;
                } else {
                    this.itemClickHandler.sendEmptyMessage(position);
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        this.itemClickHandler.sendEmptyMessage(position);
    }

    /**
     * Items marked "Y" for detail fetch their detail and open the detail view; the rest go
     * straight to the market.
     */
    private void openItem(AdItem adItem) {
        if (adItem.detailYn.equals("Y")) {
            requestDetail(adItem);
        } else {
            openMarketAsync(adItem);
        }
    }

    /**
     * A progress view covers the wall while prepareClick runs on a new thread; gotoMarket hides it
     * when marketHandler delivers the item. If prepareClick throws, no message is sent.
     */
    private void openMarketAsync(final AdItem adItem) {
        showProgress(this.context);
        new Thread() {
            @Override
            public void run() {
                try {
                    adItem.prepareClick(AdLoader.this.context, false);
                    Message obtainMessage = AdLoader.this.marketHandler.obtainMessage();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("aditem", adItem);
                    obtainMessage.setData(bundle);
                    AdLoader.this.marketHandler.sendMessage(obtainMessage);
                } catch (Exception e) {
                }
            }
        }.start();
    }

    public void refresh(Activity activity) {
        loadAdList(activity, 0);
    }

    /**
     * The item is cloned so that requestInfo fills a copy, using the detail layout's image type,
     * and the row in the cached list stays unchanged. The copy goes to showDetail through
     * detailHandler, which hides the progress view.
     */
    private void requestDetail(final AdItem adItem) {
        showProgress(this.context);
        new Thread() {
            @Override
            public void run() {
                try {
                    AdItem detailItem = (AdItem) adItem.clone();
                    detailItem.requestInfo(AdLoader.this.context, AdLoader.this.detailLayout.imgType);
                    Message obtainMessage = AdLoader.this.detailHandler.obtainMessage();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("aditem", detailItem);
                    obtainMessage.setData(bundle);
                    AdLoader.this.detailHandler.sendMessage(obtainMessage);
                } catch (CloneNotSupportedException e) {
                }
            }
        }.start();
    }

    /**
     * With nothing cached for the current key, this loads page 0, or during a search only rebinds
     * the sort buttons. With a cached list it reloads the adapter, rebuilds the rows, posts a
     * refresh and updates the empty sign.
     */
    public void updateAdList() {
        if (this.adListsByKey.size() < 1 || getCurrentItems().size() < 1) {
            if (!this.checkSearch) {
                loadAdList(null, 0);
            } else {
                bindSortButtons();
            }
        } else {
            if (this.adapter != null) {
                this.adapter.reload();
            }
            setItems(getCurrentItems());
            this.refreshHandler.sendEmptyMessage(0);
            updateEmptyView();
        }
    }

    /**
     * Stores the sort choice on the current category's list and rebuilds the rows right away.
     */
    public void recommendSort(boolean recommendSort) {
        this.getCurrentItems().recommendSort = recommendSort;
        this.setItems(getCurrentItems());
    }

    private synchronized void setPointAmount(final AdItemList items) {
        // Each call creates a new executor, so overlapping calls can finish out of order. The last
        // message to arrive sets the header value. The total is taken from a copy, as the UI
        // thread refills items, and the executor ends once its one task is done.
        AdItemList copy = new AdItemList();
        copy.addAll(items);
        ExecutorService pointExecutor = Executors.newSingleThreadExecutor();
        pointExecutor.submit(() -> computePointTotal(copy));
        pointExecutor.shutdown();
    }

    /**
     * Read by refreshView after the next load, which opens this app's detail once if the list
     * contains it.
     */
    public void setPopupAppId(long appId) {
        this.popupAppId = appId;
    }

    /**
     * Used by ErrorHandler. A missing bundle or item skips the toast, but the adapter is reloaded
     * in every case.
     */
    private void handleMarketResult(Message message) {
        hideProgress();
        AdItem adItem = null;
        if (message.getData() != null) {
            adItem = message.getData().getParcelable("aditem");
        }
        if (adItem != null) {
            String errorMessage = adItem.getErrorMessage();
            if (errorMessage != null) {
                Toast.makeText(this.context, errorMessage, Toast.LENGTH_LONG).show();
            }
        }
        this.adapter.reload();
    }

    /**
     * The optional sort toggle in the wall layout and the one in the header both set recommendSort
     * on the current list and rebuild the rows. Calling this again replaces the listeners instead
     * of adding more, so refreshView can call it after every load.
     */
    private void bindSortButtons() {
        if (this.adWallLayout.idSort != 0) {
            try {
                final ToggleButton toggleButton = (ToggleButton) findViewById(this.adWallLayout.idSort);
                toggleButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AdLoader.this.getCurrentItems().recommendSort = toggleButton.isChecked();
                        AdLoader.this.setItems(AdLoader.this.getCurrentItems());
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // For CPS, the six category toggles act as a radio group. Checking one sets sortKey,
        // copies the header sort state, sets the filter flags on that key's list, unchecks the
        // others and shows that list, loading it if empty. Unchecking is undone when no other
        // toggle is checked, so one category always stays selected.
        if (this.headerView != null && this.listType == AdListType.CPS) {
            CompoundButton sortButton = this.headerView.getSortButton();
            final ToggleButton allButton = this.headerView.getAllButton();
            final ToggleButton foodButton = this.headerView.getFoodButton();
            final ToggleButton merchandiseButton = this.headerView.getMerchandiseButton();
            final ToggleButton lifeButton = this.headerView.getLifeButton();
            final ToggleButton healthButton = this.headerView.getHealthButton();
            final ToggleButton beautyButton = this.headerView.getBeautyButton();
            if (sortButton != null) {
                sortButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                        AdLoader.this.getCurrentItems().recommendSort = isChecked;
                        AdLoader.this.setItems(AdLoader.this.getCurrentItems());
                    }
                });
            }
            if (allButton != null) {
                allButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                        if (isChecked) {
                            AdLoader.this.sortKey = "";
                            // sortKey is changed before getCurrentItems is called, so the sort
                            // flag and filters are set on the list for the new category, which is
                            // created empty if it was never loaded.
                            AdLoader.this.getCurrentItems().recommendSort = AdLoader.this.getSortOption();
                            AdItemList currentItems = AdLoader.this.getCurrentItems();
                            if (currentItems != null) {
                                currentItems.filter005 = true;
                                currentItems.filter006 = true;
                                currentItems.filter001 = true;
                                currentItems.filter007 = true;
                                currentItems.filter003 = true;
                            }
                            compoundButton.setTextColor(AdLoader.this.adWallLayout.header.tcFilterCheck);
                            // Unchecking the others calls their listeners with false. Since this
                            // button is already checked, their isAnyChecked call finds it checked,
                            // and none of them checks itself again.
                            AdLoader.this.resetFilterButtons(foodButton, merchandiseButton, lifeButton, healthButton, beautyButton);
                            AdLoader.this.handleLoadedItems(AdLoader.this.getCurrentItems());
                            return;
                        }
                        if (!AdLoader.this.isAnyChecked(foodButton, merchandiseButton, lifeButton, healthButton, beautyButton)) {
                            compoundButton.setChecked(true);
                        }
                    }
                });
            }
            if (foodButton != null) {
                foodButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                        if (isChecked) {
                            AdLoader.this.sortKey = "005";
                            AdLoader.this.getCurrentItems().recommendSort = AdLoader.this.getSortOption();
                            AdItemList currentItems = AdLoader.this.getCurrentItems();
                            if (currentItems != null) {
                                currentItems.filter005 = true;
                                currentItems.filter006 = false;
                                currentItems.filter001 = false;
                                currentItems.filter007 = false;
                                currentItems.filter003 = false;
                            }
                            compoundButton.setTextColor(AdLoader.this.adWallLayout.header.tcFilterCheck);
                            AdLoader.this.resetFilterButtons(allButton, merchandiseButton, lifeButton, healthButton, beautyButton);
                            AdLoader.this.handleLoadedItems(AdLoader.this.getCurrentItems());
                            return;
                        }
                        if (!AdLoader.this.isAnyChecked(allButton, merchandiseButton, lifeButton, healthButton, beautyButton)) {
                            compoundButton.setChecked(true);
                        }
                    }
                });
            }
            if (merchandiseButton != null) {
                merchandiseButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                        if (isChecked) {
                            AdLoader.this.sortKey = "006";
                            AdLoader.this.getCurrentItems().recommendSort = AdLoader.this.getSortOption();
                            AdItemList currentItems = AdLoader.this.getCurrentItems();
                            if (currentItems != null) {
                                currentItems.filter005 = false;
                                currentItems.filter006 = true;
                                currentItems.filter001 = false;
                                currentItems.filter007 = false;
                                currentItems.filter003 = false;
                            }
                            compoundButton.setTextColor(AdLoader.this.adWallLayout.header.tcFilterCheck);
                            AdLoader.this.resetFilterButtons(allButton, foodButton, lifeButton, healthButton, beautyButton);
                            AdLoader.this.handleLoadedItems(AdLoader.this.getCurrentItems());
                            return;
                        }
                        if (!AdLoader.this.isAnyChecked(allButton, foodButton, lifeButton, healthButton, beautyButton)) {
                            compoundButton.setChecked(true);
                        }
                    }
                });
            }
            if (lifeButton != null) {
                lifeButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                        if (isChecked) {
                            AdLoader.this.sortKey = "001";
                            AdLoader.this.getCurrentItems().recommendSort = AdLoader.this.getSortOption();
                            AdItemList currentItems = AdLoader.this.getCurrentItems();
                            if (currentItems != null) {
                                currentItems.filter005 = false;
                                currentItems.filter006 = false;
                                currentItems.filter001 = true;
                                currentItems.filter007 = false;
                                currentItems.filter003 = false;
                            }
                            compoundButton.setTextColor(AdLoader.this.adWallLayout.header.tcFilterCheck);
                            AdLoader.this.resetFilterButtons(allButton, foodButton, merchandiseButton, healthButton, beautyButton);
                            AdLoader.this.handleLoadedItems(AdLoader.this.getCurrentItems());
                            return;
                        }
                        if (!AdLoader.this.isAnyChecked(allButton, foodButton, merchandiseButton, healthButton, beautyButton)) {
                            compoundButton.setChecked(true);
                        }
                    }
                });
            }
            if (healthButton != null) {
                healthButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                        if (isChecked) {
                            AdLoader.this.sortKey = "007";
                            AdLoader.this.getCurrentItems().recommendSort = AdLoader.this.getSortOption();
                            AdItemList currentItems = AdLoader.this.getCurrentItems();
                            if (currentItems != null) {
                                // The health key "007" keeps both the 005 and 007 categories.
                                currentItems.filter005 = true;
                                currentItems.filter006 = false;
                                currentItems.filter001 = false;
                                currentItems.filter007 = true;
                                currentItems.filter003 = false;
                            }
                            compoundButton.setTextColor(AdLoader.this.adWallLayout.header.tcFilterCheck);
                            AdLoader.this.resetFilterButtons(allButton, foodButton, merchandiseButton, lifeButton, beautyButton);
                            AdLoader.this.handleLoadedItems(AdLoader.this.getCurrentItems());
                            return;
                        }
                        if (!AdLoader.this.isAnyChecked(allButton, foodButton, merchandiseButton, lifeButton, beautyButton)) {
                            compoundButton.setChecked(true);
                        }
                    }
                });
            }
            if (beautyButton != null) {
                beautyButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                        if (isChecked) {
                            AdLoader.this.sortKey = "003";
                            AdLoader.this.getCurrentItems().recommendSort = AdLoader.this.getSortOption();
                            AdItemList currentItems = AdLoader.this.getCurrentItems();
                            if (currentItems != null) {
                                // The beauty key "003" keeps both the 007 and 003 categories.
                                currentItems.filter005 = false;
                                currentItems.filter006 = false;
                                currentItems.filter001 = false;
                                currentItems.filter007 = true;
                                currentItems.filter003 = true;
                            }
                            compoundButton.setTextColor(AdLoader.this.adWallLayout.header.tcFilterCheck);
                            AdLoader.this.resetFilterButtons(allButton, foodButton, merchandiseButton, lifeButton, healthButton);
                            AdLoader.this.handleLoadedItems(AdLoader.this.getCurrentItems());
                            return;
                        }
                        if (!AdLoader.this.isAnyChecked(allButton, foodButton, merchandiseButton, lifeButton, healthButton)) {
                            compoundButton.setChecked(true);
                        }
                    }
                });
            }
        }
    }

    /**
     * Null buttons are skipped; with no buttons, or only null ones, the result is false.
     */
    public boolean isAnyChecked(ToggleButton... toggleButtonArr) {
        boolean anyChecked = false;
        for (ToggleButton toggleButton : toggleButtonArr) {
            if (toggleButton != null) {
                anyChecked = anyChecked || toggleButton.isChecked();
            }
        }
        return anyChecked;
    }

    /**
     * setChecked(false) calls each button's change listener, and the unchecked text color is set
     * afterwards.
     */
    public void resetFilterButtons(ToggleButton... toggleButtonArr) {
        for (ToggleButton toggleButton : toggleButtonArr) {
            if (toggleButton != null) {
                toggleButton.setChecked(false);
                toggleButton.setTextColor(this.adWallLayout.header.tcFilterUncheck);
            }
        }
    }

    /**
     * A category that has no items yet is fetched with a keyword search of 100 items, on its
     * current page, with an empty keyword. A category with items is shown from the cache. Either
     * path hides the progress view: setItems when it finishes, or the search thread through
     * refreshView or scheduleRemoveItem.
     */
    public void handleLoadedItems(AdItemList items) {
        showProgress(this.context);
        if (items.size() == 0) {
            loadSearchList(this.context, 100, getPageNum(), AdListType.CPS.getCode(), TnkLayout.IMAGE_NONE, "");
        } else {
            setItems(items);
        }
    }

    public AdListType getAdListType() {
        return this.listType;
    }

    public void setCheckSearch(boolean checkSearch) {
        this.checkSearch = checkSearch;
    }

    public Button getCloseButton() {
        return (Button) findViewById(this.adWallLayout.idClose);
    }

    public Button getFilterButton() {
        return (Button) findViewById(this.adWallLayout.idFilter);
    }

    public Button getHelpButton() {
        return (Button) findViewById(this.adWallLayout.idHelpdesk);
    }

    /**
     * Holds the loader's lock, the same one AdLoaderSearchThread and loadAdItems take when they
     * change these lists. It returns an empty list for an unknown key rather than null.
     */
    public synchronized AdItemList getCurrentItems() {
        if (this.adListsByKey.get(this.sortKey) == null) {
            this.adListsByKey.put(this.sortKey, new AdItemList());
        }
        return this.adListsByKey.get(this.sortKey);
    }

    public ListView getListView() {
        return (ListView) findViewById(this.adWallLayout.idList);
    }

    /**
     * Like getCurrentItems, this records a 0 for a key seen for the first time.
     */
    public int getPageNum() {
        if (this.pageNumsByKey.get(this.sortKey) == null) {
            this.pageNumsByKey.put(this.sortKey, 0);
        }
        return this.pageNumsByKey.get(this.sortKey);
    }

    /**
     * Reads the header's sort toggle, so it needs headerView to exist; without a toggle the result
     * is false.
     */
    public boolean getSortOption() {
        CompoundButton sortButton = this.headerView.getSortButton();
        if (sortButton != null) {
            return sortButton.isChecked();
        }
        return false;
    }

    public View getTitleBackgroundView() {
        return findViewById(this.adWallLayout.idTitleBackground);
    }

    public TextView getTitleView() {
        return (TextView) findViewById(this.adWallLayout.idTitle);
    }

    public int getAdWallStyle() {
        return AdPrefs.getWallStyle(this.context, getId());
    }

    public boolean isRecommendSort() {
        return getCurrentItems().recommendSort;
    }

    public void loadAdList() {
        loadAdList(null, 0);
    }

    /**
     * Checks run in order, and each one that fails stops the call. Without a user key, a thread
     * checks eligibility and then applyUserKey calls this again with the context and page 0.
     * Without privacy consent, or while the close popup has not been dismissed, the matching popup
     * is shown, and its buttons call this again. Only after these checks is the page fetched on
     * the executor. A null activity leaves the saved one in place.
     */
    public void loadAdList(final Activity activity, final int pageNum) {
        if (this.userKey == null) {
            new Thread() {
                @Override
                public void run() {
                    RewardAdApi rewardApi = AdManager.getInstance(AdLoader.this.context).getRewardApi();
                    rewardApi.checkEligibility(AdLoader.this.context, AdManager.getInstance(AdLoader.this.context).getConfig());
                    AdLoader.this.reloadHandler.sendEmptyMessage(0);
                }
            }.start();
            return;
        }
        if (!AdPrefs.isPrivacyAgreed(this.context)) {
            showPrivacyPopup(getResources().getConfiguration().orientation);
            return;
        }
        if (!AdPrefs.isClosePopupHidden(this.context)) {
            showClosePopup(getResources().getConfiguration().orientation);
            return;
        }
        showProgress(this.context);
        if (activity != null) {
            this.activity = activity;
        }
        this.executor.submit(new Runnable() {
            @Override
            public void run() {
                AdLoader.this.loadAdItems(pageNum);
            }
        });
    }

    public void loadAdList(Activity activity, String keyword, int pageNum) {
    }

    /**
     * The user key is read on the looper thread and the first page loads again. The context must
     * be an Activity here, because it is cast to one.
     */
    private void applyUserKey() {
        this.userKey = AdPrefs.getUserKey(this.context);
        loadAdList((Activity) this.context, 0);
    }

    /**
     * The search thread replaces the current key's cached list with the result.
     */
    public void loadSearchList(final Context context, final int count, final int page, final int adType, final int imgType, final String keyword) {
        new AdLoaderSearchThread(this, context, count, page, adType, imgType, keyword).start();
    }

    /**
     * Increments the current key's page, then loads it. For example, key "005" at page 0 moves to
     * 1 and loads page 1 for that category.
     */
    public void loadNextPage() {
        this.pageNumsByKey.put(this.sortKey, getPageNum() + 1);
        loadAdList(null, getPageNum());
    }

    /**
     * Appends to displayedItems without clearing it, so setItems clears it first. PPI items pass
     * when includeType1 is set. CPS items with a category pass only when includeSortable is set
     * and their category's filter flag is on. An item has one category, so it is added at most
     * once. Other ad types are left out.
     */
    public void collectDisplayedItems(AdItemList adItemList) {
        Iterator<AdItem> it = adItemList.iterator();
        while (it.hasNext()) {
            AdItem next = it.next();
            if (adItemList.includeType1 && next.getAdType() == AdListType.PPI.getCode()) {
                this.displayedItems.add(next);
            }
            if (adItemList.includeSortable && next.getAdType() == AdListType.CPS.getCode() && next.categoryId != null) {
                if (adItemList.filter005 && next.categoryId.equals("005")) {
                    this.displayedItems.add(next);
                }
                if (adItemList.filter006 && next.categoryId.equals("006")) {
                    this.displayedItems.add(next);
                }
                if (adItemList.filter001 && next.categoryId.equals("001")) {
                    this.displayedItems.add(next);
                }
                if (adItemList.filter007 && next.categoryId.equals("007")) {
                    this.displayedItems.add(next);
                }
                if (adItemList.filter003 && next.categoryId.equals("003")) {
                    this.displayedItems.add(next);
                }
            }
        }
    }

    /**
     * Stored preferences are read again first. With nothing cached for the current key, only the
     * progress view is hidden. Otherwise the point unit comes from the first item, the rows are
     * rebuilt, a pending popup app is opened, and the sort buttons and banner header are attached.
     */
    public void refreshView() {
        AdPrefs.refreshPrefs(this.context);
        if (this.adListsByKey.size() == 0 || getCurrentItems().size() <= 0) {
            hideProgress();
            return;
        }
        String pointUnit = getCurrentItems().get(0).getPointUnit();
        ListHeaderView listHeaderView = this.headerView;
        if (listHeaderView != null) {
            listHeaderView.setPointUnit(pointUnit);
        }
        setItems(getCurrentItems());
        if (this.popupAppId > 0) {
            AdItem popupItem = getCurrentItems().findByAppId(this.popupAppId);
            if (popupItem != null) {
                requestDetail(popupItem);
            }
            this.popupAppId = 0L;
        }
        updateEmptyView();
        bindSortButtons();
        setViewPagerHeaderView((Activity) this.context);
        hideProgress();
    }

    /**
     * headerAdded limits the banner header to one per wall, even as later refreshes bring more
     * pager items or a different category.
     */
    private void setViewPagerHeaderView(Activity activity) {
        AdPagerHeaderView pagerHeaderView;
        if (this.headerAdded || getCurrentItems().getPagerItems().size() <= 0 || (pagerHeaderView = AdPagerHeaderView.createBannerAd(activity, getCurrentItems().getPagerItems())) == null) {
            return;
        }
        ListView listView = getListView();
        if (listView != null) {
            listView.addHeaderView(pagerHeaderView);
            this.headerAdded = true;
        }
    }

    /**
     * Confirming clears every hidden app and reloads page 0. Returning true consumes the long
     * press on the title.
     */
    @SuppressWarnings("deprecation")
    public boolean showHideCancelDialog(View view) {
        String hideCancelMessage = Resources.getResources().hide_cancel_message;
        AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
        builder.setMessage(hideCancelMessage);
        builder.setPositiveButton(Resources.getResources().confirm, new DialogInterface.OnClickListener() {
            private Context context = null;

            public DialogInterface.OnClickListener withContext(Context context) {
                this.context = context;
                return this;
            }

            @Override
            public void onClick(DialogInterface dialog, int which) {
                AdPrefs.clearHiddenApps(this.context);
                AdLoader.this.refresh(AdLoader.this.activity);
            }
        }.withContext(view.getContext()));
        builder.setNegativeButton(Resources.getResources().cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.show();
        return true;
    }

    public void scheduleRemoveItem(final Context context) {
        hideProgress();
        // The removal is posted to the main looper even with a zero delay, because loadAdItems and
        // AdLoaderSearchThread call this from worker threads, and displayedItems and the adapter
        // notification must change on the UI thread.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    // With one column the placeholder is the last row; with several columns it is
                    // looked for numColumns rows from the end. For example, with 3 columns and 10
                    // rows, index 7 is checked. A row is removed only if it has ad type 99. An
                    // empty list throws, the exception is logged, and the adapter is still
                    // notified.
                    AdItem adItem = AdLoader.this.numColumns == 1 ? AdLoader.this.displayedItems.get(AdLoader.this.displayedItems.size() - 1) : AdLoader.this.displayedItems.get(AdLoader.this.displayedItems.size() - AdLoader.this.numColumns);
                    if (adItem != null && adItem.getAdType() == 99) {
                        AdLoader.this.displayedItems.remove(adItem);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                AdLoader.this.adapter.notifyDataSetChanged();
            }
        }, 0L);
    }

    /**
     * A null list triggers a load of the current page instead. The placeholder row is skipped when
     * the list has fewer than 50 items, or when it is an ALL list without sortable items, and PPI
     * lists never get one. For example, a CPS list of 120 items ends with a placeholder, but one
     * of 30 does not.
     */
    public synchronized void setItems(AdItemList items) {
        if (items == null) {
            loadAdList(null, getPageNum());
            return;
        }
        this.displayedItems.clear();
        boolean skipMoreItem = items.size() < 50;
        if (this.listType == AdListType.ALL && !items.includeSortable) {
            skipMoreItem = true;
        }
        sortItems(items);
        collectDisplayedItems(items);
        // Ad type 99 marks the placeholder row kept at the end of the list.
        if (this.listType != AdListType.PPI && !skipMoreItem) {
            for (AdItem next : this.displayedItems.toArray(new AdItem[0])) {
                if (next.adType == 99) {
                    this.displayedItems.remove(next);
                }
            }
            AdItem moreItem = new AdItem();
            moreItem.adType = 99;
            this.displayedItems.add(moreItem);
        }
        updatePointAmount();
        hideProgress();
    }

    /**
     * A list marked for recommended order sorts itself. Otherwise items go in descending point
     * amount, so 10, 30, 20 become 30, 20, 10. Collections.sort is stable, so equal amounts keep
     * their loaded order.
     */
    public void sortItems(AdItemList items) {
        if (items.recommendSort) {
            items.sortItems(items);
        } else {
            Collections.sort(items, new Comparator<AdItem>() {
                @Override
                public int compare(AdItem first, AdItem second) {
                    return first.getPointAmount() > second.getPointAmount() ? -1 : first.getPointAmount() == second.getPointAmount() ? 0 : 1;
                }
            });
        }
    }

    @Override
    public void onHidden() {
    }

    /**
     * Image loads are paused and dropped before the wall hides.
     */
    @Override
    public void onBeforeHide() {
        if (this.adapter != null) {
            this.adapter.pauseLoaders();
            this.adapter.clearLoaders();
        }
    }

    /**
     * Focus lets onKeyDown receive the back key, and the first page loads each time the wall is
     * shown.
     */
    @Override
    public void onShown() {
        setFocusableInTouchMode(true);
        setFocusable(true);
        requestFocus();
        loadAdList(this.activity, 0);
    }

    /**
     * The view size goes into the static AdSizes fields for other code to read.
     */
    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        AdSizes.viewWidth = width;
        AdSizes.viewHeight = height;
    }

    /**
     * A full reload runs when the preferences ask for one, or when the last load is over 300000 ms
     * (5 minutes) old. For example, a last load 6 minutes ago gives 360000 and reloads. Otherwise
     * the skip set by show is used up once, and later visible events only reapply the cache
     * through updateAdList.
     */
    @Override
    public void onWindowVisibilityChanged(int visibility) {
        if (visibility == View.VISIBLE) {
            boolean isRefreshNeeded = AdPrefs.isRefreshNeeded(getContext());
            long lastLoadTime = AdPrefs.getLastLoadTime(getContext());
            if (isRefreshNeeded || System.currentTimeMillis() - lastLoadTime > 300000L) {
                loadAdList(null, 0);
            } else {
                if (this.skipNextUpdate) {
                    this.skipNextUpdate = false;
                    return;
                }
                updateAdList();
            }
        }
    }

    /**
     * The row's tag holds its adapter position. The advertising ID check runs on a new thread, and
     * its answer comes back through itemClickHandler.
     */
    @Override
    public void onClick(View view) {
        int position = (Integer) view.getTag();
        AdItem adItem = (AdItem) this.adapter.getItem(position);
        if (adItem == null) {
            return;
        }
        new Thread(() -> checkLimitAndSend(adItem, position)).start();
    }

    /**
     * An open privacy or close popup is taken down and, if its preference is still unanswered,
     * shown again sized for the new orientation. WindowManager.removeView throws
     * IllegalArgumentException for a view that is not attached, and that case is ignored, so the
     * state is reset either way.
     */
    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        if (this.privacyPopupShown && this.privacyPopup != null) {
            try {
                if (getContainerView() != null) {
                    getContainerView().removeView(this.privacyPopup);
                } else {
                    ((WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE)).removeView(this.privacyPopup);
                }
            } catch (IllegalArgumentException e) {
            }
            this.privacyPopup.removeAllViews();
            this.privacyPopup = null;
            this.privacyPopupShown = false;
            if (!AdPrefs.isPrivacyAgreed(this.context)) {
                showPrivacyPopup(configuration.orientation);
            }
        }
        if (this.closePopupShown && this.closePopup != null) {
            try {
                if (getContainerView() != null) {
                    getContainerView().removeView(this.closePopup);
                } else {
                    ((WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE)).removeView(this.closePopup);
                }
            } catch (IllegalArgumentException e) {
            }
            this.closePopup.removeAllViews();
            this.closePopup = null;
            this.closePopupShown = false;
            if (!AdPrefs.isClosePopupHidden(this.context)) {
                showClosePopup(configuration.orientation);
            }
        }
    }

    /**
     * Back first closes a detail view found under the same parent; with none, a centered wall
     * closes itself. Returning false lets the host handle back for a full-screen wall or other
     * keys.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN && getParent() != null && getParent() instanceof ViewGroup) {
            DetailAdLayout detailView = (DetailAdLayout) ViewFactory.findChildView((ViewGroup) getParent(), 96);
            if (detailView != null) {
                detailView.removeFromParent();
                return true;
            }
            if (this.centered) {
                removeFromParent();
                return true;
            }
        }
        return false;
    }

    /**
     * The item's title fills the hide_app_message pattern through MessageFormat. The three buttons
     * hide this app and reload the adapter, clear every hidden app and reload page 0, or cancel.
     * Rows without an app id are not handled, so the long press is not consumed.
     */
    @Override
    public boolean onLongClick(View view) {
        int position = (Integer) view.getTag();
        AdItem adItem = (AdItem) this.adapter.getItem(position);
        if (adItem != null && adItem.getAppId() != 0L) {
            String message = new MessageFormat(Resources.getResources().hide_app_message)
                    .format(new Object[]{adItem.getTitle()});
            AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
            builder.setMessage(message);
            builder.setPositiveButton(Resources.getResources().hide_app_confirm, new DialogInterface.OnClickListener() {
                private Context context = null;
                private long appId = 0L;

                public DialogInterface.OnClickListener withApp(Context context, long appId) {
                    this.context = context;
                    this.appId = appId;
                    return this;
                }

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    AdPrefs.hideApp(this.context, this.appId);
                    AdLoader.this.adapter.reload();
                }
            }.withApp(view.getContext(), adItem.getAppId()));
            builder.setNeutralButton(Resources.getResources().hide_app_cancel, new DialogInterface.OnClickListener() {
                private Context context = null;

                public DialogInterface.OnClickListener withContext(Context context) {
                    this.context = context;
                    return this;
                }

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    AdPrefs.clearHiddenApps(this.context);
                    AdLoader.this.refresh(AdLoader.this.activity);
                }
            }.withContext(view.getContext()));
            builder.setNegativeButton(Resources.getResources().cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            builder.show();
            return true;
        }
        return false;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    /**
     * During a fling, image loads are paused and dropped; any other scroll state resumes and
     * restarts them.
     */
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_FLING) {
            if (this.adapter != null) {
                this.adapter.pauseLoaders();
                this.adapter.clearLoaders();
            }
        } else {
            if (this.adapter != null) {
                this.adapter.resumeLoaders();
                this.adapter.startLoaders();
            }
        }
    }

    /**
     * A null listener is ignored. The new one replaces the default for the adapter and for the
     * scroll forwarding set up in initLayout, which reads this field on each event.
     */
    public void setListener(AdListListener adListListener) {
        if (adListListener != null) {
            this.listListener = adListListener;
            this.adapter.setListener(adListListener);
        }
    }

    /**
     * The title background color from the layout is applied again only when it is not 0.
     */
    public void setTitle(String title) {
        TextView titleView = getTitleView();
        if (titleView != null) {
            titleView.setText(title);
        }
        View titleBackgroundView = findViewById(this.adWallLayout.idTitleBackground);
        if (titleBackgroundView != null) {
            int titleBackgroundColor = this.adWallLayout.bgTitleColor;
            if (titleBackgroundColor != 0) {
                titleBackgroundView.setBackgroundColor(titleBackgroundColor);
            }
        }
    }

    /**
     * A wall shown while displayState is not 1 skips its next visible-window update, since onShown
     * already loads page 0.
     */
    @Override
    public void show(Activity activity) {
        if (this.displayState != 1) {
            this.skipNextUpdate = true;
        } else {
            this.skipNextUpdate = false;
        }
        if (activity != null) {
            this.activity = activity;
        }
        super.show(activity);
    }

    public void showFilterPopup() {
        createFilterPopup(getResources().getConfiguration().orientation);
    }
}
