// Stand-in for the offerwall SDK's RPC transport: every call goes to the in-process ad service stand-in (AdServer).
package com.tnkfactory.ad.reward;

import android.content.Context;

import java.util.Map;

class BaseApi {
    public final AdRequestParams request;
    public final FlagMap flags;
    public Object settings;
    public String userId;

    public BaseApi(AdRequestParams request, FlagMap flags, boolean withUserinfo) {
        this.request = request;
        this.flags = flags;
    }

    public Object call(String service, String method, Object[] args) {
        return call(service, method, args, null);
    }

    public Object call(String service, String method, Object[] args, Map<String, Object> extra) {
        return AdServer.handle(service, method, args, extra);
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void prepare(Context context, Object settings) {
    }
}
