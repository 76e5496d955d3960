// Stand-in for the device's advertising id service (a device here): one fixed id per app; tracking limited as the device setting says.
package com.tnkfactory.ad.reward;

import android.content.Context;

import java.io.IOException;
import java.util.UUID;

class AdvertisingIdHelper {
    /** The device's "limit ad tracking" setting. */
    static boolean limitTracking;

    static AdvertisingIdInfo getInfo(Context context) throws IOException {
        return new AdvertisingIdInfo(UUID.nameUUIDFromBytes(context.getPackageName().getBytes()).toString(), limitTracking);
    }
}
