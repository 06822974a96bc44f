package fenbenex.hommati.helper;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

import fenbenex.hommati.Interface.ResponseListener;

/**
 * Sends one web call as soon as it is constructed and reports back to the listener on the main
 * thread: the reply parsed as a JSONObject to onApiComplete, any failure (network, HTTP error
 * status, a reply that is not JSON) to onApiError with the reply body or the error message.
 * "get" sends the params as the query string, any other method posts them form-encoded.
 * <p>
 * When the JVM system property {@code api.base} is set (for example http://127.0.0.1:8089), the
 * scheme, host and port of every URL are replaced with it; see {@link #resolve(String)}.
 */
public class ApiHelper {

    private static final String TAG = ApiHelper.class.getSimpleName();
    private static final int TIMEOUT_MS = 30000;

    /**
     * Bound to the main looper, so the listener always runs on the UI thread, whichever thread
     * posts.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public ApiHelper(final String url, final String method, final Map<String, String> params,
                     final Map<String, String> headers, final String tag, Context context,
                     final ResponseListener listener) {
        // Each call gets its own thread and nothing cancels it. The listener is called even after
        // its activity has finished.
        new Thread(() -> {
            String body = null;
            try {
                boolean isGet = "get".equalsIgnoreCase(method);
                String query = encode(params);
                String target = resolve(url);
                if (isGet && !query.isEmpty()) {
                    // "?" is added when the URL has none, nothing when it already ends with "?",
                    // and "&" otherwise. For example, ".../a?x=1" with "b=2" gives
                    // ".../a?x=1&b=2".
                    target += (!target.contains("?") ? "?" : target.endsWith("?") ? "" : "&") + query;
                }
                AppLog.Log(TAG, tag + " " + (isGet ? "GET " : "POST ") + target);
                HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
                connection.setConnectTimeout(TIMEOUT_MS);
                connection.setReadTimeout(TIMEOUT_MS);
                connection.setRequestMethod(isGet ? "GET" : "POST");
                if (headers != null) {
                    for (Map.Entry<String, String> header : headers.entrySet()) {
                        connection.setRequestProperty(header.getKey(), header.getValue());
                    }
                }
                if (!isGet) {
                    // The length is taken from the UTF-8 bytes, not the characters, so the fixed
                    // length matches multi-byte text.
                    byte[] data = query.getBytes("UTF-8");
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                    // Fixed-length streaming sends Content-Length and writes the body without
                    // buffering it again.
                    connection.setFixedLengthStreamingMode(data.length);
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(data);
                    }
                }
                int status = connection.getResponseCode();
                // For error statuses the error stream holds the body. It may be null, which read
                // turns into "".
                InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
                body = read(in);
                connection.disconnect();
                if (status >= 400) {
                    // The exception is thrown only after the body is read, so the catch can pass
                    // that body as the reason.
                    throw new IOException("HTTP " + status);
                }
                final JSONObject json = new JSONObject(body);
                // isSuccess is always false here, so listeners go by the reply's own status field.
                mHandler.post(() -> listener.onApiComplete(json, tag, false));
            } catch (final Exception e) {
                // When a body was read (an HTTP error or a non-JSON reply), that body is the
                // reason. Otherwise the reason is the exception's message, which may be null.
                final String errorResponse = body != null ? body : e.getMessage();
                mHandler.post(() -> listener.onApiError(tag, e, errorResponse));
            }
        }).start();
    }

    /**
     * Returns the URL with its scheme, host and port replaced by the {@code api.base} system
     * property, keeping path and query; unchanged when the property is unset.
     */
    public static String resolve(String url) {
        String base = System.getProperty("api.base");
        int start = url == null ? -1 : url.indexOf("://");
        if (base == null || base.isEmpty() || start < 0) {
            return url;
        }
        int end = start + 3;
        while (end < url.length() && "/?#".indexOf(url.charAt(end)) < 0) {
            end++;
        }
        // The base's trailing slash is dropped, so the path's leading slash is not doubled.
        return (base.endsWith("/") ? base.substring(0, base.length() - 1) : base) + url.substring(end);
    }

    private static String encode(Map<String, String> params) throws IOException {
        StringBuilder builder = new StringBuilder();
        if (params != null) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                if (builder.length() > 0) {
                    builder.append('&');
                }
                // Null values become empty strings, and URLEncoder turns spaces into "+".
                // Parameter order follows the map's iteration order.
                builder.append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(param.getValue() == null ? "" : param.getValue(), "UTF-8"));
            }
        }
        return builder.toString();
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        // The whole body is held in memory before it is decoded.
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        in.close();
        // The body is decoded as UTF-8 whatever charset the reply declares.
        return out.toString("UTF-8");
    }
}
