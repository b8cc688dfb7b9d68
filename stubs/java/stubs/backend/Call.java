package stubs.backend;

import com.alibaba.fastjson.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in backend: one request as the handlers see it, and the answer they give. */
final class Call {

    String method;
    String path;
    /** Query, form, multipart text fields and the fields of a JSON (or decrypted) body. */
    Map<String, Object> params = new LinkedHashMap<>();
    /** The parsed body: JSONObject, JSONArray, text, or null. */
    Object body;
    /** Uploaded files: part name -> served path. */
    Map<String, String> files = new LinkedHashMap<>();
    String token;
    /** Request headers (names lower-case) that handlers read, e.g. "key". */
    Map<String, String> headers = new LinkedHashMap<>();
    /** The logged-in user's record, or null. */
    JSONObject user;

    // the answer
    String code = "S00001";
    String message = "操作成功";
    Object data;
    int status = 200;
    /** The int code of a successful "/anew/*" answer (0 unless the handler sets another). */
    int anewCode = 0;
    /** The msg of a successful "/anew/*" answer. */
    String anewMsg = "success";

    Call ok(Object data) {
        this.data = data;
        return this;
    }

    Call ok(String code, Object data) {
        this.code = code;
        this.data = data;
        return this;
    }

    Call refuse(String code, String message) {
        this.code = code;
        this.message = message;
        this.data = null;
        return this;
    }

    boolean refused() {
        return !code.startsWith("S");
    }

    String param(String key) {
        Object v = params.get(key);
        if (v == null) {
            return null;
        }
        String s = v.toString().trim();
        return s.isEmpty() || "null".equals(s) ? null : s;
    }

    Long userId() {
        return user == null ? null : user.getLong("id");
    }
}
