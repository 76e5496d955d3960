/*
 * Casts target to BaseWebActivity, puts the message in that screen's confirm dialog and shows it,
 * so it has to run on the UI thread.
 */
package ui;

import com.activity.BaseWebActivity;

/** Shows a page's message in the screen's dialog on the UI thread. */
public final class MessageRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final String message;

    public MessageRunnable(Object target, String message, int kind) {
        this.kind = kind;
        this.target = target;
        this.message = message;
    }

    @Override
    public final void run() {
        try {
            // If target is any other type, this cast throws. The catch below only prints it, so no
            // dialog appears.
            BaseWebActivity activity = (BaseWebActivity) target;
            activity.confirmDialog.setMessage(message);
            activity.confirmDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
