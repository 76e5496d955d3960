// Stand-in for the offerwall SDK's YouTube player view around the device's player (VideoPlayerView plays the clip).
package com.tnkfactory.ad.video;

import android.content.Context;

public class YoutubePlayerView extends VideoPlayerView {
    String youtubeId;

    public YoutubePlayerView(Context context, int width, int height) {
        super(context);
    }

    public void setYoutubeId(String id) {
        youtubeId = id;
    }
}
