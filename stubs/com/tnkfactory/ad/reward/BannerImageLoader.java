// Stand-in for the offerwall SDK's image and icon loader of list rows: loads on a worker thread through ImageLoader/IconCache, sets the view on the main thread.
package com.tnkfactory.ad.reward;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.tnkfactory.ad.popup.ImageLoader;

class BannerImageLoader {
    private final Context context;
    private volatile boolean paused;

    BannerImageLoader(Context context) {
        this.context = context;
    }

    public void loadImage(ImageView view, String url) {
        load(view, () -> ImageLoader.getCachedBitmap(context, url, 0));
    }

    public void loadIcon(ImageView view, long appId, long iconVersion) {
        load(view, () -> {
            Bitmap icon = IconCache.getInstance().loadCachedIcon(context, appId, iconVersion);
            return icon != null ? icon : IconCache.getInstance().readStoredIcon(context, appId);
        });
    }

    private void load(ImageView view, java.util.concurrent.Callable<Bitmap> source) {
        if (paused) return;
        new Thread(() -> {
            try {
                Bitmap bitmap = source.call();
                view.post(() -> view.setImageBitmap(bitmap));
            } catch (Exception e) {
                com.tnkfactory.ad.Logger.e(e.toString());
            }
        }).start();
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }
}
