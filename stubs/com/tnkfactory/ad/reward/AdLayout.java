// Stand-in for the offerwall SDK's base overlay: a RelativeLayout with its context, a progress spinner and child lookup.
package com.tnkfactory.ad.reward;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

public abstract class AdLayout extends RelativeLayout {
    public interface OnCompleteListener {
        void onComplete();

        default void onCancel() {
        }

        default void onClose() {
        }
    }

    public final Context context;
    public int displayState = 0;
    protected int screenWidth, screenHeight;
    private ProgressBar progress;

    public AdLayout(Context context) {
        super(context);
        this.context = context;
    }

    public abstract AdLayout parentLayout();

    public abstract void removeFromParent();

    public void setScreenSize(int width, int height) {
        screenWidth = width;
        screenHeight = height;
    }

    public View getViewById(int id) {
        return findViewById(id);
    }

    /** Shows a centred spinner; safe from any thread. */
    public void showProgress(Context context) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (progress == null) {
                progress = new ProgressBar(getContext());
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                params.addRule(CENTER_IN_PARENT);
                addView(progress, params);
            }
        });
    }

    public void hideProgress() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (progress != null) {
                removeView(progress);
                progress = null;
            }
        });
    }
}
