package com.activity;

import android.content.Intent;

import bridge.JsBridge;

/**
 * Bridge listener that does nothing for any event, so calls from the notice page have no effect.
 */
public final class NoticeBridge implements JsBridge.JsBridgeListener {
    @Override
    public final void onShowProgress() {
    }

    @Override
    public final void onMessage(String message) {
    }

    @Override
    public final void onHideProgress() {
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onResult(Intent returnIntent) {
    }

    @Override
    public final void onPopupClose(boolean backKey) {
    }

    @Override
    public final void onDataChanged() {
    }
}
