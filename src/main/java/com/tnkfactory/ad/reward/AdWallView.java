/*
 * Builds a tabbed offerwall screen inside an Activity. The constructor inflates the tab layout
 * from a TnkLayout, falling back to a template style when none is given, then creates a tab label
 * and an AdListView for each AdListType. Clicking a tab makes its list current, swaps it into the
 * list container, installs a listener on it, and refreshes tab colors, the list style button and
 * the filter button. Search, filter, style, help and close buttons are wired only when the layout
 * has them. Their handlers read currentList at click time, so they act on the selected tab.
 */
package com.tnkfactory.ad.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tnkfactory.ad.AdListType;
import com.tnkfactory.ad.AdListView;
import com.tnkfactory.ad.R;
import com.tnkfactory.ad.TemplateLayoutUtils;
import com.tnkfactory.ad.TnkAdListener;
import com.tnkfactory.ad.TnkLayout;
import com.tnkfactory.ad.popup.AdListListener;
import com.tnkfactory.ad.popup.HelpdeskView;

import java.util.HashMap;
import java.util.Map;

/**
 * Tabbed offerwall: one tab TextView and one AdListView per AdListType, both keyed by a generated
 * tab id. currentList is the list that buttons act on; the app's listener goes to every list.
 */
public class AdWallView extends RelativeLayout {
    /**
     * Holds either the caller's layout or the template default. initView changes its list layout
     * resource, and the same object is later passed to the search activity.
     */
    private TnkLayout layout;
    private AdListView currentList;
    private ImageButton searchButton;

    /**
     * Both maps are keyed by the generated tab id, which links a tab label to its list. Map order
     * does not affect display order, which follows the types array.
     */
    private HashMap<Integer, TextView> tabViews = new HashMap<>();
    private HashMap<Integer, AdListView> listViews = new HashMap<>();

