/*
 * Shows or hides a loading overlay on one of four screens, or forwards a popup state to a JS
 * bridge, depending on kind: 0 AlarmActivity, 1 CsCenterActivity, 2 JoinStatusActivity, 3
 * MyPageActivity, and any other value JsBridge. Each screen branch returns early when the bar
 * already matches the requested state, so showing it twice does not reload the animation. The
 * branches change views, so instances are meant to run on the UI thread, as MultiTaskRunnable
 * posts them. Exceptions are printed and not rethrown.
 */
package app.callback;

import android.view.View;
import android.widget.ImageView;

import com.activity.AlarmActivity;
import com.activity.CsCenterActivity;
import com.activity.JoinStatusActivity;
import com.activity.MyPageActivity;
import com.bumptech.glide.Glide;
import com.brabetec.rz.R;

import java.util.Objects;

import webbridge.JsBridge;

public final class ProgressRunnable implements Runnable {
    /**
     * Picks the branch and fixes the type the target is cast to.
     */
    public final int kind;
    /**
     * true asks for the bar to be shown and false for it to be hidden; in the default branch the
     * value is passed on unchanged.
     */
    public final boolean visible;
    public final Object target;

    public ProgressRunnable(Object target, boolean visible, int kind) {
        this.kind = kind;
        this.target = target;
        this.visible = visible;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                final AlarmActivity alarmActivity = (AlarmActivity) this.target;
                boolean visible = this.visible;

                Objects.requireNonNull(alarmActivity);
                try {
                    // No change is made when the request is visible and the bar is VISIBLE, or
                    // when the request is hidden and the bar is not VISIBLE. As a result, hiding
                    // an INVISIBLE bar leaves it INVISIBLE rather than making it GONE.
                    if (visible && alarmActivity.progressBar.getVisibility() == View.VISIBLE
                            || !visible && alarmActivity.progressBar.getVisibility() != View.VISIBLE) {
                        return;
                    }

                    if (visible) {
                        alarmActivity.progressBar.setVisibility(View.VISIBLE);

                        ImageView progressImage = alarmActivity.findViewById(R.id.iv_custom_progress);
                        // iv_custom_progress is looked up in the activity's view tree on every
                        // show, and Glide loads the animated resource into it.
                        Glide.with(alarmActivity).load(R.raw.loading_animation).into(progressImage);
                        return;
                    }

                    // Reached only when hiding a bar that is currently VISIBLE.
                    alarmActivity.progressBar.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return;
            }

            case 1: {
                final CsCenterActivity csCenterActivity = (CsCenterActivity) this.target;
                boolean visible = this.visible;

                Objects.requireNonNull(csCenterActivity);
                try {
                    // The same rule as case 0 in nested form: the outer test skips showing an
                    // already visible bar, and the inner test skips hiding a bar that is not
                    // visible.
                    if (!visible || csCenterActivity.progressBar.getVisibility() != View.VISIBLE) {
                        if (visible || csCenterActivity.progressBar.getVisibility() == View.VISIBLE) {
                            if (visible) {
                                csCenterActivity.progressBar.setVisibility(View.VISIBLE);
                                ImageView progressImage = csCenterActivity.findViewById(R.id.iv_custom_progress);
                                Glide.with(csCenterActivity).load(R.raw.loading_animation).into(progressImage);
                            } else {
                                csCenterActivity.progressBar.setVisibility(View.GONE);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return;
            }

            case 2: {
                final JoinStatusActivity joinStatusActivity = (JoinStatusActivity) this.target;
                boolean visible = this.visible;
                Objects.requireNonNull(joinStatusActivity);
                try {
                    // The same nested skip rule: nothing changes when the bar already matches the
                    // request.
                    if (!visible || joinStatusActivity.progressBar.getVisibility() != View.VISIBLE) {
                        if (visible || joinStatusActivity.progressBar.getVisibility() == View.VISIBLE) {
                            if (visible) {
                                joinStatusActivity.progressBar.setVisibility(View.VISIBLE);

                                ImageView progressImage = joinStatusActivity.findViewById(R.id.iv_custom_progress);
                                Glide.with(joinStatusActivity).load(R.raw.loading_animation).into(progressImage);
                            } else {
                                joinStatusActivity.progressBar.setVisibility(View.GONE);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return;
            }

            case 3: {
                final MyPageActivity myPageActivity = (MyPageActivity) this.target;
                boolean visible = this.visible;
                Objects.requireNonNull(myPageActivity);
                try {
                    // The same early return as case 0, so a repeated show does not restart the
                    // Glide load.
                    if (visible && myPageActivity.progressBar.getVisibility() == View.VISIBLE
                            || !visible && myPageActivity.progressBar.getVisibility() != View.VISIBLE) {
                        return;
                    }

                    if (visible) {
                        myPageActivity.progressBar.setVisibility(View.VISIBLE);

                        ImageView progressImage = myPageActivity.findViewById(R.id.iv_custom_progress);
                        Glide.with(myPageActivity).load(R.raw.loading_animation).into(progressImage);
                        return;
                    }

                    // Reached only when a visible bar is being hidden.
                    myPageActivity.progressBar.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return;
            }

            default:
                final JsBridge bridge = (JsBridge) this.target;
                boolean visible = this.visible;
                Objects.requireNonNull(bridge);

                try {
                    // With no listener attached the page's popup state is dropped without error.
                    if (bridge.listener != null) {
                        // The visible flag is passed to onOpenPopup unchanged.
                        bridge.listener.onOpenPopup(visible);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

        }
    }
}
