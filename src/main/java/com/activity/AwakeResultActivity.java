/*
 * Shows the dormant-account release result, with one button that opens the login screen and closes
 * this one.
 */
package com.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.brabetec.rz.R;

/** 휴면 해제 완료 화면: 계정이 다시 활성화되었음을 알리고 로그인으로 보낸다 */
public class AwakeResultActivity extends AppCompatActivity {

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_awake_result);
		findViewById(R.id.awake_login_btn).setOnClickListener(v -> {
			// finish removes this screen, so pressing back on login does not return here.
			startActivity(new Intent(this, LoginActivity.class));
			finish();
		});
	}
}
