/*
 * Implements every bridge callback as a no-op, so page calls for progress, back, popups, results
 * or intents are accepted but have no effect.
 */
package com.activity;

import android.content.Intent;

import webbridge.JsBridge;

public final class MyAskDetailBridgeListener implements JsBridge.JsBridgeListener {
	@Override
	public final void onHideProgress() {
	}

	@Override
	public final void onBack() {
	}

	@Override
	public final void onStartIntent(Intent intent) {
	}

	@Override
	public final void onOpenPopup(boolean isPopupOpen) {
	}

	@Override
	public final void onResult(String query) {
	}

	@Override
	public final void onShowProgress() {
	}

	@Override
	public final void onDataChanged() {
	}
}
