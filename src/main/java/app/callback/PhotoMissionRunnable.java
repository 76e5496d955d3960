/*
 * Drives a photo mission screen's loading overlay. A kind-0 instance posts a new kind-2 instance
 * to the main looper, so the hide happens in a separate run half a second later.
 */
package app.callback;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import com.activity.PhotoMissionActivity;
import com.bumptech.glide.Glide;
import com.brabetec.rz.R;

import java.util.Objects;

/**
 * Controls the photo-mission progress overlay: kind 1 shows it, kind 0 schedules hiding, any other
 * kind hides at once.
 */
public final class PhotoMissionRunnable implements Runnable {
    public final int kind;
    public final PhotoMissionActivity activity;

    public PhotoMissionRunnable(PhotoMissionActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1: {
                final PhotoMissionActivity photoMissionActivity = this.activity;
                Objects.requireNonNull(photoMissionActivity);
                try {
                    // The overlay is shown, then Glide loads the animated raw resource into the
                    // progress image each time this branch runs.
                    photoMissionActivity.progressView.setVisibility(View.VISIBLE);
                    ImageView progressImage = photoMissionActivity.findViewById(R.id.iv_custom_progress);
                    Glide.with(photoMissionActivity).load(R.raw.loading_animation).into(progressImage);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }

            case 0: {
                final PhotoMissionActivity missionActivity = this.activity;
                Objects.requireNonNull(missionActivity);
                try {
                    // The posted instance has kind 2 and so takes the default branch, which hides
                    // the overlay 500 ms after this run.
                    new Handler(missionActivity.getMainLooper()).postDelayed(new PhotoMissionRunnable(missionActivity, 2), 500L);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }

            default: {
                PhotoMissionActivity photoMissionActivity = this.activity;
                // Kind 2, and any other kind without its own case, hides the overlay at once.
                photoMissionActivity.progressView.setVisibility(View.GONE);
            }

        }
    }
}