    public AdWallView(Activity activity, String title, TnkLayout layout, AdListType[] types) {
        super(activity);

        if (layout == null) {
            this.layout =  TemplateLayoutUtils.getBlueTabStyle_01();
        } else {
            this.layout = layout;
        }

        // Any exception during setup is printed and swallowed, so the view is still created,
        // possibly without tabs or button handlers.
        try {
            initView(activity, title, this.layout, types);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initView(final Activity activity, String title, TnkLayout layout, AdListType[] types) {
        // Tab ids accumulate from this base: each type adds 1 + its code + 100, so codes 0 then 2
        // give 900000101 and then 900000204.
        int tabId = 900000000;
        boolean bFirst = true;

        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(layout.adwall.tab.layout, this);

        this.searchButton = findViewById(layout.adwall.idSearch);
        TextView titleView = findViewById(layout.adwall.idTitle);
        View titleBgView = findViewById(layout.adwall.idTitleBackground);
        LinearLayout tabRootView = findViewById(layout.adwall.tab.idTab);
        ViewGroup listRootView = findViewById(layout.adwall.tab.idList);

        // mutate() gives this button its own drawable state, so the SRC_IN tint (which recolors
        // the shape but keeps its alpha) does not spread to other views sharing the drawable. A
        // failure leaves the original background.
        if (this.searchButton != null) {
            try {
                Drawable searchBtnBg = this.searchButton.getBackground();
                if (layout.adwall.bgSearchColor != 0 && searchBtnBg != null) {
                    try {
                        searchBtnBg.mutate().setColorFilter(layout.adwall.bgSearchColor, PorterDuff.Mode.SRC_IN);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                this.searchButton.setBackground(searchBtnBg);
            } catch (Exception e) {
            }
        }

        // Without a tab strip or a list container, no tabs are built and none of the buttons below
        // get handlers.
        if (tabRootView == null || listRootView == null) {
            return;
        }

        //set colors
        if (titleView != null) {
            String titleStr = "무료 포인트 받기";
            // The fixed default title is used when Utils.isNull flags the caller's title. A color
            // of 0 here and below keeps the layout's own color.
            if (Utils.isNull(title) == false) {
                titleStr = title;
            }

            titleView.setText(titleStr);
            int tc_title = layout.adwall.tcTitle;
            if (tc_title != 0) {
                titleView.setTextColor(tc_title);
            }
        }

        if (titleBgView != null) {
            int bg_title = layout.adwall.bgTitleColor;
            if (bg_title != 0) {
                titleBgView.setBackgroundColor(bg_title);
            }
        }

        LinearLayout.LayoutParams param;
        for(final AdListType adListType : types) {
            tabId = tabId + 1 + adListType.getCode() + 100;
            int tabButtonWidth = Utils.dip(layout.adwall.tab.tabButtonWidth);
            int tabButtonHeight = Utils.dip(layout.adwall.tab.tabButtonHeight);
            param = new LinearLayout.LayoutParams(
                    tabButtonWidth,
                    tabButtonHeight);

            // This margin is in raw pixels, unlike the dip-based tab size; the text size below is
            // also taken as pixels.
            param.rightMargin = 20;

            //text view
            TextView textView = new TextView(activity);
            textView.setLayoutParams(param);
            textView.setText(adListType.getLabel());
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, layout.adwall.tab.tabTextSize);
            textView.setTypeface(null, Typeface.BOLD);
            textView.setTextColor(layout.adwall.tab.tcTabNotSelect);
            textView.setGravity(Gravity.CENTER);
            applyTabStyle(activity, textView, layout.adwall.tab.bgTabNotSelect, layout.adwall.tab.bgTabNotSelectColor);
            tabRootView.addView(textView);
            this.tabViews.put(tabId, textView);

            //list view
            layout.adwall.layout = R.layout.com_tnk_offerwall_layout_only_list;
            AdListView listView = AdListView.inflate(activity, layout, false, adListType, tabId);
            // The first type's tab starts selected, and its list is the only one attached to the
            // container. The other lists wait in listViews until their tab is clicked.
            if (bFirst) {
                bFirst = false;
                this.currentList = listView;
                listRootView.addView(currentList);
                //set color
                textView.setTextColor(layout.adwall.tab.tcTabSelect);
                applyTabStyle(activity, textView, layout.adwall.tab.bgTabSelect, layout.adwall.tab.bgTabSelectColor);
            }
            if (listView != null) {
                listViews.put(tabId, listView);
            }
        }

        //click listener
        for(Map.Entry<Integer, TextView> entry : tabViews.entrySet()){
            // currentList must be replaced first, because the search button, listener, style
            // button and filter button updates that follow all read it.
            entry.getValue().setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    AdWallView.this.currentList = listViews.get(entry.getKey());
                    if (searchButton != null) {
                        if (currentList.getAdListType() == AdListType.CPS) {
                            searchButton.setVisibility(View.VISIBLE);
                        } else {
                            searchButton.setVisibility(View.INVISIBLE);
                        }
                    }

                    // A fresh AdListListener is installed on each click. Its onDone reloads the
                    // list, and its onError shows the search button only for the CPS list with
                    // code 0.
                    currentList.setListener(new AdListListener() {
                        @Override
                        public void onDone() {
                            currentList.reload();
                        }

                        @Override
                        public void onProgress(int percent) {
                            if (currentList.getAdListType() == AdListType.CPS) {
                            }
                        }

                        @Override
                        public void onError(int code) {
                            if (searchButton != null) {
                                if (currentList.getAdListType() == AdListType.CPS && code == 0) {
                                    if (searchButton == null) {
                                        return;
                                    }
                                    searchButton.setVisibility(View.VISIBLE);
                                } else {
                                    if (searchButton == null) {
                                        return;
                                    }
                                    searchButton.setVisibility(View.INVISIBLE);
                                }
                            }
                        }
                    });
                    // Removing every child before adding the new list leaves exactly one list in
                    // the container.
                    refreshListStyleBtn(AdWallView.this, activity);
                    listRootView.removeAllViews();
                    listRootView.addView(currentList);
                    selectTab(AdWallView.this, activity, entry.getKey());
                    updateFilterButton();
                }
            });
        }

        // These run after the loop because the filter and style setup read currentList, which only
        // the first type sets.
        setHelpBtn(activity);
        setFilterButton();
        setListStyleBtnImage(activity);
        setStyleBtn(activity);
        setCloseBtn(activity);
        setSearchBtn(activity);

        // The first type decides the initial search button state. Here non-CPS types hide it with
        // GONE, while tab clicks use INVISIBLE, which keeps its space.
        if (types[0] == AdListType.CPS) {
            this.searchButton.setVisibility(View.VISIBLE);
        } else {
            this.searchButton.setVisibility(View.GONE);
        }
    }

