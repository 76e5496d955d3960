// Stand-in for the offerwall SDK's YouTube player view (a device player here): keeps its settings; issue 9 makes it report progress.
package com.tnkfactory.ad.video;

import android.content.Context;
import android.widget.FrameLayout;

public class YoutubePlayerView extends FrameLayout {
    boolean muteOnStart, autoStart;
    String youtubeId;
    VideoProgressListener progressListener;
    VideoActionCallback actionCallback;

    public YoutubePlayerView(Context context, int width, int height) {
        super(context);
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

    public void setYoutubeId(String id) {
        youtubeId = id;
    }
}
