// Stand-in for the offerwall SDK's global style switches.
package com.tnkfactory.ad;

import com.tnkfactory.ad.reward.TnkAdInterstitialStyle;

public class TnkStyle {
    public static boolean showProgressDim = true;
    public static String privacyExtraText = null;
    public static int privacyAgreeBtnTextColor = 0;
    public static int privacyAgreeBtnColor = 0;
    public static TnkAdInterstitialStyle AdInterstitial = new TnkAdInterstitialStyle();
}
