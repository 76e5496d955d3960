package com.activity;

import android.content.Intent;

import p4.JsBridge;

/**
 * No-op listener: page calls arrive but none of them closes the screen or sets a result.
 */
public final class MyAskDetailBridgeListener implements JsBridge.JsBridgeListener {
	@Override
	public final void onReload() {
	}

	@Override
	public final void onClose() {
	}

	@Override
	public final void onStartActivity(Intent intent) {
	}

	@Override
	public final void onPopupClose(boolean isPopupOpen) {
	}

	@Override
	public final void onQueryStr(String query) {
	}

	@Override
	public final void onPageLoaded() {
	}

	@Override
	public final void onDataChanged() {
	}
}
