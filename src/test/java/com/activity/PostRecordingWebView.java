/*
 * Shadows WebView's setWebContentsDebuggingEnabled and postUrl so tests can read back what the
 * activity requested, keeps ShadowWebView's recording of loaded URLs, and builds
 * WebResourceRequest objects for calling a WebViewClient.
 */
package com.activity;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Proxy;

/** Test shadow of WebView that also records postUrl and remote debugging, plus a request for a URL as WebViewClients get it. */
@Implements(WebView.class)
public class PostRecordingWebView extends ShadowWebView {
    /**
     * Static because the real method is static, so there is no instance to record on.
     */
    public static boolean debuggingEnabled;
    public String postedUrl;
    public String postedBody;

    @Implementation
    public static void setWebContentsDebuggingEnabled(boolean enabled) {
        debuggingEnabled = enabled;
    }

    @Implementation
    protected void postUrl(String url, byte[] postData) {
        postedUrl = url;
        // The body bytes are turned back into text with the default charset; the form bodies
        // checked here are URL-encoded ASCII.
        postedBody = new String(postData);
    }

    /**
     * A dynamic proxy answers getUrl with the parsed URI, any boolean method with false and any
     * other method with the URL string, so only callers using getUrl and the boolean getters are
     * served.
     */
    public static WebResourceRequest request(String url) {
        return (WebResourceRequest) Proxy.newProxyInstance(WebResourceRequest.class.getClassLoader(),
                new Class<?>[]{WebResourceRequest.class}, (proxy, method, args) -> method.getName().equals("getUrl") ? Uri.parse(url)
                        : method.getReturnType() == boolean.class ? (Object) false : url);
    }
}
