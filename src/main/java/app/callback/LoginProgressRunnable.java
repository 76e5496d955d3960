/*
 * Progress-view runnables for the login screen. Kind 0 shows the view and loads the loading
 * animation into it with Glide, kind 1 posts kind 2 to the main looper 500 ms later, and any other
 * kind hides the view.
 */
package app.callback;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import com.activity.LoginActivity;
import com.bumptech.glide.Glide;
import com.brabetec.rz.R;

public final class LoginProgressRunnable implements Runnable {

    public final int kind;
    public final LoginActivity activity;

    public LoginProgressRunnable(LoginActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                final LoginActivity thisObj = this.activity;
                try {
                    thisObj.progressView.setVisibility(View.VISIBLE);
                    ImageView progressIndicator = thisObj.findViewById(R.id.iv_custom_progress);
                    Glide.with(thisObj).load(R.raw.loading_animation).into(progressIndicator);
                } catch(Exception ignore) {

                }
                return;
            }
            case 1: {
                final LoginActivity thisObj = this.activity;
                try {
                    Handler mainHandler = new Handler(thisObj.getMainLooper());
                    // Posting through a main-looper Handler keeps the hide on the UI thread and
                    // leaves the progress visible for another half second.
                    mainHandler.postDelayed(new LoginProgressRunnable(thisObj, 2), 500L);
                } catch(Exception ignore) {

                }
                return;
            }
            default: {
                this.activity.progressView.setVisibility(View.GONE);
            }
        }
    }
}
