/*
 * Builds one offerwall list row as a RelativeLayout. The constructor inflates the layout resource
 * named by a TnkAdItemLayout and scales the row height by the request's layoutScale. It may also
 * resize the image to a 1200:627 shape from the screen width and column count. The getters then
 * find the row's child views through ids carried by that same TnkAdItemLayout, so the descriptor
 * and the inflated layout must agree. setBannerLayout swaps the content for a fixed banner layout,
 * after which views from the old layout are no longer found.
 */
package com.tnkfactory.ad.reward;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tnkfactory.ad.R;
import com.tnkfactory.ad.TnkLayout;
import com.tnkfactory.ad.popup.ViewFactory;

@SuppressLint("ViewConstructor")
class AdItemView extends RelativeLayout {
    /**
     * Supplies the layout resource and every child view id the getters look up. It stays fixed for
     * the life of the row.
     */
    private final TnkAdItemLayout itemLayout;

    public AdItemView(Context context, TnkAdItemLayout itemLayout, int columnCount) {
        super(context);
        this.itemLayout = itemLayout;
        inflateItem(context, columnCount);
    }

    /**
     * Use this factory rather than the bare constructor: the row fills its parent's width, wraps
     * its height, and takes both click and long-click events.
     */
    public static AdItemView create(Context context, TnkAdItemLayout itemLayout, int columnCount) {
        AdItemView contentView = new AdItemView(context, itemLayout, columnCount);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        contentView.setLayoutParams(params);
        contentView.setClickable(true);
        contentView.setLongClickable(true);
        return contentView;
    }

    private void inflateItem(Context context, int columnCount) {
        AdManager adManager = AdManager.getInstance(context);
        AdRequestParams adRequestParams = adManager.getRequestParams();
        float scale = adRequestParams.layoutScale;
        int innerHeight = itemLayout.height;
        // Only positive heights are scaled, so 0 and the negative LayoutParams constants pass
        // through unchanged. The compound assignment truncates back to int, so 75 at scale 1.5
        // gives 112.
        if (innerHeight > 0) {
            innerHeight *= scale;
        }

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, innerHeight);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View itemView = inflater.inflate(this.itemLayout.layout, null);
        // setBackgroundRes later looks up view id 10, the same number passed here.
        ViewFactory.applyLayout(itemView, layoutParams, 10);
        this.addView(itemView);

        // 이미지 높이를 1200:627 비율로 맞춘다.
        if (this.getImageView() != null && this.itemLayout.isForceHeight == 1) {
            // Takes the width per column minus the image margin and maps it onto a 1200-wide
            // image: 1080 px over 2 columns with a 20 px margin gives 520/1200*627 = 271.7, so 271
            // px.
            float imageScale = ((float) AdSizes.screenWidth / columnCount - Utils.dip(itemLayout.imageViewMargin)) / 1200F;
            int imageHeight = (int) (imageScale * 627);
            ViewGroup.LayoutParams imageLayoutParams = getImageView().getLayoutParams();
            imageLayoutParams.height = imageHeight;
        } else if (this.getImageView() != null && itemLayout.imgType == TnkLayout.IMAGE_LANDSCAPE) {
            // Landscape images without a forced height use the full column width with no margin:
            // 1080 px in one column gives 0.9*627, so 564 px.
            float imageScale = (float) AdSizes.screenWidth / columnCount / 1200F;
            int imageHeight = (int) (imageScale * 627);
            ViewGroup.LayoutParams imageLayoutParams = getImageView().getLayoutParams();
            imageLayoutParams.height = imageHeight;
        }
    }

    /**
     * Looks up the view by the descriptor's image id. As with the other getters, null comes back
     * when the current content has no such view, for example after setBannerLayout.
     */
    public ImageView getImageView() {
        return findViewById(this.itemLayout.idImage);
    }

    public void setBackgroundRes(int backgroundRes) {
        // Does nothing when no view with id 10 exists in the current content.
        View item = findViewById(10);
        if (item != null) {
            item.setBackgroundResource(backgroundRes);
        }
    }

    /**
     * The context is cast to Activity, so it must be one. All previous children are removed before
     * the 90 dip banner row is added.
     */
    public void setBannerLayout(Context context) {
        this.removeAllViews();

        RelativeLayout.LayoutParams layoutParams = null;
        if (Utils.getActivitySize((Activity) context)[2] == 1) {
            layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    Utils.dip(90));
        } else {
            layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    Utils.dip(90));
        }

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View itemView = inflater.inflate(R.layout.com_tnk_offerwall_item_banner, null);
        ViewFactory.applyLayout(itemView, layoutParams, 10);
        this.addView(itemView);
    }

    public ImageView getBannerImage() {
        return findViewById(R.id.com_tnk_offerwall_item_banner_img);
    }

    public TextView getCampnTypeText() {
        return findViewById(this.itemLayout.idCampnType);
    }

    public TextView getSubtitleView() {
        return findViewById(this.itemLayout.idSubtitle);
    }

    public ImageView getIconView() {
        return findViewById(this.itemLayout.idIcon);
    }

    public TextView getTagPointView() {
        return findViewById(this.itemLayout.idTagPoint);
    }

    public TextView getTagUnitView() {
        return findViewById(itemLayout.idTagUnit);
    }

    public TextView getTagView() {
        return findViewById(itemLayout.idTag);
    }

    public TextView getTitleView() {
        return findViewById(itemLayout.idTitle);
    }
}
