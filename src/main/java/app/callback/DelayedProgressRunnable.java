/*
 * Drives the loading indicator of the inquiry screen through a Runnable whose kind picks the step.
 * Kind 1 shows the progress view and starts the animated image. Kind 0 schedules a kind 2 instance
 * on the main looper 500 ms later, and kind 2 or any other kind hides the view. So running a kind
 * 0 instance hides the indicator after a short delay.
 */
package app.callback;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import com.activity.CsAskActivity;
import com.bumptech.glide.Glide;
import com.brabetec.rz.R;

import java.util.Objects;

public final class DelayedProgressRunnable implements Runnable {
    public final int kind;
    public final CsAskActivity activity;

    public DelayedProgressRunnable(CsAskActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                CsAskActivity activity = this.activity;
                Objects.requireNonNull(activity);
                try {
                    // Posting to the main looper's handler makes the later hide run on the UI
                    // thread, whichever thread ran this instance.
                    Handler handler = new Handler(activity.getMainLooper());
                    DelayedProgressRunnable progressRunnable = new DelayedProgressRunnable(activity, 2);
                    // The 500 ms delay keeps the indicator on screen for at least half a second
                    // from this point before it is hidden.
                    handler.postDelayed(progressRunnable, 500L);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 1: {
                CsAskActivity activity = this.activity;
                Objects.requireNonNull(activity);
                try {
                    activity.progressView.setVisibility(View.VISIBLE);
                    ImageView imageView = activity.findViewById(R.id.iv_custom_progress);
                    Glide.with(activity).load(R.raw.loading_animation).into(imageView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                // Unlike the other branches this has no try, so a missing progressView throws out
                // of run.
                this.activity.progressView.setVisibility(View.GONE);
                break;
            }
        }
    }
}
