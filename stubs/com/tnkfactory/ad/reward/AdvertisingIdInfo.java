// Stand-in for the device's advertising id info.
package com.tnkfactory.ad.reward;

class AdvertisingIdInfo {
    private final String id;
    private final boolean limited;

    AdvertisingIdInfo(String id, boolean limited) {
        this.id = id;
        this.limited = limited;
    }

    public String getId() {
        return id;
    }

    public boolean isLimited() {
        return limited;
    }
}
