package com.evtalia.MDLive.start;

import static org.junit.Assert.assertTrue;

import com.evtalia.MDLive.activity.LoginActivity;
import com.evtalia.mall.managers.UserManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import stubs.backend.BackendServer;

/**
 * The app's start command: starts the stand-in backend (a fresh data file seeded from
 * stubs/backend/seed.json under target/start/backend), then the app from its launcher screen under
 * Robolectric, following every screen it opens, and writes a screenshot of each under
 * target/screens/. With -Dmdlive.script=FILE a user's steps are played after that (README, "Start
 * the app"); without one it agrees to the privacy dialog, swipes through the guide pages and checks
 * that the login screen is in front.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = StartScreens.Keyboard.class)
public class StartAppTest {

    /** What a new user does from the first start to the login screen. */
    static final List<String> TO_LOGIN = Arrays.asList("tap tv_agree",
            "swipe vp_guide left", "swipe vp_guide left", "swipe vp_guide left", "swipe vp_guide left",
            "swipe vp_guide left");

    private static BackendServer backend;
    private static File dataFile;

    @BeforeClass
    public static void startBackend() throws IOException {
        File target = new File(System.getProperty("mdlive.buildDir", "target"));
        File dir = new File(target, "start/backend");
        delete(dir);
        dir.mkdirs();
        dataFile = new File(dir, "data.json");
        BackendServer.seed(new File("stubs/backend/seed.json"), dataFile);
        backend = BackendServer.start(0, dataFile);
        System.setProperty("mdlive.host", "http://127.0.0.1:" + backend.port());
        // a service the app binds is created and hands its binder over, as on the phone
        System.setProperty("robolectric.bindRealServices", "true");
    }

    @AfterClass
    public static void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
        System.clearProperty("mdlive.host");
        System.clearProperty("robolectric.bindRealServices");
    }

    @Test
    public void start() throws IOException {
        UserManager.getInstance().setUser(null);
        File shots = new File(System.getProperty("mdlive.buildDir", "target"), "screens");
        delete(shots);
        // the display draws a frame each time the app's clock passes the next vsync, so an
        // animation that never ends goes on while the clock moves and holds no step up
        ShadowChoreographer.setPaused(true);
        StartScreens phone = new StartScreens(shots, dataFile);
        phone.launch();
        String script = System.getProperty("mdlive.script");
        if (script == null || script.isEmpty()) {
            for (String step : TO_LOGIN) {
                phone.step(step);
            }
            assertTrue("login screen in front: " + phone.current(), phone.current() instanceof LoginActivity);
            return;
        }
        for (String line : Files.readAllLines(new File(script).toPath(), StandardCharsets.UTF_8)) {
            if (!line.trim().isEmpty() && !line.trim().startsWith("#")) {
                System.out.println("[start] step: " + line.trim());
                phone.step(line);
            }
        }
    }

    private static void delete(File f) {
        File[] inside = f.listFiles();
        if (inside != null) {
            for (File c : inside) {
                delete(c);
            }
        }
        f.delete();
    }
}
