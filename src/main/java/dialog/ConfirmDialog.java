package dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.brabetec.rz.R;

import app.callback.ClickDispatcher;

/**
 * The app's one dialog: a message and one button. The button confirms; back or outside touch
 * goes to the dialog's OnCancelListener. tag carries the page's second dialogShow value.
 */
public class ConfirmDialog extends Dialog {
    public static int DEFAULT_STYLE = 0;

    public String tag;
    public ConfirmListener confirmListener;
    public ConfirmListener cancelListener;
    public TextView messageView;

    public interface ConfirmListener {
        /** A one-button dialog answers its button like a dismiss unless the listener confirms. */
        default void onConfirm() {
            onDismiss();
        }

        default void onDismiss() {
        }
    }

    public interface CancelListener {
        default void cancel() {
        }
    }

    public ConfirmDialog(Context context) {
        super(context);
    }

    public void init() {
        setContentView(R.layout.dialog_confirm);
        messageView = findViewById(R.id.message);
        // The button closes the dialog, then ClickDispatcher hands the click to the listener.
        ClickDispatcher dispatcher = new ClickDispatcher(this, 3);
        findViewById(R.id.positive_btn).setOnClickListener(v -> {
            // hide keeps the dialog's window for the next show and does not fire an
            // OnDismissListener.
            hide();
            dispatcher.onClick(v);
        });
    }

    /**
     * init must run first, because messageView is set only there.
     */
    public void setMessage(String message) {
        messageView.setText(message);
    }
}
