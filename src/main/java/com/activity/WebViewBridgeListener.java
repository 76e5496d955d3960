/*
 * Supplies a JsBridge listener for the external-link screen whose seven callbacks all do nothing,
 * so bridge events from the page are ignored.
 */
package com.activity;

import android.content.Intent;

import webbridge.JsBridge;

public final class WebViewBridgeListener implements JsBridge.JsBridgeListener {
    @Override public final void onDataChanged() {}
    @Override public final void onStartIntent(Intent i) {}
    @Override public final void onBack() {}
    @Override public final void onShowProgress() {}
    @Override public final void onResult(String s) {}
    @Override public final void onHideProgress() {}
    @Override public final void onOpenPopup(boolean b) {}
}
