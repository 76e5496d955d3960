// Stand-in for the offerwall SDK's record of the last interstitial shown.
package com.tnkfactory.ad.reward;

class AdShowState {
    static long lastAppId;
}
