/*
 * Shows a web page confirming a completed mission participation and records that outcome for the
 * caller. onCreate registers a local "progress" receiver, sets up the WebView with the JavaScript
 * bridge and a MissionCompleteWebViewClient that broadcasts "progress" when a page finishes, then
 * loads the success page built from the "queryStr" extra. Leaving through the hardware back key or
 * the page's back call writes a success flag to shared preferences and sets RESULT_OK. Intents the
 * page asks for are started through an activity result launcher.
 */
package com.activity;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.Glide;
import com.brabetec.rz.R;
import com.tnkfactory.ad.TnkSession;

import app.callback.CallbackDispatcher;
import app.callback.MultiTaskRunnable;

import webbridge.JsBridge;

public class MissionCompleteActivity extends BaseWebActivity {
	public static final int DEFAULT_REQUEST_CODE;
	/**
	 * Read from the launching intent's "queryStr" extra and pasted verbatim after "?" in the
	 * success URL.
	 */
	public String queryStr;
	public ActivityResultLauncher<Intent> resultLauncher;
	public View progressBar;
	/**
	 * Kept in a field so onDestroy can unregister the same instance that onCreate registered.
	 */
	public BroadcastReceiver progressReceiver;
	/**
	 * Only onBack and onStartIntent react; the page's other calls are ignored on this screen.
	 */
	public final JsBridge.JsBridgeListener bridgeListener = new JsBridge.JsBridgeListener() {
		@Override
		public void onShowProgress() {
		}

		@Override
		public void onDataChanged() {
		}

		@Override
		public void onHideProgress() {
		}

		@Override
		public void onBack() {
			try {
				// Only stores the result; nothing in this method finishes the screen.
				saveSuccessResult();
			} catch (Exception e) {
			}
		}

		@Override
		public void onStartIntent(Intent intent) {
			try {
				// Results of the started activity go to CallbackDispatcher with code 6, as
				// registered in initWebView.
				MissionCompleteActivity.this.resultLauncher.launch(intent);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		@Override
		public void onOpenPopup(boolean isPopupOpen) {
		}

		@Override
		public void onResult(String query) {
		}
	};

	/**
	 * The "sender" and "success" entries in "rz_pref" let the screen that reads them tell this
	 * outcome apart.
	 */
	public final void saveSuccessResult() {
		SharedPreferences prefs = this.getSharedPreferences("rz_pref", MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("sender", "missionJoin");
		editor.putBoolean("success", true);
		editor.apply();
		// The launching intent is returned unchanged as the result; finish is left to the caller,
		// as onBackPressed does.
		this.setResult(RESULT_OK, this.getIntent());
	}

	@SuppressLint("SetJavaScriptEnabled")
	public final void initWebView() {
		this.webView = this.findViewById(R.id.web_view);
		JsBridge bridge = new JsBridge(this);
		bridge.listener = this.bridgeListener;
		this.webView.addJavascriptInterface(bridge, "Android");
		this.webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
		this.webView.setVerticalScrollBarEnabled(false);
		this.webView.setHorizontalScrollBarEnabled(false);
		this.webView.setWebViewClient(new MissionCompleteWebViewClient());
		this.webView.getSettings().setJavaScriptEnabled(true);
		// AndroidX requires this registration before the activity reaches STARTED, which holds
		// because initWebView runs from onCreate.
		this.resultLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CallbackDispatcher(this, 6));
	}

	public final void loadSuccessPage() {
		this.queryStr = this.getIntent().getStringExtra("queryStr");
		TnkSession.actionCompleted(this, "event_completed");
		// Needs progressBar from onCreate and webView from initWebView, so it must run after both
		// are set.
		this.progressBar.setVisibility(View.VISIBLE);
		ImageView loadingView = this.findViewById(R.id.iv_custom_progress);
		Glide.with(this).load(R.raw.loading_animation).into(loadingView);
		// For example, queryStr "a=1" gives ".../missionParticipationSuccess?a=1&os=android".
		String url = new StringBuilder().append("https://service.example/web//missionParticipationSuccess?").append(this.queryStr).append("&os=android").toString();
		this.webView.loadUrl(url);
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		try {
			this.setContentView(R.layout.activity_simple_web);
			this.progressBar = this.findViewById(R.id.progressBar);
			// Each "progress" broadcast hides the loader 500 ms later through a posted task; the
			// receiver is unregistered in onDestroy.
			LocalBroadcastManager.getInstance(this).registerReceiver(progressReceiver = new BroadcastReceiver() {
				@Override
				public void onReceive(Context context, Intent intent) {
					Log.e("PROGRESS_STATUS", "PROGRESS_END !!");
					(new Handler(MissionCompleteActivity.this.getMainLooper())).postDelayed(new MultiTaskRunnable(MissionCompleteActivity.this, 4), 500L);
				}
			}, new IntentFilter("progress"));
			// The receiver is already registered here, so the broadcast sent when the first page
			// finishes cannot arrive before it.
			this.initWebView();
			this.loadSuccessPage();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public final void onBackPressed() {
		try {
			// Result is set before finish so the caller receives RESULT_OK and the preference
			// entries.
			this.saveSuccessResult();
			this.finish();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		LocalBroadcastManager.getInstance(this).unregisterReceiver(progressReceiver);
	}

	static {
		DEFAULT_REQUEST_CODE = 0;
	}
}
