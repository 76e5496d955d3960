/*
 * Feeds an Android list with rows of ad cells, several ads per row. setItems and reload pad the
 * AdItemList with default-constructed AdItem entries until its size is a multiple of the column
 * count, so getCount can report full rows plus one trailing filler row. getView builds a fresh
 * AdRow for each ad row and binds each cell from the entry at columns * position + i through
 * bindItem or bindImage; for the last position it returns a FillerRow. AdRow stores its measured
 * height in AdSizes, and FillerRow later reads it to size itself to the leftover list height. The
 * adapter owns both image loaders and pauses or resumes them through the loader methods.
 */
package com.tnkfactory.ad.reward;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tnkfactory.ad.popup.AdListListener;

class AdItemAdapter extends BaseAdapter
{
	private final Context context;
	private AdListListener listener;
	private final BannerImageLoader imageLoader;
	private final FeaturedImageLoader featureImageLoader;
	/**
	 * Cells per row. It is a divisor in setItems, reload, getCount and getItemViewType, so it must
	 * be at least 1.
	 */
	private int columns = 1;
	/**
	 * Stays null until setItems is called; until then getCount, getItemCount and getItem report
	 * nothing.
	 */
	private AdItemList items = null;
	
	/**
	 * Source of row backgrounds, tag and campaign-type styles and no-image padding. setItemLayout
	 * swaps it, and rows built by later getView calls use the new one.
	 */
	private TnkAdItemLayout layout;
	
	/**
	 * Attached to every cell that bindItem fills. Cells whose app id is 0 get null instead, and
	 * banner cells of banner type 0 get no listener.
	 */
	private View.OnClickListener clickListener = null;
	private View.OnLongClickListener longClickListener = null;
	
	public AdItemAdapter(Context context, int itemsPerRow, TnkAdItemLayout layout) {
		this.context = context;
		this.imageLoader = new BannerImageLoader(context);
		this.featureImageLoader = new FeaturedImageLoader(context);
		this.columns = itemsPerRow;
		this.layout = layout;
	}
	
	/**
	 * Returns the number of items.
	 */
	public int getItemCount() {
		// Counts entries including the padding entries, unlike getCount, which counts rows.
		return items == null ? 0 : items.size();
	}
	
	public void setOnItemClickListener(View.OnClickListener clickListener) {
		this.clickListener = clickListener;
	}
	
	public void setOnItemLongClickListener(View.OnLongClickListener longClickListener) {
		this.longClickListener = longClickListener;
	}
	
	public void setListener(AdListListener listener) {
		this.listener = listener;
	}

	public void setItemLayout(TnkAdItemLayout layout) {
		this.layout = layout;
	}
	
	/**
	 * Sets the ad items to display.
	 * 
	 * List이 변경 될 경우 반드시 Adapter의 notifyDataSetChanged를 호출해야 UI에 반영 됨.
	 */
	public void setItems(AdItemList items, boolean invalidate)
	{
		// The adapter keeps the caller's list and appends padding to it directly. items must not
		// be null, since size() is called on it next.
		this.items = items;

		// Number of entries needed to fill the last row. Example: 5 ads in 3 columns give (3 - 2)
		// % 3 = 1, so the list is padded to 6. With 6 ads the result is (3 - 0) % 3 = 0; the outer
		// modulo keeps full rows unpadded.
		int emptyCount = (columns - items.size() % columns) % columns;
        for(int idx=0; idx< emptyCount; idx++) {
        	this.items.add(new AdItem());
        }
		
		// Invalidated tells the list that the old data is no longer valid. Changed only asks it to
		// redraw with the new contents.
		if (invalidate) {
			notifyDataSetInvalidated();
		} else {
			notifyDataSetChanged();
		}
	}
	
	/**
	 * The loader methods work in pairs. pauseLoaders and resumeLoaders act only on the banner and
	 * icon loader; clearLoaders and startLoaders act only on the featured-image loader.
	 */
	public void pauseLoaders() {
		imageLoader.pause();
	}
	
