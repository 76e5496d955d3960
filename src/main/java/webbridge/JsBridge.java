/*
 * Lets JavaScript in a WebView close the hosting activity, copy text to the clipboard, show
 * dialogs, report back presses, progress and results, and open app screens by name. JavaScript
 * calls arrive on a background thread, so view work is posted with runOnUiThread, while listener
 * callbacks for progress, data changes and results run on the calling thread. startActivity turns
 * a task name and an ampersand-separated query string into an Intent, reading ids through
 * getQueryParam. It then starts the intent, hands it to the listener, or returns a redirect result
 * to the caller. Each listener call here is skipped when no listener is set.
 */
package webbridge;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.webkit.JavascriptInterface;

import app.callback.ProgressRunnable;

import com.activity.AlarmActivity;
import com.activity.AlarmNoticeActivity;
import com.activity.CampaignActivity;
import com.activity.CsAskActivity;
import com.activity.CsCenterActivity;
import com.activity.CsNoticeActivity;
import com.activity.FindPasswdActivity;
import com.activity.IntroActivity;
import com.activity.JoinActivity;
import com.activity.JoinStatusActivity;
import com.activity.LoginActivity;
import com.activity.MainActivity;
import com.activity.MessageActivity;
import com.activity.MessageOldActivity;
import com.activity.MissionActivity;
import com.activity.MissionCompleteActivity;
import com.activity.MissionOldActivity;
import com.activity.MyAskDetailActivity;
import com.activity.MyMobileNumActivity;
import com.activity.MyPageActivity;
import com.activity.PhotoMissionActivity;
import com.activity.ReplyActivity;
import com.activity.ReportActivity;
import com.activity.RzEventActivity;
import com.activity.RzEventListActivity;
import com.activity.TermsActivity;
import com.activity.WebViewActivity;

import dialog.ConfirmDialog;

import tasks.DialogShowRunnable;

@SuppressLint("unused")
public final class JsBridge {
  /**
   * Same object as context, cast once in the constructor; used to finish, set results and post to
   * the UI thread.
   */
  public Activity activity;
  public Context context;
  /**
   * Optional; when it is null, listener events are dropped, including the intents that
   * startActivity hands off.
   */
  public JsBridgeListener listener;
  public ConfirmDialog confirmDialog;

  /**
   * Implemented by the hosting screen: onStartIntent gets the intents that startActivity does not
   * start itself, and onResult gets the raw query string from closeWithResult.
   */
  public interface JsBridgeListener {
    void onBack();

    void onDataChanged();

    void onHideProgress();

    void onOpenPopup(boolean isOpen);

    void onResult(String str);

    void onShowProgress();

    void onStartIntent(Intent intent);
  }

  /**
   * context must be an Activity; any other Context makes the cast throw ClassCastException when
   * the bridge is built.
   */
  public JsBridge(Context context) {
    this.context = context;
    this.activity = (Activity) context;
  }

