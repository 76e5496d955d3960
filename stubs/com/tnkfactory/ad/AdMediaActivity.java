// The offerwall SDK's full-screen video screen (SDK code the tree lacks): plays the ad's video (extra "extra_aditem",
// whose parcel carries the video url, not a YouTube id); at its end the view is paid (requestRewardForVideoView) and the listener hears
// onVideoCompleted; the close button or back ends the screen with onClose.
package com.tnkfactory.ad;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tnkfactory.ad.reward.AdItem;
import com.tnkfactory.ad.reward.AdVideoView;
import com.tnkfactory.ad.reward.VideoAdListener;
import com.tnkfactory.ad.video.VideoActionCallback;

public class AdMediaActivity extends Activity {
    static VideoAdListener listener;

    public static void setListener(VideoAdListener videoAdListener) {
        listener = videoAdListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final AdItem item = getIntent().getParcelableExtra("extra_aditem");
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        AdVideoView player = new AdVideoView(this, item.videoId, item.videoMute == 1, item.videoSkip, true);
        player.setMediaPath(item.videoUrl);
        player.setVideoActionListener(new VideoActionCallback() {
            @Override
            public void onVideoEnded(View view) {
                final Handler main = new Handler(Looper.getMainLooper());
                new Thread(() -> {
                    boolean rewarded = item.requestRewardForVideoView(AdMediaActivity.this) == 0;
                    main.post(() -> {
                        if (listener != null) listener.onVideoCompleted(rewarded);
                    });
                }).start();
            }

            @Override
            public void onSizeChanged(int width, int height) {
            }
        });
        root.addView(player, new FrameLayout.LayoutParams(-1, -1, Gravity.CENTER));

        TextView close = new TextView(this);
        close.setText("X");
        close.setTextColor(Color.WHITE);
        close.setPadding(40, 40, 40, 40);
        close.setOnClickListener(v -> close());
        root.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.RIGHT));
        setContentView(root);
        if (listener != null) listener.onShow();
    }

    @Override
    public void onBackPressed() {
        close();
    }

    private void close() {
        if (listener != null) listener.onClose(0);
        finish();
    }
}
