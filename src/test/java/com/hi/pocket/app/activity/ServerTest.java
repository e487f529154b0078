package com.hi.pocket.app.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.example.PrefsHelper;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;

/**
 * Shared by the screen tests: the API server's stand-in on its port, users made through its own
 * endpoints, and waiting on the paused main looper.
 */
public abstract class ServerTest {
    private static int users;
    private static HttpServer apiServer;

    @BeforeClass
    public static void startServer() throws IOException {
        try {
            apiServer = server.ApiServer.start(8089);
        } catch (BindException alreadyRunning) {
            // started by an earlier test class, or by hand
        }
    }

    /** Stops the stand-in that the tests started (not one started by hand); startServer() starts a new one. */
    static void stopServer() {
        apiServer.stop(0);
    }

    static JSONObject post(String path, String... fields) throws Exception {
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < fields.length; i += 2) {
            form.append(i > 0 ? "&" : "").append(fields[i]).append('=')
                    .append(URLEncoder.encode(fields[i + 1], "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:8089" + path).openConnection();
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    static String newEmail() {
        return "user" + System.nanoTime() + "_" + (++users) + "@example.com";
    }

    /** Signs a user up through the stand-in and returns the user id. */
    static String signUp(String name, String code) throws Exception {
        return post("/signup", "name", name, "email", newEmail(), "phone", "9876543210",
                "password", "secret", "code", code).getJSONObject("data").getString("user_id");
    }

    /** Stores the user as logged in, as LoginActivity does. */
    static void logIn(String userId) {
        PrefsHelper.putString(RuntimeEnvironment.getApplication(), "user_id", userId);
        PrefsHelper.put(RuntimeEnvironment.getApplication(), "isLogedIn", true);
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
