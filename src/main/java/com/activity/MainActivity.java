/*
 * Hosts one WebView that shows one of four tab pages and moves the user between them and native
 * detail, login, join and account-recovery screens. onCreate sets the layout, starts Firebase,
 * wires the WebView in initWebView, loads the member id and token in restoreSession, then calls
 * loadTab for currentTab. The handle methods take an Intent returned by a child screen and either
 * launch the next screen through resultLauncher or reload a tab. memberId, loginToken and
 * currentTab are shared state: login and join results write them, UrlClient updates currentTab as
 * links are followed, and loadTab reads all three. A temporary copy of the login is written to
 * SharedPreferences and removed again in onDestroy.
 */
package com.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;

import com.bumptech.glide.Glide;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.brabetec.rz.R;

import app.callback.MainWebCallback;

import util.AutoLoginTokens;
import push.PushRegistrar;
import webbridge.JsBridge;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MainActivity extends BaseWebActivity {

    /**
     * Index of the main tab; PageClient opens the alarm screen only while currentTab equals it.
     */
    public static final int DEFAULT_TAB = 0;
    /**
     * Self reference set in onCreate, used as the Context when handlers and listeners build
     * Intents.
     */
    public MainActivity activity;
    /**
     * Tab index 0 to 3 of the page in view; handleRedirect and UrlClient write it, and the result
     * handlers reload it.
     */
    public int currentTab = DEFAULT_TAB;
    public InputMethodManager inputMethod;
    public SharedPreferences prefs;
    /**
     * A value of 0 or less means no login; loadTab and saveLoginState act only when this is
     * positive and loginToken is non-blank.
     */
    public long memberId;
    public String loginToken;
    /**
     * Taken from the launching Intent; the value "alarm" makes PageClient open AlarmActivity once,
     * after which it is set to null.
     */
    public String startTask;
    /**
     * Stays true until the first loadTab call, so only the first anonymous main-tab load carries
     * logout=true.
     */
    public boolean firstLoad = true;
    /**
     * Made visible by every loadTab call and by PageClient.onPageStarted.
     */
    public View progressBar;
    /**
     * A single launcher for every child screen; all results go to a MainWebCallback.
     */
    public ActivityResultLauncher<Intent> resultLauncher;

    /**
     * Attaches PageClient as the WebViewClient and exposes a JsBridge to page scripts under the
     * name "Android", sharing the inherited confirmDialog and bridgeListener. It also registers
     * resultLauncher, so it has to run from onCreate: registerForActivityResult must be called
     * before the activity reaches STARTED, and every later launch depends on it.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public final void initWebView() {

        webView = findViewById(R.id.web_view);
        webView.setWebViewClient(new PageClient(this));
        // Tests the FLAG_DEBUGGABLE bit, so remote inspection of web contents is on only for
        // debuggable builds.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);

        flagWebviewInit = true;
        confirmDialog.confirmListener = new MainWebCallback(this);
        JsBridge bri = new JsBridge(this);
        bri.listener = bridgeListener;
        webView.addJavascriptInterface(bri, "Android");
        bri.confirmDialog = confirmDialog;
        webView.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.getSettings().setJavaScriptEnabled(true);
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new MainWebCallback(this));
        inputMethod = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /**
     * Any exception in the setup sequence is printed and the rest is skipped. For example, if
     * initWebView throws, loadTab never runs.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        try {

            setContentView(R.layout.activity_main);
            activity = this;
            prefs = getSharedPreferences("rz_pref", MODE_PRIVATE);
            progressBar = findViewById(R.id.progressBar);

            FirebaseApp.initializeApp(this);
            FirebaseAnalytics.getInstance(this);

            initWebView();
            // Must come before loadTab so the member id and token decide whether the main tab is
            // posted with auto-login data.
            restoreSession();

            loadTab(currentTab, false);

        } catch (Exception e) {

            e.printStackTrace();
        }

    }

    /**
     * Evaluates the page's checkMemberRzPoint function whenever the activity returns to the
     * foreground, including right after onCreate.
     */
    @Override
    public final void onResume() {

        super.onResume();

        try {

            webView.loadUrl("javascript:checkMemberRzPoint();");

        } catch (Exception e) {

            e.printStackTrace();
        }

    }

    /**
     * Removes the three keys that saveLoginState writes, so the temporary login copy lives only as
     * long as this activity; apply writes in the background.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            SharedPreferences.Editor editor = prefs.edit();
            editor.remove("loginStatus");
            editor.remove("tmpLoginId");
            editor.remove("tmpLoginToken");
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes only when the login is valid. For example, memberId 0 writes nothing and any earlier
     * values stay in place.
     */
    public final void saveLoginState() {
        if (memberId > 0 && loginToken != null && !loginToken.trim().isEmpty()) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putLong("tmpLoginId", memberId);
            editor.putString("tmpLoginToken", loginToken);
            editor.putBoolean("loginStatus", true);
            editor.apply();
        }
    }

    /**
     * Receives callbacks from the JsBridge; onDataChanged, onBack, the two progress callbacks and
     * onResult do nothing here.
     */
    public final JsBridge.JsBridgeListener bridgeListener = new JsBridge.JsBridgeListener() {
        @Override
        public void onDataChanged() {

        }

        @Override
        public void onStartIntent(Intent intent) {

            try {

                // A failed launch, for example no activity matching the Intent, is printed and
                // ignored.
                resultLauncher.launch(intent);
            } catch (Exception e) {

                e.printStackTrace();
            }
        }

        @Override
        public void onBack() {

        }

        @Override
        public void onShowProgress() {

        }

        @Override
        public void onHideProgress() {

        }

        // With true, the page menu is closed; with false, back-navigation takes place.
        @Override
        public void onOpenPopup(boolean isOpen) {

            try {

                if (isOpen) {

                    webView.loadUrl("javascript:closeMenu();");
                } else {

                    // getUrl may return null before any page has loaded; the exception from
                    // contains is caught below and nothing happens.
                    String url = webView.getUrl();

                    if (url.contains("/missionList") ||
                            url.contains("/msgList") ||
                            url.contains("/campaignList")) {

                        // From one of the three list pages, back returns to the main tab; from any
                        // other page it ends the activity.
                        loadTab(0, false);
                    } else {

                        finish();
                    }

                }
            } catch (Exception e) {

                e.printStackTrace();
            }
        }

        @Override
        public void onResult(String url) {

        }
    };

    /**
     * Loads the page for tab 0 to 3; any other value loads nothing but still shows the progress
     * view. For tab 0 with a valid login it POSTs instead of issuing a GET. For example, memberId
     * 42 and token "abc" encrypt "42,abc" with the eight-digit yyyyMMdd date as the second
     * argument, and the body becomes e=<URL-encoded
     * result>&d=<date>&os=android&showBottomNavi=true. UnsupportedEncodingException is declared
     * only because of URLEncoder.
     */
    public final void loadTab(int tab, boolean append) throws UnsupportedEncodingException {

        boolean autoLogin = false;
        String encData = null;
        String todayDate = null;

        if (tab == 0) {

            SimpleDateFormat dtFmt = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
            todayDate = dtFmt.format(new Date());

            // 로그인 정보가 있으면 암호화한 값과 날짜를 POST로 전달
            if (memberId > 0 && loginToken != null && !loginToken.trim().isEmpty()) {

                autoLogin = true;
                encData = AutoLoginTokens.encrypt(this, memberId + "," + loginToken, todayDate);
            }

            if (encData == null || encData.trim().isEmpty() ||
                    todayDate == null || todayDate.trim().isEmpty()) {

                // Only the first anonymous main load adds logout=true; later anonymous loads omit
                // it.
                if (firstLoad) {

                    firstLoad = false;
                    webView.loadUrl("https://app.example/web//main?os=android&logout=true&showBottomNavi=true");
                } else {

                    webView.loadUrl("https://app.example/web//main?os=android&showBottomNavi=true");
                }
            } else {

                StringBuilder buffer = new StringBuilder();

                buffer.append("e=");
                // The encrypted value is URL-encoded because it travels in a form body; the date
                // contains only digits and needs no encoding.
                buffer.append(URLEncoder.encode(encData, "UTF-8"));

                buffer.append("&");
                buffer.append("d=");
                buffer.append(todayDate);

                buffer.append("&");
                buffer.append("os=");
                buffer.append("android");
                buffer.append("&showBottomNavi=true");

                String data = buffer.toString();
                // After encoding, every part is ASCII, so getBytes with the default charset gives
                // the same bytes on any device.
                webView.postUrl("https://app.example/web//main", data.getBytes());
            }

            // Push registration depends on the login values, not on whether encryption produced a
            // value.
            if (autoLogin) {

                PushRegistrar.register(this, memberId);
            }

        } else if (tab == 1) {

            String url = null;

            // append carries over the current query. For example, a current URL ending
            // "?a=1&os=android" makes the list page load with
            // "a=1&os=android&showBottomNavi=true". split keeps only the text between the first
            // and second '?', and a null getUrl throws to the caller.
            if (append) {

                String parent = webView.getUrl();

                if (parent.contains("?")) {

                    String[] list = parent.split("\\?");

                    if (list.length > 1) {

                        url = list[1];
                    }
                }
            }

            if (url == null) {

                webView.loadUrl("https://app.example/web//msgList?os=android&showBottomNavi=true");
            } else {

                String urlMsg = "https://app.example/web//msgList?" + url + "&showBottomNavi=true";
                webView.loadUrl(urlMsg);
            }

        } else if (tab == 2) {

            String url = null;

            // The same query carry-over as tab 1, applied to the mission list.
            if (append) {

                String parent = webView.getUrl();

                if (parent.contains("?")) {

                    String[] list = parent.split("\\?");

                    if (list.length > 1) {

                        url = list[1];
                    }
                }
            }


            if (url == null) {

                webView.loadUrl("https://app.example/web//missionList?os=android&showBottomNavi=true");
            } else {

                String urlMission = "https://app.example/web//missionList?" + url + "&showBottomNavi=true";
                webView.loadUrl(urlMission);
            }

        } else if (tab == 3) {

            webView.loadUrl("https://app.example/web//campaignList?os=android&showBottomNavi=true");
        }

        // Cleared for every tab, so after any load the main tab never sends logout=true.
        firstLoad = false;

        // Shows the progress view and starts the animated loading image with Glide on every call.
        progressBar.setVisibility(View.VISIBLE);
        ImageView ivCustomProgress = findViewById(R.id.iv_custom_progress);
        Glide.with(this).load(R.raw.loading_animation).into(ivCustomProgress);
    }

    /**
     * Maps the redirect extra "message", "mission" or "campaign" to tabs 1, 2 and 3 and stores the
     * choice in currentTab. For example, "mission" loads tab 2. With no redirect, the current tab
     * is reloaded only when dataChanged is true. An unrecognized redirect does nothing.
     */
    public final void handleRedirect(Intent data) throws UnsupportedEncodingException {

        String redirect = data.getStringExtra("redirect");

        int tab;

        if (redirect == null || redirect.trim().isEmpty()) {

            if (!data.getBooleanExtra("dataChanged", false)) {

                return;
            }

            tab = currentTab;
        } else {

            if ("message".equals(redirect)) {

                tab = 1;
            } else if ("mission".equals(redirect)) {

                tab = 2;
            } else if ("campaign".equals(redirect)) {

                tab = 3;
            } else {

                return;
            }

            currentTab = tab;
        }

        loadTab(tab, false);
    }

    /**
     * If the message screen asked for a login and carries a positive id, LoginActivity is opened
     * with the redirect, so a successful login reopens the message through openDetailScreen.
     * Otherwise the current tab is reloaded, keeping its query, when data changed.
     */
    public final void handleMessageResult(Intent data) throws UnsupportedEncodingException {

        boolean callLogin = data.getBooleanExtra("callLogin", false);
        long messageId = queryId(data, "messageId");

        if (callLogin && messageId > 0) {

            Intent intent = new Intent(activity, LoginActivity.class);
            intent.putExtra("fromMain", true);
            intent.putExtra("redirect", "message");
            intent.putExtra("redirectParam", messageId);
            resultLauncher.launch(intent);
        } else {

            boolean dataChanged = data.getBooleanExtra("dataChanged", false);

            if (dataChanged) {

                loadTab(currentTab, true);
            }
        }
    }

    /**
     * Follows the same pattern as handleMessageResult, using the mission id and redirect
     * "mission".
     */
    public final void handleMissionResult(Intent data) throws UnsupportedEncodingException {

        boolean callLogin = data.getBooleanExtra("callLogin", false);
        long missionId = queryId(data, "missionId");

        if (callLogin && missionId > 0) {

            Intent intent = new Intent(activity, LoginActivity.class);
            intent.putExtra("fromMain", true);
            intent.putExtra("redirect", "mission");
            intent.putExtra("redirectParam", missionId);
            resultLauncher.launch(intent);
        } else {

            boolean dataChanged = data.getBooleanExtra("dataChanged", false);

            if (dataChanged) {

                loadTab(currentTab, true);
            }
        }
    }

    /**
     * Unlike the message and mission handlers, this reloads the tab without keeping its query.
     * When nothing changed, it still reloads the WebView if the main or campaign tab is showing.
     */
    public final void handleCampaignResult(Intent data) throws UnsupportedEncodingException {

        boolean callLogin = data.getBooleanExtra("callLogin", false);
        long campaignId = queryId(data, "campaignId");

        if (callLogin && campaignId > 0) {

            Intent intent = new Intent(activity, LoginActivity.class);
            intent.putExtra("fromMain", true);
            intent.putExtra("redirect", "campaign");
            intent.putExtra("redirectParam", campaignId);
            resultLauncher.launch(intent);
        } else {

            boolean dataChanged = data.getBooleanExtra("dataChanged", false);

            if (dataChanged) {

                loadTab(currentTab, false);
            } else {

                if (currentTab == 0 || currentTab == 3) {

                    webView.reload();
                }
            }
        }
    }

    /**
     * Opens the login screen, or the find-password screen if only that flag is set; login wins
     * when both flags are set, and neither flag does nothing.
     */
    public final void handleLoginOrFindRequest(Intent data) {

        boolean callLogin = data.getBooleanExtra("callLogin", false);
        boolean callFindPasswd = data.getBooleanExtra("callFindPasswd", false);

        Intent intent = null;
        if (callLogin) {

            intent = new Intent(activity, LoginActivity.class);
        } else if (callFindPasswd) {

            intent = new Intent(activity, FindPasswdActivity.class);
        } else {

            return;
        }

        intent.putExtra("fromMain", true);
        intent.removeExtra("redirect");
        intent.removeExtra("redirectParam");
        resultLauncher.launch(intent);
    }

    /**
     * On success, the member id and token are stored first so that loadTab(0) posts them; then the
     * requested detail screen opens, push is registered and the temporary login is saved. On
     * failure, the join screen inherits the redirect, or the find-id or find-password screen
     * opens; with no flag, nothing happens.
     */
    public final void handleLoginResult(Intent data) throws UnsupportedEncodingException {

        boolean loginSuccess = data.getBooleanExtra("loginSuccess", false);
        boolean callJoin = data.getBooleanExtra("callJoin", false);

        String redirect = data.getStringExtra("redirect");
        long redirectParam = data.getLongExtra("redirectParam", 0L);

        if (loginSuccess) {

            memberId = data.getLongExtra("memberId", 0L);
            loginToken = data.getStringExtra("loginToken");

            loadTab(0, false);
            openDetailScreen(redirect, redirectParam);
            PushRegistrar.register(this, memberId);
            saveLoginState();
        } else {

            Intent intent = null;
            if (callJoin) {

                intent = new Intent(activity, JoinActivity.class);
                intent.putExtra("fromMain", true);
                intent.putExtra("redirect", redirect);
                intent.putExtra("redirectParam", redirectParam);

            } else {

                boolean findId = data.getBooleanExtra("findId", false);
                boolean findPasswd = data.getBooleanExtra("findPasswd", false);

                if (findId) {

                    intent = new Intent(activity, FindIdActivity.class);
                } else if (findPasswd) {

                    intent = new Intent(activity, FindPasswdActivity.class);
                } else {

                    return;
                }

                intent.putExtra("fromMain", true);
            }

            resultLauncher.launch(intent);
        }
    }

    /**
     * A successful join is handled like a successful login. callLogin returns to LoginActivity
     * with the redirect preserved; otherwise nothing happens.
     */
    public final void handleJoinResult(Intent data) throws UnsupportedEncodingException {

        boolean joinSuccess = data.getBooleanExtra("joinSuccess", false);
        boolean callLogin = data.getBooleanExtra("callLogin", false);

        String redirect = data.getStringExtra("redirect");
        long redirectParam = data.getLongExtra("redirectParam", 0L);

        if (joinSuccess) {

            memberId = data.getLongExtra("memberId", 0L);
            loginToken = data.getStringExtra("loginToken");

            loadTab(0, false);
            openDetailScreen(redirect, redirectParam);
            PushRegistrar.register(this, memberId);
            saveLoginState();
        } else if (callLogin) {

            Intent intent = new Intent(activity, LoginActivity.class);
            intent.putExtra("fromMain", true);
            intent.putExtra("redirect", redirect);
            intent.putExtra("redirectParam", redirectParam);

            resultLauncher.launch(intent);
        }
    }

    /**
     * Each detail screen receives its id as a query fragment. For example, ("mission", 12) sends
     * missionId "missionId=12", which MissionActivity appends to its page URL. A null or unknown
     * redirect opens nothing, while a param of 0 still opens the screen.
     */
    public final void openDetailScreen(String redirect, long param) {

        if ("message".equals(redirect)) {

            Intent intentMsg = new Intent(activity, MessageActivity.class);
            intentMsg.putExtra("messageId", "messageId=" + param);
            resultLauncher.launch(intentMsg);
        } else if ("mission".equals(redirect)) {

            Intent intentMission = new Intent(activity, MissionActivity.class);
            intentMission.putExtra("missionId", "missionId=" + param);
            resultLauncher.launch(intentMission);
        } else if ("campaign".equals(redirect)) {

            Intent intentCampaign = new Intent(activity, CampaignActivity.class);
            intentCampaign.putExtra("campaignId", "campaignId=" + param);
            resultLauncher.launch(intentCampaign);
        } else if ("rzEvent".equals(redirect)) {

            Intent intentRzEvent = new Intent(activity, RzEventActivity.class);
            intentRzEvent.putExtra("eventId", "eventId=" + param);
            resultLauncher.launch(intentRzEvent);
        }
    }

    /** Detail screens carry their id as the query they were opened with, e.g. "missionId=12". */
    public final long queryId(Intent data, String key) {
        try {
            // The value that JsBridge.getQueryParam returns for the key is trimmed and parsed. A
            // missing extra, an absent key or non-numeric text yields 0, which the callers treat
            // as no id.
            return Long.parseLong(new JsBridge(this).getQueryParam(key, data.getStringExtra(key)).trim());
        } catch (Exception e) {
            return 0L;
        }
    }

    /**
     * When the "rememberMe" preference is true, the id and token come from the stored "memberId"
     * and "loginToken" preferences. Otherwise they come from the launching Intent and the
     * temporary copy is saved. On Android 13 and later, the notification permission is requested
     * with request code 100.
     */
    public final void restoreSession() {

        boolean loginStatus = prefs.getBoolean("rememberMe", false);

        Intent data = getIntent();

        if (loginStatus) {

            memberId = prefs.getLong("memberId",0L);
            loginToken = prefs.getString("loginToken", null);
        } else {

            memberId = data.getLongExtra("memberId", 0L);
            loginToken = data.getStringExtra("loginToken");
            saveLoginState();
        }

        startTask = data.getStringExtra("startTask");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

            String[] permissions = new String[]{Manifest.permission.POST_NOTIFICATIONS};
            ActivityCompat.requestPermissions(this, permissions, 100);
        }
    }

    /**
     * Back never finishes here. It evaluates the page's isOpenMenu function, and within this class
     * finishing happens only in bridgeListener.onOpenPopup(false).
     */
    @Override
    public final void onBackPressed() {

        try {

            webView.loadUrl("javascript:isOpenMenu('android');");
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * An inner class, so it reaches the enclosing activity's inputMethod and currentTab;
     * PageClient extends it.
     */
    public class UrlClient extends BaseWebViewClient {

        @Override
        public final void onUnhandledKeyEvent(WebView view, KeyEvent event) {
            super.onUnhandledKeyEvent(view, event);

            try {

                // Pressing Enter in a page field hides the soft keyboard.
                if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {

                    inputMethod.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            } catch (Exception e) {

                e.printStackTrace();
            }
        }

        /**
         * http and https links stay in the WebView (false is returned) and update currentTab from
         * the path. The checks run in order and the first match wins: ".../missionList?x" gives 2,
         * and any URL containing "/main" gives 0. Other schemes are handed to ACTION_VIEW and true
         * is returned; if startActivity throws, false lets the WebView try the link itself.
         */
        @Override
        public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

            try {

                String url = request.getUrl().toString();

                if (url.startsWith("http://") || url.startsWith("https://")) {

                    int next = -1;

                    if (url.contains("/main")) {

                        next = 0;
                    } else if (url.contains("/msgList")) {

                        next = 1;
                    } else if (url.contains("/missionList")) {

                        next = 2;
                    } else if (url.contains("/campaignList")) {

                        next = 3;
                    }

                    if (0 <= next) {

                        currentTab = next;
                    }
                } else {


                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return true;
                }
            } catch (Exception e) {

                e.printStackTrace();
            }

            return false;
        }
    }

}
