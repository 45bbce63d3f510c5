/*
 * Runs a loopback HTTP server for one account given on the command line, under either path prefix.
 * POST /login with a matching account and password issues a random token kept in a concurrent set,
 * GET /user/info needs a known Bearer token, and GET /logout removes it. Any other path gets 404,
 * and each reply's code field doubles as its HTTP status.
 */
package com.teldavik.app.portal.standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A plain stand-in for the app portal server, which is not to be had here, so that the README
 * example runs on this machine. It is not the portal: it serves one account's sign-in, user info
 * and logout on 127.0.0.1, under both the cloud and the edge path prefix, and answers 404 to every
 * other path.
 * <p>
 * Usage: {@code PortalStandIn <port> <account> <password>}
 */
public final class PortalStandIn {

    private static final String[] PREFIXES = {"/app-portal-service/v2.2", "/app-portal/api/v3"};

    private final String account;

    private final String password;

    private final String userId = UUID.randomUUID().toString();

    private final Set<String> tokens = ConcurrentHashMap.newKeySet();

    private PortalStandIn(String account, String password) {
        this.account = account;
        this.password = password;
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        PortalStandIn portal = new PortalStandIn(args[1], args[2]);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", portal::handle);
        server.start();
        System.out.println("stand-in portal listening on http://127.0.0.1:" + server.getAddress().getPort());
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        String route = "";
        for (String prefix : PREFIXES) {
            if (path.startsWith(prefix + "/")) {
                route = method + " " + path.substring(prefix.length());
            }
        }
        String token = bearerToken(exchange.getRequestHeaders().getFirst("Authorization"));
        JSONObject reply;
        if ("POST /login".equals(route)) {
            reply = login(JSON.parseObject(read(exchange.getRequestBody())));
        } else if ("GET /user/info".equals(route)) {
            reply = tokens.contains(token) ? ok(user()) : refuse(401, "unknown or missing access token");
        } else if ("GET /logout".equals(route)) {
            reply = tokens.remove(token) ? ok(true) : refuse(401, "unknown or missing access token");
        } else {
            reply = refuse(404, "the stand-in portal does not serve " + method + " " + path);
        }
        byte[] bytes = reply.toJSONString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(reply.getIntValue("code"), bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JSONObject login(JSONObject body) {
        if (body == null || !account.equals(body.getString("account")) || !password.equals(body.getString("password"))) {
            return refuse(401, "wrong account or password");
        }
        String token = UUID.randomUUID().toString();
        tokens.add(token);
        JSONObject data = new JSONObject();
        data.put("accessToken", token);
        data.put("user", user());
        data.put("organizations", new Object[0]);
        return ok(data);
    }

    private JSONObject user() {
        JSONObject user = new JSONObject();
        user.put("id", userId);
        user.put("name", account);
        return user;
    }

    private static String bearerToken(String authorization) {
        return authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7) : "";
    }

    private static JSONObject ok(Object data) {
        JSONObject reply = new JSONObject();
        reply.put("code", 200);
        reply.put("message", "OK");
        reply.put("data", data);
        return reply;
    }

    private static JSONObject refuse(int code, String message) {
        JSONObject reply = new JSONObject();
        reply.put("code", code);
        reply.put("message", message);
        return reply;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) != -1; ) {
            bytes.write(buffer, 0, n);
        }
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }
}