	public void clearLoaders() {
		featureImageLoader.pause();
	}
	
	public void resumeLoaders() {
		imageLoader.resume();
	}
	
	public void startLoaders() {
		featureImageLoader.resume();
	}
	
	public void reload() {
		if (items == null) {
			return;
		}
		// refresh replaces the list's contents with a filtered and sorted copy, so the padding
		// count below is recomputed from the new size.
		items.refresh(context); 
		
		int emptyCount = (columns - items.size() % columns) % columns;
        for(int idx=0; idx< emptyCount; idx++) {
        	this.items.add(new AdItem());
       }
		notifyDataSetChanged();
	}
	
	/**
	 * Returns the number of rows needed to display the number of items.
	 */
	@Override
	public int getCount() {
		if (items == null) {
			return 0;
		}
		 
		// Returns the full rows plus one trailing filler row; this relies on padding keeping size
		// a multiple of columns. Example: 6 entries in 3 columns give 6 / 3 + 1 = 3 positions,
		// with rows 0 and 1 holding ads and row 2 as the filler.
		return items.size() / columns + 1;
	}

	/**
	 * Returns the ad item at the specified index.
	 * 
	 * param position index of item 
	 */
	@Override
	public Object getItem(int position) {
		if (items == null) {
			return null;
		}
		// Indexes past the end return null instead of throwing.
		if (position < items.size()) {
			return items.get(position);
		}
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public int getItemViewType(int position) { 
	   
		// Positions below size / columns are ad rows; the single extra position that getCount adds
		// is the filler. Example: 6 entries in 3 columns make positions 0 and 1 type 0 and
		// position 2 type 1.
		if(position < (items == null ? 0 : items.size() / columns)) {
			return 0;	// real view
	    } else {
	    	return 1;	// filler
	    }
	}

	/**
	 * Returns the view to display an ad item of the specified row.
	 * 
	 * Create AdRow and initialize each AdItemView in the AdRow.
	 * 
	 * param position index of row
	 * param convertView unused
	 * param parent unused
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		// The filler's height depends on its position, so it is built afresh on each call.
		if (getItemViewType(position) == 1) {
			return FillerRow.createFiller(context, position);
		}
		
		// convertView is ignored, so every call creates a new row with new cells.
		AdRow row = AdRow.create(context, columns, layout);
		// Index of this row's first entry. Example: with 3 columns, row 2 covers entries 6, 7 and
		// 8.
		int base = columns * position;
		
	    for(int i=0; i < columns; i++) {
	    	
	    	int adLineIndex = base + i; // row의 광고 아이템 index
		    AdItemView view = row.getCell(i);
		    // Padding guarantees an entry for every cell of an ad row, so getItem does not return
		    // null here.
		    AdItem ad = (AdItem) getItem(adLineIndex);
		    
		    // Type 99 entries draw no content. If doneYn is "Y", the listener's onDone fires and
		    // doneYn is then reset to "N", so it fires once per entry even though the row is
		    // rebuilt on every getView.
		    if (ad.getAdType() == 99) {
		    	
		    	if (listener != null && ad.doneYn.equals("Y")) {
		    		listener.onDone();
		    	}
		    	
		    	ad.doneYn = "N";
		    	
		    } else {

			    // Banner entries switch the cell to the banner layout before the image is bound.
			    if (ad.isBanner()) {
			    	view.setBannerLayout(context);
				    bindImage(view, ad);		
			    	
			    } else {
			    	bindItem(view, ad);
			    }
		    	
		    	
		    }
		    
		    // The cell's tag holds its list index, so a shared click listener can read which entry
		    // was tapped.
		    view.setTag(adLineIndex);

		    // Rows alternate between the even and odd backgrounds. A resource id of 0 sets no
		    // background, and the cell keeps its own.
		    if (position % 2 == 0)
		    {
		    	if (layout.bgItemEven != 0){
		    		view.setBackgroundRes(layout.bgItemEven);
		    	}
		    } 
		    else if (position % 2 == 1)
		    {
		    	if (layout.bgItemOdd != 0){
		    		view.setBackgroundRes(layout.bgItemOdd);
		    	}
		    } 
		}
		
		return row;
	}

	@Override
	public int getViewTypeCount() {
		// The two types match getItemViewType: 0 for ad rows and 1 for the filler.
		return 2;
	}
	
	

	private void bindImage(AdItemView view, AdItem ad)
	{
		// Banner type 0 leaves the cell unbound, with no image and no click listeners.
		if (ad.bannerType == 0) {
			return;
		}
		
		ImageView imageView = view.getBannerImage();
	    if (imageView != null) {
	    	String url = ad.getBannerImageUrl();
	        if (!Utils.isNull(url)) {
	        	imageLoader.loadImage(imageView, url);
	        }
	    }
	    
	    view.setOnClickListener(this.clickListener);
		view.setOnLongClickListener(this.longClickListener);
	}
	
	private void bindItem(AdItemView view, AdItem adItem)
	{
		// An app id of 0 marks a cell with no ad. The cell is hidden but keeps its place in the
		// row, and its listeners are cleared.
		long adId = adItem.getAppId();
	    
		if (adId != 0) {
		    TextView titleText = view.getTitleView();
	        if (titleText != null) {
	        	String title = adItem.getTitle();
	        	// Spaces become non-breaking spaces, so the title cannot wrap at those points. The
	        	// subtitle below gets the same treatment.
	        	title = title.replace(" ", "\u00A0");
	        	titleText.setText(title);
	        }
	    	TextView subtitleText = view.getSubtitleView();
	        if (subtitleText != null) {
	        	String subtitle = adItem.getSubtitle();
	        	subtitle = subtitle.replace(" ", "\u00A0");
	        	subtitleText.setText(subtitle);
	        }
	        ImageView iconImage = view.getIconView();
	        if (iconImage != null) {
	        	String url = adItem.getIconUrl();
	        	// Without an icon URL, the loader fetches the icon by app id and icon version;
	        	// otherwise it loads the URL directly.
	        	if (Utils.isNull(url)) {
	        		imageLoader.loadIcon(iconImage, adId, adItem.getIconVersion());
	        	} else {
	        		imageLoader.loadImage(iconImage, url);
	        	}
	        }
	        ImageView bannerImage = view.getImageView();
	        if (bannerImage != null) {
                // A featured image takes precedence. Failing that, the icon URL fills the view,
                // using the layout's no-image padding converted from dp. With neither, the view is
                // left as built.
                if (!Utils.isNull(adItem.getFeatureImageUrl())) {
                    featureImageLoader.load(bannerImage, adItem);
                } else {
	                String url = adItem.getIconUrl();
	                if (!Utils.isNull(url)) {
	                	bannerImage.setPadding(Utils.dip(layout.noImagePaddingLeft), Utils.dip(layout.noImagePaddingTop), Utils.dip(layout.noImagePaddingRight), Utils.dip(layout.noImagePaddingBottom));
	                    imageLoader.loadImage(bannerImage, url);
	                }
                }
	        }
	        TextView tagText = view.getTagView();
	        if (tagText != null) {
	        	bindPointText(tagText, view.getTagPointView(), view.getTagUnitView(), adItem);
	        }

	        TextView ctypeText = view.getCampnTypeText();
	        if (ctypeText != null) 
	        {
		     	int campnType = adItem.getCampnType();

		     	// Code 400 selects style index 1 for both colour and background; all other types
		     	// use index 0. A background id of 0 keeps the view's default.
		     	boolean isCpsType = campnType == 400;
		     	ctypeText.setTextColor(layout.campn.getColor(isCpsType ? 1 : 0));
		     	
		     	int tagBgResId = layout.campn.getBackgroundRes(isCpsType ? 1 : 0);
		     	
		     	if (tagBgResId != 0){
		     		ctypeText.setBackgroundResource(tagBgResId);
		     	}
		     	
		     	// Maps the campaign type code to its label. Any code not listed, such as 401,
		     	// falls through to the generic label.
		     	ctypeText.setText
		     	(
		     		campnType == 100 ? Resources.getResources().item_campn_type_install:
		     		campnType == 101 ? Resources.getResources().item_campn_type_run:
		     		campnType == 102 ? Resources.getResources().item_campn_type_login_kakao:
		     		campnType == 103 ? Resources.getResources().item_campn_type_login:
		     		campnType == 104 ? Resources.getResources().item_campn_type_join_app:
		     		campnType == 105 ? Resources.getResources().item_campn_type_level:
		     		campnType == 106 ? Resources.getResources().item_campn_type_tutorial:
		     		campnType == 107 ? Resources.getResources().item_campn_type_reservation:
		     		campnType == 108 ? Resources.getResources().item_campn_type_attendance:
		     		campnType == 109 ? Resources.getResources().item_campn_type_click:
		     		campnType == 199 ? Resources.getResources().item_campn_type_action_etc:
		     		campnType == 200 ? Resources.getResources().item_campn_type_facebook:
		     		campnType == 201 ? Resources.getResources().item_campn_type_twitter:
		     		campnType == 202 ? Resources.getResources().item_campn_type_instagram:
		     		campnType == 203 ? Resources.getResources().item_campn_type_kakao_story:
		     		campnType == 204 ? Resources.getResources().item_campn_type_join_web:
		     		campnType == 205 ? Resources.getResources().item_campn_type_db:
		     		campnType == 206 ? Resources.getResources().item_campn_type_subscribe_youtube:
		     		campnType == 207 ? Resources.getResources().item_campn_type_join_naver_cafe:
		     		campnType == 299 ? Resources.getResources().item_campn_type_sns_etc:
		     		campnType == 300 ? Resources.getResources().item_campn_type_video:
		     		campnType == 301 ? Resources.getResources().item_campn_type_video_youtube:
		     		campnType == 302 ? Resources.getResources().item_campn_type_video_naver:
		     		campnType == 399 ? Resources.getResources().item_campn_type_video_etc:
		     		campnType == 400 ? Resources.getResources().item_campn_type_cps:
		     		campnType == 402 ? Resources.getResources().item_campn_type_paid_payment:Resources.getResources().item_campn_type_etc
		     	);
		     	ctypeText.setVisibility(View.VISIBLE);
	        }
	        view.setVisibility(View.VISIBLE);
	        view.setOnClickListener(this.clickListener);
	        view.setOnLongClickListener(this.longClickListener);
	    }  
	    else {
		    view.setVisibility(View.INVISIBLE);
		    view.setOnClickListener(null);
		    view.setOnLongClickListener(null);
	    }
	 }
	
	private void bindPointText(TextView tagText, TextView tagPointText, TextView tagUnitText, AdItem ad) {
		// The point amount is formatted once. It replaces {point}, and the ad's unit replaces
		// {unit}, in the point, unit and tag formats; each result is then parsed as HTML.
		String pointAmount = Resources.getResources().formatPoint(ad.getPointAmount());
		String tagFormat;
		int tagType;
		// Checked ads use the check format and style index 1; all others use the normal format and
		// index 0.
		if (ad.checked) {
			tagFormat = layout.tag.tagCheckFormat;
			tagType = 1;
		} else {
			tagFormat = layout.tag.tagNormalFormat;
			tagType = 0;
		}
		String tagPointFormat = layout.tag.pointFormat;
		String tagUnitFormat = layout.tag.pointUnitFormat;

		if (tagPointText != null) {
			tagPointText.setText(Utils.fromHtml(tagPointFormat.replace("{point}", pointAmount).replace("{unit}", ad.getPointUnit())));
		}
		if (tagUnitText != null) {
			tagUnitText.setText(Utils.fromHtml(tagUnitFormat.replace("{point}", pointAmount).replace("{unit}", ad.getPointUnit())));
		}
		if (tagText != null) {
			tagText.setText(Utils.fromHtml(tagFormat.replace("{point}", pointAmount).replace("{unit}", ad.getPointUnit())));
			int textColor = layout.tag.getColor(tagType);
			// A colour of 0 leaves the text colour unchanged.
			if (textColor != 0) {
				tagText.setTextColor(textColor);
			}
			int bgId = layout.tag.getBackgroundRes(tagType);
			if (bgId != 0) {
				// If loading or applying the drawable throws, the error is swallowed and the tag
				// keeps its previous background.
				try {
					Drawable d = context.getResources().getDrawable(bgId);
				
					// The overlay tint applies only to unchecked tags. mutate() gives this
					// drawable its own state, so the tint does not carry over to other users of
					// the same resource.
					if (tagType != 1 && layout.tag.bgTagOverlayColor != 0 && d != null) {
						try {
							d.mutate().setColorFilter(layout.tag.bgTagOverlayColor, PorterDuff.Mode.SRC_IN);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					tagText.setBackground(d);
				} catch (Exception e) {
				}
			}
			// Visibility is forced on only for checked ads; unchecked tags keep the visibility the
			// layout gave them.
			if (ad.checked) {
				tagText.setVisibility(View.VISIBLE);
			}
		}
	}

	
	/**
	 * A horizontal row of equal-width cells, one per column, each wrapping an AdItemView.
	 */
	@SuppressLint("ViewConstructor")
	public static class AdRow extends LinearLayout {
	
		public AdRow(Context context, int columns, TnkAdItemLayout layout) {
			super(context);
			buildCells(context, columns, layout);
		}
		
		public static AdRow create(Context context, int columns, TnkAdItemLayout layout) {
			AdRow view = new AdRow(context, columns, layout);
			view.setLayoutParams(new AbsListView.LayoutParams(
					LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));  
			return view;
		}
		
		private void buildCells(Context context, int columns, TnkAdItemLayout layout) {
			
			for (int i=0; i<columns; i++) {
			
				// Every cell has a base width of 10 and a weight of 1, so the weights split the
				// row's width evenly. Each cell after the first gets a 1-pixel left gap.
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
						10, ViewGroup.LayoutParams.WRAP_CONTENT);
				params.weight = 1.0f;
				if (i > 0) {
					params.leftMargin = 1;
				}
				
				RelativeLayout cell = new RelativeLayout(context);
				cell.setLayoutParams(params);
				
				View adItemView = AdItemView.create(context, layout, columns);
				// getCell finds cell i by the id 300 + i, so both places must use the same base.
				adItemView.setId(300 + i);
				
				cell.addView(adItemView);
				
				this.addView(cell);
			}
			setOrientation(HORIZONTAL);
		}
	
		public AdItemView getCell(int index) {
			return (AdItemView)findViewById(300 + index);
		}
		
		@Override
		public void onSizeChanged(int w, int h, int oldw, int oldh) {
			// Records the measured row height globally; FillerRow uses it to size the trailing
			// space.
			AdSizes.rowHeight = h;
		}
	}
	
	
	/**
	 * An empty row used as the list's last item to take up the leftover height.
	 */
	public static class FillerRow extends LinearLayout {
		
		public FillerRow(Context context) {
			super(context);
		}
		
		public static FillerRow createFiller(Context context, int position) {
			// 리스트뷰 높이에서 헤더, 배너, 행 높이를 뺀 남은 높이
			int remainingHeight = AdSizes.listViewHeight - AdSizes.headerHeight - AdSizes.bannerHeight * AdSizes.bannerCount
					- (AdSizes.rowHeight - AdSizes.rowOffset) * position;
			// Example: a list height of 1000, a header of 100, two banners of 50, and a row height
			// of 200 with offset 0 at position 3 give 1000 - 100 - 100 - 600 = 200. A negative
			// result, which occurs when the rows already exceed the list height, is clamped to 0.
			if (remainingHeight < 0) {
				remainingHeight = 0;
			}
			
			FillerRow filler = new FillerRow(context);
			filler.setLayoutParams(new AbsListView.LayoutParams(
					LayoutParams.MATCH_PARENT, remainingHeight));
			return filler;
		}
		
	}

}
