/*
 * Unit tests for the login pieces below the screen: HttpRequest against a local HTTP server,
 * ParseContent on sample replies, saveInfo's writes to preferences, and encbx.decrypt on input it
 * can't decrypt. They run under Robolectric so that Activity and SharedPreferences work on the
 * JVM.
 */
package com.boxbr.loginbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import bx.encbx;

// The rules that Login's job rests on: the request to the panel, the reading of its reply and
// the decryption around both.
@RunWith(RobolectricTestRunner.class)
public class LoginRulesTest {

    @Test
    public void httpRequestPostsTheFieldsFormEncodedAndReturnsTheBody() throws Exception {
        // Port 0 lets the OS pick a free port, which getAddress reads back to build the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The handler runs on the server's thread and stores the method, the Content-Type and the
        // body here, so the asserts can check them after the call returns.
        String[] received = new String[3];
        server.createContext("/panel", exchange -> {
            received[0] = exchange.getRequestMethod();
            received[1] = exchange.getRequestHeaders().getFirst("Content-Type");
            received[2] = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            byte[] reply = "the reply".getBytes(StandardCharsets.UTF_8);
            // The exact length is sent, so the client's read loop ends once those bytes have
            // arrived.
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
        try {
            HashMap<String, String> fields = new HashMap<>();
            // The space and the ampersand test the encoding: URLEncoder turns them into + and %26,
            // so the value can't split into a second field.
            fields.put("user", "a b&c");
            String reply = new HttpRequest("http://127.0.0.1:" + server.getAddress().getPort() + "/panel")
                    .prepare(HttpRequest.Method.POST).withData(fields).sendAndReadString();
            assertEquals("the reply", reply);
            assertEquals("POST", received[0]);
            assertEquals("application/x-www-form-urlencoded", received[1]);
            assertEquals("user=a+b%26c", received[2]);
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void parseContentReadsSuccessFailureAndMessage() throws Exception {
        // A Robolectric activity gives ParseContent a context for its preferences.
        ParseContent parseContent = new ParseContent(Robolectric.buildActivity(Activity.class).get());
        assertTrue(parseContent.isSuccess("{\"status\": true}"));
        assertFalse(parseContent.isSuccess("{\"status\": false, \"message\": \"Wrong password\"}"));
        // Text that is not JSON must read as failure rather than throw.
        assertFalse(parseContent.isSuccess("not json"));
        assertEquals("Wrong password",
                parseContent.getErrorMessage("{\"status\": false, \"message\": \"Wrong password\"}"));
    }

    @Test
    public void saveInfoStoresTheNameAndTheLoginFlag() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // Built with the same name key that saveInfo reads, so the test follows the constant.
        String reply = new JSONObject().put("status", true).put(BoxConstants.Params.NAME, "Ana").toString();
        new ParseContent(activity).saveInfo(reply);
        PreferenceHelper preferenceHelper = new PreferenceHelper(activity);
        assertEquals("Ana", preferenceHelper.getName());
        assertTrue(preferenceHelper.getIsLogin());
    }

    @Test
    public void decryptGivesNullWhenItCannotDecrypt() {
        // Hex that can't be decrypted must give null rather than an exception.
        assertNull(encbx.decrypt("00112233"));
    }
}
