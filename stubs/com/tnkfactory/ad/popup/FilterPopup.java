// Stand-in for the offerwall SDK's filter popup: recommended order and, for the whole list, the ad types shown; confirm writes them to the list.
package com.tnkfactory.ad.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.tnkfactory.ad.AdListType;
import com.tnkfactory.ad.reward.AdItemList;
import com.tnkfactory.ad.reward.Resources;

public class FilterPopup extends FrameLayout {
    private final Button cancelButton, confirmButton;
    private final CheckBox recommend, type1, sortable;
    private final AdItemList items;

    public FilterPopup(Activity activity, int screenWidth, int screenHeight, int orientation, AdItemList items, AdListType listType) {
        super(activity);
        this.items = items;
        setBackgroundColor(0x99000000);
        LinearLayout card = new LinearLayout(activity);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setBackgroundColor(Color.WHITE);
        recommend = box(activity, card, Resources.getResources().filter_alignment_text_recommend, items.recommendSort);
        type1 = box(activity, card, AdListType.PPI.getLabel(), items.includeType1);
        sortable = box(activity, card, AdListType.CPS.getLabel(), items.includeSortable);
        if (listType != AdListType.ALL) {
            type1.setVisibility(GONE);
            sortable.setVisibility(GONE);
        }
        cancelButton = new Button(activity);
        cancelButton.setText(Resources.getResources().cancel);
        confirmButton = new Button(activity);
        confirmButton.setText(Resources.getResources().confirm);
        card.addView(cancelButton);
        card.addView(confirmButton);
        addView(card, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    private static CheckBox box(Context context, LinearLayout card, String label, boolean checked) {
        CheckBox box = new CheckBox(context);
        box.setText(label);
        box.setChecked(checked);
        card.addView(box);
        return box;
    }

    public void setCancelOnClickListener(View.OnClickListener listener) {
        cancelButton.setOnClickListener(listener);
    }

    public void setConfirmOnClickListener(View.OnClickListener listener) {
        confirmButton.setOnClickListener(v -> {
            items.recommendSort = recommend.isChecked();
            items.includeType1 = type1.isChecked();
            items.includeSortable = sortable.isChecked();
            listener.onClick(v);
        });
    }

    public void show(Activity activity) {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.TYPE_APPLICATION, 0, PixelFormat.TRANSLUCENT);
        ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).addView(this, params);
    }
}
