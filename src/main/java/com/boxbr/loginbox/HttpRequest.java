/*
 * Builds and sends a single HTTP request. The constructor opens the connection, prepare sets the
 * verb, and withData encodes the fields into a body. sendAndReadString then writes that body,
 * reads the whole reply as UTF-8 text and disconnects. The connection is used once and is closed
 * after sending.
 */
package com.boxbr.loginbox;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * A request to the panel over HttpURLConnection, with a form-encoded body.
 */
public class HttpRequest {

    public enum Method {
        POST
    }

    private final HttpURLConnection connection;
    /**
     * Null until withData runs; without it no body is written and no form Content-Type is set.
     */
    private byte[] body;

    public HttpRequest(String url) throws IOException {
        connection = (HttpURLConnection) new URL(url).openConnection();
    }

    public HttpRequest prepare(Method method) throws IOException {
        connection.setRequestMethod(method.name());
        return this;
    }

    public HttpRequest withData(HashMap<String, String> params) throws IOException {
        StringBuilder form = new StringBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            // The separator goes before every pair but the first, in the map's iteration order;
            // {user: "a b&c"} becomes user=a+b%26c.
            if (form.length() > 0) {
                form.append('&');
            }
            form.append(URLEncoder.encode(param.getKey(), "UTF-8"))
                    .append('=')
                    .append(URLEncoder.encode(param.getValue(), "UTF-8"));
        }
        body = form.toString().getBytes("UTF-8");
        return this;
    }

    // Sends the request and returns the reply's body.
    public String sendAndReadString() throws IOException {
        try {
            if (body != null) {
                // Output must be enabled, and the header set, before getOutputStream opens the
                // stream, since headers can't change after that.
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream reply = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                // Reads 4096-byte chunks until read returns -1 at the end of the stream.
                for (int n; (n = in.read(buffer)) != -1; ) {
                    reply.write(buffer, 0, n);
                }
                return reply.toString("UTF-8");
            }
        } finally {
            // Runs on success and on any IOException, for example when a status of 400 or above
            // makes getInputStream throw.
            connection.disconnect();
        }
    }
}
