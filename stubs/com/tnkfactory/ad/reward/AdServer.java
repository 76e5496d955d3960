// Stand-in for the TNK ad service: answers the SDK's calls in-process with the ads, images and results a test or run hands it, and logs every call.
package com.tnkfactory.ad.reward;

import com.tnkfactory.ad.AdListType;
import com.tnkfactory.framework.vo.ValueObject;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URL;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.HttpsURLConnection;

public class AdServer {
    /** One entry per call: {service, method, args, extra}. */
    public static final List<Object[]> calls = new CopyOnWriteArrayList<>();
    private static final List<Map<String, Object>> ads = new CopyOnWriteArrayList<>();
    private static final Map<String, Object> results = new HashMap<>();
    private static final Map<String, byte[]> images = new HashMap<>();

    /** Adds an ad row (the keys AdCampaignInfo.parseFrom reads) to the ad lists of its type the service answers (the offer list in pages). */
    public static void addAd(Map<String, Object> row) {
        ads.add(row);
    }

    /** Sets the answer of one method (a ValueObject, byte[], number...), e.g. BANNER_IMAGE for an icon. */
    public static synchronized void setResult(String method, Object result) {
        results.put(method, result);
    }

    /** Serves these bytes for an image or icon url (ImageLoader / IconCache); other urls answer 404. */
    public static synchronized void addImage(String url, byte[] bytes) {
        images.put(url, bytes);
    }

    /** The image host's answer to ImageLoader / IconCache, in place of the network. */
    public static HttpsURLConnection open(URL url) {
        byte[] bytes;
        synchronized (AdServer.class) {
            calls.add(new Object[]{"image", url.toString(), null, null});
            bytes = images.get(url.toString());
        }
        return new HttpsURLConnection(url) {
            @Override
            public int getResponseCode() {
                return bytes == null ? HTTP_NOT_FOUND : HTTP_OK;
            }

            @Override
            public InputStream getInputStream() {
                // For a url never added the bytes are null, so the ByteArrayInputStream
                // constructor throws NullPointerException; a real HttpURLConnection throws
                // FileNotFoundException from getInputStream on a 404.
                return new ByteArrayInputStream(bytes);
            }

            @Override
            public String getCipherSuite() {
                return null;
            }

            @Override
            public Certificate[] getLocalCertificates() {
                return null;
            }

            @Override
            public Certificate[] getServerCertificates() {
                // This gives null even after connect; HttpsURLConnection throws
                // IllegalStateException before a connection is made and otherwise returns the
                // server's certificate chain.
                return null;
            }

            @Override
            public void connect() {
            }

            @Override
            public void disconnect() {
            }

            @Override
            public boolean usingProxy() {
                return false;
            }
        };
    }

    public static synchronized void reset() {
        calls.clear();
        ads.clear();
        results.clear();
        images.clear();
    }

    public static List<Object[]> callsOf(String method) {
        List<Object[]> found = new ArrayList<>();
        for (Object[] call : calls) {
            if (method.equals(call[1])) found.add(call);
        }
        return found;
    }

    /** The product search: one page of the ads of this type (ALL: any) in this category (cat_id) whose name holds the keyword; empty means any. */
    private static List<Map<String, Object>> search(int adType, int pageSize, int page, String category, String keyword) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> ad : ads) {
            if ((adType == AdListType.ALL.getCode() || String.valueOf(adType).equals(String.valueOf(ad.get("ad_type"))))
                    && (category == null || category.isEmpty() || category.equals(ad.get("cat_id")))
                    && (keyword == null || keyword.isEmpty() || String.valueOf(ad.get("app_nm")).contains(keyword))) found.add(ad);
        }
        return pageOf(found, pageSize, page);
    }

    /** The rows of this app id. */
    private static List<Map<String, Object>> rowsOf(Object appId) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> ad : ads) {
            if (String.valueOf(appId).equals(String.valueOf(ad.get("app_id")))) rows.add(ad);
        }
        return rows;
    }

    private static List<Map<String, Object>> pageOf(List<Map<String, Object>> rows, int pageSize, int page) {
        return rows.subList(Math.min(rows.size(), page * pageSize), Math.min(rows.size(), (page + 1) * pageSize));
    }

    static synchronized Object handle(String service, String method, Object[] args, Map<String, Object> extra) {
        calls.add(new Object[]{service, method, args, extra});
        if (results.containsKey(method)) {
            return results.get(method);
        }
        switch (method) {
            case AdConstants.AD_LIST_METHOD:
            case AdConstants.AD_LIST_BY_TYPE_METHOD:
            case AdConstants.POINT_USAGE_METHOD:
                return new ValueObject(ads);
            case "getOfferListV2":
                return new ValueObject(search(((ValueObject) args[0]).getInt("ad_type", 0), (int) args[1], (int) args[2], null, null));
            case "getProductTotalPoint":
                ValueObject products = new ValueObject(search(AdListType.CPS.getCode(), ads.size(), 0, null, null));
                long total = 0;
                for (int i = 0; i < products.size(); i++) total += products.getLong(i, "pnt_amt");
                return new ValueObject().set("ret_cd", 0).set("pnt_amt", total);
            case AdConstants.AD_DETAIL_METHOD:
                return new ValueObject(search(((ValueObject) args[0]).getInt("ad_type", 0), (int) args[1], (int) args[2], (String) args[3], (String) args[4]));
            case AdConstants.AD_ACTION_METHOD:
                return new ValueObject(rowsOf(args[0]));
            case AdConstants.TRACKING_LOG_METHOD:
            case AdConstants.COMPLETE_ACTION_METHOD:
            case AdConstants.APP_INFO_METHOD:
                // The ad's own row answers (its market, mkt_app_id, apk_key, webview_yn, ret_cd); an unknown ad has ended (ret_cd 2).
                List<Map<String, Object>> rows = rowsOf(args[1]);
                return rows.isEmpty() ? new ValueObject().set("ret_cd", 2) : new ValueObject(rows.subList(0, 1));
            case AdConstants.BANNER_IMAGE_METHOD:
                return null;
            default:
                return new ValueObject().set("ret_cd", 0);
        }
    }
}
