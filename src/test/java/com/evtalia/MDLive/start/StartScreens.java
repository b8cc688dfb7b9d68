package com.evtalia.MDLive.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.activity.LaunchActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Plays the phone for the app under Robolectric: starts the launcher screen, starts each screen the
 * app asks for (the intents Robolectric records) with the lifecycle the system gives it, lets the
 * app's clock and its network answers run until nothing more happens, and does what a user does
 * (tap, type, swipe, back). With a folder it writes a PNG of the screen in front after each step.
 */
public class StartScreens {

    /** One screen the runner started, with where its lifecycle stands. */
    private static final class Screen {
        final ActivityController<? extends Activity> controller;
        boolean resumed = true;

        Screen(ActivityController<? extends Activity> controller) {
            this.controller = controller;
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

    /** @param shots folder for the screenshots, or null for none; @param dataFile the stand-in's data */
    public StartScreens(File shots, File dataFile) {
        this.shots = shots;
        this.dataFile = dataFile;
        if (shots != null) {
            shots.mkdirs();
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

    /** Starts the screens asked for and closes the finished ones; true if anything changed. */
    private boolean changeScreens() {
        boolean changed = false;
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            shotPassing();
            changed |= open(next);
        }
        for (int i = screens.size() - 1; i >= 0; i--) {
            Screen s = screens.get(i);
            if (s.activity().isFinishing() || s.activity().isDestroyed()) {
                if (i == screens.size() - 1) {
                    shotPassing();
                }
                close(s);
                screens.remove(i);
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

    @SuppressWarnings("unchecked")
    private boolean open(Intent intent) {
        if (intent.getComponent() == null) {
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
        Screen s = new Screen(Robolectric.buildActivity(type, intent).setup());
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
     * {@code am start} does, with extras name=value: true/false a boolean, a whole number an int,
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
            } else {
                intent.putExtra(kv[0], value);
            }
        }
        app.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public void tap(int id) {
        tap(RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id));
    }

    public void type(int id, String text) {
        type(RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id), text);
    }

    /** Taps the shown view with this id name (or, failing that, with this text). */
    public void tap(String name) {
        View v = find(name);
        View target = v;
        while (target != null && !target.hasOnClickListeners()) {
            ViewParent p = target.getParent();
            target = p instanceof View ? (View) p : null;
        }
        (target != null ? target : v).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public void type(String name, String text) {
        View v = find(name);
        if (!(v instanceof TextView)) {
            throw new AssertionError(name + " is no text field");
        }
        v.requestFocus();
        ((TextView) v).setText(text);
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
        Window window = windowOf(v);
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
            drawOffscreen(window.getDecorView());
        }
    }

    private static void touch(Window window, long down, long time, int action, float x, float y) {
        MotionEvent e = MotionEvent.obtain(down, time, action, x, y, 0);
        window.getCallback().dispatchTouchEvent(e);
        e.recycle();
    }

    /** The back key, pressed and let go, on the window in front. */
    public void back() {
        Dialog d = topDialog();
        Window window = d != null ? d.getWindow() : current().getWindow();
        Window.Callback cb = window.getCallback();
        long t = SystemClock.uptimeMillis();
        cb.dispatchKeyEvent(new KeyEvent(t, t, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
        cb.dispatchKeyEvent(new KeyEvent(t, t + 50, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    public void waitMs(long ms) {
        long done = 0;
        while (done < ms) {
            long d = Math.min(100, ms - done);
            idle(d);
            done += d;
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

    /** The shown view with this id name, or else with this text; top window first. */
    public View find(String name) {
        Context app = RuntimeEnvironment.getApplication();
        int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
        for (View root : roots()) {
            View v = search(root, id, name);
            if (v != null) {
                return v;
            }
        }
        throw new AssertionError("no shown view '" + name + "' on " + current());
    }

    private static View search(View v, int id, String text) {
        if (!v.isShown()) {
            return null;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View found = search(g.getChildAt(i), id, text);
                if (found != null) {
                    return found;
                }
            }
        }
        if ((id != 0 && v.getId() == id)
                || (id == 0 && v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText())))) {
            return v;
        }
        return null;
    }

    /** Root views, the one in front first: shown dialogs of the current screen, then the screen. */
    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        for (Dialog d : dialogs()) {
            roots.add(0, d.getWindow().getDecorView());
        }
        if (current() != null) {
            roots.add(current().getWindow().getDecorView());
        }
        return roots;
    }

    /** The shown dialogs of the screen in front, oldest first. */
    private List<Dialog> dialogs() {
        List<Dialog> shown = new ArrayList<>();
        Activity a = current();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && a != null && activityOf(d.getContext()) == a && !shown.contains(d)) {
                shown.add(d);
            }
        }
        return shown;
    }

    private Dialog topDialog() {
        List<Dialog> d = dialogs();
        return d.isEmpty() ? null : d.get(d.size() - 1);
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

    private Window windowOf(View v) {
        for (Dialog d : dialogs()) {
            if (v.getRootView() == d.getWindow().getDecorView()) {
                return d.getWindow();
            }
        }
        return current().getWindow();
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
     * Draws the screen in front (its decor view, then each shown dialog's window where its gravity
     * puts it, over the dim the dialog asks for, then the toasts of the step) into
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
        String name = String.format("%02d-%s-%s.png", ++shotCount, label.replaceAll("[^\\p{L}\\p{N}_.-]+", "_"),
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
            for (Dialog d : dialogs()) {
                drawDialog(canvas, d.getWindow(), bmp.getWidth(), bmp.getHeight());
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

    private static void drawDialog(Canvas canvas, Window w, int width, int height) {
        View decor = w.getDecorView();
        WindowManager.LayoutParams lp = w.getAttributes();
        if ((lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
            canvas.drawColor(Color.argb((int) (255 * lp.dimAmount), 0, 0, 0));
        }
        int g = lp.gravity;
        int x = (width - decor.getWidth()) / 2;
        int y = (height - decor.getHeight()) / 2;
        if ((g & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM) {
            y = height - decor.getHeight();
        } else if ((g & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.TOP) {
            y = 0;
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
