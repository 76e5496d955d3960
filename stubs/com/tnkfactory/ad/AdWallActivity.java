// Stand-in for the offerwall SDK's full-screen offerwall activity, which the tree lacks; written from its callers
// (TnkApiFacade.startAdWall / startAdWallWithTypes send the extras read here; AdLoader finishes it when the privacy popup is refused).
package com.tnkfactory.ad;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class AdWallActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String title = intent.getStringExtra("extra_adwall_title");
        int[] codes = intent.getIntArrayExtra("extra_adlist_type");
        TnkLayout layout = (TnkLayout) intent.getParcelableExtra("extra_adlist_layout");
        long appId = intent.getLongExtra("app_id", 0);
        AdListType[] types = new AdListType[codes.length];
        for (int i = 0; i < codes.length; i++) {
            types[i] = AdListType.find(codes[i]);
        }
        // One type shows its list; several show one tab per type. Either opens the app id's detail once its list is loaded.
        if (types.length == 1) {
            AdListView view = AdListView.inflate(this, layout, false, types[0], 0);
            view.setTitle(title);
            view.setPopupAppId(appId);
            // Its close button ends the wall, as the tabbed wall's does.
            view.setListener(new TnkAdListener() {
                @Override
                public void onClose(int type) {
                    finish();
                }

                @Override
                public void onFailure(int errCode) {
                }

                @Override
                public void onLoad() {
                }

                @Override
                public void onShow() {
                }
            });
            setContentView(view);
        } else {
            AdListTabView view = AdListTabView.inflate(this, title, layout, types);
            view.setPopupAppId(appId);
            setContentView(view);
        }
    }
}
