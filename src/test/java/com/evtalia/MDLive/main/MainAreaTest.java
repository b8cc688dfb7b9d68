package com.evtalia.MDLive.main;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.AppTestBase;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.Consumer;

import stubs.backend.BackendServer;

/** Base for tests that use the stand-in's data as the operator sees and changes it. */
public abstract class MainAreaTest extends AppTestBase {

    /** What the stand-in keeps (its data file). */
    static JSONObject data() {
        try {
            return JSON.parseObject(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** The records the stand-in keeps under a path. */
    static JSONArray stored(String path) {
        JSONArray list = data().getJSONObject("collections").getJSONArray(path);
        return list == null ? new JSONArray() : list;
    }

    /** The record of a path with that id. */
    static JSONObject stored(String path, long id) {
        for (Object o : stored(path)) {
            if (((JSONObject) o).getLongValue("id") == id) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    /**
     * A change only the operator makes (a review's decision, a balance), made in the stand-in's
     * data file with the server stopped, as its README says; the server then goes on on its port.
     */
    static void operatorChanges(Consumer<JSONObject> change) {
        int port = backend.port();
        backend.stop();
        try {
            JSONObject data = data();
            change.accept(data.getJSONObject("collections"));
            Files.write(dataFile.toPath(), data.toJSONString().getBytes(StandardCharsets.UTF_8));
            backend = BackendServer.start(port, dataFile);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** The operator gives a user gold (madNum). */
    static void giveGold(long userId, int gold) {
        operatorChanges(all -> {
            for (Object o : all.getJSONArray("/api/live/personalInformation")) {
                if (((JSONObject) o).getLongValue("id") == userId) {
                    ((JSONObject) o).put("madNum", gold);
                }
            }
        });
    }
}
