// Stand-in for BFTrack's tracking server, an ad service that is not rebuilt here. It serves one
// appid on 127.0.0.1, reads the AES message as BFTrack encrypts it, and answers every method with
// the attribution it was started with.
// Run on its own: java -cp target/classes com.drasaro.adtrack.server.TrackServer APPID APPKEY AID CONVERT
package com.drasaro.adtrack.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class TrackServer {
    private static final String OWN_KEY = "track-server-own-key";
    private static final Pattern METHOD = Pattern.compile("\"method\":\"([^\"]*)\"");

    private final String appId;
    private final String appKey;
    private final String aid;
    private final String convert;
    private HttpServer server;
    /** The last message that the server could read, as the client sent it. */
    public volatile String lastMessage;

    public TrackServer(String appId, String appKey, String aid, String convert) {
        this.appId = appId;
        this.appKey = appKey;
        this.aid = aid;
        this.convert = convert;
    }

    /** Starts on a free port and answers the URL to post to. */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/onMessage", this::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/onMessage";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        if (!appId.equals(form.get("appid"))) {
            reply(exchange, 404, "unknown appid");
            return;
        }
        String message = crypt(Cipher.DECRYPT_MODE, form.getOrDefault("message", ""), appKey);
        Matcher method = message == null ? null : METHOD.matcher(message);
        if (method == null || !method.find()) {
            reply(exchange, 200, crypt(Cipher.ENCRYPT_MODE, "{\"error\":{\"code\":401,\"msg\":\"bad message\"}}", OWN_KEY));
            return;
        }
        lastMessage = message;
        String answer = "{" + quote(method.group(1)) + ":{\"code\":200,\"msg\":\"ok\",\"adTrackInfo\":{\"aid\":"
                + quote(aid) + ",\"convert\":" + quote(convert) + "}}}";
        reply(exchange, 200, crypt(Cipher.ENCRYPT_MODE, answer, appKey));
    }

    private static void reply(HttpExchange exchange, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String quote(String value) {
        return "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    /** AES/ECB/PKCS5Padding under the key's UTF-8 bytes cut or padded to 16, in Base64. */
    private static String crypt(int mode, String text, String key) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(Arrays.copyOf(key.getBytes(StandardCharsets.UTF_8), 16), "AES"));
            if (mode == Cipher.ENCRYPT_MODE) {
                return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
            }
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(text)), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            return null;
        }
    }

    public static void main(String[] args) throws IOException {
        String url = new TrackServer(args[0], args[1], args[2], args[3]).start();
        System.out.println("adtrack.server=" + url);
    }
}
