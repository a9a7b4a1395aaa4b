/*
 * Runs a local HTTP server for tests on an ephemeral port. Every request passes through one
 * handler that records the request data in queries, asks the test's Answer for a status and body,
 * and sends them back as UTF-8 JSON. baseUrl gives the real port once the server is built, and
 * stop shuts it down. envelope builds the JSON wrapper that the answers send.
 */
package com.dalrerio.library;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A tiny HTTP server on 127.0.0.1 for the library's tests: each request is answered by the
 * test's Answer (status and body), and its path and query are recorded.
 */
public class EnvelopeServer {

    /**
     * reply[0] must be an Integer and reply[1] a String, because the handler casts them to these
     * types.
     */
    public interface Answer {
        /** @return {status, body} */
        Object[] answer(String path, String query);
    }

    private final HttpServer http;
    /**
     * Synchronized because the server thread adds to the list while the test thread reads it.
     */
    public final List<String> queries = Collections.synchronizedList(new ArrayList<String>());

    public EnvelopeServer(final Answer answer) throws IOException {
        // Port 0 lets the system pick a free port; baseUrl reads the port actually bound.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange ex) throws IOException {
                String query = ex.getRequestURI().getRawQuery();
                if ("POST".equals(ex.getRequestMethod())) {
                    // For POST the body takes the place of the URL query, so the Answer and
                    // queries see form data the same way.
                    query = new String(readAll(ex), StandardCharsets.UTF_8);
                }
                queries.add(query == null ? "" : query);
                Object[] reply = answer.answer(ex.getRequestURI().getPath(), query);
                byte[] body = ((String) reply[1]).getBytes(StandardCharsets.UTF_8);
                ex.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
                // An empty body gives length 0, which HttpExchange treats as a chunked reply;
                // closing the stream still ends it.
                ex.sendResponseHeaders((Integer) reply[0], body.length);
                OutputStream out = ex.getResponseBody();
                out.write(body);
                out.close();
            }
        });
        http.start();
    }

    private static byte[] readAll(HttpExchange ex) throws IOException {
        java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = ex.getRequestBody().read(buf)) != -1) {
            bos.write(buf, 0, n);
        }
        return bos.toByteArray();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        // A delay of 0 stops the server without waiting for open exchanges.
        http.stop(0);
    }

    /** The envelope the server sends: {"success","errorType","errorText","data"} (data left out when null). */
    public static String envelope(boolean success, int errorType, String errorText, String dataJson) {
        // errorText goes between quotes unescaped and dataJson is inserted raw, so both must
        // already be valid in JSON. Example: envelope(false, 2, "bad", "[1]") gives
        // {"success":false,"errorType":2,"errorText":"bad","data":[1]}.
        return "{\"success\":" + success + ",\"errorType\":" + errorType + ",\"errorText\":\"" + errorText + "\""
                + (dataJson == null ? "" : ",\"data\":" + dataJson) + "}";
    }
}
