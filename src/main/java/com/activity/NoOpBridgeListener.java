/*
 * Supplies a JsBridge listener whose seven callbacks all do nothing, so a page can call into the
 * bridge without the hosting screen reacting to any of its events.
 */
package com.activity;

import android.content.Intent;

import webbridge.JsBridge;

public final class NoOpBridgeListener implements JsBridge.JsBridgeListener {
    @Override public final void onDataChanged() {}
    @Override public final void onStartIntent(Intent i) {}
    @Override public final void onBack() {}
    @Override public final void onShowProgress() {}
    @Override public final void onResult(String s) {}
    @Override public final void onHideProgress() {}
    @Override public final void onOpenPopup(boolean b) {}
}
