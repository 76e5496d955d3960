/*
 * Runnables for timed work on the join screen, chosen by kind. Kind 0 shows the certification time
 * left or an expiry message, and 1 shows the progress view with a loading animation. Kind 2 posts
 * kind 3 to the main thread 500 ms later, 3 hides the progress view, and any other kind counts the
 * certification timer down by one second. Exceptions are swallowed silently, except in kind 3,
 * which has no try block.
 */
package app.callback;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import com.activity.JoinActivity;
import com.bumptech.glide.Glide;
import com.brabetec.rz.R;

import java.util.Locale;

public final class JoinTimerRunnable implements Runnable {
    public final int kind;
    public final JoinActivity activity;


    public JoinTimerRunnable(JoinActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                final JoinActivity thisObj = activity;
                try {
                    if(thisObj.certRemainSeconds <= 0) {
                        thisObj.certTimeRemainText.setText(null);
                        thisObj.confirmDialog.setMessage(thisObj.getString(R.string.text_cert_error_time_constraint));
                        thisObj.confirmDialog.show();
                    } else {
                        // Remaining seconds are shown as minutes and zero-padded seconds, e.g. 65
                        // gives "1:05" and 300 gives "5:00".
                        int minutes = thisObj.certRemainSeconds / 60;
                        int seconds = thisObj.certRemainSeconds % 60;
                        thisObj.certTimeRemainText.setText(String.format(Locale.getDefault(), "%d:%02d", minutes, seconds));
                    }
                } catch(Exception ignore) {

                }
                return;
            }
            case 2: {
                final JoinActivity thisObj = activity;
                try {
                    // A Handler on the main looper lets this be run from any thread, while the
                    // hide itself happens on the UI thread half a second later.
                    Handler mainHandler = new Handler(thisObj.getMainLooper());
                    mainHandler.postDelayed(new JoinTimerRunnable(thisObj, 3), 500L);
                } catch(Exception ignore) {

                }
                return;
            }
            case 3: {
                activity.progressView.setVisibility(View.GONE);
                return;
            }
            default: {
                // one tick of the certification code countdown
                final JoinActivity thisObj = activity;
                try {
                    --thisObj.certRemainSeconds;
                    // The count is clamped at 0 and the scheduled task is cancelled, so the ticks
                    // stop once time runs out.
                    if (thisObj.certRemainSeconds <= 0) {
                        thisObj.certRemainSeconds = 0;
                        if (thisObj.certTimerTask != null) {
                            thisObj.certTimerTask.cancel(true);
                            thisObj.certTimerTask = null;
                        }
                    }
                    // hideCertTimeRemain is called on every tick, including the final one at 0.
                    thisObj.hideCertTimeRemain();
                } catch (Exception ignore) {

                }
                return;
            }
            case 1: {
                final JoinActivity thisObj = activity;
                try {
                    thisObj.progressView.setVisibility(View.VISIBLE);
                    ImageView progressIndicator = thisObj.findViewById(R.id.iv_custom_progress);
                    Glide.with(thisObj).load(R.raw.loading_animation).into(progressIndicator);
                } catch(Exception ignore) {

                }
            }
        }
    }
}
