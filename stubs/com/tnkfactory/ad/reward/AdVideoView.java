// Stand-in for the offerwall SDK's inline video view around the device's player (VideoPlayerView plays the clip).
package com.tnkfactory.ad.reward;

import android.content.Context;

import com.tnkfactory.ad.video.VideoPlayerView;

public class AdVideoView extends VideoPlayerView {
    String mediaPath;

    public AdVideoView(Context context, int videoId, boolean mute, int skip, boolean autoStart) {
        super(context);
        setMuteOnStart(mute);
        setAutoStart(autoStart);
    }

    public void setMediaPath(String path) {
        mediaPath = path;
    }
}
