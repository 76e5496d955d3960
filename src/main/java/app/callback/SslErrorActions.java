/*
 * Carries a WebView SSL error decision from the web screen's alert dialog back to the pending
 * SslErrorHandler. Cancel refuses the connection and confirm proceeds with it, and both then hide
 * the activity's alert dialog. The handler passed in belongs to one error, so each error needs its
 * own instance.
 */
package app.callback;

import android.webkit.SslErrorHandler;

import com.activity.BaseWebActivity;

import java.util.Objects;

import dialog.ConfirmDialog;

public final class SslErrorActions implements ConfirmDialog.ConfirmListener, ConfirmDialog.CancelListener {
    public final BaseWebActivity.BaseWebViewClient owner;
    public final SslErrorHandler sslHandler;

    public SslErrorActions(BaseWebActivity.BaseWebViewClient owner, SslErrorHandler sslHandler) {
        this.owner = owner;
        this.sslHandler = sslHandler;
    }

    @Override
    public final void cancel() {
        BaseWebActivity.BaseWebViewClient client = owner;
        SslErrorHandler handler = this.sslHandler;
        Objects.requireNonNull(client);
        try {
            // The handler call comes before hiding, so the WebView gets its answer even if hiding
            // the dialog throws.
            handler.cancel();
            client.activity.alertDialog.hide();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onConfirm() {
        BaseWebActivity.BaseWebViewClient client = owner;
        SslErrorHandler handler = this.sslHandler;
        Objects.requireNonNull(client);
        try {
            // Proceeding lets the WebView keep loading the page despite the reported certificate
            // error.
            handler.proceed();
            client.activity.alertDialog.hide();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
