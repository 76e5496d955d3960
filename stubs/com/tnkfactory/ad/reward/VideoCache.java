// Stand-in for the offerwall SDK's video cache: videos play from their url, nothing is cached.
package com.tnkfactory.ad.reward;

import android.content.Context;

class VideoCache {
    static String resolve(Context context, String url) {
        return url;
    }
}
