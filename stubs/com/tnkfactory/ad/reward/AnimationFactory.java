// Stand-in for the offerwall SDK's interstitial animations: type 2 fades, the other types flip about the Y axis (CameraFlipAnimation); type 1 (none) never gets here.
package com.tnkfactory.ad.reward;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

class AnimationFactory {
    static Animation createShowAnimation(int type) {
        Animation animation = type == 2 ? new AlphaAnimation(0f, 1f) : new CameraFlipAnimation(90f, 0f, 0.5f, 0.5f, 0.5f, 1);
        animation.setDuration(300);
        return animation;
    }

    static Animation createHideAnimation(int type) {
        Animation animation = type == 2 ? new AlphaAnimation(1f, 0f) : new CameraFlipAnimation(0f, 90f, 0.5f, 0.5f, 0.5f, 2);
        animation.setDuration(300);
        return animation;
    }
}
