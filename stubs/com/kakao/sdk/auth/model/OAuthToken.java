/*
 * Stand-in for the Kakao SDK's OAuthToken (the Kakao SDK is not served here): the token a
 * Kakao sign-in hands back; the app only checks it for null.
 */
package com.kakao.sdk.auth.model;

public class OAuthToken {
}
