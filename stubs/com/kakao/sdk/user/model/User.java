/*
 * Stand-in for the Kakao SDK's User (the Kakao SDK is not served here): the signed-in Kakao user.
 */
package com.kakao.sdk.user.model;

public class User {
    private final Long id;
    private final Account kakaoAccount;

    public User(Long id, Account kakaoAccount) {
        this.id = id;
        this.kakaoAccount = kakaoAccount;
    }

    public Long getId() {
        return id;
    }

    public Account getKakaoAccount() {
        return kakaoAccount;
    }
}
