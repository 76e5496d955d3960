// Stand-in for the device's video player under the SDK's video views: a clock on the main looper plays every clip
// for DURATION seconds from its start (at attach when auto-starting, else on a tap), reports the position each
// second, then completion and the end of the video; its clips are 640x360.
package com.tnkfactory.ad.video;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class VideoPlayerView extends FrameLayout implements Runnable {
    public static int DURATION = 15;
    boolean muteOnStart, autoStart;
    VideoProgressListener progressListener;
    VideoActionCallback actionCallback;
    private final Handler clock = new Handler(Looper.getMainLooper());
    private int position = -1;

    public VideoPlayerView(Context context) {
        super(context);
        setOnClickListener(v -> start());
    }

    public void setMuteOnStart(boolean mute) {
        muteOnStart = mute;
    }

    public void setAutoStart(boolean autoStart) {
        this.autoStart = autoStart;
    }

    public void setVideoProgressListener(VideoProgressListener listener) {
        progressListener = listener;
    }

    public void setVideoActionListener(VideoActionCallback callback) {
        actionCallback = callback;
    }

    public void start() {
        if (position >= 0) return;
        position = 0;
        // Like a player that has opened its clip, the size comes after the view is laid out.
        clock.post(() -> {
            if (actionCallback != null) actionCallback.onSizeChanged(640, 360);
        });
        clock.postDelayed(this, 1000);
    }

    @Override
    public void run() {
        position++;
        if (progressListener != null) progressListener.onProgress(position);
        if (position < DURATION) {
            clock.postDelayed(this, 1000);
            return;
        }
        if (progressListener != null) progressListener.onComplete(DURATION);
        if (actionCallback != null) actionCallback.onVideoEnded(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoStart) start();
    }

    @Override
    protected void onDetachedFromWindow() {
        clock.removeCallbacks(this);
        super.onDetachedFromWindow();
    }
}
