// Stand-in for the offerwall SDK's session info sent with its web pages: app, user and device values.
package com.tnkfactory.ad.reward;

import android.content.Context;

import com.tnkfactory.framework.vo.ValueObject;

class AdTracker {
    public String appId, adid, userId, uParam, language, appVersion, osVersion, deviceModel, gadid;

    public ValueObject toValueObject(Context context) {
        return new ValueObject().set("app_id", appId).set("adid", adid).set("user_id", userId).set("lang", language)
                .set("app_ver", appVersion).set("os_ver", osVersion).set("ph_mdl", deviceModel);
    }
}
