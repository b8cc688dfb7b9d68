package stubs.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyFactory;
import java.security.SecureRandom;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in backend wire format, the server side of what the app's RsaUtils / AesUtils / BaseApi
 * read and write: request bodies RSA/ECB/PKCS1 in 117-byte blocks with the public key, Base64
 * (decrypted here with the private key); answers AES/CBC/PKCS5 in Base64 whose key (16 chars, IV
 * the same text) travels RSA-encrypted in the "secretKey" header. The key pair is the setting file
 * that the app's RsaUtils.resolveKey maps its fixed keys to (read here from the classpath); form,
 * query and multipart parameters are read as well.
 */
final class Wire {

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz23456789";

    /** The key pair setting the app's RsaUtils resolves its fixed keys and placeholders to. */
    static final String KEY_SETTING = "/com/evtalia/mall/utils/rsa-keys.properties";
    private static Properties keys;

    private static synchronized String key(String name) {
        if (keys == null) {
            Properties p = new Properties();
            try (InputStream in = Wire.class.getResourceAsStream(KEY_SETTING)) {
                if (in == null) {
                    throw new IllegalStateException("key setting " + KEY_SETTING + " not on the classpath");
                }
                p.load(in);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            keys = p;
        }
        return keys.getProperty(name);
    }

    static String publicKey() {
        return key("publicKey");
    }

    static String privateKey() {
        return key("privateKey");
    }

    static String randomText(int length) {
        StringBuilder b = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            b.append(LETTERS.charAt(RANDOM.nextInt(LETTERS.length())));
        }
        return b.toString();
    }

