/*
 * Runs the CPS product search screen. onCreate takes a TnkLayout from the intent, or falls back to
 * a default style. It then sets the content view and wires the header, the keyword field and an
 * AdWallView of CPS type. A search resets the page counter to 0 and asks the wall for results.
 * Each time the wall reports onDone, the next page for the keyword still in the field is
 * requested. Both paths share the page field.
 */
package com.tnkfactory.ad.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tnkfactory.ad.AdListType;
import com.tnkfactory.ad.R;
import com.tnkfactory.ad.TemplateLayoutUtils;
import com.tnkfactory.ad.TnkAdListener;
import com.tnkfactory.ad.TnkLayout;
import com.tnkfactory.ad.popup.AdListListener;
import com.tnkfactory.ad.view.AdWallView;

public class RwdCpsSearchActivity extends Activity {

    private AdWallView adWall;
    private EditText keywordInput = null;
    private Button searchButton;
    private Button closeButton;
    private TnkLayout layout = null;
    private FrameLayout rootLayout;
    /**
     * Search sets this to 0 before its first request, so the starting value of 1 is not used in
     * requests. For example, search sends page 0, the first onDone sends page 1 and the next sends
     * page 2.
     */
    private int page = 1;

    /**
     * Must run after layout is set and the content view is inflated, because every lookup uses ids
     * from that layout.
     */
    private void initViews() {
        rootLayout = (FrameLayout) findViewById(R.id.FrameLayout_rootview);

        TextView searchTitleView = (TextView) findViewById(layout.adwall.header.idSearchTitle);
        if (searchTitleView != null) {
            // A colour of 0 means not configured, so fully transparent colours can never be
            // applied.
            if (layout.adwall.header.tcSearchTitle != 0) {
                searchTitleView.setTextColor(layout.adwall.header.tcSearchTitle);
            }
            if (layout.adwall.header.bgSearchTitle != 0) {
                searchTitleView.setBackgroundColor(layout.adwall.header.bgSearchTitle);
            }
        }

        searchButton = (Button) findViewById(R.id.com_tnk_header_search_btn);
        if (searchButton != null) {
            searchButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    searchFromActivity(RwdCpsSearchActivity.this, getKeywordInput(RwdCpsSearchActivity.this).getText().toString());
                }
            });

            // The search button is recoloured only when the search title view exists.
            if (searchTitleView != null) {
                if (layout.adwall.header.tcSearchBtn != 0) {
                    searchButton.setTextColor(layout.adwall.header.tcSearchBtn);
                }
                if (layout.adwall.header.bgSearchBtn != 0) {
                    searchButton.setBackgroundColor(layout.adwall.header.bgSearchBtn);
                }
            }
        }

        closeButton = (Button) findViewById(R.id.com_tnk_header_close_btn);
        if (closeButton != null) {
            closeButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    RwdCpsSearchActivity.this.finish();
                }
            });
        }

        keywordInput = (EditText) findViewById(R.id.store_product_search_keyword_input);
        if (keywordInput != null) {
            keywordInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Only IME_NULL, sent for the Enter key, starts a search. Returning false
                    // leaves the event to the default handling.
                    if (actionId == EditorInfo.IME_NULL) {
                        searchFromActivity(RwdCpsSearchActivity.this, getKeywordInput(RwdCpsSearchActivity.this).getText().toString());
                    }

                    return false;
                }
            });
        }

        // When creation returns null, no wall is added and the listener setup below is skipped.
        adWall = AdWallView.create(RwdCpsSearchActivity.this, layout, false, AdListType.CPS, 0);
        if (adWall != null) {
            adWall.setListener(new TnkAdListener() {
                @Override
                public void onClose(int type) {
                    RwdCpsSearchActivity.this.finish();
                }

                @Override
                public void onFailure(int errorCode) {
                }

                @Override
                public void onLoad() {
                }

                @Override
                public void onShow() {
                }
            });

            // The second listener is an AdListListener; its onDone is what drives loading of
            // further pages.
            adWall.setListener(new AdListListener() {
                @Override
                public void onDone() {
                    loadNextPageFromActivity(RwdCpsSearchActivity.this);
                }

                @Override
                public void onProgress(int step) {
                    // do nothing
                }

                @Override
                public void onError(int errorCode) {
                    // do nothing
                }
            });

            // 검색 아래의 제목을 숨긴다.
            View titleBackgroundView = adWall.findViewById(layout.adwall.idTitleBackground);
            if (titleBackgroundView != null) {
                titleBackgroundView.setVisibility(View.GONE);
            }

            // The chosen layout must contain FrameLayout_rootview, since rootLayout is used here
            // without a null check.
            rootLayout.addView(adWall);
        }

        // 검색 화면에서는 title의 검색 영역을 숨긴다.
        View searchView = findViewById(layout.adwall.idSearch);
        if (searchView != null) {
            searchView.setVisibility(View.GONE);
        }
    }

    /**
     * Static accessors let the anonymous listeners reach private state through an explicit
     * activity reference.
     */
    public static EditText getKeywordInput(RwdCpsSearchActivity activity) {
        return activity.keywordInput;
    }

    public static void loadNextPageFromActivity(RwdCpsSearchActivity activity) {
        activity.loadNextPage();
    }

    public static void searchFromActivity(RwdCpsSearchActivity activity, String word) {
        activity.search(word);
    }

    /**
     * scheduleRemoveItem runs even when the keyword is blank; page advances only when a request is
     * actually sent.
     */
    private void loadNextPage() {
        // Runs before the keyword check, so removal is scheduled even when no page is requested.
        adWall.scheduleRemoveItem(this);

        // 다음 검색을 진행한다.
        String word = keywordInput.getText().toString();

        if (word.trim().length() < 1) {
            return;
        }

        // The counter moves up before the request, so the page sent is always one more than the
        // last.
        page++;

        adWall.searchKeyword(word, page);
    }

    private void search(String word) {
        // A keyword of only whitespace shows an alert and hides the keyboard instead of searching.
        // Failures while hiding the keyboard are only printed.
        if (word.trim().length() < 1) {
            Utils.showAlert(this, "1\uc790 \uc774\uc0c1\uc758 \uac80\uc0c9\uc5b4\ub97c \uc785\ub825\ud558\uc138\uc694.");

            try {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(keywordInput.getWindowToken(), 0);
            } catch (Exception e) {
                e.printStackTrace();
            }

            return;
        }

        // A new search always restarts at page 0, so paging starts over for the new keyword.
        page = 0;
        adWall.searchKeyword(word, page);
    }

    //
    //
    // 아래 부터 Activity Overriding 메소드
    //
    //

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // layout 설정을 intent에서 다시 가져온다...
        Intent intent = getIntent();
        // The layout is passed in under the key "extra_adlist_layout"; a missing extra falls back
        // to the default blue style.
        TnkLayout layout = intent.getParcelableExtra("extra_adlist_layout");
        this.layout = layout == null ? TemplateLayoutUtils.getBlueStyle_01() : layout;

        // UI 설정
        int resId = this.layout.adwall.idSearchLayout != 0 ? this.layout.adwall.idSearchLayout : R.layout.com_tnk_offerwall_layout_rwd_item_search;
        setContentView(resId);

        // Called after setContentView, since the lookups in initViews need the inflated views.
        initViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();

        this.isFinishing();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
