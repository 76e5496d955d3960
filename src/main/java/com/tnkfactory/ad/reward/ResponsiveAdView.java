package com.tnkfactory.ad.reward;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.tnkfactory.ad.AdListType;
import com.tnkfactory.ad.TnkLayout;

/**
 * 검색 목록 레이아웃
 */
@SuppressLint("ViewConstructor")
public class ResponsiveAdView extends AdLoader {

	public String searchKeyword = "";

	/**
	 * Search checking is switched on here, so this view always runs in search mode; its searches
	 * run in the activity it is made with.
	 */
	public ResponsiveAdView(Activity activity, TnkLayout layout, boolean centered, AdListType listType, int id) {
		super(activity, layout, centered, listType, id);
		this.activity = activity;
		setCheckSearch(true);
	}

	/**
	 * 검색어 설정
	 * @param keyword 검색어
	 * @param page 페이지
	 */
	public void searchKeyword(String keyword, int page) {
		// 검색어 저장
		searchKeyword = keyword;

		// 페이지 기록
		pageNumsByKey.put(sortKey, page);

		// 검색 목록 불러오기
		loadSearchList(activity, 100, page, AdListType.CPS.getCode(), TnkLayout.IMAGE_NONE, keyword);
	}

	@Override
	public void handleLoadedItems(AdItemList result) {
		// With an empty or null keyword, the list is left as it is and only a toast is shown.
		if (!TextUtils.isEmpty(searchKeyword)) {
			showProgress(activity);

			getCurrentItems().clear();

			// 목록 불러오기
			loadSearchList(activity, 100, getPageNum(), AdListType.CPS.getCode(), TnkLayout.IMAGE_NONE, searchKeyword);
		} else {
			Toast.makeText(activity, "검색어를 입력해 주세요", Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public synchronized void setItems(AdItemList result) {
		// A null result starts a fresh load for the current page and keyword instead of clearing
		// the displayed items.
		if (result == null) {
			loadSearchList(activity, 100, getPageNum(), AdListType.CPS.getCode(), TnkLayout.IMAGE_NONE, searchKeyword);
		} else {
			displayedItems.clear();

			// A page with fewer than 50 items counts as the last one. With 50 items a placeholder
			// of adType 99 is appended, with 49 it is not.
			boolean isLastPage = (result.size() < 50);

			sortItems(result);
			collectDisplayedItems(result);

			if (!isLastPage) {
				AdItem placeholder = new AdItem();
				placeholder.adType = 99;
				displayedItems.add(placeholder);
			}
			updatePointAmount();

			hideProgress();
		}
	}

	@Override
	public void loadSearchList(Context context, int count, int page, int adType, int imgType, String keyword) {
		// Every call starts its own loader thread.
		new SearchLoadThread(this, context, count, page, adType, imgType, keyword).start();
	}

}
