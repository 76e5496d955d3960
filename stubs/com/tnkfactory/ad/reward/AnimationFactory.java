// Stand-in for the offerwall SDK's interstitial animations: every type fades (in for show, out for hide).
package com.tnkfactory.ad.reward;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

class AnimationFactory {
    static Animation createShowAnimation(int type) {
        Animation animation = new AlphaAnimation(0f, 1f);
        animation.setDuration(300);
        return animation;
    }

    static Animation createHideAnimation(int type) {
        Animation animation = new AlphaAnimation(1f, 0f);
        animation.setDuration(300);
        return animation;
    }
}
