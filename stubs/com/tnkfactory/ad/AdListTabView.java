// Stand-in for the offerwall SDK's public tab wall: the tabbed offerwall (reward.AdWallView) made by inflate().
package com.tnkfactory.ad;

import android.annotation.SuppressLint;
import android.app.Activity;

import com.tnkfactory.ad.reward.AdWallView;

@SuppressLint("ViewConstructor")
public class AdListTabView extends AdWallView {
    public AdListTabView(Activity activity, String title, TnkLayout layout, AdListType[] types) {
        super(activity, title, layout, types);
    }

    public static AdListTabView inflate(Activity activity, String title, TnkLayout layout, AdListType... types) {
        return new AdListTabView(activity, title, layout, types);
    }
}
