/*
 * Ad list filters, each with the numeric code that identifies it and a Korean display label.
 */
package com.tnkfactory.ad;

public enum AdListType {
    ALL(-1),
    PPI(1),
    CPS(4);

    private final int code;

    private AdListType(int code) {
        this.code = code;
    }

    /**
     * Any code other than 1 or 4, including -1 and 0, maps to ALL, so find never returns null.
     */
    public static AdListType find(int code) {
        switch (code) {
        case 1:
            return PPI;
        case 4:
            return CPS;
        default:
            return ALL;
        }
    }

    /**
     * The label follows the code, with ALL as the fallback.
     */
    public String getLabel() {
        switch (code) {
        case 1:
            return "참여형";
        case 4:
            return "구매형";
        default:
            return "전체";
        }
    }

    public int getCode() {
        return code;
    }
}
