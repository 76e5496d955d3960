// Stand-in for the offerwall SDK's interstitial with an action button: the responsive interstitial with a title and a button under the image.
package com.tnkfactory.ad.reward;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

@SuppressLint("ViewConstructor")
class ActionButtonAdView extends ResponsiveInterstitialView {
    private final TextView titleView;
    private final Button actionButton;

    ActionButtonAdView(Context context, int height, int width) {
        super(context, height, width, 2000);
        setId(99);
        LinearLayout bottom = new LinearLayout(context);
        bottom.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(context);
        actionButton = new Button(context);
        actionButton.setOnClickListener(this);
        bottom.addView(titleView);
        bottom.addView(actionButton);
        setBottomView(bottom);
    }

    static ActionButtonAdView create(Activity activity, int screenWidth, int screenHeight) {
        ActionButtonAdView view = new ActionButtonAdView(activity, screenHeight, screenWidth);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setOnClickListener(v -> { });
        view.setScreenSize(screenWidth, screenHeight);
        return view;
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setActionText(String text) {
        actionButton.setText(text);
    }
}
