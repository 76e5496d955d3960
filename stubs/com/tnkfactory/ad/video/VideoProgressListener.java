// Stand-in for the offerwall SDK's video progress listener.
package com.tnkfactory.ad.video;

public interface VideoProgressListener {
    void onProgress(int progress);

    void onComplete(int duration);
}
