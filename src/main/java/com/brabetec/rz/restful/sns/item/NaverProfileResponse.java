/*
 * Gson fills id, email and nickname from the JSON keys of the same names, and the getters just
 * return them. A key missing from the reply leaves its field null.
 */
package com.brabetec.rz.restful.sns.item;

import com.google.gson.annotations.SerializedName;

/**
 * The "response" object of a Naver profile lookup reply.
 */
public class NaverProfileResponse {

    @SerializedName("id")
    private String id;

    @SerializedName("email")
    private String email;

    @SerializedName("nickname")
    private String nickname;

    public String getEmail() {
        return email;
    }

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }
}
