package com.evtalia.MDLive.res;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.evtalia.MDLive.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Every layout of the app inflates with the app's theme, through its view binding where it has one.
 * Three bindings name another view type for one id than the screens that use the layout cast it to
 * (fragment_my ll_seach, fragment_ma_shi_vedio bt_vedio_collect, activity_mall_brand view_tab): those
 * layouts keep the screens' type and are inflated directly.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    private static final java.util.Set<String> SCREEN_TYPES =
            new java.util.HashSet<>(java.util.Arrays.asList("fragment_my", "fragment_ma_shi_vedio", "activity_mall_brand"));

    @Test
    public void everyLayoutInflatesThroughItsBinding() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(host);
        FrameLayout parent = new FrameLayout(host);
        List<String> failures = new ArrayList<>();
        String[] files = new File("src/main/res/layout").list();
        int count = 0;
        for (String file : files) {
            String name = file.replace(".xml", "");
            int id = R.layout.class.getField(name).getInt(null);
            try {
                String xml = new String(java.nio.file.Files.readAllBytes(new File("src/main/res/layout", file).toPath()));
                View root = SCREEN_TYPES.contains(name) ? null : inflateThroughBinding(name, inflater, parent);
                if (root == null && xml.contains("<merge")) {
                    root = inflater.inflate(id, new FrameLayout(host), true);
                } else if (root == null) {
                    root = inflater.inflate(id, parent, false);
                }
                count++;
            } catch (Throwable t) {
                Throwable cause = t instanceof InvocationTargetException ? t.getCause() : t;
                failures.add(name + ": " + cause);
            }
        }
        assertTrue(failures.size() + " of " + files.length + " layouts fail:\n" + String.join("\n", failures),
                failures.isEmpty());
        assertTrue(count > 600);
    }

    /** The root of the layout inflated by its binding's inflate, or null when it has no binding. */
    private static View inflateThroughBinding(String layout, LayoutInflater inflater, FrameLayout parent)
            throws Exception {
        StringBuilder cls = new StringBuilder("com.evtalia.MDLive.databinding.");
        for (String part : layout.split("_")) {
            if (!part.isEmpty()) {
                cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        Class<?> binding;
        try {
            binding = Class.forName(cls.append("Binding").toString());
        } catch (ClassNotFoundException e) {
            return null;
        }
        Object b;
        try {
            Method m = binding.getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class, boolean.class);
            b = m.invoke(null, inflater, parent, false);
        } catch (NoSuchMethodException e) {
            // a <merge> root binds into its parent
            b = binding.getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class).invoke(null, inflater, parent);
        }
        return (View) binding.getMethod("getRoot").invoke(b);
    }
}
