/*
 * Stand-in for the Kakao SDK's user Account (the Kakao SDK is not served here).
 */
package com.kakao.sdk.user.model;

public class Account {
    private final String email;

    public Account(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }
}
