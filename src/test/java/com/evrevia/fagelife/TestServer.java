package com.evrevia.fagelife;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.github.androidtools.SPUtils;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import standin.AppServer;

/**
 * Tests' access to the stand-in server: start() starts it once (then gives its seed state
 * afresh) and points the app's setting "fagelife.server" at it; login() stores the seed user's
 * user_id as LoginActivity does; await() runs the main looper until a callback has come; pay()
 * is the payment service's notice that a pay order was paid (the only way a payment succeeds);
 * table() is a table of the server's data, to change as its operators would.
 */
public class TestServer {
    private static AppServer server;

    public static synchronized String start() {
        if (server == null) {
            server = AppServer.start(0);
        } else {
            server.reset();
        }
        System.setProperty("fagelife.server", server.baseUrl());
        return server.baseUrl();
    }

    public static void login() {
        SPUtils.setPrefString(RuntimeEnvironment.getApplication(), "user_id", "1");
    }

    public static void pay(String orderNo) throws IOException {
        Map<String, String> map = new HashMap<>();
        map.put("out_trade_no", orderNo);
        String body = "out_trade_no=" + orderNo + "&sign=" + GetSign.getSign(map);
        HttpURLConnection http = (HttpURLConnection) new URL(server.baseUrl() + "notify/pay").openConnection();
        http.setDoOutput(true);
        http.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        String answer = new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (!answer.contains("\"code\":1")) fail(answer);
    }

    @SuppressWarnings("unchecked")
    public static List<Map<String, String>> table(String name) throws ReflectiveOperationException {
        Field db = AppServer.class.getDeclaredField("db");
        db.setAccessible(true);
        return ((Map<String, List<Map<String, String>>>) db.get(server)).get(name);
    }

    public static void await(BooleanSupplier done) {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            // Task by task: a scroll (the refresh header's) posts itself until the clock moves on.
            for (int i = 1; !looper.isIdle(); i++) {
                looper.runOneTask();
                if (i % 100 == 0) ShadowSystemClock.advanceBy(Duration.ofMillis(16));
            }
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("no answer within 5 s");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
