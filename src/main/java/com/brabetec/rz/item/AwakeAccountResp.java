package com.brabetec.rz.item;

/**
 * Reply of the member service's request that wakes a dormant account.
 */
public class AwakeAccountResp {
    /**
     * There are no setters, so this class only exposes the values it was given.
     */
    private boolean success;
    private String description;

    public String getDescription() {
        return description;
    }

    public boolean isSuccess() {
        return success;
    }
}
