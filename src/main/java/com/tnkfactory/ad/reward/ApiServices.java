/*
 * Bridges the reward ad screens to a shared service listener and to the server. Each constructor
 * call stores the listener from AdManager in a static field, so getService and AsyncPacketService
 * work only after an ApiServices has been built, and the listener fetched by the latest
 * constructor wins. Several methods build tracking URLs the same way: app id and pid, an ad id
 * taken from the session or from stored preferences, language, a hex-encoded user name, app, SDK
 * and OS versions and a hex-encoded device model. The result is then loaded into a WebView or
 * opened with a VIEW intent. Other methods forward calls to the listener or read and write AdPrefs
 * flags.
 */
package com.tnkfactory.ad.reward;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;

import com.tnkfactory.ad.Logger;
import com.tnkfactory.ad.ServiceCallback;
import com.tnkfactory.framework.vo.ValueObject;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.Map;

public class ApiServices {

    /**
     * Static and reassigned by every constructor, so it is shared by all instances and by
     * AsyncPacketService, which reads it through getService.
     */
    private static AdListener apiService;
    /**
     * Session snapshot taken once at construction; the URL builders and sendHelpDesk fetch a fresh
     * one from AdManager instead.
     */
    private AdTracker sessionInfo;
    private Context context;

    /**
     * http 호출
     * @param path url의 path경로
     * @param encode 응답 문자셋
     * @return 응답 본문, 오류시 null
     */
    public String invokeHttp(String path, String encode) {

        // Each line read gets a trailing newline, so a body "a\nb" comes back as "a\nb\n" and an
        // empty body as an empty string. Any failure on connect, read or charset lookup returns
        // null instead.
        StringBuilder output = new StringBuilder();
        try {
            // The path is appended directly to the decrypted base URL with no separator added.
            URL url = new URL(AdConstants.decrypt(AdConstants.encBaseUrl) + path);
            URLConnection conn = url.openConnection();

            // Both limits come from AdConstants; a timeout surfaces as an exception and yields
            // null.
            conn.setConnectTimeout(AdConstants.connectTimeout);
            conn.setReadTimeout(AdConstants.readTimeout);

            BufferedReader r = new BufferedReader( new InputStreamReader( conn.getInputStream(), encode ) );
            String l;
            while ( (l=r.readLine()) != null ) {
                output.append(l).append("\n");
            }
            r.close();
        } catch (Exception e) {
            Logger.e("invokeHttp() error " + e.toString());
            return null;
        }

        return output.toString();
    }

    public ApiServices(Context context) {
        // Overwrites the static listener, so every instance and AsyncPacketService use the
        // listener fetched by the latest constructor.
        apiService = AdManager.getInstance(context).getAdListener();
        this.context = context;
        sessionInfo = AdManager.getInstance(context).getSessionInfo();
    }

    public static AdListener getService() {
        return apiService;
    }

    public void clearHiddenApp() {
        AdPrefs.clearHiddenApps(context);
    }

    /**
     * @return true - reload, false - non-reload
     */
    public boolean getAdWallReload() {
        return AdPrefs.isRefreshNeeded(context);
    }


