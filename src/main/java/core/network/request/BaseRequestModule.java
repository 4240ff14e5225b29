/*
 * Base for per-module HTTP clients: a subclass names its module and gets three ways to send a
 * request, which differ in method, query and body. All three build the address on the calling
 * thread, run the blocking HttpURLConnection work on ExecutorHolder's executor and post the
 * callback to the main looper through one shared Handler. Both timeouts are 15 seconds, and any
 * IOException, including a failed connect or a timeout, becomes code -1 with a null payload.
 */
package core.network.request;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.annotation.NonNull;
import app.demo.ExecutorHolder;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * A module of HTTP requests to the app's server, whose base address is the "base_url" setting of
 * the "network" preferences. A request's path is base/module/label/ (empty parts left out); the callback gets, on the main
 * thread, code 0 and the body for HTTP 200, the HTTP status otherwise, or -1 when no answer came.
 */
public abstract class BaseRequestModule {

    public static final String PREFS = "network";
    public static final String KEY_BASE_URL = "base_url";
    public static final int TIMEOUT_MILLIS = 15000;

    /**
     * Created once for the class on the main looper, so every callback runs on the main thread
     * whichever thread sent the request.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public interface Callback {
        void onResponse(int code, String tag, String payload);
    }

    @NonNull
    public abstract String getModuleName();

    /** GET base/module/label. */
    public void sendRequest(Context context, String label, Callback callback) {
        send(context, label, "GET", "", null, callback);
    }

    /** POST base/module/label with param as the body. */
    public void sendParamRequest(Context context, String label, String param, Callback callback) {
        // A null param is sent as an empty body, so a POST always writes a body.
        send(context, label, "POST", "", param == null ? "" : param, callback);
    }

    /** GET base/module/label?query=label. */
    public void sendQueryRequest(Context context, String label, Callback callback) {
        // The label is used twice, as a path part and, URL-encoded, as the query value: label news
        // gives B/module/news/?query=news for base B.
        send(context, label, "GET", "?query=" + encode(label), null, callback);
    }

    private static String encode(String value) {
        try {
            // URLEncoder turns spaces into '+' and escapes reserved characters; UTF-8 is always
            // supported on the JVM, so the catch is not expected to run.
            return URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private void send(Context context, String label, String method, String query, String body, Callback callback) {
        // The base URL is read from the preferences on every send, so a new value applies to the
        // next request.
        String base = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_BASE_URL, "");
        StringBuilder address = new StringBuilder(base);
        // Null or empty module and label parts are skipped, so they add no doubled slash: base B,
        // module user and a null label give B/user.
        for (String part : new String[] {getModuleName(), label}) {
            if (part != null && !part.isEmpty()) {
                address.append('/').append(part);
            }
        }
        // The slash is always appended, even with no query, so every address ends in "/" or
        // "/?query=...": module user, label list as a GET gives B/user/list/.
        address.append('/').append(query);
        // Everything inside runs off the calling thread; the lambda captures the address, method,
        // body and label, none of which change afterwards.
        ExecutorHolder.getExecutor().execute(() -> {
            int code;
            String payload = null;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(address.toString()).openConnection();
                connection.setConnectTimeout(TIMEOUT_MILLIS);
                connection.setReadTimeout(TIMEOUT_MILLIS);
                connection.setRequestMethod(method);
                // GET calls pass a null body and never open an output stream; a POST sets doOutput
                // first, as HttpURLConnection requires before getOutputStream.
                if (body != null) {
                    connection.setDoOutput(true);
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(body.getBytes(StandardCharsets.UTF_8));
                    }
                }
                int status = connection.getResponseCode();
                // Only exactly 200 counts as success; other codes, even 201, are passed on as
                // their status with a null payload, and no error body is read.
                if (status == HttpURLConnection.HTTP_OK) {
                    code = 0;
                    try (InputStream in = connection.getInputStream()) {
                        payload = read(in);
                    }
                } else {
                    code = status;
                }
                connection.disconnect();
            } catch (IOException e) {
                code = -1;
            }
            // Copied into final locals because the posted lambda may capture only effectively
            // final values, while code and payload are assigned in branches.
            int result = code;
            String answer = payload;
            MAIN.post(() -> callback.onResponse(result, label, answer));
        });
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        // read returns -1 at end of stream, and the loop stops at any value not above 0.
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        // The body is decoded as UTF-8 whatever charset the server declares.
        return bytes.toString(StandardCharsets.UTF_8.name());
    }
}