    /**
     * A positive resource id wins. Otherwise the tab gets a white rounded rectangle with a 2 px
     * stroke in stroke_color. The corner radius is 20 dp in pixels (60 at density 3), or 35 if the
     * metrics lookup fails.
     */
    private void applyTabStyle(Activity activity, TextView view, int backgRes, int stroke_color) {
        if (backgRes > 0) {
            view.setBackground(activity.getDrawable(backgRes));
            return;
        }
        float cornerRadius = 35.0F;
        try {
            cornerRadius = activity.getResources().getDisplayMetrics().density * 20.0F;
        } catch (Exception e) {
        }

        GradientDrawable gd = new GradientDrawable();
        gd.setShape(GradientDrawable.RECTANGLE);
        gd.setColor(Color.WHITE);
        gd.setCornerRadius(cornerRadius);
        gd.setStroke(2, stroke_color);
        view.setBackground(gd);
    }

    /**
     * Starts the activity from the application context, which is why FLAG_ACTIVITY_NEW_TASK is
     * required. The wall's TnkLayout travels as the extra_adlist_layout extra.
     */
    public static void openSearchActivity(AdWallView adView, Activity activity, View v) {
        Intent intent = new Intent(activity.getApplicationContext(), RwdCpsSearchActivity.class);

        intent.putExtra("extra_adlist_layout", adView.layout);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);

