// Stand-in for the offerwall SDK's inline video view around the device's player: keeps its settings; issue 9 makes it report progress.
package com.tnkfactory.ad.reward;

import android.content.Context;
import android.widget.FrameLayout;

import com.tnkfactory.ad.video.VideoActionCallback;
import com.tnkfactory.ad.video.VideoProgressListener;

class AdVideoView extends FrameLayout {
    boolean muteOnStart, autoStart;
    String mediaPath;
    VideoProgressListener progressListener;
    VideoActionCallback actionCallback;

    AdVideoView(Context context, int videoId, boolean mute, int skip, boolean autoStart) {
        super(context);
        this.muteOnStart = mute;
        this.autoStart = autoStart;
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

    public void setMediaPath(String path) {
        mediaPath = path;
    }
}
