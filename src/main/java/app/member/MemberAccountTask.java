/*
 * Runs one of three account requests in the background method, chosen by the fixed type: 0 sends a
 * member id, 1 sends a new member's details, and every other type sends login credentials. Branch
 * 1 and the default branch build a "key,secret" string, pass it with today's yyyyMMdd date to
 * AutoLoginTokens.encrypt, and send the URL-encoded result along with that same date. The reply is
 * parsed with the inherited gson into the branch's response class, and any exception is printed
 * and turns into a null result.
 */
package app.member;

import util.AutoLoginTokens;

import android.content.Context;

import com.brabetec.rz.item.AwakeAccountResp;
import com.brabetec.rz.item.Member;
import com.brabetec.rz.item.MemberBasicResp;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import net.ApiClient;
import task.BaseTask;
import task.ResultCallback;

/**
 * Member account requests: type 0 awakens a dormant account, type 1 joins, type 2 logs in.
 * The result type is Object because type 0 yields an AwakeAccountResp and the other types yield a
 * MemberBasicResp. Any failure yields null.
 */
public final class MemberAccountTask extends BaseTask<Object, Void, Object> {

    /**
     * Picks the request branch and is fixed at construction, so one instance always makes the same
     * kind of request.
     */
    public final int type;
    /**
     * Passed to AutoLoginTokens.encrypt in the join and login branches; type 0 does not use it.
     */
    public Context context;

    public MemberAccountTask(Context context, ResultCallback callback, int type) {
        super(callback);
        this.type = type;
        this.context = context;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        switch (type) {
            case 0:
                try {
                    // The first param is the member id.
                    String memberId = (String) params[0];
                    HashMap<String, String> paramMap = new HashMap<>();
                    paramMap.put("memberId", memberId);
                    String data = ApiClient.request("https://service.example/app//awakenAccount.json", paramMap);
                    return gson.fromJson(data, AwakeAccountResp.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                try {
                    // Only the first param, a Member, is joined.
                    Member member = (Member) params[0];
                    int joinChannel = member.getJoinChannel();
                    String paramKey = member.getAccountName();
                    String paramValue = member.getPasswd();
                    String snsEmail = member.getSnsEmailAddress();
                    if (snsEmail == null)
                        snsEmail = "";
                    // The date comes from the device clock. It is used both as the encryption
                    // input and as the plain date parameter, so the two match within one request.
                    SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
                    String currDate = df.format(new Date());
                    String encryptedParam;
                    // Channel 1 pairs the account name with the password. Any other channel pairs
                    // it with the SNS email, which was turned from null into an empty string
                    // above, giving for example "name," when there is no email.
                    if (joinChannel == 1) {
                        encryptedParam = AutoLoginTokens.encrypt(this.context, paramKey + "," + paramValue, currDate);
                    } else {
                        encryptedParam = AutoLoginTokens.encrypt(this.context, paramKey + "," + snsEmail, currDate);
                    }
                    String nickname = member.getNickname();
                    String recommender = member.getRecomendCode();
                    // Nickname and recommender are URL-encoded only when they have non-blank text;
                    // null or blank values go into the map unchanged.
                    if (nickname != null && !nickname.trim().isEmpty()) {
                        nickname = URLEncoder.encode(nickname, "UTF-8");
                    }
                    if (recommender != null && !recommender.trim().isEmpty()) {
                        recommender = URLEncoder.encode(recommender, "UTF-8");
                    }
                    HashMap<String, String> paramMap = new HashMap<>();
                    paramMap.put("joinChannel", String.valueOf(joinChannel));
                    paramMap.put("encryptedParam", URLEncoder.encode(encryptedParam, "UTF-8"));
                    paramMap.put("date", currDate);
                    paramMap.put("nickName", nickname);
                    paramMap.put("mobileNum", member.getMobileNum());
                    paramMap.put("birthYear", String.valueOf(member.getBirthYear()));
                    paramMap.put("gender", String.valueOf(member.getGender()));
                    // The marketing agreement is sent as the string "1" or "0".
                    paramMap.put("marketingAgree", member.isMarkertingTermsAgree() ? "1" : "0");
                    paramMap.put("recommender", recommender);
                    String data = ApiClient.request("https://service.example/app//join.json", paramMap);
                    return gson.fromJson(data, MemberBasicResp.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                try {
                    // Copies the params into a String array, so a non-String element throws here
                    // and ends in the null result. The expected order is channel, key, then the
                    // secret for channel 1.
                    String[] vals = Arrays.copyOf(params, params.length, String[].class);
                    int joinChannel = Integer.parseInt(vals[0]);
                    String paramKey = vals[1];
                    // For channels other than 1 the third param is never read and the secret is
                    // empty, so the text passed to encrypt is "key,".
                    String paramValue = joinChannel == 1 ? vals[2] : "";
                    SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
                    String currDate = df.format(new Date());
                    String encryptedParam = AutoLoginTokens.encrypt(this.context, paramKey + "," + paramValue, currDate);
                    HashMap<String, String> paramMap = new HashMap<>();
                    paramMap.put("joinChannel", String.valueOf(joinChannel));
                    paramMap.put("encryptedParam", URLEncoder.encode(encryptedParam, "UTF-8"));
                    paramMap.put("date", currDate);
                    String data = ApiClient.request("https://service.example/app//login.json", paramMap);
                    return gson.fromJson(data, MemberBasicResp.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
        // Reached only after a caught exception, so callers get null for any failure.
        return null;
    }
}
