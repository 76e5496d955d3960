package com.brabetec.rz.item;

/**
 * Reply of the member service's account, login, join, certification and nickname requests.
 * memberInfo is the encrypted "memberId,loginToken" for the reply's date.
 */
public class MemberBasicResp {
    private boolean success;
    /**
     * code is returned as is; this class gives no meaning to any value.
     */
    private int code;
    private String description;
    /**
     * memberInfo stays encrypted here; nothing in this class decrypts it or checks the date.
     */
    private String memberInfo;
    private String date;

    public int getCode() {
        return code;
    }

    public String getDate() {
        return date;
    }

    public String getDescription() {
        return description;
    }

    public String getMemberInfo() {
        return memberInfo;
    }

    public boolean isSuccess() {
        return success;
    }
}
