/*
 * Sends one request over HttpURLConnection: it fills {name} placeholders in baseUri from
 * pathParams, URL-encodes non-null query entries and sets non-null headers. It writes bodyParams
 * as JSON for any method but GET, then parses the reply with fastjson, reading the error stream
 * from status 400 up. It throws IOException when nothing parses.
 */
package com.teldavik.apim.poseidon;

import com.alibaba.fastjson.JSON;
import com.teldavik.apim.poseidon.request.PoseidonRequest;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Stand-in for the maker's gateway client, which no registry serves. It sends one SDK request over
 * HTTP with the JDK's HttpURLConnection and turns the JSON reply into the response class with
 * fastjson.
 */
public final class Poseidon {

    private Poseidon() {
    }

    /**
     * Sends the request to url + its baseUri and parses the reply text into responseType.
     *
     * @throws IOException when the call fails, or the reply is empty or not JSON
     */
    public static <T> T send(String url, PoseidonRequest request, Class<T> responseType) throws IOException {
        String path = request.baseUri();
        for (Map.Entry<String, Object> entry : request.pathParams().entrySet()) {
            path = path.replace("{" + entry.getKey() + "}", String.valueOf(entry.getValue()));
        }
        StringBuilder query = new StringBuilder();
        appendQuery(query, request.queryParams());
        appendQuery(query, request.queryEncodeParams());
        HttpURLConnection connection = (HttpURLConnection) new URL(url + path + query).openConnection();
        String method = request.method();
        connection.setRequestMethod(method);
        for (Map.Entry<String, String> header : request.headerParams().entrySet()) {
            if (header.getValue() != null) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
        }
        if (!"GET".equals(method)) {
            if (connection.getRequestProperty("Content-Type") == null) {
                connection.setRequestProperty("Content-Type", "application/json");
            }
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(JSON.toJSONString(request.bodyParams()).getBytes(StandardCharsets.UTF_8));
            }
        }
        int status = connection.getResponseCode();
        String text = read(status >= 400 ? connection.getErrorStream() : connection.getInputStream());
        T response = null;
        try {
            response = JSON.parseObject(text, responseType);
        } catch (RuntimeException e) {
            // not JSON: reported below with the status
        }
        if (response == null) {
            throw new IOException("HTTP " + status + ": the reply is empty or not JSON");
        }
        return response;
    }

    private static void appendQuery(StringBuilder query, Map<String, Object> params) throws UnsupportedEncodingException {
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            if (entry.getValue() == null) {
                continue;
            }
            query.append(query.length() == 0 ? '?' : '&')
                    .append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
        }
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = stream.read(buffer)) != -1; ) {
                bytes.write(buffer, 0, n);
            }
            return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
