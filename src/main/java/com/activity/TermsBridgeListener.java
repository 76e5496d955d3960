package com.activity;

import android.content.Intent;

import bridge.JsBridge;

/**
 * Bridge listener for the terms screen; every callback is ignored.
 */
public final class TermsBridgeListener implements JsBridge.JsBridgeListener {
    @Override public final void onDataChanged() {}
    @Override public final void onStartActivityForResult(Intent i) {}
    @Override public final void onSetResult() {}
    @Override public final void onCloseRequested() {}
    @Override public final void onEventSelected(String s) {}
    @Override public final void onRefreshRequested() {}
    @Override public final void onFirstEventChanged(boolean b) {}
}
