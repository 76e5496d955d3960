/*
 * Joins the non-null map entries into a form body as key=value pairs separated by '&', posts it
 * with HttpURLConnection and returns the reply body read as UTF-8. Any status other than 200
 * throws, and so does any I/O failure.
 */
package net;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Posts form parameters to the member service and returns the response body. Callers encode the
 * values that need it, so the values are sent as given; null values are left out.
 */
public final class ApiClient {

    public static String request(String url, Map<String, String> params) throws Exception {
        StringBuilder body = new StringBuilder();
        // Pairs follow the map's iteration order, so a LinkedHashMap keeps the caller's order. For
        // example, {a=1, b=null, c=3} gives "a=1&c=3".
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (e.getValue() == null)
                continue;
            // The separator goes in only once the body already has text, so a skipped null leaves
            // no leading or doubled '&'.
            if (body.length() > 0)
                body.append('&');
            body.append(e.getKey()).append('=').append(e.getValue());
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setRequestMethod("POST");
            // Connecting and each read wait at most 10 seconds before a SocketTimeoutException.
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            try (OutputStream out = conn.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            // The status check comes after the body is written. A non-200 reply throws before its
            // stream is read, and the message names the code and the URL.
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK)
                throw new Exception("HTTP " + conn.getResponseCode() + " " + url);
            try (InputStream in = conn.getInputStream()) {
                ByteArrayOutputStream buf = new ByteArrayOutputStream();
                byte[] b = new byte[4096];
                int n;
                while ((n = in.read(b)) > 0)
                    buf.write(b, 0, n);
                return buf.toString("UTF-8");
            }
        } finally {
            // This runs on every path, so the connection is released even when writing, the status
            // check or reading throws.
            conn.disconnect();
        }
    }
}
