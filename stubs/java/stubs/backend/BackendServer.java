package stubs.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the app's HTTP backend (the real server is not available here): a small working
 * server on 127.0.0.1 (JDK com.sun.net.httpserver) that keeps its data in memory, loaded from and
 * saved to one JSON file (see Store), and speaks the app's wire format (see Wire): RSA-encrypted
 * request bodies; answers {"code":"S00001","message":..,"data":..} AES-encrypted with the
 * "secretKey" header, or plain {code:int,msg,data} (0 = success) on the "/anew/*" paths. A token
 * from a login is required in the "Authorization" header (the raw token) on all but the login
 * paths; without it the answer is HTTP 401 (the app's logged-out code). Files under the data
 * file's folder (protocol/*.html, uploaded files/*) are served as they are. Handlers: Accounts
 * (logins, users, passwords), Auction (auctions, their margins and orders), PayOrders (the
 * third-party pay providers' orders, never paid), Money (wallet, diamonds, margin, unlocks), Game
 * ("/anew/run/*"), Art (the art market's trades, boxes, compositions, entrusts), Live (live rooms), Assistant ("/chatgpt/openai"), and Rest for every
 * other path.
 * <p>
 * Run: {@code java -cp <classes:deps> stubs.backend.BackendServer --port 8080 --data <file.json>
 * [--seed <seed.json>]}; in-process: {@link #start(int, File)} (port 0 = a free port).
 */
public class BackendServer {

    private final HttpServer http;
    private final ExecutorService pool;
    private final Store store;
    private final Rest rest;
    private final Accounts accounts;
    private final Money money;
    private final PayOrders payOrders;
    private final Game game;
    private final Art art;
    private final Auction auction;
    private final Live live;
    private final Assistant assistant;
    private final AtomicInteger answering = new AtomicInteger();

    private BackendServer(HttpServer http, ExecutorService pool, Store store) {
        this.http = http;
        this.pool = pool;
        this.store = store;
        this.rest = new Rest(store);
        this.accounts = new Accounts(store, rest);
        this.money = new Money(store, rest);
        this.payOrders = new PayOrders(store);
        this.game = new Game(store, money, accounts);
        this.art = new Art(store, rest, money, accounts);
        this.auction = new Auction(store, rest, money);
        this.live = new Live(store, rest);
        this.assistant = new Assistant(store, rest);
    }

    /** Starts the server on 127.0.0.1:port (0 = a free port) with the data file (created if missing). */
    public static BackendServer start(int port, File data) throws IOException {
        Store store = new Store(data);
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService pool = Executors.newFixedThreadPool(4);
        BackendServer server = new BackendServer(http, pool, store);
        http.createContext("/", server::handle);
        http.setExecutor(task -> {
            server.answering.incrementAndGet();
            pool.execute(() -> {
                try {
                    task.run();
                } finally {
                    server.answering.decrementAndGet();
                }
            });
        });
        http.start();
        System.out.println("[backend] listening on http://127.0.0.1:" + server.port() + " data " + data.getAbsolutePath());
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** How many requests are being answered or wait for a thread (tests wait for none before a new start). */
    public int answering() {
        return answering.get();
    }

    /**
     * Adds a record under a request path, with the next id, as the app's POST would store it
     * (for data a new user can't make in the app, e.g. in tests); returns it.
     */
    public JSONObject add(String path, JSONObject record) {
        synchronized (store) {
            record.put("id", store.nextId(path));
            store.list(path).add(record);
            store.save();
        }
        return record;
    }

    /** The record held under a request path with that id, or null (for tests to read what no screen shows). */
    public JSONObject record(String path, long id) {
        synchronized (store) {
            return store.byId(path, id);
        }
    }

    /** A copy of the records held under a request path (for tests to read while the app writes). */
    public JSONArray records(String path) {
        synchronized (store) {
            return (JSONArray) store.list(path).clone();
        }
    }

    /** Sets a field of a held record, as the platform's staff would (for data a new user can't make in the app). */
    public void set(String path, long id, String key, Object value) {
        synchronized (store) {
            store.byId(path, id).put(key, value);
        }
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /**
     * Puts a seed in place: when the data file does not exist yet it becomes a copy of the seed
     * file, and the seed's folders "protocol" and "files" are copied next to it.
     */
    public static void seed(File seed, File data) throws IOException {
        if (data.exists()) {
            return;
        }
        File to = data.getAbsoluteFile().getParentFile();
        to.mkdirs();
        Files.copy(seed.toPath(), data.toPath());
        File from = seed.getAbsoluteFile().getParentFile();
        for (String dir : new String[]{"protocol", "files"}) {
            File src = new File(from, dir);
            File[] list = src.listFiles();
            if (list == null) {
                continue;
            }
            File dst = new File(to, dir);
            dst.mkdirs();
            for (File f : list) {
                if (f.isFile()) {
                    Files.copy(f.toPath(), new File(dst, f.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    public static void main(String[] args) throws IOException {
        int port = 8080;
        File data = null;
        File seed = null;
        for (int i = 0; i + 1 < args.length; i += 2) {
            switch (args[i]) {
                case "--port":
                    port = Integer.parseInt(args[i + 1]);
                    break;
                case "--data":
                    data = new File(args[i + 1]);
                    break;
                case "--seed":
                    seed = new File(args[i + 1]);
                    break;
                default:
                    break;
            }
        }
        if (data == null) {
            System.err.println("usage: BackendServer --port 8080 --data <file.json> [--seed <seed.json>]");
            System.exit(2);
        }
        if (seed != null) {
            seed(seed, data);
        }
        BackendServer server = start(port, data);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
    }

    // ---------------------------------------------------------------- one request

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod().toUpperCase();
            String path = normalize(ex.getRequestURI().getPath());
            if (("GET".equals(method) || "HEAD".equals(method)) && serveFile(ex, path)) {
                return;
            }
            Call c = new Call();
            c.method = method;
            c.path = path;
            Wire.parseQuery(ex.getRequestURI().getRawQuery(), c.params);
            byte[] body = readAll(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            String lower = type == null ? "" : type.toLowerCase();
            if (lower.startsWith("multipart/")) {
                Wire.parseMultipart(body, type, store.folder(), c.params, c.files);
            } else if (lower.startsWith("application/x-www-form-urlencoded")) {
                Map<String, Object> form = new LinkedHashMap<>();
                Wire.parseQuery(new String(body, StandardCharsets.UTF_8), form);
                for (Map.Entry<String, Object> e : form.entrySet()) {
                    c.params.put(e.getKey(), Wire.fieldValue(e.getValue().toString()));
                }
            } else if (body.length > 0) {
                c.body = Wire.parseText(new String(body, StandardCharsets.UTF_8), c.params);
            }
            c.token = token(ex);
            for (String h : new String[]{"key", "host"}) {
                String v = ex.getRequestHeaders().getFirst(h);
                if (v != null) {
                    c.headers.put(h, v);
                }
            }
            synchronized (store) {
                c.user = accounts.userOfToken(c.token);
                if (c.user == null && !Accounts.PUBLIC.contains(path)) {
                    c.refuse("401", "请先登录");
                    c.status = 401;
                } else {
                    Call answer = accounts.handle(c);
                    if (answer == null) {
                        answer = auction.handle(c);
                    }
                    if (answer == null) {
                        answer = payOrders.handle(c);
                    }
                    if (answer == null) {
                        answer = money.handle(c);
                    }
                    if (answer == null) {
                        answer = game.handle(c);
                    }
                    if (answer == null) {
                        answer = art.handle(c);
                    }
                    if (answer == null) {
                        answer = live.handle(c);
                    }
                    if (answer == null) {
                        answer = assistant.handle(c);
                    }
                    if (answer == null) {
                        rest.handle(c);
                    }
                }
            }
            System.out.println("[backend] " + method + " " + path + " -> " + c.code
                    + (c.refused() ? " " + c.message : ""));
            answer(ex, c);
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "application/json;charset=UTF-8",
                    "{\"code\":\"500\",\"message\":\"服务器错误\"}".getBytes(StandardCharsets.UTF_8));
        }
    }

    private void answer(HttpExchange ex, Call c) throws Exception {
        if (c.path.startsWith("/anew/")) {
            // int codes, never encrypted
            JSONObject out = new JSONObject(true);
            out.put("code", "401".equals(c.code) ? 401 : c.refused() ? 1 : c.anewCode);
            out.put("msg", c.refused() ? c.message : c.anewMsg);
            out.put("data", c.data);
            send(ex, 200, "application/json;charset=UTF-8", json(out).getBytes(StandardCharsets.UTF_8));
            return;
        }
        JSONObject out = new JSONObject(true);
        out.put("code", c.code);
        out.put("message", c.message);
        out.put("data", c.data);
        if (c.status == 401) {
            send(ex, 401, "application/json;charset=UTF-8", json(out).getBytes(StandardCharsets.UTF_8));
            return;
        }
        String key = Wire.randomText(16);
        ex.getResponseHeaders().set("secretKey", Wire.rsaEncrypt(key));
        send(ex, c.status, "text/plain;charset=UTF-8",
                Wire.aesEncrypt(key, json(out)).getBytes(StandardCharsets.US_ASCII));
    }

    private static String json(Object o) {
        return JSON.toJSONString(o, SerializerFeature.WriteMapNullValue, SerializerFeature.DisableCircularReferenceDetect);
    }

    /** GET of a file under the data folder (protocol pages, uploads); not the data file itself. */
    private boolean serveFile(HttpExchange ex, String path) throws IOException {
        File folder = store.folder();
        if (folder == null || path.length() < 2) {
            return false;
        }
        File f = new File(folder, path.substring(1)).getCanonicalFile();
        if (!f.getPath().startsWith(folder.getCanonicalPath() + File.separator) || !f.isFile()
                || f.equals(store.file().getCanonicalFile()) || f.getName().endsWith(".tmp")) {
            return false;
        }
        String name = f.getName().toLowerCase();
        String type = name.endsWith(".html") || name.endsWith(".htm") ? "text/html;charset=UTF-8"
                : name.endsWith(".png") ? "image/png"
                : name.endsWith(".jpg") || name.endsWith(".jpeg") ? "image/jpeg"
                : name.endsWith(".gif") ? "image/gif"
                : name.endsWith(".mp4") ? "video/mp4"
                : name.endsWith(".svga") ? "application/octet-stream"
                : name.endsWith(".json") ? "application/json;charset=UTF-8"
                : "application/octet-stream";
        System.out.println("[backend] GET " + path + " (file)");
        send(ex, 200, type, "HEAD".equals(ex.getRequestMethod().toUpperCase()) ? null : Files.readAllBytes(f.toPath()));
        return true;
    }

    /** The raw token the app sends as "Authorization: <token>". */
    private static String token(HttpExchange ex) {
        String t = ex.getRequestHeaders().getFirst("Authorization");
        return t == null ? null : t.trim();
    }

    private static String normalize(String path) {
        String p = path == null ? "/" : path.replaceAll("/{2,}", "/");
        if (!p.startsWith("/")) {
            p = "/" + p;
        }
        while (p.length() > 1 && p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body == null ? -1 : body.length);
        if (body != null) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
        ex.close();
    }
}