    static String randomDigits(int length) {
        StringBuilder b = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            b.append(RANDOM.nextInt(10));
        }
        return b.toString();
    }

    /** RSA with the configured public key, 117-byte blocks, Base64 (what the app decrypts). */
    static String rsaEncrypt(String text) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA")
                .generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(publicKey()))));
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int off = 0; off < bytes.length; off += 117) {
            out.write(cipher.doFinal(bytes, off, Math.min(117, bytes.length - off)));
        }
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    /** RSA with the configured private key, 128-byte blocks; null when the text is no such cipher. */
    static String rsaDecrypt(String text) {
        try {
            String clean = text.trim();
            if (clean.length() >= 2 && clean.startsWith("\"") && clean.endsWith("\"")) {
                clean = clean.substring(1, clean.length() - 1);
            }
            if (clean.isEmpty() || !clean.matches("[A-Za-z0-9+/=\\s]+")) {
                return null;
            }
            byte[] bytes = Base64.getMimeDecoder().decode(clean);
            if (bytes.length == 0 || bytes.length % 128 != 0) {
                return null;
            }
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, KeyFactory.getInstance("RSA")
                    .generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(privateKey()))));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (int off = 0; off < bytes.length; off += 128) {
                out.write(cipher.doFinal(bytes, off, 128));
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /** AES/CBC/PKCS5 with the key text (first 16 chars, key padded with spaces, IV with '0'). */
    static String aesEncrypt(String key, String text) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(pad(key, ' '), "AES"), new IvParameterSpec(pad(key, '0')));
        return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
    }

    private static byte[] pad(String key, char fill) {
        StringBuilder b = new StringBuilder(key);
        b.setLength(Math.min(b.length(), 16));
        while (b.length() < 16) {
            b.append(fill);
        }
        return b.toString().getBytes(StandardCharsets.UTF_8);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static void parseQuery(String query, Map<String, Object> into) {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            into.put(k, v);
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    /**
     * Reads a text body: JSON as is, an RSA cipher text decrypted first; a JSON object's fields go
     * to params. Returns the parsed body (JSONObject, JSONArray, or the plain text).
     */
    static Object parseText(String text, Map<String, Object> params) {
        String t = text.trim();
        if (t.isEmpty()) {
            return null;
        }
        if (!t.startsWith("{") && !t.startsWith("[")) {
            String plain = rsaDecrypt(t);
            if (plain != null) {
                t = plain.trim();
            }
        }
        Object body = t;
        if (t.startsWith("{") || t.startsWith("[")) {
            try {
                body = JSON.parse(t);
            } catch (Exception e) {
                body = t;
            }
        }
        if (body instanceof JSONObject) {
            params.putAll((JSONObject) body);
        }
        return body;
    }

    /** A text field of a form or multipart body: RSA cipher texts (e.g. perIdCard) are decrypted. */
    static Object fieldValue(String value) {
        if (value.length() >= 170) {
            String plain = rsaDecrypt(value);
            if (plain != null) {
                return plain;
            }
        }
        return value;
    }

    /**
     * Parses a multipart/form-data body: text parts into params, file parts stored under
     * folder/files/ and put into files (part name -> served path "/files/name").
     */
    static void parseMultipart(byte[] body, String contentType, File folder,
                               Map<String, Object> params, Map<String, String> files) throws IOException {
        String boundary = null;
        for (String p : contentType.split(";")) {
            p = p.trim();
            if (p.startsWith("boundary=")) {
                boundary = p.substring(9).replace("\"", "");
            }
        }
        if (boundary == null) {
            return;
        }
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, start);
            if (headerEnd < 0 || next < 0) {
                break;
            }
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int dataStart = headerEnd + 4;
            int dataEnd = next - 2; // CRLF before the delimiter
            byte[] data = new byte[Math.max(0, dataEnd - dataStart)];
            System.arraycopy(body, dataStart, data, 0, data.length);
            String name = headerParam(headers, "name");
            String filename = headerParam(headers, "filename");
            if (name != null) {
                if (filename != null) {
                    files.put(name, storeFile(folder, filename, data));
                } else {
                    params.put(name, fieldValue(new String(data, StandardCharsets.UTF_8)));
                }
            }
            pos = next;
        }
    }

    static String storeFile(File folder, String filename, byte[] data) throws IOException {
        String ext = "";
        int dot = filename.lastIndexOf('.');
        if (dot >= 0 && filename.length() - dot <= 6) {
            ext = filename.substring(dot).replaceAll("[^A-Za-z0-9.]", "");
        }
        File dir = new File(folder, "files");
        dir.mkdirs();
        String name = System.currentTimeMillis() + "-" + randomText(6) + ext;
        Files.write(new File(dir, name).toPath(), data);
        return "/files/" + name;
    }

    private static String headerParam(String headers, String key) {
        for (String line : headers.split("\r\n")) {
            if (!line.toLowerCase().startsWith("content-disposition")) {
                continue;
            }
            // name="..." where the value may itself hold '"; filename="' (the app builds part names so)
            int i = line.indexOf(" " + key + "=\"");
            if (i < 0) {
                i = line.indexOf(";" + key + "=\"");
            }
            if (i < 0) {
                return null;
            }
            int s = i + key.length() + 3;
            int e = line.indexOf('"', s);
            return e < 0 ? line.substring(s) : line.substring(s, e);
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /** The ids a delete or update names: "ids" (array or its text), "id", or a bare JSON array body. */
    static JSONArray ids(Object body, Map<String, Object> params) {
        JSONArray out = new JSONArray();
        if (body instanceof JSONArray) {
            out.addAll((JSONArray) body);
            return out;
        }
        Object ids = params.get("ids");
        if (ids instanceof JSONArray) {
            out.addAll((JSONArray) ids);
        } else if (ids != null) {
            String s = ids.toString().trim();
            if (s.startsWith("[")) {
                try {
                    out.addAll(JSON.parseArray(s));
                } catch (Exception e) {
                    // not an array text
                }
            } else {
                for (String part : s.split(",")) {
                    if (!part.trim().isEmpty()) {
                        out.add(part.trim());
                    }
                }
            }
        }
        Object id = params.get("id");
        if (out.isEmpty() && id != null && !id.toString().isEmpty() && !"null".equals(id.toString())) {
            out.add(id);
        }
        return out;
    }

    static Map<String, Object> newParams() {
        return new LinkedHashMap<>();
    }
}
