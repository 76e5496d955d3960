// Stand-in for the offerwall SDK's one-time notice popup shown before the first list: a dimmed card with a notice and a close button.
package com.tnkfactory.ad.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tnkfactory.ad.reward.AdPrefs;
import com.tnkfactory.ad.reward.Resources;

public class AdDetailPopup extends FrameLayout {
    private final Button closeButton;

    public AdDetailPopup(Activity activity) {
        this(activity, 0, 0, 0);
    }

    public AdDetailPopup(Activity activity, int screenWidth, int screenHeight, int orientation) {
        super(activity);
        setBackgroundColor(0x99000000);
        LinearLayout card = new LinearLayout(activity);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setBackgroundColor(Color.WHITE);
        card.setPadding(40, 40, 40, 40);
        TextView text = new TextView(activity);
        text.setTextColor(0xFF232323);
        text.setText(Resources.getResources().extra_text_web);
        closeButton = new Button(activity);
        closeButton.setTag("close");
        closeButton.setText(Resources.getResources().confirm);
        closeButton.setOnClickListener(v -> {
            AdPrefs.setClosePopupHidden(activity, true);
            ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).removeView(this);
        });
        card.addView(text);
        card.addView(closeButton);
        addView(card, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setCloseOnClickListener(View.OnClickListener listener) {
        closeButton.setOnClickListener(listener);
    }

    public void show(Activity activity) {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.TYPE_APPLICATION, 0, PixelFormat.TRANSLUCENT);
        ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).addView(this, params);
    }
}
