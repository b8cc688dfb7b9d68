package com.evtalia.MDLive;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import stubs.backend.BackendServer;

/**
 * Base of the app's tests: the stand-in backend runs in-process on a free port, seeded from
 * stubs/backend/seed.json, and the app's host setting points at it before the app starts.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected static BackendServer backend;
    protected static File dataFile;

    @BeforeClass
    public static void startBackend() throws IOException {
        File dir = Files.createTempDirectory("mdlive-backend").toFile();
        dataFile = new File(dir, "data.json");
        BackendServer.seed(new File("stubs/backend/seed.json"), dataFile);
        backend = BackendServer.start(0, dataFile);
        System.setProperty("mdlive.host", "http://127.0.0.1:" + backend.port());
    }

    @AfterClass
    public static void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
        System.clearProperty("mdlive.host");
    }

    /** Runs the main looper until the condition holds (answers arrive from other threads). */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Lets answers already on their way arrive, for a moment. */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The SMS code the stand-in backend issued last to this phone (its SMS gateway log). */
    public static String smsCode(String phone) {
        try {
            JSONObject data = JSON.parseObject(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8));
            JSONObject codes = data.getJSONObject("smsCodes");
            String found = null;
            for (String uuid : codes.keySet()) {
                JSONObject c = codes.getJSONObject(uuid);
                if (phone.equals(c.getString("phone"))) {
                    found = c.getString("code");
                }
            }
            return found;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