  /**
   * Splits queryStr on '&' and returns the text after the first '=' in the first pair that
   * contains key followed by '=', anywhere in the pair rather than only at its start. Example: key
   * messageId with "a=1&messageId=42" gives "42". No match, an empty query or a null query (its
   * NullPointerException is caught) gives null, and a value is cut at any '&'.
   */
  public final String getQueryParam(String key, String queryStr) {
    try {
      String[] queryParams = queryStr.split("&");
      for (String queryParam : queryParams) {
        if (queryParam.contains(key + "=")) {
          String[] temp = queryParam.split("=", 2);
          if (temp.length > 0) {
            return temp[1];
          }
        }
      }
      return null;
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  @JavascriptInterface
  public void closeWindow() {
    Activity activity = this.activity;
    if (activity != null) {
      activity.finish();
    }
  }

  /**
   * Passes the query string to onResult unparsed; with no listener the call has no effect.
   */
  @JavascriptInterface
  public void closeWithResult(String queryStr) {
    Log.d("!!!", "!!!!");
    if (this.listener != null) {
      Log.d("!!!", "!!!!");
      this.listener.onResult(queryStr);
    }
  }

  @JavascriptInterface
  public void dataChanged() {
    if (this.listener != null) {
      this.listener.onDataChanged();
    }
  }

  @JavascriptInterface
  public void dialogShow(final String title) {
    try {
      // JavaScript calls arrive off the UI thread, so this work is posted with runOnUiThread; any
      // exception while posting is discarded without a log.
      this.activity.runOnUiThread(new DialogShowRunnable(this, title, 17));
    } catch (Exception e) {
    }
  }

  @JavascriptInterface
  public void dialogShow(final String title, final String subTitle) {
    try {
      this.activity.runOnUiThread(new DialogShowRunnable(this, title, subTitle, 4));
    } catch (Exception e) {
    }
  }

  @JavascriptInterface
  public void hideProgressBar() {
    if (this.listener != null) {
      this.listener.onHideProgress();
    }
  }

  @JavascriptInterface
  public void isOpenPopup(final boolean isOpen) {
    // Unlike in the dialog methods, an exception raised while posting is not caught here.
    this.activity.runOnUiThread(new ProgressRunnable(this, isOpen, 4));
  }

  @JavascriptInterface
  public void onClickBackButton() {
    try {
      // Kind 1 takes ListenerCallRunnable's default branch, which calls onBack on the UI thread
      // and then finishes the activity.
      this.activity.runOnUiThread(new ListenerCallRunnable(this, 1));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @JavascriptInterface
  public void onClickBackButton(String sender) {
    // Only the exact sender "noAmin" selects kind 0, which calls onBack without finishing; any
    // other value, null included, falls through to the finishing variant.
    if ("noAmin".equals(sender)) {
      this.activity.runOnUiThread(new ListenerCallRunnable(this, 0));
      return;
    }
    onClickBackButton();
  }

  @JavascriptInterface
  public void share(String msg) {
    // Copies msg to the system clipboard as plain text under the label shown; failures such as a
    // missing service are logged and ignored.
    try {
      ((ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE))
          .setPrimaryClip(
              ClipData.newPlainText("rzclipboard", msg));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @JavascriptInterface
  public void showProgressBar() {
    if (this.listener != null) {
      this.listener.onShowProgress();
    }
  }

  /**
   * Opens the screen named by taskName. passToListener hands the intent to the listener instead of
   * starting it here, finishAfterStart finishes this activity afterwards and fadeOnFinish adds a fade
   * transition to that finish.
   */
  @JavascriptInterface
  public void startActivity(String taskName, final String queryStr) {
    // id and intId hold parsed ids; an absent or unparsable id becomes -1 or 0, depending on the
    // branch.
    Intent activityIntent;
    long id;
    int intId;
    Log.i("taskName : ", taskName + " : " + queryStr);

    // Branches that set no flags (Main, plus Login and Join without from=main) keep these
    // defaults: the intent is started here and this activity finishes. Logout changes only
    // fadeOnFinish.
    boolean fadeOnFinish = false;
    boolean passToListener = false;
    boolean finishAfterStart = true;
    if (taskName.equals("Login")) {
      activityIntent = new Intent(this.context, LoginActivity.class);

      // Only the exact query "from=main" qualifies: the screen then goes to the listener with a
      // fromMain extra, and this activity stays open.
      if ("from=main".equals(queryStr)) {
        fadeOnFinish = false;
        passToListener = true;
        finishAfterStart = false;
        activityIntent.putExtra("fromMain", true);
      }
    } else if (taskName.equals("Join")) {
      activityIntent = new Intent(this.context, JoinActivity.class);
      if ("from=main".equals(queryStr)) {
        fadeOnFinish = false;
        passToListener = true;
        finishAfterStart = false;
        activityIntent.putExtra("fromMain", true);
      }
    } else if (taskName.equals("Main")) {
      activityIntent = new Intent(this.context, MainActivity.class);
    } else if (taskName.equals("MessageAlarm") || taskName.equals("Message")) {
      // An absent, unparsable or negative messageId ends the call with nothing opened. Example:
      // "messageId=abc" throws NumberFormatException, and a query without messageId makes
      // getQueryParam return null, so trim throws; both are caught as -1.
      if (queryStr != null && !queryStr.trim().isEmpty()) {
        String idStr = getQueryParam("messageId", queryStr);
        try {
          id = Long.parseLong(idStr.trim());
        } catch (Exception e) {
          id = -1;
          e.printStackTrace();
        }
      } else {
        id = -1;
      }
      if (id < 0) {
        return;
      }
      // Id 0 opens nothing: the activity's own intent gains sender alarm, redirect message and
      // redirectParam 0, and it is returned as RESULT_OK before finishing, so the caller receives
      // the redirect.
      if (id == 0) {
        Intent intent = this.activity.getIntent();
        intent.putExtra("sender", "alarm");
        intent.putExtra("redirect", "message");
        intent.putExtra("redirectParam", 0);
        this.activity.setResult(Activity.RESULT_OK, intent);
        this.activity.finish();
        return;
      }
      activityIntent = new Intent(this.context, MessageActivity.class);
      // The extra holds the whole query string, e.g. "messageId=42", not the parsed id.
      activityIntent.putExtra("messageId", queryStr);
      fadeOnFinish = false;
      passToListener = true;
      finishAfterStart = false;
    } else if (taskName.equals("MessageOld")) {
      // Unlike Message, no id check gates this branch: a parse failure is only logged, and the
      // screen opens for any query, null included.
      if (queryStr != null && !queryStr.trim().isEmpty()) {
        String idStr = getQueryParam("messageId", queryStr);
        try {
          Long.parseLong(idStr.trim());
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
      activityIntent = new Intent(this.context, MessageOldActivity.class);
      activityIntent.putExtra("messageId", queryStr);
      fadeOnFinish = false;
      passToListener = true;
      finishAfterStart = false;
    } else if (taskName.equals("MissionAlarm") || taskName.equals("Mission")) {
      // Same id rules as Message: below 0 returns, 0 returns a mission redirect result, and above
      // 0 opens the screen with the raw query.
      if (queryStr != null && !queryStr.trim().isEmpty()) {
        String idStr = getQueryParam("missionId", queryStr);
        try {
          id = Long.parseLong(idStr.trim());
        } catch (Exception e) {
          id = -1;
          e.printStackTrace();
        }
      } else {
        id = -1;
      }
      if (id < 0) {
        return;
      }
      if (id == 0) {
        Intent intent = this.activity.getIntent();
        intent.putExtra("sender", "alarm");
        intent.putExtra("redirect", "mission");
        intent.putExtra("redirectParam", 0);
        this.activity.setResult(Activity.RESULT_OK, intent);
        this.activity.finish();
        return;
      }
      activityIntent = new Intent(this.context, MissionActivity.class);
      activityIntent.putExtra("missionId", queryStr);
      fadeOnFinish = false;
      passToListener = true;
      finishAfterStart = false;
    } else if (taskName.equals("MissionOld")) {
      // Like MessageOld, this opens whatever the parse outcome.
      if (queryStr != null && !queryStr.trim().isEmpty()) {
        String idStr = getQueryParam("missionId", queryStr);
        try {
          Long.parseLong(idStr.trim());
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
      activityIntent = new Intent(this.context, MissionOldActivity.class);
      activityIntent.putExtra("missionId", queryStr);
      fadeOnFinish = false;
      passToListener = true;
      finishAfterStart = false;
    } else if (taskName.equals("MissionJoinSuccess")) {
      activityIntent = new Intent(this.context, MissionCompleteActivity.class);
      // The query is passed on unparsed under queryStr.
      activityIntent.putExtra("queryStr", queryStr);
      fadeOnFinish = false;
      passToListener = true;
      finishAfterStart = false;
    } else if (taskName.equals("PhotoMission")) {
      // missionId must parse above 0. participationId is optional and stays 0 when it is absent,
      // blank or unparsable (it is not trimmed), or when the missionId parse fails first. Example:
      // "missionId=5&participationId=9" opens with participationId 9, while "missionId=5" opens
      // without that extra.
      if (queryStr != null && !queryStr.trim().isEmpty()) {
        String idStr = getQueryParam("missionId", queryStr);
        String partIdStr = getQueryParam("participationId", queryStr);
        // Set before the try, so a failed missionId parse leaves -1 and the check below returns.
        id = -1;
        try {
          id = Long.parseLong(idStr.trim());
          if (!(partIdStr != null) || !(!partIdStr.trim().isEmpty())) {
            intId = 0;
          } else {
            intId = Integer.parseInt(partIdStr);
          }
        } catch (Exception e) {
          e.printStackTrace();
          intId = 0;
        }
      } else {
        intId = 0;
        id = -1;
      }
      if (id <= 0) {
        return;
      }
      activityIntent = new Intent(this.context, PhotoMissionActivity.class);
      activityIntent.putExtra("missionId", queryStr);
      if (intId > 0) {
        activityIntent.putExtra("participationId", intId);
      }
      fadeOnFinish = false;
      passToListener = true;
      finishAfterStart = false;
    } else if (taskName.equals("Campaign")) {
      if (queryStr != null && !queryStr.trim().isEmpty()) {
        String idStr = getQueryParam("campaignId", queryStr);
        try {
          id = Long.parseLong(idStr.trim());
        } catch (Exception e) {
          id = -1;
          e.printStackTrace();
        }
      } else {
        id = -1;
      }
      if (id < 0) {
        return;
      }
      // Same id rules as Message, with redirect campaign for id 0.
      if (id == 0) {
        Intent intent = this.activity.getIntent();
        intent.putExtra("sender", "alarm");
        intent.putExtra("redirect", "campaign");
        intent.putExtra("redirectParam", 0);
        this.activity.setResult(Activity.RESULT_OK, intent);
        this.activity.finish();
        return;
      }
      activityIntent = new Intent(this.context, CampaignActivity.class);
      activityIntent.putExtra("campaignId", queryStr);
      fadeOnFinish = false;
      passToListener = true;
      finishAfterStart = false;
    } else if (taskName.equals("Alarm")) {
      activityIntent = new Intent(this.context, AlarmActivity.class);
      fadeOnFinish = false;
      passToListener = true;
      finishAfterStart = false;
    } else if (taskName.equals("MyPage")) {
      activityIntent = new Intent(this.context, MyPageActivity.class);
      // start selects an initial section: badge and reward also pass an int id that stays 0 when
      // absent or unparsable, point passes no id, and any other start value adds no extras.
      if (queryStr != null && queryStr.contains("start=")) {
        String startStr = getQueryParam("start", queryStr);
        if ("badge".equals(startStr)) {
          String idStr = getQueryParam("badgeId", queryStr);
          int badgeId = 0;
          try {
            badgeId = Integer.parseInt(idStr.trim());
          } catch (Exception e) {
            e.printStackTrace();
          }
          activityIntent.putExtra("start", "badge");
          activityIntent.putExtra("badgeId", badgeId);
        } else if ("reward".equals(startStr)) {
          String idStr = getQueryParam("rewardId", queryStr);
          int rewardId = 0;
          try {
            rewardId = Integer.parseInt(idStr.trim());
          } catch (Exception e) {
            e.printStackTrace();
          }
          activityIntent.putExtra("start", "reward");
          activityIntent.putExtra("rewardId", rewardId);
        } else if ("point".equals(startStr)) {
          activityIntent.putExtra("start", "point");
        }
      }
      fadeOnFinish = false;
      passToListener = true;
      finishAfterStart = false;
    } else if (taskName.equals("RzEventAlarm") || taskName.equals("RzEvent")) {
      activityIntent = new Intent(this.context, RzEventActivity.class);
      // Only null is tested here, yet an empty query still ends at 0: getQueryParam finds no pair
      // and returns null, trim then throws, and the exception is caught. Any eventId of 0 or below
      // returns before opening.
      if (queryStr != null) {
        String eventIdStr = getQueryParam("eventId", queryStr);
        Log.d("!!!!!!!!!!!", queryStr);
        try {
          id = Long.parseLong(eventIdStr.trim());
        } catch (Exception e) {
          id = 0;
          e.printStackTrace();
        }
      } else {
        id = 0;
      }
      if (id <= 0) {
        return;
      }
      activityIntent.putExtra("eventId", queryStr);
      fadeOnFinish = false;
      passToListener = true;
      finishAfterStart = false;
    } else if (taskName.equals("RzEventList")) {
      activityIntent = new Intent(this.context, RzEventListActivity.class);
      fadeOnFinish = false;
      passToListener = true;
      finishAfterStart = false;
    } else if (taskName.equals("ParticipationStatus")) {
      activityIntent = new Intent(this.context, JoinStatusActivity.class);
      fadeOnFinish = false;
      passToListener = true;
      finishAfterStart = false;
    } else if (taskName.equals("CsCenter")) {
      activityIntent = new Intent(this.context, CsCenterActivity.class);
      // These are substring checks, so start=notice anywhere in the query wins over start=faq, and
      // fromMain=true is only honoured alongside start=faq.
      if (queryStr != null) {
        if (queryStr.contains("start=notice")) {
          activityIntent.putExtra("start", "notice");
        } else if (queryStr.contains("start=faq")) {
          activityIntent.putExtra("start", "faq");
          if (queryStr.contains("fromMain=true")) {
            activityIntent.putExtra("fromMain", true);
          }
        }
      }
      fadeOnFinish = false;
      passToListener = true;
      finishAfterStart = false;
    } else if (taskName.equals("Notice")) {
      // noticeId must parse above 0; an absent or unparsable id gives 0 and returns. Notices, like
      // Terms and several later tasks, are started directly and leave this activity open.
      if (queryStr != null && !queryStr.trim().isEmpty()) {
        String noticeIdStr = getQueryParam("noticeId", queryStr);
        try {
          intId = Integer.parseInt(noticeIdStr.trim());
        } catch (Exception e) {
          intId = 0;
          e.printStackTrace();
        }
      } else {
        intId = 0;
      }
      if (intId > 0) {
        activityIntent = new Intent(this.context, CsNoticeActivity.class);
        activityIntent.putExtra("noticeId", intId);
        fadeOnFinish = false;
        passToListener = false;
        finishAfterStart = false;
      } else {
        return;
      }
    } else if (taskName.equals("Inquiry")) {
      activityIntent = new Intent(this.context, CsAskActivity.class);
      fadeOnFinish = false;
      passToListener = true;
      finishAfterStart = false;
    } else if (taskName.equals("MyInquiry")) {
      // askId must parse above 0; the extra is the parsed long rather than the raw query used by
      // Message and Mission.
      if (queryStr != null && !queryStr.trim().isEmpty()) {
        String askIdStr = getQueryParam("askId", queryStr);
        try {
          id = Long.parseLong(askIdStr.trim());
        } catch (Exception e) {
          id = 0;
          e.printStackTrace();
        }
      } else {
        id = 0;
      }
      if (id <= 0) {
        return;
      }
      activityIntent = new Intent(this.context, MyAskDetailActivity.class);
      activityIntent.putExtra("askId", id);
      fadeOnFinish = false;
      passToListener = true;
      finishAfterStart = false;
    } else if (taskName.equals("Terms")) {
      // Same rules as Notice, with the int termsId as the extra.
      if (queryStr != null && !queryStr.trim().isEmpty()) {
        String termsIdStr = getQueryParam("termsId", queryStr);
        try {
          intId = Integer.parseInt(termsIdStr.trim());
        } catch (Exception e) {
          intId = 0;
          e.printStackTrace();
        }
      } else {
        intId = 0;
      }
      if (intId > 0) {
        activityIntent = new Intent(this.context, TermsActivity.class);
        activityIntent.putExtra("termsId", intId);
        fadeOnFinish = false;
        passToListener = false;
        finishAfterStart = false;
      } else {
        return;
      }
    } else if (taskName.equals("FindPasswd")) {
      activityIntent = new Intent(this.context, FindPasswdActivity.class);
      activityIntent.putExtra("noLogin", true);
      fadeOnFinish = false;
      passToListener = true;
      finishAfterStart = false;
    } else if (taskName.equals("MyMobileNum")) {
      activityIntent = new Intent(this.context, MyMobileNumActivity.class);
      fadeOnFinish = false;
      passToListener = true;
      finishAfterStart = false;
    } else if (taskName.equals("Reply")) {
      int replyType;
      int targetId2;
      // replyType and targetId must both parse above 0, or nothing opens; targetId2 is optional
      // and becomes 0 when absent or unparsable. Example: "replyType=2&targetId=10" opens with
      // targetId2 0, because getQueryParam finds no targetId2 pair and returns null, and the inner
      // catch handles the exception that trim throws.
      if (queryStr == null || queryStr.trim().isEmpty()) {
        replyType = 0;
        id = 0;
        targetId2 = 0;
      } else {
        String replyTypeStr = getQueryParam("replyType", queryStr);
        String targetIdStr = getQueryParam("targetId", queryStr);
        String targetId2Str = getQueryParam("targetId2", queryStr);
        // Assigned before the try, so a replyType parse failure leaves 0 and the check below
        // returns.
        replyType = 0;
        try {
          replyType = Integer.parseInt(replyTypeStr.trim());
          id = Long.parseLong(targetIdStr.trim());
          try {
            targetId2 = Integer.parseInt(targetId2Str.trim());
          } catch (Exception e) {
            e.printStackTrace();
            targetId2 = 0;
          }
        } catch (Exception e) {
          e.printStackTrace();
          id = 0;
          targetId2 = 0;
        }
      }
      if (replyType <= 0 || id <= 0) {
        return;
      }
      activityIntent = new Intent(this.context, ReplyActivity.class);
      activityIntent.putExtra("replyType", replyType);
      activityIntent.putExtra("targetId", id);
      activityIntent.putExtra("targetId2", targetId2);
      fadeOnFinish = false;
      passToListener = true;
      finishAfterStart = false;
    } else if (taskName.equals("Report")) {
      activityIntent = new Intent(this.context, ReportActivity.class);
      activityIntent.putExtra("queryStr", queryStr);
      fadeOnFinish = false;
      passToListener = false;
      finishAfterStart = false;
    } else if (taskName.equals("Tutorial")) {
      activityIntent = new Intent(this.context, IntroActivity.class);
      activityIntent.putExtra("fromMain", true);
      fadeOnFinish = false;
      passToListener = false;
      finishAfterStart = false;
    } else if (taskName.equals("Logout")) {
      // Removes the stored login, member and device-token keys from the private rz_pref
      // preferences. apply updates memory at once and writes to disk in the background, so the
      // intro screen may start before the write completes.
      SharedPreferences.Editor editor = this.context.getSharedPreferences("rz_pref", Context.MODE_PRIVATE).edit();
      editor.remove("memberId");
      editor.remove("loginToken");
      editor.remove("rememberMe");
      editor.remove("tmpLoginId");
      editor.remove("tmpLoginToken");
      editor.remove("loginStatus");
      editor.remove("fcmDeviceToken");
      editor.apply();
      activityIntent = new Intent(this.context, IntroActivity.class);
      // NEW_TASK with CLEAR_TASK clears the existing task, so Back cannot return to screens opened
      // before logout.
      activityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
      // passToListener and finishAfterStart keep their defaults, so this activity finishes with a
      // fade.
      fadeOnFinish = true;
    } else if (taskName.equals("Web")) {
      Log.d("얼쓰", "web ???" + taskName);
      // getQueryParam's splitting cuts the url value at the first '&', and the value is null if
      // the query lacks url or is null.
      String url = getQueryParam("url", queryStr);
      activityIntent = new Intent(this.context, WebViewActivity.class);
      activityIntent.putExtra("url", url);
      fadeOnFinish = false;
      passToListener = false;
      finishAfterStart = false;
    } else if (taskName.equals("ReportViewAlarm")) {
      activityIntent = new Intent(this.context, AlarmNoticeActivity.class);
      activityIntent.putExtra("queryStr", queryStr);
      fadeOnFinish = false;
      passToListener = false;
      finishAfterStart = false;
    } else {
      // Unknown task names are logged and ignored.
      Log.d("얼쓰", "????" + taskName);
      return;
    }
    // With passToListener set, the listener decides how to start the intent; with no listener set,
    // the intent is silently dropped.
    if (passToListener) {
      if (this.listener != null) {
        this.listener.onStartIntent(activityIntent);
      }
    } else {
      this.activity.startActivity(activityIntent);
    }
    if (finishAfterStart) {
      // Only Logout reaches this point with fadeOnFinish true, which gives its finish a fade
      // transition.
      if (fadeOnFinish) {
        this.activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
      }
      this.activity.finish();
    }
  }

  @JavascriptInterface
  public void startNewTask(String taskName) {
    Log.i("taskNames : ", taskName);
  }

  @JavascriptInterface
  public void startNewTask(String taskName, String queryStr) {
    Log.i("taskNames : ", taskName + queryStr);
  }

  @JavascriptInterface
  public void startNewTask(String taskName, String queryStr, String viewType) {
    Log.i("taskNames : ", taskName + queryStr + viewType);
  }

  @JavascriptInterface
  public void startNewTask(String taskName, String queryStr, String viewType, String extraInfo) {
    Log.i("taskNames : ", taskName + queryStr + viewType + extraInfo);
  }
}
