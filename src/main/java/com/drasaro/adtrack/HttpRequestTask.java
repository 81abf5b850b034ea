/*
 * Performs one blocking HTTP request when run. It opens the connection, writes the params as a
 * UTF-8 form body, reads the status and whichever body stream fits it, then passes both to the
 * listener on the thread that ran the task. Any IOException along the way becomes code -1 with the
 * exception message as text, so the listener sees one callback shape for both outcomes. Every
 * field is final, so each instance makes one fixed request.
 */
package com.drasaro.adtrack;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Sends the params form-encoded with the given method and calls back once with the status and
 * the body.
 */
public class HttpRequestTask implements Runnable {

    public interface ResponseListener {
        void onResponse(int responseCode, String responseText);
    }

    private final String url;
    private final String method;
    /**
     * A raw Map whose keys and values are turned into text with String.valueOf; its iteration
     * order decides the order of fields in the body.
     */
    private final Map params;
    private final ResponseListener listener;

    public HttpRequestTask(String url, String method, Map params, ResponseListener listener) {
        this.url = url;
        this.method = method;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public void run() {
        int code;
        String text;
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setRequestMethod(method);
            // Each limit is 10 seconds, so a server that accepts but never answers gives -1 after
            // about ten seconds of reading.
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            // Enables the request body that encodeForm's output is written to, whatever method was
            // given.
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            try (OutputStream out = conn.getOutputStream()) {
                out.write(encodeForm().getBytes(StandardCharsets.UTF_8));
            }
            code = conn.getResponseCode();
            // A 2xx status reads the normal stream and any other status reads the error stream.
            // The error stream can be null when the server sent no body, and then the text is "".
            // Example: a 404 with body "no app" reaches the listener as (404, "no app").
            InputStream in = code >= 200 && code < 300 ? conn.getInputStream() : conn.getErrorStream();
            text = in == null ? "" : readAll(in);
            conn.disconnect();
        } catch (IOException ex) {
            TrackLog.error("request failed: " + ex);
            code = -1;
            text = ex.getMessage();
        }
        // Reached once per run on either path; exceptions other than IOException escape run and
        // skip the listener.
        listener.onResponse(code, text);
    }

    /**
     * Joins URL-encoded pairs with '&', which is added before every pair but the first. Example:
     * a=1, b="x y", c=null gives "a=1&b=x+y&c=", since URLEncoder turns spaces into '+' and a null
     * value becomes empty. An empty map gives an empty body.
     */
    private String encodeForm() throws IOException {
        StringBuilder form = new StringBuilder();
        for (Object key : params.keySet()) {
            Object value = params.get(key);
            if (form.length() > 0) {
                form.append('&');
            }
            form.append(URLEncoder.encode(String.valueOf(key), "UTF-8")).append('=')
                    .append(URLEncoder.encode(value == null ? "" : String.valueOf(value), "UTF-8"));
        }
        return form.toString();
    }

    /**
     * Closes the stream it is given. Bytes are gathered in 4096-byte reads and decoded only at the
     * end, so a UTF-8 character split across two reads still decodes correctly.
     */
    private static String readAll(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = stream.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            return out.toString("UTF-8");
        }
    }
}
