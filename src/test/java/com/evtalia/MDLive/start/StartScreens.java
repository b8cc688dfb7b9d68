package com.evtalia.MDLive.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.LaunchActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowInputMethodManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Plays the phone for the app under Robolectric: starts the launcher screen, starts each screen the
 * app asks for (the intents Robolectric records) with the lifecycle the system gives it and hands
 * a screen's result back to the one that asked for it, lets the app's clock and its network
 * answers run until nothing more happens, plays its sounds, and does what a user does (tap, type,
 * swipe, back, answer a permission prompt or a picker). With a folder it writes a PNG of the
 * screen in front after each step.
 */
public class StartScreens {

    /**
     * The phone's input method for a runner's test class ({@code @Config(shadows = ...)}): active
     * while its keyboard is up, as on the phone (Robolectric's own is never active).
     */
    @Implements(InputMethodManager.class)
    public static class Keyboard extends ShadowInputMethodManager {
        @Implementation
        protected boolean isActive() {
            return isSoftInputVisible();
        }
    }

    /** PackageManager's permission prompt: its action and its extras (hidden members). */
    private static final String ACTION_REQUEST_PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS";
    private static final String EXTRA_PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";
    private static final String EXTRA_PERMISSION_RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS";

    /** One screen the runner started, with where its lifecycle stands and who awaits its result. */
    private static final class Screen {
        final ActivityController<? extends Activity> controller;
        final Intent intent;
        /** The screen that started this one for a result (null if none). */
        final Activity opener;
        boolean resumed = true;

        Screen(ActivityController<? extends Activity> controller, Intent intent, Activity opener) {
            this.controller = controller;
            this.intent = intent;
            this.opener = opener;
        }

        Activity activity() {
            return controller.get();
        }
    }

    private final List<Screen> screens = new ArrayList<>();
    /** Every screen started, in order. */
    public final List<Class<? extends Activity>> opened = new ArrayList<>();
    private final File shots;
    private final File dataFile;
    private int shotCount;
    /** The screen in front at the last screenshot. */
    private Activity lastShot;
    private int toastsSeen;
    /** Toasts shown since the last screenshot. */
    private final List<String> newToasts = new ArrayList<>();
    /** What the app asked the system for a result (a permission prompt, a picker, the camera), until a step answers. */
    private Intent asked;
    private Activity asker;

    /** @param shots folder for the screenshots, or null for none; @param dataFile the stand-in's data */
    public StartScreens(File shots, File dataFile) {
        this.shots = shots;
        this.dataFile = dataFile;
        if (shots != null) {
            shots.mkdirs();
        }
        sounds();
    }

