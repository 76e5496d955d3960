/*
 * JsBridge's back-button calls post this to the UI thread: kind 0 only calls the listener's
 * onBack, and any other kind calls it and then finishes the activity.
 */
package webbridge;

public final class ListenerCallRunnable implements Runnable {
  public final int kind;
  public final JsBridge bridge;

  public ListenerCallRunnable(JsBridge bridge, int kind) {
    this.kind = kind;
    this.bridge = bridge;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0: {
        JsBridge bridge = this.bridge;
        try {
          JsBridge.JsBridgeListener listener = bridge.listener;
          if (listener != null) listener.onBack();
        } catch (Exception e) {
          e.printStackTrace();
        }
        break;
      }
      default: {
        JsBridge bridge = this.bridge;
        // Catching here stops an exception from onBack from skipping the finish below.
        try {
          JsBridge.JsBridgeListener listener = bridge.listener;
          if (listener != null) listener.onBack();
        } catch (Exception e) {
          e.printStackTrace();
        }
        // Finishes after the listener's setResult, so the result reaches the caller.
        bridge.activity.finish();
      }
    }
  }
}
