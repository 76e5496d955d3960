// Stand-in for the offerwall SDK's interstitial style.
package com.tnkfactory.ad.reward;

public class TnkAdInterstitialStyle {
    public boolean useWindowMode = false;
    public int backPressCloseType = 0;
    public float closeButtonWidthScale = 1.0f;
    public float closeButtonHeightScale = 1.0f;
    public int backgroundColor = 0;
    public boolean closeButtonAlignTop = true;
    public boolean closeButtonAlignRight = true;
}
