/*
 * Inflates an app-supplied header layout above an ad list and wires up the controls it finds
 * there: a sort toggle, an icon that flips that toggle, six category filter toggles, and point
 * amount and unit texts. Each control is found by an id taken from the TnkAdHeaderLayout and is
 * optional, so a view that is missing is skipped. create() returns null when the header has no
 * layout for the list type; CPS lists use cpsLayout and all other types use layout. The view
 * records its height in AdSizes.headerHeight whenever its size changes.
 */
package com.tnkfactory.ad.reward;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.tnkfactory.ad.AdListType;
import com.tnkfactory.ad.TemplateLayoutUtils;

import java.text.DecimalFormat;

class ListHeaderView extends RelativeLayout {

	private final TnkAdHeaderLayout header;
    private final AdListType listType;
	
	public static ListHeaderView create(Activity activity, TnkAdHeaderLayout header, AdListType listType) {
		
		// AbsListView params are used because this view is placed as a row of a list.
		AbsListView.LayoutParams params = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT);
		
		// A layout id of 0 means no header, and null is returned instead of a view.
		if (listType != AdListType.CPS  &&  header.layout == 0) {
			return null;
		}
		
		if (listType == AdListType.CPS  &&  header.cpsLayout == 0) {
			return null;
		}
		
		ListHeaderView view = new ListHeaderView(activity, header, listType);
		view.setLayoutParams(params);
		return view;
	}
	
	public ListHeaderView(Activity activity, TnkAdHeaderLayout header, AdListType listType) {
		super(activity);
		this.header = header;
        this.listType = listType;
		bindViews(activity);
	}
	
	private void bindViews(Activity activity) {
		
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		
		LayoutInflater inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflating with a null parent drops the layout root's own layout params, which is why
		// params are set on it right after.
		View headerView = inflater.inflate( (listType == AdListType.CPS ? header.cpsLayout : header.layout), null);
		
		headerView.setLayoutParams(params);
		addView(headerView);
		
		// 추천, 정렬 토글 버튼
		final ToggleButton sortButton = getSortButton();
		if ( sortButton != null ) {
			sortButton.setTextOn(Resources.getResources().filter_alignment_text_recommend);
	    	sortButton.setTextOff(Resources.getResources().filter_alignment_text_reward);
	    	// Starts checked, so the text-on label, the recommend text, shows first; unchecking
	    	// shows the reward text.
	    	sortButton.setChecked( true );
		}
		
		// 추천, 정렬 토글 이미지뷰
		View sortIconView = getSortIconView();
		// The icon is wired only when the toggle also exists; each tap inverts the toggle's
		// checked state.
		if (sortIconView != null  &&  sortButton != null) {
			sortIconView.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					boolean checked = sortButton.isChecked();
					sortButton.setChecked( !checked );
				}
			});
		}
		
		// 전체 
		ToggleButton allButton = getAllButton();
		if (allButton != null) {
			// All starts checked with the checked text color, while the other five categories
			// start unchecked with tcFilterUncheck, so only All looks selected at first.
			allButton.setTextColor( header.tcFilterCheck );
			allButton.setTextOn(Resources.getResources().filter_product_category_text_all);
			// On and off texts are the same, so the label does not change with the state.
			allButton.setTextOff(Resources.getResources().filter_product_category_text_all);		    	
			allButton.setChecked( true );
			// A background id of 0 keeps the layout's own background; otherwise each button gets
			// its own selector, made by a separate makeSelector call.
			if (header.bgSearchBtn != 0) {
				Drawable d = TemplateLayoutUtils.makeSelector(activity, header.bgSearchBtn);
				allButton.setBackground( d );
			}
		}
		// 식음료
		ToggleButton foodButton = getFoodButton();
		if (foodButton != null) {
			foodButton.setTextColor( header.tcFilterUncheck );
			foodButton.setTextOn(Resources.getResources().filter_product_category_text_food);
			foodButton.setTextOff(Resources.getResources().filter_product_category_text_food);		    	
			foodButton.setChecked( false );
			if (header.bgSearchBtn != 0) {
				Drawable d = TemplateLayoutUtils.makeSelector(activity, header.bgSearchBtn);
				foodButton.setBackground( d );
			}
		}
		// 상품권, 티켓, 물품
		ToggleButton merchandiseButton = getMerchandiseButton();
		if (merchandiseButton != null) {
			merchandiseButton.setTextColor( header.tcFilterUncheck );
			merchandiseButton.setTextOn(Resources.getResources().filter_product_category_text_merchandise);
			merchandiseButton.setTextOff(Resources.getResources().filter_product_category_text_merchandise);		    	
			merchandiseButton.setChecked( false );
			if (header.bgSearchBtn != 0) {
				Drawable d = TemplateLayoutUtils.makeSelector(activity, header.bgSearchBtn);
				merchandiseButton.setBackground( d );
			}
		}

		// 생활, 편의점, 의류
		ToggleButton lifeButton = getLifeButton();
		if (lifeButton != null) {
			lifeButton.setTextColor( header.tcFilterUncheck );
			lifeButton.setTextOn(Resources.getResources().filter_product_category_text_life);
			lifeButton.setTextOff(Resources.getResources().filter_product_category_text_life);		    	
			lifeButton.setChecked( false );
			if (header.bgSearchBtn != 0) {
				Drawable d = TemplateLayoutUtils.makeSelector(activity, header.bgSearchBtn);
				lifeButton.setBackground( d );
			}
		}
		

		// 건강, 의료
		ToggleButton healthButton = getHealthButton();
		if (healthButton != null) {
			healthButton.setTextColor( header.tcFilterUncheck );
			healthButton.setTextOn(Resources.getResources().filter_product_category_text_health);
			healthButton.setTextOff(Resources.getResources().filter_product_category_text_health);		    	
			healthButton.setChecked( false );
			if (header.bgSearchBtn != 0) {
				Drawable d = TemplateLayoutUtils.makeSelector(activity, header.bgSearchBtn);
				healthButton.setBackground( d );
			}
		}

		// 화장품
		ToggleButton beautyButton = getBeautyButton();
		if (beautyButton != null) {
			beautyButton.setTextColor( header.tcFilterUncheck );
			beautyButton.setTextOn( Resources.getResources().filter_product_category_text_beauty );
			beautyButton.setTextOff( Resources.getResources().filter_product_category_text_beauty );
			beautyButton.setChecked( false );
			if (header.bgSearchBtn != 0) {
				Drawable d = TemplateLayoutUtils.makeSelector(activity, header.bgSearchBtn);
				beautyButton.setBackground( d );
			}
		}
	}
	
	public ToggleButton getAllButton() {
		// findViewById returns null when the layout lacks this id, and the cast expects a
		// ToggleButton there; the other getters work the same way.
		return (ToggleButton) findViewById( header.idAll );
	}
	
	public void setPointAmount(long point) {
		TextView view = getPointAmountView();
		if (view != null) {
			// Groups thousands using the default locale's separators, for example 1234567 shows as
			// 1,234,567 in an English locale.
			DecimalFormat df = new DecimalFormat("#,###");
            view.setText(df.format(point));
			// A color of 0 means unset, so the layout's own text color is kept.
			if (header.tcPointTextColor != 0) {
				view.setTextColor( header.tcPointTextColor );
			}
		}
	}
	
	public void setPointUnit(String unit) {
		TextView view = getPointUnitView();
		if (view != null) {
			view.setText(unit);
			if (header.tcPointTextColor != 0) {
				view.setTextColor( header.tcPointTextColor );
			}
		}
	}
	
	public ToggleButton getBeautyButton() {
		return (ToggleButton) findViewById( header.idBeauty );
	}
	
	public ToggleButton getFoodButton() {
    	return (ToggleButton) findViewById( header.idFood );
    }
	
	public ToggleButton getHealthButton() {
    	return (ToggleButton) findViewById( header.idHealth );
    }
	
	public ToggleButton getLifeButton() {
    	return (ToggleButton) findViewById( header.idLife );
    }
	
	public ToggleButton getMerchandiseButton() {
    	return (ToggleButton) findViewById( header.idMerchandise );
    }
	
	public TextView getPointAmountView() {
    	return (TextView) findViewById( header.idPointAmount );
    }
	
	public TextView getPointUnitView() {
    	return (TextView) findViewById( header.idPointUnit );
    }
	
	public View getSortIconView() {
    	return findViewById( header.idSortIcon );
    }
	
	public ToggleButton getSortButton() {
    	return (ToggleButton) findViewById( header.idSort );
    }

	@Override
	public void onSizeChanged(int w, int h, int oldw, int oldh) {
		// Each size change overwrites the shared AdSizes.headerHeight with the new height in
		// pixels.
		AdSizes.headerHeight = h;
	}
}
