// Stand-in for the offerwall SDK's video ad listener.
package com.tnkfactory.ad.reward;

import com.tnkfactory.ad.TnkAdListener;

public interface VideoAdListener extends TnkAdListener {
    void onVideoCompleted(boolean rewarded);
}
