package com.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Logs page start and finish; a finished page tells the screen (broadcast "progress") to hide
 * its loading overlay.
 */
public final class MissionCompleteWebViewClient extends WebViewClient {
	@Override
	public final void onPageFinished(WebView view, String url) {
		Log.i("읽힘", "읽힘2");
		LocalBroadcastManager.getInstance(view.getContext()).sendBroadcast(new Intent("progress"));
	}

	@Override
	public final void onPageStarted(WebView view, String url, Bitmap favicon) {
		Log.i("읽힘", "읽힘1");
	}
}
