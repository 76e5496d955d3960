/*
 * Shows a loading animation at launch, clears a stored temporary login, and asks the Play update
 * service for update info. UpdateCheckSuccessListener and UpdateCheckFailureListener receive this
 * activity and handle the outcome of that check. Here, openIntro is called only when the check
 * itself cannot be started. The TnkSession calls run right after the check is requested, without
 * waiting for its answer.
 */
package com.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.brabetec.rz.R;
import com.tnkfactory.ad.TnkSession;

import app.callback.UpdateCheckFailureListener;
import app.callback.UpdateCheckSuccessListener;

public class SplashActivity extends AppCompatActivity {

    /****************************************************************
     * 상수 모음
     ****************************************************************/
    public static final int defaultCode = 0;

    /****************************************************************
     * 데이터 & UI 관련 모음
     ****************************************************************/
    public SplashActivity activity;

    /****************************************************************
     * Activity 주요 콜백
     ****************************************************************/
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        try {
            activity = this;
            ImageView ivCustomProgress = findViewById(R.id.iv_custom_progress);
            // Glide loads the raw loading animation into the progress image while the update check
            // runs.
            Glide.with(this).load(R.raw.loading_animation).into(ivCustomProgress);

            SharedPreferences pref = activity.getSharedPreferences("rz_pref", MODE_PRIVATE);
            boolean loginStatus = pref.getBoolean("loginStatus", false);
            // Only when the "loginStatus" flag is true are it and the temporary login id and token
            // removed. If the flag is false, those keys are left untouched. apply writes the
            // change in the background.
            if (loginStatus) {
                SharedPreferences.Editor editor = pref.edit();
                editor.remove("loginStatus");
                editor.remove("tmpLoginId");
                editor.remove("tmpLoginToken");
                editor.apply();
            }

            try {
                // 업데이트 확인
                AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(this);
                // The check is asynchronous. onCreate carries on to the session calls, while the
                // two listeners decide what happens once the answer arrives.
                appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new UpdateCheckSuccessListener(this))
                        .addOnFailureListener(new UpdateCheckFailureListener(this));
            } catch (Exception e) {
                Log.e("SplashActivity", String.valueOf(e.getMessage()));
                // Falling back to the intro keeps startup moving when the update manager cannot be
                // created or queried.
                openIntro(); // intro 화면을 연다
            }
            TnkSession.applicationStarted(activity);
            TnkSession.setCOPPA(this, true);
            TnkSession.setCOPPA(this, false);
        }catch (Exception e) {
            Log.i("SplashActivity", "e " + e);
            e.printStackTrace();
        }
    }

    /****************************************************************
     * 기타 콜백
     ****************************************************************/
    public final void openIntro() {
        Intent intent = new Intent(SplashActivity.this, IntroActivity.class);

        // finish removes the splash from the back stack, and overridePendingTransition(0, 0)
        // switches to the intro with no animation.
        startActivity(intent);
        finish();
        overridePendingTransition(0, 0);
    }
}
