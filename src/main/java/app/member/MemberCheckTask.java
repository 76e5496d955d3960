/*
 * Sends one of four account checks, chosen by the fixed type, and parses the reply into a
 * MemberBasicResp with the inherited gson. The background method forwards its string params
 * unchanged to requestCheck, which reads them by position. Type 0 takes a join channel and an
 * account key, type 1 a member id and a device token, type 2 a mobile number and a provider, and
 * any other type a nickname. Any exception is printed and leaves the result null.
 */
package app.member;

import android.util.Log;

import com.brabetec.rz.item.MemberBasicResp;

import java.net.URLEncoder;
import java.util.HashMap;

import net.ApiClient;
import task.BaseTask;
import task.ResultCallback;

public final class MemberCheckTask extends BaseTask<String, Void, MemberBasicResp> {
    /**
     * Set at construction and read again by requestCheck, so one instance always performs the same
     * check.
     */
    public final int type;

    public MemberCheckTask(ResultCallback<MemberBasicResp> callback, int type) {
        super(callback);
        this.type = type;
    }

    @Override
    public final MemberBasicResp doInBackground(String[] params) {
        // Every branch makes the same call, since requestCheck switches on type itself.
        switch (type) {
            case 0:
                return requestCheck(params);
            case 1:
                return requestCheck(params);
            case 2:
                return requestCheck(params);
            default:
                return requestCheck(params);
        }
    }

    /**
     * Can also be called directly with varargs. It returns null when index access, number parsing,
     * the request or the JSON conversion throws.
     */
    public final MemberBasicResp requestCheck(String... vals) {
        MemberBasicResp memberBasicResp = null;
        switch (type) {
            case 0: {
                try {
                    // A non-numeric channel throws NumberFormatException, which is caught below.
                    // The key is trimmed, so surrounding spaces are never sent.
                    int joinChannel = Integer.parseInt(vals[0]);
                    String key = vals[1].trim();
                    HashMap<String, String> params = new HashMap<>();
                    String data;
                    // Channel 1 checks the key as an account name and adds checkWithdrawal=true.
                    // Any other channel sends the key as an email to a different endpoint without
                    // that flag.
                    if (joinChannel == 1) {
                        params.put("joinChannel", String.valueOf(joinChannel));
                        params.put("accountName", key);
                        params.put("checkWithdrawal", "true");
                        data = ApiClient.request("https://service.example/app//checkAccount.json", params);
                        Log.d("checkWithdrawal", "true");
                    } else {
                        params.put("joinChannel", String.valueOf(joinChannel));
                        params.put("email", key);
                        data = ApiClient.request("https://service.example/app//checkSnsEmaiAddress.json", params);
                    }
                    memberBasicResp = gson.fromJson(data, MemberBasicResp.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 1: {
                try {
                    String memberId = vals[0];
                    String regId = vals[1];
                    HashMap<String, String> params = new HashMap<>();
                    params.put("memberId", memberId);
                    // The OS type is always sent as the constant "1" together with the given
                    // token.
                    params.put("osType", "1");
                    params.put("deviceToken", regId);
                    String data = ApiClient.request("https://service.example/app//addFcmDeviceToken.json", params);
                    memberBasicResp = gson.fromJson(data, MemberBasicResp.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 2: {
                try {
                    String mobileNum = vals[0];
                    // The provider is parsed and then turned back into a string, so "02" is sent
                    // as "2", and a non-numeric value throws and ends in null.
                    int provider = Integer.parseInt(vals[1]);
                    HashMap<String, String> params = new HashMap<>();
                    params.put("mobileNum", mobileNum);
                    params.put("provider", String.valueOf(provider));
                    params.put("checkWithdrawal", "true");
                    String json = ApiClient.request("https://service.example/app//reqCertCode.json", params);
                    memberBasicResp = gson.fromJson(json, MemberBasicResp.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                try {
                    String nickname = vals[0];
                    HashMap<String, String> params = new HashMap<>();
                    // The nickname is URL-encoded as UTF-8 before it goes into the map, so
                    // non-ASCII text reaches the request in encoded form.
                    params.put("nickname", URLEncoder.encode(nickname, "UTF-8"));
                    String data = ApiClient.request("https://service.example/app//reqNicknameCheck.json", params);
                    memberBasicResp = gson.fromJson(data, MemberBasicResp.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }
        return memberBasicResp;
    }
}
