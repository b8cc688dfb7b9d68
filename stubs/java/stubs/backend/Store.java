package stubs.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Stand-in backend data store: everything the stand-in backend keeps, in memory, loaded from and
 * saved to one JSON file. Layout of the file:
 * <pre>
 * {"collections": {"/api/mall/goods": [{"id":1,...}, ...], ...},   records keyed by request path
 *  "shapes": {"/api/x": "page"|"array"|"object"},                  optional answer shapes for GETs
 *  "dynamicMenu": [{"id":1,"menuName":"颜值","menuUrl":null}],     menu sent with every login
 *  "nextIds": {...}, "tokens": {token: userId}, "passwords": {userId: sha256},
 *  "smsCodes": {uuid: {"phone","code","time"}}}                     kept by the server itself
 * </pre>
 * Users are the records of "/api/users", their counters of "/api/live/personalInformation" (same id).
 */
final class Store {

    static final String USERS = "/api/users";
    static final String PERSONAL = "/api/live/personalInformation";

    private final File file;
    private final JSONObject root;

    Store(File file) throws IOException {
        this.file = file;
        if (file.isFile()) {
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            JSONObject read = JSON.parseObject(text, Feature.OrderedField);
            root = read == null ? new JSONObject(true) : read;
        } else {
            root = new JSONObject(true);
        }
    }

    File folder() {
        return file.getAbsoluteFile().getParentFile();
    }

    File file() {
        return file;
    }

    JSONObject section(String name) {
        JSONObject o = root.getJSONObject(name);
        if (o == null) {
            o = new JSONObject(true);
            root.put(name, o);
        }
        return o;
    }

    JSONArray dynamicMenu() {
        JSONArray a = root.getJSONArray("dynamicMenu");
        return a == null ? new JSONArray() : a;
    }

    boolean hasCollection(String key) {
        return section("collections").containsKey(key);
    }

    /** The records of a path (created empty when missing). */
    JSONArray list(String key) {
        JSONObject c = section("collections");
        JSONArray a = c.getJSONArray(key);
        if (a == null) {
            a = new JSONArray();
            c.put(key, a);
        }
        return a;
    }

    String shape(String key) {
        JSONObject s = root.getJSONObject("shapes");
        return s == null ? null : s.getString(key);
    }

    JSONObject byId(String key, long id) {
        for (Object o : list(key)) {
            if (o instanceof JSONObject && id == idOf((JSONObject) o)) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    long nextId(String key) {
        JSONObject ids = section("nextIds");
        long next = ids.getLongValue(key);
        for (Object o : list(key)) {
            if (o instanceof JSONObject) {
                next = Math.max(next, idOf((JSONObject) o) + 1);
            }
        }
        next = Math.max(next, 1);
        ids.put(key, next + 1);
        return next;
    }

    static long idOf(JSONObject record) {
        Object id = record.get("id");
        if (id instanceof Number) {
            return ((Number) id).longValue();
        }
        try {
            return id == null ? -1 : Long.parseLong(id.toString().trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** Writes the whole store (temporary file, then moved over the data file). */
    void save() {
        try {
            File dir = folder();
            if (dir != null) {
                dir.mkdirs();
            }
            File tmp = new File(file.getPath() + ".tmp");
            Files.write(tmp.toPath(), JSON.toJSONString(root, SerializerFeature.PrettyFormat,
                    SerializerFeature.WriteMapNullValue, SerializerFeature.DisableCircularReferenceDetect)
                    .getBytes(StandardCharsets.UTF_8));
            Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.ATOMIC_MOVE);
        } catch (IOException e) {
            System.err.println("[backend] could not save " + file + ": " + e);
        }
    }
}