    /**
     * The phone plays the app's sounds: MediaPlayer takes each of its raw resources (a WAV lasts
     * as long as its header says).
     */
    private static void sounds() {
        Application app = RuntimeEnvironment.getApplication();
        for (Field f : R.raw.class.getFields()) {
            try (InputStream in = app.getResources().openRawResource(f.getInt(null))) {
                ByteBuffer wav = ByteBuffer.wrap(in.readAllBytes()).order(ByteOrder.LITTLE_ENDIAN);
                int ms = wav.capacity() > 44 && wav.getInt(0) == 0x46464952 ? (int) ((wav.capacity() - 44) * 1000L / wav.getInt(28)) : 1000;
                ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + f.getInt(null)),
                        new ShadowMediaPlayer.MediaInfo(Math.max(ms, 100), 0));
            } catch (IOException | IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Starts the app from its launcher, as the phone does, and follows it. */
    public Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(app, LaunchActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        open(intent);
        follow();
        shot("launch");
        return current();
    }

    /** Closes every screen (the app leaves) and starts it again from the launcher. */
    public Activity restart() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            close(screens.get(i));
        }
        screens.clear();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the old process's requests die with it
        }
        asked = null;
        return launch();
    }

    /** How many screens are open. */
    public int screens() {
        return screens.size();
    }

    /** The screen in front (null when the app has left). */
    public Activity current() {
        return screens.isEmpty() ? null : screens.get(screens.size() - 1).activity();
    }

    // ---------------------------------------------------------------- following the app

    /**
     * Lets the app run (its clock in steps of 100 ms, network answers in real time), starting the
     * screens it asks for and closing those it finishes, until nothing has changed for 5 s of its
     * clock and 1.5 s of real time (at most 60 s of its clock).
     */
    public void follow() {
        follow(5000, 1500, 60000);
    }

    private void follow(long quietAppMs, long quietRealMs, long maxAppMs) {
        long app = 0;
        long appQuiet = 0;
        long realQuietSince = System.currentTimeMillis();
        while (app < maxAppMs) {
            idle(100);
            app += 100;
            appQuiet += 100;
            if (changeScreens()) {
                appQuiet = 0;
                realQuietSince = System.currentTimeMillis();
            }
            if (appQuiet >= quietAppMs && System.currentTimeMillis() - realQuietSince >= quietRealMs) {
                return;
            }
        }
    }

    /** Follows the app until the screen in front is of the given class (at most 30 s). */
    public <T extends Activity> T until(Class<T> screen) {
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end) {
            idle(100);
            changeScreens();
            if (screen.isInstance(current())) {
                return screen.cast(current());
            }
        }
        throw new AssertionError("expected " + screen.getSimpleName() + " in front, got " + current());
    }

    /** Advances the app's clock by ms, with a little real time for answers on their way. */
    private void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        try {
            Thread.sleep(Math.max(5, ms / 10));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idle();
        collectToasts();
    }

    /**
     * Starts the screens asked for (in the order asked) and closes the finished ones, handing a
     * finished screen's result to the screen that started it for one; true if anything changed.
     */
    private boolean changeScreens() {
        boolean changed = false;
        List<Intent> starts = new ArrayList<>();
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            starts.add(0, next);
        }
        Map<Intent, Integer> requestCodes = new IdentityHashMap<>();
        IntentForResult forResult;
        while ((forResult = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivityForResult()) != null) {
            requestCodes.put(forResult.intent, forResult.requestCode);
        }
        for (Intent start : starts) {
            shotPassing();
            changed |= open(start, requestCodes.containsKey(start) ? requestCodes.get(start) : -1);
        }
        for (int i = screens.size() - 1; i >= 0; i--) {
            Screen s = screens.get(i);
            if (s.activity().isFinishing() || s.activity().isDestroyed()) {
                if (i == screens.size() - 1) {
                    shotPassing();
                }
                close(s);
                screens.remove(i);
                if (s.opener != null && !s.opener.isDestroyed()) {
                    shadowOf(s.opener).receiveResult(s.intent, shadowOf(s.activity()).getResultCode(),
                            shadowOf(s.activity()).getResultIntent());
                }
                changed = true;
            }
        }
        if (!screens.isEmpty()) {
            Screen top = screens.get(screens.size() - 1);
            if (!top.resumed) {
                top.controller.restart().resume();
                top.resumed = true;
                changed = true;
            }
        }
        if (changed) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        return changed;
    }

    private boolean open(Intent intent) {
        return open(intent, -1);
    }

    /**
     * Starts the screen the intent names. An intent for the system (no screen of the app) asked
     * for a result waits for a step to answer it; any other is left.
     */
    @SuppressWarnings("unchecked")
    private boolean open(Intent intent, int requestCode) {
        if (intent.getComponent() == null) {
            if (requestCode >= 0 && current() != null) {
                asked = intent;
                asker = current();
                System.out.println("[start] the app asks the system for " + intent + (ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())
                        ? ": " + Arrays.toString(intent.getStringArrayExtra(EXTRA_PERMISSION_NAMES)) + " (allow / deny)" : " (pick / back)"));
                return true;
            }
            System.out.println("[start] the app asked for " + intent + " (not one of its screens: left)");
            return false;
        }
        Class<? extends Activity> type;
        try {
            type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError("the app started a screen that is not built: " + intent, e);
        }
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            for (Screen s : screens) {
                s.activity().finish();
            }
        }
        Screen below = screens.isEmpty() ? null : screens.get(screens.size() - 1);
        if (below != null && below.resumed && !below.activity().isFinishing()) {
            below.controller.pause();
        }
        System.out.println("[start] " + type.getSimpleName());
        opened.add(type);
        Screen s = new Screen(Robolectric.buildActivity(type, intent).setup(), intent,
                requestCode >= 0 && below != null ? below.activity() : null);
        screens.add(s);
        if (below != null && below.resumed && !below.activity().isFinishing()) {
            below.controller.stop();
            below.resumed = false;
        }
        return true;
    }

    private static void close(Screen s) {
        Activity a = s.activity();
        if (a.isDestroyed()) {
            return;
        }
        if (s.resumed) {
            s.controller.pause();
            s.controller.stop();
            s.resumed = false;
        }
        s.controller.destroy();
    }

    // ---------------------------------------------------------------- what a user does

    /** Runs one script line and writes the screenshot after it. */
    public void step(String line) {
        String[] w = line.trim().split("\\s+", 3);
        switch (w[0]) {
            case "tap":
                tap(arg(w, 1, line));
                break;
            case "type":
                type(arg(w, 1, line), w.length > 2 ? w[2] : "");
                break;
            case "enter":
                enter(arg(w, 1, line));
                break;
            case "code":
                type(arg(w, 1, line), lastSmsCode());
                break;
            case "swipe":
                swipe(arg(w, 1, line), w.length > 2 ? w[2] : "left");
                break;
            case "back":
                back();
                break;
            case "wait":
                waitMs(Long.parseLong(arg(w, 1, line)));
                break;
            case "restart":
                restart();
                return;
            case "start":
                start(arg(w, 1, line), w.length > 2 ? w[2] : "");
                break;
            case "allow":
            case "deny":
                permissions(w[0].equals("allow"));
                break;
            case "pick":
                pick((arg(w, 1, line) + (w.length > 2 ? " " + w[2] : "")).split("\\s+"));
                break;
            default:
                throw new IllegalArgumentException("unknown step: " + line);
        }
        follow();
        shot(line.trim());
    }

    private static String arg(String[] w, int i, String line) {
        if (w.length <= i) {
            throw new IllegalArgumentException("missing argument: " + line);
        }
        return w[i];
    }

    /**
     * Has the system start a screen the manifest declares (class name under the app's package), as
     * {@code am start} does, with extras name=value: true/false a boolean, a whole number an int (with a final L a long),
     * anything else (or a value in double quotes) a string.
     */
    public void start(String screen, String extras) {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent().setClassName(app, app.getPackageName() + "." + screen);
        if (app.getPackageManager().resolveActivity(intent, 0) == null) {
            throw new AssertionError("the manifest declares no screen " + screen);
        }
        for (String extra : extras.trim().isEmpty() ? new String[0] : extras.trim().split("\\s+")) {
            String[] kv = extra.split("=", 2);
            String value = kv.length > 1 ? kv[1] : "";
            if (value.length() > 1 && value.startsWith("\"") && value.endsWith("\"")) {
                intent.putExtra(kv[0], value.substring(1, value.length() - 1));
            } else if (value.equals("true") || value.equals("false")) {
                intent.putExtra(kv[0], Boolean.parseBoolean(value));
            } else if (value.matches("-?\\d{1,9}")) {
                intent.putExtra(kv[0], Integer.parseInt(value));
            } else if (value.matches("-?\\d{1,18}L")) {
                intent.putExtra(kv[0], Long.parseLong(value.substring(0, value.length() - 1)));
            } else {
                intent.putExtra(kv[0], value);
            }
        }
        app.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * Answers the permission prompt the app is showing: allow grants the permissions asked for
     * that the manifest declares (the phone refuses any other), deny refuses them all.
     */
    public void permissions(boolean allow) {
        Application app = RuntimeEnvironment.getApplication();
        if (asked == null || !ACTION_REQUEST_PERMISSIONS.equals(asked.getAction())) {
            throw new AssertionError("no permission prompt is shown");
        }
        List<String> declared = new ArrayList<>();
        try {
            String[] requested = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
            declared.addAll(Arrays.asList(requested == null ? new String[0] : requested));
        } catch (PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
        String[] names = asked.getStringArrayExtra(EXTRA_PERMISSION_NAMES);
        int[] results = new int[names.length];
        for (int i = 0; i < names.length; i++) {
            if (allow && declared.contains(names[i])) {
                shadowOf(app).grantPermissions(names[i]);
                results[i] = PackageManager.PERMISSION_GRANTED;
            } else {
                shadowOf(app).denyPermissions(names[i]);
                results[i] = PackageManager.PERMISSION_DENIED;
                System.out.println("[start] refused: " + names[i] + (allow ? " (the manifest does not declare it)" : ""));
            }
        }
        answer(Activity.RESULT_OK, new Intent(ACTION_REQUEST_PERMISSIONS)
                .putExtra(EXTRA_PERMISSION_NAMES, names).putExtra(EXTRA_PERMISSION_RESULTS, results));
    }

    /**
     * Answers the picker or camera the app asked for with these files, as the phone's gallery
     * does: each is copied to the phone's Pictures folder and handed back by its uri (data, and
     * clip data for several); a camera writes the first to the uri the app gave, or hands back
     * its picture as the "data" bitmap.
     */
    public void pick(String... files) {
        if (asked == null || ACTION_REQUEST_PERMISSIONS.equals(asked.getAction())) {
            throw new AssertionError("no picker is shown");
        }
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        folder.mkdirs();
        List<Uri> uris = new ArrayList<>();
        try {
            for (String f : files) {
                File copy = new File(folder, new File(f).getName());
                Files.copy(new File(f).toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
                uris.add(Uri.fromFile(copy));
            }
            Intent result = new Intent().setData(uris.get(0));
            Uri output = asked.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            if (output != null) {
                try (OutputStream out = RuntimeEnvironment.getApplication().getContentResolver().openOutputStream(output)) {
                    Files.copy(new File(uris.get(0).getPath()).toPath(), out);
                }
                result.setData(output);
            } else if (MediaStore.ACTION_IMAGE_CAPTURE.equals(asked.getAction())) {
                result = new Intent().putExtra("data", BitmapFactory.decodeFile(uris.get(0).getPath()));
            } else if (uris.size() > 1) {
                ClipData clip = ClipData.newRawUri(null, uris.get(0));
                for (Uri uri : uris.subList(1, uris.size())) {
                    clip.addItem(new ClipData.Item(uri));
                }
                result.setClipData(clip);
            }
            answer(Activity.RESULT_OK, result);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** Hands the answer to what the app asked the system for to the screen that asked. */
    private void answer(int resultCode, Intent data) {
        Intent request = asked;
        asked = null;
        if (!asker.isDestroyed()) {
            shadowOf(asker).receiveResult(request, resultCode, data);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    public void tap(int id) {
        tap(RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id));
    }

    public void type(int id, String text) {
        type(RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id), text);
    }

    /**
     * Taps the shown view with this id name (or, failing that, with this text): what takes the
     * finger there gets the click, the view itself or the nearest one around it that listens for
     * clicks, or the list or grid whose item it is.
     */
    public void tap(String name) {
        View v = find(name);
        View modal = modalInFront(v);
        if (modal != null) {
            // a dialog in front takes every touch: the finger lands on it (outside it, it may close)
            System.out.println("[start] '" + name + "' lies behind a dialog: the tap lands on the dialog");
            press(modal, v);
            shadowOf(Looper.getMainLooper()).idle();
            return;
        }
        View target = v;
        while (target != null && !target.hasOnClickListeners()) {
            ViewParent p = target.getParent();
            if (p instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) p;
                int position = list.getPositionForView(target);
                list.performItemClick(target, position, list.getItemIdAtPosition(position));
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
            target = p instanceof View ? (View) p : null;
        }
        if (target != null) {
            target.performClick();
        } else {
            // nothing under it takes a click: the finger lands on whatever the window has at that place
            press(v.getRootView(), v);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger put down and lifted over the middle of the view, on the window given (its own or one in front). */
    private static void press(View window, View v) {
        int[] at = new int[2];
        int[] origin = new int[2];
        v.getLocationOnScreen(at);
        window.getLocationOnScreen(origin);
        float x = at[0] - origin[0] + v.getWidth() / 2f;
        float y = at[1] - origin[1] + v.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        touch(window, down, down, MotionEvent.ACTION_DOWN, x, y);
        touch(window, down, down + 50, MotionEvent.ACTION_UP, x, y);
    }

    /** Types into the field (found by id name, text or hint): it takes the focus, the keyboard comes up. */
    public void type(String name, String text) {
        View v = find(name, true);
        if (!(v instanceof TextView)) {
            throw new AssertionError(name + " is no text field");
        }
        v.requestFocus();
        if (v.getRootView() == current().getWindow().getDecorView()) {
            shadowOf(current()).setCurrentFocus(v); // what the screen's getCurrentFocus() answers
        }
        ((InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(v, 0);
        ((TextView) v).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Presses the keyboard's action key (search, send, done: what the field asks for) in that field. */
    public void enter(String name) {
        View v = find(name, true);
        if (!(v instanceof TextView)) {
            throw new AssertionError(name + " is no text field");
        }
        int action = ((TextView) v).getImeOptions() & EditorInfo.IME_MASK_ACTION;
        ((TextView) v).onEditorAction(action == EditorInfo.IME_ACTION_UNSPECIFIED ? EditorInfo.IME_ACTION_DONE : action);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Drags a finger across the view (left, right, up or down) as far as 3/4 of its size. */
    public void swipe(String name, String direction) {
        View v = find(name);
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x0 = at[0] + v.getWidth() / 2f;
        float y0 = at[1] + v.getHeight() / 2f;
        float dx = 0;
        float dy = 0;
        switch (direction) {
            case "left": dx = -v.getWidth() * 0.75f; break;
            case "right": dx = v.getWidth() * 0.75f; break;
            case "up": dy = -v.getHeight() * 0.75f; break;
            case "down": dy = v.getHeight() * 0.75f; break;
            default: throw new IllegalArgumentException("swipe direction: " + direction);
        }
        x0 -= dx / 2;
        y0 -= dy / 2;
        View window = v.getRootView();
        long down = SystemClock.uptimeMillis();
        touch(window, down, down, MotionEvent.ACTION_DOWN, x0, y0);
        int steps = 10;
        for (int i = 1; i <= steps; i++) {
            idle(16);
            touch(window, down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x0 + dx * i / steps, y0 + dy * i / steps);
        }
        touch(window, down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x0 + dx, y0 + dy);
        // let the view settle: draw frames (scrolling views advance when drawn)
        for (int i = 0; i < 60; i++) {
            idle(16);
            drawOffscreen(window);
        }
    }

    /** A touch on a window's root view (a screen's or dialog's decor hands it to its window). */
    private static void touch(View window, long down, long time, int action, float x, float y) {
        MotionEvent e = MotionEvent.obtain(down, time, action, x, y, 0);
        window.dispatchTouchEvent(e);
        e.recycle();
    }

    /** The back key, pressed and let go, on the window in front. */
    public void back() {
        if (asked != null) {
            answer(Activity.RESULT_CANCELED, null);
            return;
        }
        View window = roots().get(0);
        long t = SystemClock.uptimeMillis();
        window.dispatchKeyEvent(new KeyEvent(t, t, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
        window.dispatchKeyEvent(new KeyEvent(t, t + 50, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets time run ms: the app's clock, and the real one that the stand-in backend keeps with it. */
    public void waitMs(long ms) {
        long start = System.currentTimeMillis();
        long done = 0;
        while (done < ms) {
            long d = Math.min(100, ms - done);
            done += d;
            try {
                Thread.sleep(Math.max(0, start + done - System.currentTimeMillis()));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            idle(d);
            changeScreens();
        }
    }

    /** The SMS code the stand-in backend issued last (its SMS gateway log). */
    public String lastSmsCode() {
        try {
            JSONObject data = JSON.parseObject(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8));
            JSONObject codes = data.getJSONObject("smsCodes");
            String code = null;
            long time = Long.MIN_VALUE;
            for (String uuid : codes == null ? new ArrayList<String>() : codes.keySet()) {
                JSONObject c = codes.getJSONObject(uuid);
                if (c.getLongValue("time") >= time) {
                    time = c.getLongValue("time");
                    code = c.getString("code");
                }
            }
            if (code == null) {
                throw new AssertionError("the stand-in has issued no SMS code");
            }
            return code;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    // ---------------------------------------------------------------- finding views

    /**
     * The shown view with this id name, or else with this text or hint; top window first, one on
     * the screen first.
     */
    public View find(String name) {
        return find(name, false);
    }

    /** The same, with only a field one can type into found by its text or hint if field is set. */
    private View find(String name, boolean field) {
        Context app = RuntimeEnvironment.getApplication();
        // a name of digits alone is a key's text (getIdentifier would read it as a resource number)
        int id = name.matches("\\d+") ? 0 : app.getResources().getIdentifier(name, "id", app.getPackageName());
        // a view on the screen before one outside it (a page of a pager beside the shown one)
        for (boolean onScreen : new boolean[]{true, false}) {
            for (View root : roots()) {
                View v = search(root, id, name, field, onScreen);
                if (v != null) {
                    return v;
                }
            }
        }
        throw new AssertionError("no shown view '" + name + "' on " + current());
    }

    private static View search(View v, int id, String text, boolean field, boolean onScreen) {
        if (!v.isShown()) {
            return null;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View found = search(g.getChildAt(i), id, text, field, onScreen);
                if (found != null) {
                    return found;
                }
            }
        }
        boolean named = (id != 0 && v.getId() == id)
                || (id == 0 && v instanceof TextView && (!field || v.onCheckIsTextEditor())
                        && (text.equals(String.valueOf(((TextView) v).getText()))
                        || text.equals(String.valueOf(((TextView) v).getHint()))));
        if (named && (!onScreen || v.getGlobalVisibleRect(new Rect()))) {
            return v;
        }
        return null;
    }

    /** A window in front of the view's that takes all touches (a dialog's; a popup that lets them pass does not). */
    private View modalInFront(View v) {
        int passes = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        for (View root : roots()) {
            if (root == v.getRootView()) {
                return null;
            }
            ViewGroup.LayoutParams lp = root.getLayoutParams();
            if (lp instanceof WindowManager.LayoutParams && (((WindowManager.LayoutParams) lp).flags & passes) == 0) {
                return root;
            }
        }
        return null;
    }

    /** Root views, the one in front first: the windows over the current screen, then the screen. */
    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        for (View w : windows()) {
            roots.add(0, w);
        }
        if (current() != null) {
            roots.add(current().getWindow().getDecorView());
        }
        return roots;
    }

    /** The windows the screen in front shows over itself (dialogs, popups), oldest first. */
    private List<View> windows() {
        List<View> shown = new ArrayList<>();
        Activity a = current();
        if (a == null) {
            return shown;
        }
        ShadowWindowManagerImpl wm = Shadow.extract(a.getWindowManager());
        for (View w : wm.getViews()) {
            if (w != a.getWindow().getDecorView() && w.isShown() && activityOf(w.getContext()) == a) {
                shown.add(w);
            }
        }
        return shown;
    }

    private static Activity activityOf(Context c) {
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    // ---------------------------------------------------------------- screenshots

    /** A screen the app passes through on its own gets its screenshot before it is left. */
    private void shotPassing() {
        if (current() != null && current() != lastShot) {
            shot("passing");
        }
    }

    /** The text of the last toast shown (also of one with its own view), or null. */
    public static String lastToast() {
        String text = ShadowToast.getTextOfLatestToast();
        if (text == null && ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast().getView() != null) {
            text = textIn(ShadowToast.getLatestToast().getView());
        }
        return text;
    }

    private void collectToasts() {
        int count = ShadowToast.shownToastCount();
        if (count > toastsSeen) {
            toastsSeen = count;
            String text = lastToast();
            System.out.println("[start] toast: " + text);
            newToasts.add(text);
        }
    }

    /** The text of a toast with its own view (the first text in it). */
    private static String textIn(View v) {
        if (v instanceof TextView) {
            return String.valueOf(((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                String t = textIn(((ViewGroup) v).getChildAt(i));
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    private static void drawOffscreen(View decor) {
        if (decor.getWidth() > 0 && decor.getHeight() > 0) {
            decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
        }
    }

    /**
     * Draws the screen in front (its decor view, then each window shown over it, dialog or popup,
     * where its gravity and offset put it, over the dim it asks for, then the toasts of the step) into
     * NN-label.png.
     */
    public void shot(String label) {
        collectToasts();
        if (shots == null) {
            newToasts.clear();
            return;
        }
        Activity a = current();
        lastShot = a;
        String step = label.replaceAll("[^\\p{L}\\p{N}_.-]+", "_");
        // a file name holds at most 255 bytes: a long typed text is cut short in it
        String name = String.format("%02d-%s-%s.png", ++shotCount, step.substring(0, Math.min(step.length(), 60)),
                a == null ? "left" : a.getClass().getSimpleName());
        File file = new File(shots, name);
        Bitmap bmp;
        if (a == null) {
            bmp = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
            bmp.eraseColor(Color.BLACK);
        } else {
            View decor = a.getWindow().getDecorView();
            bmp = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bmp);
            canvas.drawColor(Color.WHITE);
            decor.draw(canvas);
            for (View w : windows()) {
                drawWindow(canvas, w, bmp.getWidth(), bmp.getHeight());
            }
            drawToasts(canvas, bmp.getWidth(), bmp.getHeight());
        }
        newToasts.clear();
        try (OutputStream out = new FileOutputStream(file)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        System.out.println("[start] screen " + (a == null ? "(none: the app has left)" : a.getClass().getSimpleName())
                + " -> " + file.getPath());
    }

    private static void drawWindow(Canvas canvas, View decor, int width, int height) {
        WindowManager.LayoutParams lp = (WindowManager.LayoutParams) decor.getLayoutParams();
        if ((lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
            canvas.drawColor(Color.argb((int) (255 * lp.dimAmount), 0, 0, 0));
        }
        int g = Gravity.getAbsoluteGravity(lp.gravity, View.LAYOUT_DIRECTION_LTR);
        int x = (width - decor.getWidth()) / 2 + lp.x;
        int y = (height - decor.getHeight()) / 2 + lp.y;
        if ((g & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT) {
            x = lp.x;
        } else if ((g & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT) {
            x = width - decor.getWidth() - lp.x;
        }
        if ((g & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM) {
            y = height - decor.getHeight() - lp.y;
        } else if ((g & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.TOP) {
            y = lp.y;
        }
        canvas.save();
        canvas.translate(x, y);
        decor.draw(canvas);
        canvas.restore();
    }

    private void drawToasts(Canvas canvas, int width, int height) {
        Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        text.setColor(Color.WHITE);
        text.setTextSize(width / 24f);
        Paint bg = new Paint(Paint.ANTI_ALIAS_FLAG);
        bg.setColor(0xCC333333);
        float y = height * 0.8f;
        for (String t : newToasts) {
            float w = text.measureText(t);
            float pad = text.getTextSize() * 0.6f;
            RectF box = new RectF((width - w) / 2 - pad, y - text.getTextSize() - pad / 2, (width + w) / 2 + pad, y + pad);
            canvas.drawRoundRect(box, pad, pad, bg);
            canvas.drawText(t, (width - w) / 2, y - text.getTextSize() * 0.15f, text);
            y += text.getTextSize() * 2.2f;
        }
    }
}
