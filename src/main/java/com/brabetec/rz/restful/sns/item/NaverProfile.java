/*
 * Holds a parsed profile reply for Gson. The JSON keys resultcode, message and response map onto
 * the fields of the same names, and response is parsed into a nested NaverProfileResponse object.
 * The getters and setters only return and store these values.
 */
package com.brabetec.rz.restful.sns.item;

import com.google.gson.annotations.SerializedName;

public class NaverProfile {
    
    @SerializedName("resultcode")
    private String resultcode;

    @SerializedName("message")
    private String message;

    @SerializedName("response")
    private NaverProfileResponse response;

    public String getMessage() {
        return message;
    }

    public NaverProfileResponse getResponse() {
        return response;
    }

    public String getResultcode() {
        return resultcode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResponse(NaverProfileResponse response) {
        this.response = response;
    }

    public void setResultcode(String resultcode) {
        this.resultcode = resultcode;
    }
}
