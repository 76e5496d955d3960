/*
 * Stand-in for the Kakao SDK's login Prompt (the Kakao SDK is not served here).
 */
package com.kakao.sdk.auth.model;

public enum Prompt {
    LOGIN
}