        activity.getApplicationContext().startActivity(intent);
    }

    /**
     * These static helpers are used by the click handlers and just forward to the instance
     * methods.
     */
    public static void selectTab(AdWallView adView, Activity activity, int code) {
        adView.updateTabColors(activity, code);
    }

    public static void refreshListStyleBtn(AdWallView adView, Activity parentActivity) {
        adView.setListStyleBtnImage(parentActivity);
    }

    /**
     * Called again after every tab change. The button is hidden but keeps its space for CPS lists,
     * and the click handler resolves currentList at click time.
     */
    private void setFilterButton() {
        Button filterButton = findViewById(layout.adwall.idFilter);
        if (filterButton != null) {
            int visible = View.VISIBLE;
            if (currentList.getAdListType() == AdListType.CPS) {
                visible = View.INVISIBLE;
            }
            filterButton.setVisibility(visible);
            filterButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdWallView.this.currentList.showFilterPopup();
                }
            });


        }
    }

    /**
     * After styleButtonClick changes the list's style, the button image is refreshed to match.
     */
    private void setStyleBtn(Activity parentActivity) {
        Button styleBtn = findViewById(layout.adwall.idListStyle);
        if (styleBtn != null) {
            styleBtn.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    currentList.styleButtonClick();
                    refreshListStyleBtn(AdWallView.this, parentActivity);
                }
            });
        }
    }

    private void setCloseBtn(Activity parentActivity) {
        Button closeBtn = findViewById(layout.adwall.idClose);
        if (closeBtn != null) {
            closeBtn.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Close ends the whole host Activity, not just this view.
                    parentActivity.finish();
                }
            });
        }
    }

    private void setSearchBtn(Activity parentActivity) {
        if (this.searchButton != null) {
            this.searchButton.setOnClickListener(new ActionClickListener(parentActivity));
        }
    }

    /**
     * The popup size is computed once, from the display metrics at setup; in the non-popup style,
     * 0 by 0 is passed to HelpdeskView. Each click adds a new full-screen HelpdeskView to the
     * Activity's content.
     */
    private void setHelpBtn(Activity activity) {
        Button helpBtn = findViewById(this.layout.adwall.idHelpdesk);
        if (helpBtn != null) {
            int width = 0;
            int height = 0;
            if (layout.adwall.isHelpDeskPopupStyle) {
                DisplayMetrics dm = activity.getResources().getDisplayMetrics();
                int[] popupSize = calcHelpPopupSize(dm.heightPixels, dm.widthPixels);
                width  = popupSize[0];
                height = popupSize[1];
            }

            final int popupWidth = width;
            final int popupHeight = height;

            helpBtn.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    HelpdeskView helpDeskView = new HelpdeskView(activity, popupWidth, popupHeight);
                    ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT);
                    activity.addContentView(helpDeskView, params);
                }
            });
        }
    }

    /**
     * Takes height first, then width. Landscape 2400x1080 gives width 1980 and height 1980*0.667 =
     * 1320.66, rounded to 1321. Portrait 1080x2400 gives 1024.92 and 1742.36, rounded to 1025 and
     * 1742. Only the first two array slots are filled.
     */
    private int[] calcHelpPopupSize(float height, float width) {
        float calcWidth;
        float calcHeight;
        if (width > height) {
            //가로화면일때
            calcWidth = width * 0.825F;
            calcHeight = calcWidth * 0.667F;
        } else {
            //세로화면일때
            calcWidth = width * 0.949F;
            calcHeight = calcWidth * 1.7F;
        }

        int[] retArray = new int[20];
        retArray[0] = (int) (calcWidth + 0.5F);
        retArray[1] = (int) (calcHeight + 0.5F);
        return retArray;
    }

    /**
     * Style 0 shows the feed background, any other style the icon background. A layout without a
     * list style button is left as it is.
     */
    private void setListStyleBtnImage(Activity parentActivity) {
        Button styleBtn = (Button) findViewById(this.layout.adwall.idListStyle);
        if (styleBtn == null) {
            return;
        }
        int bgStyle = currentList.getAdWallStyle() == 0 ? this.layout.adwall.bgListStyleFeed : this.layout.adwall.bgListStyleIcon;
        styleBtn.setBackground(parentActivity.getDrawable(bgStyle));
    }

    private void updateFilterButton() {
        setFilterButton();
    }

    /**
     * Restyles every tab on each call: the tab whose id matches gets the selected style, and all
     * others the unselected style.
     */
    private void updateTabColors(Activity activity, int tabId) {
        for (Map.Entry<Integer, TextView> entry : this.tabViews.entrySet()) {
            TextView tabView = entry.getValue();
            if (tabId != entry.getKey()) {
                tabView.setTextColor(this.layout.adwall.tab.tcTabNotSelect);
                applyTabStyle(activity, tabView, layout.adwall.tab.bgTabNotSelect, layout.adwall.tab.bgTabNotSelectColor);
            } else {
                tabView.setTextColor(this.layout.adwall.tab.tcTabSelect);
                applyTabStyle(activity, tabView, layout.adwall.tab.bgTabSelect, layout.adwall.tab.bgTabSelectColor);
            }
        }
    }

    /**
     * Only the visible list is loaded here.
     */
    public void loadAdList() {
        if (currentList != null) {
            currentList.loadAdList(null, 0);
        }
    }

    /**
     * Registers the listener on every list, including those not yet shown.
     */
    public void setListener(TnkAdListener listener) {
        for (AdListView listView : this.listViews.values()) {
            listView.setListener(listener);
        }
    }

    /**
     * Ignored for ids of 0 or less, or when no current list exists; only the current list receives
     * the id.
     */
    public void setPopupAppId(long app_id) {
        if (app_id > 0L && currentList != null) {
            this.currentList.setPopupAppId(app_id);
        }
    }

    /**
     * Keeps the Activity so the search button can open the search screen from it.
     */
    private class ActionClickListener implements OnClickListener {
        private Activity activity;

        public ActionClickListener(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            openSearchActivity(AdWallView.this, this.activity, view);
        }
    }
}
