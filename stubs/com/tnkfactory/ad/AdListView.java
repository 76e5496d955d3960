// Stand-in for the offerwall SDK's public list view: the offerwall list (reward.AdLoader) made full size by inflate().
package com.tnkfactory.ad;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.ViewGroup;

import com.tnkfactory.ad.reward.AdLoader;

@SuppressLint("ViewConstructor")
public class AdListView extends AdLoader {
    public AdListView(Activity activity, TnkLayout layout, boolean centered, AdListType listType, int id) {
        super(activity, layout, centered, listType, id);
    }

    public static AdListView inflate(Activity activity, TnkLayout layout, boolean centered, AdListType listType, int id) {
        AdListView view = new AdListView(activity, layout == null ? TemplateLayoutUtils.getBlueStyle_01() : layout, centered, listType, id);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    public void reload() {
        updateAdList();
    }
}