    /**
     * urlPath arrives encrypted and is decrypted here. The query starts with ? or &, depending on
     * whether the decrypted URL already holds a ?; a URL without one gets "?appid=<id>&pid=<id>".
     * pid always repeats the app id. Unlike the other builders, this one adds no uid and ends with
     * action=cpp.
     */
    public void getHelpListUrl(WebView webview, String urlPath) {
        Context context = webview.getContext();
        AdTracker sessionInfo = AdManager.getInstance(context).getSessionInfo();

        StringBuilder url = new StringBuilder();
        url.append(AdConstants.decrypt(urlPath));

        // A failure anywhere in this block is only printed; the version and model parameters below
        // are still appended and the partial URL still loads.
        try {
            if ( AdConstants.decrypt(urlPath).contains("?") ) {
                url.append("&appid=").append(sessionInfo.appId);
                url.append("&pid=");
            } else {
                url.append("?appid=").append(sessionInfo.appId);
                url.append("&pid=");
            }
            url.append(sessionInfo.appId);
            // The ad id falls back to the stored preference. With neither, u is sent only when
            // there is no user id and uParam is set, so at most one of adid and u appears.
            String adid = sessionInfo.adid;
            if ( adid == null ) adid = AdPrefs.getStoredAdId(context); // adid 값이 널인경우 preference 를 확인한다.

            if ( (adid == null) ) {
                if (sessionInfo.userId == null && sessionInfo.uParam != null) {
                    url.append("&u=").append(sessionInfo.uParam);
                }
            } else {
                url.append("&adid=").append(adid);
            }
            // 언어
            url.append("&lang=").append(sessionInfo.language);
            // Null or empty names are left out, and an encoding failure drops only this parameter.
            String userName = AdPrefs.getUserName(context);
            if ( userName != null ) {
                try {
                    if ( userName.length() > 0 ) {
                        url.append("&md_user_nm=").append( Utils.toHexString( userName.getBytes("utf-8") ) );
                        userName.getBytes("utf-8");
                    }
                } catch (Exception e) { }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        url.append("&app_ver=").append(sessionInfo.appVersion);

        url.append("&sdk_ver=").append("7.30.4");
        url.append("&ph_os=").append(sessionInfo.osVersion);
        try {
            // The model is sent as the hex of its UTF-8 bytes; any failure, including a null
            // model, silently omits ph_mdl.
            url.append("&ph_mdl=").append(Utils.toHexString(sessionInfo.deviceModel.getBytes("utf-8")));
        } catch (Exception e) {  }
        url.append("&action=cpp");

        String targetUrl = url.toString();
        Logger.d(targetUrl);
        webview.loadUrl( targetUrl  );
    }

    /**
     * 로고 이미지를 가져온다.
     * @param logoId
     * @return
     */
    public byte[] getLogoImage(long logoId) {
        // Fetches the listener from AdManager on each call rather than using the static field.
        return AdManager.getInstance(context).getAdListener().requestBannerImage(logoId);
    }

    public ValueObject getSessionVO() {
        return sessionInfo.toValueObject(context);
    }

    public Object invoke(String serviceName, String methodName,
                            Object[] args) {
        return invoke(serviceName, methodName, args, null);
    }

    public Object invoke(String serviceName, String methodName,
                            Object[] args, Map<String, Object> extraParam) {

        // A synchronous pass-through to the static listener; it fails if that listener is null.
        return apiService.call(serviceName, methodName, args, extraParam);
    }
    /**
     * 호출부분에 쓰인 가변변수를 변경한다.
     * "::sessionInfo::" 문자열 인자는 세션 정보 ValueObject로 바뀐다.
     *
     * @param args
     */
    public void invoke(Context context, boolean asyn, ServiceCallback callback, String serviceName, String methodName,
                          Object[] args) {
        // args must be non-null. Each element equal to "::sessionInfo::" is replaced in place, so
        // the caller's array changes: {"x", "::sessionInfo::"} becomes {"x", <session
        // ValueObject>}, built with the passed context.
        for (int i=0; i<args.length; i++) {
            //변경할 가변변수들을 수정한다.
            if ( args[i] instanceof String && ((String) args[i]).equals("::sessionInfo::") ) args[i] = sessionInfo.toValueObject(context);
        }
        apiService.invokeService(context, asyn, callback, serviceName, methodName, args);
    }

    /**
     * 사용자 아이디를 셋팅한다.
     * @param userId
     */
    public void setUserId(Context context, String userId) {
        apiService.setUserId(userId);
    }

    public void setAdWallReload() {
        AdPrefs.setAdWallReload(context);
    }


    /**
     * Takes a plain URL and adds both uid and user_id when a user id exists. add is appended raw
     * at the end, so it must start with & to form a parameter; a null or empty add is ignored. Any
     * exception is printed and nothing loads.
     */
    public void loadEncryptMdId(WebView webview , String url, String add) {
        try {
            Context context = webview.getContext();
            AdTracker sessionInfo = AdManager.getInstance(context).getSessionInfo();


            StringBuilder click_url = new StringBuilder();
            click_url.append(url);
            if ( url.contains("?") ) {
                click_url.append("&appid=").append(sessionInfo.appId);
                click_url.append("&pid=");
            } else {
                click_url.append("?appid=").append(sessionInfo.appId);
                click_url.append("&pid=");
            }
            click_url.append(sessionInfo.appId);
            if ( sessionInfo.userId != null ) {
                click_url.append("&uid=").append(sessionInfo.userId );
                click_url.append("&user_id=").append(sessionInfo.userId );
            }
            String adid = sessionInfo.adid;
            if ( adid == null ) adid = AdPrefs.getStoredAdId(context); // adid 값이 널인경우 preference 를 확인한다.
            if ( (adid == null) ) {
                if (sessionInfo.userId == null && sessionInfo.uParam != null) {
                    click_url.append("&u=").append(sessionInfo.uParam);
                }
            } else {
                click_url.append("&adid=").append(adid);
            }
            // 언어
            click_url.append("&lang=").append(sessionInfo.language);
            String userName = AdPrefs.getUserName(context);
            if ( userName != null ) {
                try {
                    if ( userName.length() > 0 ) {
                        click_url.append("&md_user_nm=").append( Utils.toHexString( userName.getBytes("utf-8") ) );
                    }
                } catch (Exception e) {  }
            }
            click_url.append("&app_ver=").append(sessionInfo.appVersion);
            click_url.append("&sdk_ver=").append("7.30.4");
            click_url.append("&ph_os=").append( sessionInfo.osVersion );
            try {
                click_url.append("&ph_mdl=").append(Utils.toHexString(sessionInfo.deviceModel.getBytes("utf-8")));
            } catch (Exception e) {  }

            if (!TextUtils.isEmpty(add)) {
                click_url.append(add);
            }
            String targetUrl = click_url.toString();
            webview.loadUrl( targetUrl  );

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void loadEncryptURLEncryptMdId(WebView webview , String encurl) {
        loadEncryptURLEncryptMdId(webview, encurl, "");
    }

    public void loadEncryptURLEncryptMdId(WebView webview , String encurl, String add) {

        // Decrypts first, then hands the plain URL to loadEncryptMdId.
        String targetUrl = AdConstants.decrypt(encurl);
        loadEncryptMdId(webview, targetUrl, add);

    }

    public void openEncryptURL(Context context, String url) {
        // An empty add means nothing follows the standard parameters.
        openEncryptURL(context, url, "");
    }

    /**
     * Uses app_id and lang_cd instead of appid and lang, and sends no ad id, user or device data.
     * dt is the current time in milliseconds, so each call yields a different URL.
     */
    public void loadNoticeWebUrl(WebView webview, String urlPath) {
        try {
            long now = System.currentTimeMillis();
            // Reads the session through the instance context, not the WebView's.
            AdTracker sessionInfo = AdManager.getInstance(context).getSessionInfo();

            StringBuilder url = new StringBuilder();
            url.append(AdConstants.decrypt(urlPath));

            if ( AdConstants.decrypt(urlPath).contains("?") ) {
                url.append("&app_id=").append(sessionInfo.appId);
                url.append("&pid=");
            } else {
                url.append("?app_id=").append(sessionInfo.appId);
                url.append("&pid=");
            }
            url.append(sessionInfo.appId);
            url.append("&dt=").append(now);
            // 언어
            url.append("&lang_cd=" + sessionInfo.language);

            String targetUrl = url.toString();
            webview.loadUrl( targetUrl  );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds the same parameter set as the WebView loaders, with uid but without user_id, and
     * opens it with an ACTION_VIEW intent. Nothing catches around the intent, so failures such as
     * ActivityNotFoundException reach the caller.
     */
    public void  openEncryptURL(Context context , String url, String add)  {

        AdTracker sessionInfo = AdManager.getInstance(context).getSessionInfo();
        StringBuilder click_url = new StringBuilder();
        // Decrypts url twice: once to copy it, once to pick ? or & for the first parameter.
        click_url.append(AdConstants.decrypt(url)).append(AdConstants.decrypt(url).contains("?") ? "&appid=" : "?appid=").append(sessionInfo.appId).append("&pid=").append(sessionInfo.appId);
        if ( sessionInfo.userId != null ) {
            click_url.append("&uid=").append(sessionInfo.userId );
        }
        String adid = sessionInfo.adid;
        if ( adid == null ) adid = AdPrefs.getStoredAdId(context); // adid 값이 널인경우 preference 를 확인한다.
        if ( (adid == null) ) {
            if (sessionInfo.userId == null && sessionInfo.uParam != null) {
                click_url.append("&u=").append(sessionInfo.uParam);
            }
        } else {
            click_url.append("&adid=").append(adid);
        }
        // 언어
        click_url.append("&lang=").append(sessionInfo.language);
        String userName = AdPrefs.getUserName(context);
        if ( userName != null ) {
            try {
                if ( userName.length() > 0 ) {
                    // As in the WebView loaders, the user name goes hex-encoded.
                    click_url.append("&md_user_nm=").append( Utils.toHexString( userName.getBytes("utf-8") ) );
                }
            } catch (Exception e) {  }
        }
        click_url.append("&app_ver=").append(sessionInfo.appVersion);
        click_url.append("&sdk_ver=").append("7.30.4");
        click_url.append("&ph_os=").append( sessionInfo.osVersion );
        try {
            click_url.append("&ph_mdl=").append(Utils.toHexString(sessionInfo.deviceModel.getBytes("utf-8")));
        } catch (Exception e) {  }

        if (!TextUtils.isEmpty(add)) {
            click_url.append(add);
        }

        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(click_url.toString())));

    }


    public void sendHelpDesk(String mdid, String mdemail, String eadid, String eadnick, String adv_id, String sub_cate, String content, String file, String api, ServiceCallback callback) {
        // Passes true as the asyn flag; the outcome is delivered to callback in onPostExecute.
        AsyncPacketService async = new AsyncPacketService(context, true, callback);

        AdTracker sessionInfo = AdManager.getInstance(context).getSessionInfo();
        String gadid = sessionInfo.gadid;

        // mdid and mdemail travel as the service and method names in runInBackground. The array is
        // the positional argument list, so its order (app id, api, content, eadid, sub_cate,
        // adv_id, gadid, file, eadnick) must match what the called method expects. gadid comes
        // straight from the session, with no preference fallback.
        async.invoke(mdid, mdemail, new Object[]{sessionInfo.appId, api, content, eadid, sub_cate, adv_id, gadid, file, eadnick});
    }
            /**
             * Runs one listener call through ProgressTask: execute receives service name, method
             * name and arguments, runInBackground makes the call, and onPostExecute routes the
             * result or the error to the callback.
             */
            public static class AsyncPacketService extends ProgressTask<Object, Void, Object> {

                private ServiceCallback callback;
                public AsyncPacketService(Context context, ServiceCallback callback) {
                    super(context);
                    this.callback = callback;
                }
                public AsyncPacketService(Context context, boolean asyn, ServiceCallback callback) {
                    super(context, asyn);
                    this.callback = callback;
                }

                @Override
                public Object runInBackground(Object[] params) {

                    Object ret = null;
                    try {
                        Object[] inParams = null;
                        // params[2] holds the argument list; a single non-array value is wrapped
                        // into a one-element array.
                        if (params[2] instanceof Object[]) {
                            inParams = (Object[])params[2];
                        } else {
                            inParams = new Object[] {
                                    params[2]
                            };
                        }

                        AdListener service = ApiServices.getService();
                        // prepare runs before every call with the listener's own settings; the
                        // static listener must already be set by an ApiServices constructor.
                        service.prepare(context, service.settings);
                        ret = ApiServices.getService().call(String.valueOf(params[0]), String.valueOf(params[1]), inParams);

                    } catch (Throwable e) {
                        // Any Throwable, Errors included, becomes the result instead of
                        // propagating, so onPostExecute can pass it to onError.
                        ret = e;
                    }

                    return ret;
                }
                public void invoke(String mdid, String mdemail, Object[] params) {
                    // As varargs, the three values become params[0], params[1] and params[2].
                    execute(mdid, mdemail, params);
                }

                @Override
                public void onPostExecute(Object packet) {
                    super.onPostExecute(packet);

                    // isError picks the branch, and the error branch casts packet to Throwable. A
                    // null callback drops the outcome silently.
                    if (!isError(packet)) {
                        if (callback != null) callback.onReturn(context, packet);
                    } else {
                        if (callback != null) callback.onError(context, (Throwable) packet);
                    }

                }
            }

}
