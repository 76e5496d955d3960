// Stand-in for the offerwall SDK's full-screen video activity; its player comes with the video ads (issue 9).
package com.tnkfactory.ad;

import android.app.Activity;

import com.tnkfactory.ad.reward.VideoAdListener;

public class AdMediaActivity extends Activity {
    static VideoAdListener listener;

    public static void setListener(VideoAdListener videoAdListener) {
        listener = videoAdListener;
    }
}
