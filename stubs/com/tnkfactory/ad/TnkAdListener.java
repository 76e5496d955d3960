// Stand-in for the offerwall SDK's ad listener interface.
package com.tnkfactory.ad;

public interface TnkAdListener {
    void onClose(int type);

    void onFailure(int errCode);

    void onLoad();

    void onShow();
}
