package com.example.zhugeyouliao;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.luck.picture.lib.tools.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stubserver.BackendServer;

/** Starts the backend stand-in for each test and lets the main looper run until the app has its answers. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected BackendServer server;

    @Before
    public void startServer() throws Exception {
        // SPUtils keeps its SharedPreferences per name in a static map: each test gets a fresh application.
        Field f = SPUtils.class.getDeclaredField("SP_UTILS_MAP");
        // The field is private, so reflection has to open it before the map can be cleared.
        f.setAccessible(true);
        ((Map<?, ?>) f.get(null)).clear();
        // Started after the preferences are cleared and before the test makes any app request.
        server = BackendServer.start();
    }

    @After
    public void stopServer() {
        // ButterKnife re-enables clicks (a static flag) through a post to the main looper: run it before the next test.
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
    }

    /** Stores a logged-in user as the login screen does. */
    protected static void login(int userId) {
        // A non-zero USER_ID is what checkLogin tests; login(0) leaves the app logged out.
        SPUtils.getInstance().put("USER_ID", userId);
        SPUtils.getInstance().put("USERNAME", "user" + userId);
    }

    /** Runs the main looper until the condition holds (10 s at most). */
    protected static void await(BooleanSupplier condition) {
        // A wall-clock deadline. idle runs queued main-looper work, and the sleep gives background
        // threads time to post their results.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            // The condition is checked once more after the last idle before the test fails.
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met in time");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Waits until the server has answered one more request to this path than before, then lets the app handle it. */
    protected void awaitServed(String path, int before) {
        // before must be counted before the action that sends the request; otherwise the new
        // request is already included.
        await(() -> count(path) > before);
        settle();
    }

    protected int count(String path) {
        int n = 0;
        for (String p : server.served) if (p.equals(path)) n++;
        return n;
    }

    /** Lets in-flight answers reach the main thread. */
    protected static void settle() {
        // A fixed 20 rounds of 15 ms, about 300 ms, with no condition; answers slower than that
        // are not waited for.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
