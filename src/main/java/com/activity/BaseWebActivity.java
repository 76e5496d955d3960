package com.activity;

import android.net.http.SslError;
import android.os.Bundle;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.brabetec.rz.R;

import app.callback.SslCancelListener;
import app.callback.SslErrorActions;
import dialog.ConfirmDialog;

/** Base of every web screen: its WebView and its one dialog. */
public class BaseWebActivity extends AppCompatActivity {
    public WebView webView;
    public ConfirmDialog confirmDialog;
    /** The certificate-error warning, apart from confirmDialog so that the page's listeners stay. */
    public ConfirmDialog alertDialog;
    public boolean flagWebviewInit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate, so subclasses can use confirmDialog only after super.onCreate.
        confirmDialog = new ConfirmDialog(this);
        confirmDialog.init();
    }

    /** Asks the user before going on past a certificate error; back or outside touch cancels. */
    public class BaseWebViewClient extends WebViewClient {
        public BaseWebActivity activity = BaseWebActivity.this;

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Each error builds a new dialog. Its confirm and cancel listeners both get this same
            // handler.
            activity.alertDialog = new ConfirmDialog(activity);
            activity.alertDialog.init();
            activity.alertDialog.setMessage(activity.getString(R.string.text_ssl_error));
            activity.alertDialog.confirmListener = new SslErrorActions(this, handler);
            activity.alertDialog.setOnCancelListener(new SslCancelListener(this, handler));
            activity.alertDialog.show();
        }
    }
}
