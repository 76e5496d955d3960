// Stand-in for the offerwall SDK's full-screen offerwall activity; its screen comes with the offerwall screens (issue 8).
package com.tnkfactory.ad;

import android.app.Activity;

public class AdWallActivity extends Activity {
}
