// Stand-in for the offerwall SDK's coded value (a user's gender, a numeric code).
package com.tnkfactory.ad;

public class TnkCode {
    private final String value;

    public TnkCode(String value) {
        this.value = value;
    }

    public int getCode() {
        return value.matches("-?\\d+") ? Integer.parseInt(value) : 0;
    }

    @Override
    public String toString() {
        return value;
    }
}
