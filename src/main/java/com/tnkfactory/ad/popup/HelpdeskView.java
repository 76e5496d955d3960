/*
 * Inflates a helpdesk layout whose dimmed backdrop swallows every touch, and loads the URL from
 * Utils.getHelpdeskUrl into an embedded WebView with JavaScript enabled. The view removes itself
 * from its parent when the back key is pressed with no WebView history left, or when page script
 * calls HelpBridge.helpClose. That bridge call is posted to the main looper because JavaScript
 * interface methods run off the UI thread. Page alerts and confirms become native dialogs, links
 * stay inside the WebView, and page start and finish toggle the progress bar.
 */
package com.tnkfactory.ad.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.tnkfactory.ad.R;
import com.tnkfactory.ad.reward.Utils;

/**
 * 도움말을 웹뷰로 제공해주는 화면
 */
public class HelpdeskView extends RelativeLayout {

	private final WebView webView;
	private final ProgressBar progressBar;

	/**
	 * The WebView gets a fixed centred size only when both dimensions are positive; otherwise the
	 * size from the inflated layout stays in effect.
	 */
	public HelpdeskView(Context context, final int screenWidth, final int screenHeight) {

		super(context);
		final View view = View.inflate(context, R.layout.com_tnk_offerwall_layout_helpdesk, this);

		webView = view.findViewById(R.id.com_tnk_offerwall_layout_helpdesk_webview);
		progressBar = view.findViewById(R.id.com_tnk_offerwall_layout_helpdesk_progressbar);
		setupWebView(context, screenWidth, screenHeight);

		RelativeLayout layoutHelpdesk = view.findViewById(R.id.com_tnk_layout_helpdesk);
		layoutHelpdesk.setBackgroundColor(0x80000000);
		// Returning true consumes every touch on the backdrop, so views underneath never receive
		// it.
		layoutHelpdesk.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return true;
			}

		});
	}

	/**
	 * Does nothing if the view is not attached. After removal, focus is handed back to the parent.
	 */
	private void removeFromParent() {
		if(this.getParent() != null) {
			if(this.getParent() instanceof ViewGroup) {
				ViewGroup parent = (ViewGroup)this.getParent();
				parent.removeView(this);
				parent.requestFocus();
			}
		}
	}

	@SuppressLint({ "SetJavaScriptEnabled", "NewApi" })
	private void setupWebView(final Context context, final int screenWidth, final int screenHeight) {

		progressBar.setVisibility(View.VISIBLE);

		if (screenWidth > 0 && screenHeight > 0) {
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
					screenWidth, screenHeight);
			params.addRule(RelativeLayout.CENTER_IN_PARENT);
			webView.setLayoutParams(params);
		}

		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setDefaultTextEncodingName("utf-8");
		webView.setFocusableInTouchMode(true);
		webView.setVerticalScrollBarEnabled(false);
		webView.setHorizontalScrollBarEnabled(false);
		webView.setScrollContainer(false);
		webView.setFocusable(true);
		webView.requestFocus();
        // Page script must call window.HelpBridge.helpClose() under this exact name, so renaming
        // it breaks closing from the page.
        webView.addJavascriptInterface(new JsBridge(), "HelpBridge");
		webView.setWebViewClient(new HelpWebViewClient());
		webView.setWebChromeClient(new WebChromeClient() {

			@Override
			public boolean onJsAlert(WebView view, String url, String message,
					final JsResult result) {

				// Returning true means this code handles the dialog. The page's script stays
				// blocked until result.confirm() runs from the dialog button.
				Utils.showAlert(view.getContext(), null, message, null,
						new DialogInterface.OnClickListener() {

							public void onClick(DialogInterface dialog,
									int which) {
								result.confirm();
							}
						}, false);

				return true;
			}

			@Override
			public boolean onJsConfirm(WebView view, String url, String message,
					final JsResult result) {

				// The first button confirms and the second cancels, so the page's confirm()
				// returns true or false accordingly.
				Utils.showAlert(view.getContext(), null, message, null,
						new DialogInterface.OnClickListener() {

							public void onClick(DialogInterface dialog,
									int which) {
								result.confirm();
							}
						}, null,
						new DialogInterface.OnClickListener() {

							public void onClick(DialogInterface dialog,
									int which) {
								result.cancel();
							}
						}, false);

				return true;
			}
		});

		webView.setOnKeyListener(new OnKeyListener() {

			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {

				if (keyCode == KeyEvent.KEYCODE_BACK) {
					// Only ACTION_DOWN is handled, so each back press acts once: it goes back in
					// history, or it closes the view when there is none.
					if (event.getAction() == KeyEvent.ACTION_DOWN) {
						if (webView.canGoBack()) {
							webView.goBack();
						} else {
							removeFromParent();
						}
						return true;
					}
				}
				return false;
			}

		});

		String helpdeskUrl = Utils.getHelpdeskUrl(context);

		webView.loadUrl(helpdeskUrl);
	}

	private class JsBridge {
		@JavascriptInterface
		public void helpClose(){
			new Handler(Looper.getMainLooper()).post(new Runnable() {
				@Override
				public void run() {
					removeFromParent();
				}
			});
		}
	}

	private class HelpWebViewClient extends WebViewClient {
		/**
		 * Every navigation is loaded into this same WebView and reported as handled, so links
		 * never open an outside browser. The second overload does the same for newer request-based
		 * callbacks.
		 */
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			view.loadUrl(url);
			return true;
		}

		@SuppressLint("NewApi")
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
			view.loadUrl(request != null ? request.getUrl().toString() : null);
			return true;
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			// INVISIBLE hides the spinner but keeps its layout space. onPageStarted shows it again
			// for each new page.
			progressBar.setVisibility(View.INVISIBLE);
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
			progressBar.setVisibility(View.VISIBLE);
		}
	}
}
