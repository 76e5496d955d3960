// Stand-in for the offerwall SDK's privacy popup listener.
package com.tnkfactory.ad;

public interface AgreePrivacyPopupListener {
    void onConfirm();

    void onCancle();
}
