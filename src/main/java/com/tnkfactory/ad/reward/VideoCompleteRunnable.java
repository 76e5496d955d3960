/*
 * Runs on the main thread after a video ends and rebuilds the YouTube player in its group without
 * autostart.
 */
package com.tnkfactory.ad.reward;

class VideoCompleteRunnable implements Runnable {
    public final VideoActionListener listener;

    public VideoCompleteRunnable(VideoActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.detail.setupYoutube(listener.group, true);
    }
}
