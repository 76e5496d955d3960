// Stand-in for the offerwall SDK's video player callback.
package com.tnkfactory.ad.video;

import android.view.View;

public interface VideoActionCallback {
    void onVideoEnded(View view);

    void onSizeChanged(int width, int height);
}
