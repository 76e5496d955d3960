/*
 * When the dialog shown for an SSL error is cancelled, it cancels the pending WebView load through
 * the SslErrorHandler and hides the activity's alert dialog.
 */
package app.callback;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

import com.activity.BaseWebActivity.BaseWebViewClient;

import java.util.Objects;

public final class SslCancelListener implements DialogInterface.OnCancelListener {
    public final SslErrorHandler sslHandler;
    public final BaseWebViewClient client;

    public SslCancelListener(BaseWebViewClient client, SslErrorHandler sslHandler) {
        this.client = client;
        this.sslHandler = sslHandler;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        BaseWebViewClient client = this.client;
        SslErrorHandler errorHandler = this.sslHandler;
        Objects.requireNonNull(client);
        try {
            // cancel() tells the WebView not to go on with the failed load. It runs before the
            // hide, so the load is refused even if hiding throws.
            errorHandler.cancel();
            client.activity.alertDialog.hide();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
