/*
 * Shows the dormant-account notice with two buttons: one starts a MemberAccountTask for the
 * memberId extra, and the other closes the screen. onCreate registers this activity as the click
 * listener for both views and builds a cancelable confirm dialog whose listener is an
 * InformDormantCallbacks.
 */
package com.activity;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import com.brabetec.rz.R;

import app.callback.InformDormantCallbacks;

import app.member.MemberAccountTask;

import dialog.ConfirmDialog;

/** 휴면 상태 알림 및 상태 변경 화면 */
public class InformDormantActivity extends BaseWebActivity implements View.OnClickListener {

	public static final int DORMANT_FLAG = 0;
	public ConfirmDialog dormantDialog;

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.dormant_awake_tv:
				// getStringExtra gives null when the launching intent has no such extra, and that
				// value is passed on as is.
				String memberId = getIntent().getStringExtra("memberId");
				// THREAD_POOL_EXECUTOR lets the task run in parallel instead of queuing on
				// AsyncTask's default serial executor.
				new MemberAccountTask(this, new InformDormantCallbacks(this), 0)
						.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, memberId);
				break;
			case R.id.dormant_goback_iv:
				finish();
				break;
		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_dormant);
		findViewById(R.id.dormant_awake_tv).setOnClickListener(this);
		findViewById(R.id.dormant_goback_iv).setOnClickListener(this);

		// Dialog setup is kept apart so a failure here still leaves the buttons working, though
		// dormantDialog may then be unset or only partly set up.
		try {
			dormantDialog = new ConfirmDialog(this);
			dormantDialog.init();
			dormantDialog.setCanceledOnTouchOutside(true);
			dormantDialog.setCancelable(true);
			dormantDialog.confirmListener = new InformDormantCallbacks(this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
