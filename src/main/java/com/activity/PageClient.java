/*
 * Serves as the WebViewClient for MainActivity. Each page start shows the progress view and the
 * animated loading image. Each page finish may open the alarm screen once, then posts a
 * MultiTaskRunnable on the main looper after 500 ms. Link routing and the Enter key handling come
 * from MainActivity.UrlClient.
 */
package com.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.brabetec.rz.R;

import app.callback.MultiTaskRunnable;

public final class PageClient extends MainActivity.UrlClient {

    public final MainActivity mainActivity;

    @Override
    public final void onPageFinished(WebView view, String url) {

        // The alarm screen opens only on the main tab; clearing startTask afterwards stops it from
        // reopening on later page loads.
        if (mainActivity.currentTab == MainActivity.DEFAULT_TAB) {

            if (mainActivity.startTask != null && mainActivity.startTask.equals("alarm")) {

                Intent intent = new Intent(mainActivity.activity, AlarmActivity.class);
                mainActivity.resultLauncher.launch(intent);
                mainActivity.startTask = null;
            }
        }

        Handler handler = new Handler(mainActivity.getMainLooper());
        // Runs on every page finish, on any tab, half a second later.
        handler.postDelayed(new MultiTaskRunnable(this, 3), 500);
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {

        mainActivity.progressBar.setVisibility(View.VISIBLE);
        ImageView ivCustomProgress = mainActivity.findViewById(R.id.iv_custom_progress);
        Glide.with(mainActivity).load(R.raw.loading_animation).into(ivCustomProgress);
    }

    public PageClient(MainActivity activity) {

        // UrlClient is an inner class, so its constructor needs an enclosing MainActivity
        // instance, supplied with the qualified super call.
        activity.super();
        this.mainActivity = activity;
    }
}
