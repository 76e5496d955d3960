/*
 * Implements the seven JsBridge callbacks shown here with empty bodies; CsNoticeActivity attaches
 * it to its bridge, so progress, result, back, intent, popup and data-change calls from the page
 * do nothing there.
 */
package com.activity;

import android.content.Intent;

import webbridge.JsBridge;

public final class NoticeBridgeListener implements JsBridge.JsBridgeListener {
    @Override
    public final void onShowProgress() {
    }

    @Override
    public final void onResult(String message) {
    }

    @Override
    public final void onHideProgress() {
    }

    @Override
    public final void onBack() {
    }

    @Override
    public final void onStartIntent(Intent returnIntent) {
    }

    @Override
    public final void onOpenPopup(boolean isOpen) {
    }

    @Override
    public final void onDataChanged() {
    }
}
