package com.activity;

import android.graphics.Bitmap;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Only logs page start and finish; it changes no loading behavior.
 */
public final class MissionCompleteWebViewClient extends WebViewClient {
	@Override
	public final void onPageFinished(WebView view, String url) {
		Log.i("읽힘", "읽힘2");
	}

	@Override
	public final void onPageStarted(WebView view, String url, Bitmap favicon) {
		Log.i("읽힘", "읽힘1");
	}
}
