package tasks;

import webbridge.JsBridge;

/**
 * Shows the bridge's dialog with the page's message on the UI thread; the page's second value,
 * when given, becomes the dialog's tag, which the screen's listener reads on confirm or cancel.
 */
public final class DialogShowRunnable implements Runnable {
    public final int kind;
    public final JsBridge bridge;
    public final String message;
    public final String tag;

    public DialogShowRunnable(JsBridge bridge, String message, int kind) {
        this(bridge, message, null, kind);
    }

    public DialogShowRunnable(JsBridge bridge, String message, String tag, int kind) {
        this.kind = kind;
        this.bridge = bridge;
        this.message = message;
        this.tag = tag;
    }

    @Override
    public final void run() {
        try {
            // Set before show, so listeners read this message's tag. The three-argument
            // constructor passes null, which clears a tag left by an earlier message.
            bridge.confirmDialog.tag = tag;
            bridge.confirmDialog.setMessage(message);
            bridge.confirmDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
