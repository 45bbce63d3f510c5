package com.teldavik.app.portal.sdk;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.teldavik.apim.poseidon.Poseidon;
import com.teldavik.apim.poseidon.request.PoseidonRequest;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.junit.rules.ExternalResource;

import static org.junit.Assert.assertEquals;

/**
 * Test helper: an HTTP server on 127.0.0.1 that keeps the method, path, query, headers and body
 * of the last request that arrived, and answers the JSON a test gives (' stands for ").
 */
public class RecordingServer extends ExternalResource {
    private HttpServer server;
    private String reply;
    private String method;
    private String path;
    private String body;
    private final Map<String, String> query = new HashMap<>();
    private Headers headers;

    @Override
    protected void before() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    @Override
    protected void after() {
        server.stop(0);
    }

    /** Sends the request; the server answers {"code":200,"message":"OK","data":data}. */
    public <T> T send(PoseidonRequest request, String data, Class<T> type) throws IOException {
        return sendReply(request, "{'code':200,'message':'OK','data':" + data + "}", type);
    }

    /** Sends the request; the server answers reply, with its code as the HTTP status. */
    public <T> T sendReply(PoseidonRequest request, String reply, Class<T> type) throws IOException {
        this.reply = reply.replace('\'', '"');
        return Poseidon.send("http://127.0.0.1:" + server.getAddress().getPort(), request, type);
    }

    /**
     * Checks "METHOD path", then each "q:key=value" (query), "h:key=value" (header) or "b:key=value"
     * (body; a JSON object or array is compared as JSON). A value of null checks that it is absent.
     */
    public void assertArrived(String methodAndPath, String... entries) {
        assertEquals(methodAndPath, method + " " + path);
        JSONObject json = body.isEmpty() ? new JSONObject() : JSON.parseObject(body);
        for (String entry : entries) {
            int eq = entry.indexOf('=');
            String key = entry.substring(2, eq);
            Object actual = entry.startsWith("q") ? query.get(key) : entry.startsWith("h") ? headers.getFirst(key) : json.get(key);
            String expected = entry.substring(eq + 1).replace('\'', '"');
            if (actual instanceof JSON) {
                assertEquals(entry, JSON.parse(expected), actual);
            } else {
                assertEquals(entry, expected, String.valueOf(actual));
            }
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        method = exchange.getRequestMethod();
        path = exchange.getRequestURI().getPath();
        headers = exchange.getRequestHeaders();
        query.clear();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            String[] keyValue = pair.split("=", 2);
            query.put(URLDecoder.decode(keyValue[0], "UTF-8"), URLDecoder.decode(keyValue[1], "UTF-8"));
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                bytes.write(buffer, 0, n);
            }
        }
        body = new String(bytes.toByteArray(), StandardCharsets.UTF_8);
        byte[] answer = reply.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(JSON.parseObject(reply).getIntValue("code"), answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }
}
