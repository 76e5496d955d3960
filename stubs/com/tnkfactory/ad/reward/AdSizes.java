// Stand-in for the offerwall SDK's shared list measurements (pixels).
package com.tnkfactory.ad.reward;

class AdSizes {
    static int listWidth, listHeight, listViewHeight, dividerHeight, footerCount, viewWidth, viewHeight, rowHeight, headerHeight, bannerHeight, bannerCount, rowOffset;
    static int screenWidth = android.content.res.Resources.getSystem().getDisplayMetrics().widthPixels;
}
