/*
 * Stand-in for the school's server, which can't be had here: a small working replacement on the JDK's
 * HTTP server. It holds its data in memory, loaded at start from stubs/server/seed.json (fictional
 * records), and computes every reply from that data and the request. The areas' routes are in the
 * *Api classes beside it. Started by the README's start command and, with fresh data, by the tests.
 */
package com.dalberex.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public class SchoolServer {

    /** The port that the app's URL strings (res/values) name. */
    public static final int PORT = 8089;

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** A route: computes the reply to one request. A byte[] reply is sent as a file, a String as is,
     *  anything else as JSON. */
    public interface Route {
        Object answer(Request request) throws Exception;
    }

    /** One request: the path, its fields (from a JSON body, a form or a multipart form) and any files. */
    public static class Request {
        public final String method;
        public final String path;
        public final JsonObject fields;
        public final Map<String, byte[]> files = new LinkedHashMap<>();
        public final Map<String, String> fileNames = new LinkedHashMap<>();

        Request(String method, String path, JsonObject fields) {
            this.method = method;
            this.path = path;
            this.fields = fields;
        }

        /** The field as a string, or null when it is missing or JSON null. */
        public String get(String key) {
            JsonElement e = fields.get(key);
            if (e == null || e.isJsonNull()) {
                return null;
            }
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        /** The call's tag; a GET names it "action". */
        public String tag() {
            return get("tag") != null ? get("tag") : get("action");
        }
    }

    public final JsonObject data;
    /** Files the server serves by path (seeded, uploaded or made by a route). */
    public final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Map<String, Route>> tagged = new HashMap<>();
    private HttpServer http;

    public SchoolServer(JsonObject data) {
        this.data = data;
        JsonObject seeded = data.getAsJsonObject("files");
        if (seeded != null) {
            for (Map.Entry<String, JsonElement> e : seeded.entrySet()) {
                files.put(e.getKey(), e.getValue().getAsString().getBytes(StandardCharsets.UTF_8));
            }
        }
        AccountApi.register(this);
        CourseApi.register(this);
        HomeworkApi.register(this);
        AttendanceApi.register(this);
        FeesApi.register(this);
        TransportApi.register(this);
        LeaveApi.register(this);
        HostelApi.register(this);
        LibraryApi.register(this);
        HrApi.register(this);
    }

    /** Loads the seed data file afresh. */
    public static JsonObject seed() {
        File f = new File(System.getProperty("seed.file", "stubs/server/seed.json"));
        try {
            return new JsonParser().parse(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8))
                    .getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("no seed data at " + f.getAbsolutePath(), e);
        }
    }

    /** Answers every request on this path (path without a leading slash). */
    public void on(String path, Route route) {
        routes.put(path, route);
    }

    /** Answers the requests on this path whose field "tag" is this tag. */
    public void on(String path, String tag, Route route) {
        tagged.computeIfAbsent(path, k -> new HashMap<>()).put(tag, route);
    }

    /** The table of the seed data with this name (made empty when missing). */
    public JsonArray table(String name) {
        if (!data.has(name)) {
            data.add(name, new JsonArray());
        }
        return data.getAsJsonArray(name);
    }

    /** The rows of a table whose fields equal the given key, value pairs. */
    public List<JsonObject> rows(String table, String... keyValues) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : table(table)) {
            JsonObject row = e.getAsJsonObject();
            boolean match = true;
            for (int i = 0; i + 1 < keyValues.length; i += 2) {
                JsonElement v = row.get(keyValues[i]);
                if (v == null || v.isJsonNull() || !v.getAsString().equals(keyValues[i + 1])) {
                    match = false;
                    break;
                }
            }
            if (match) {
                out.add(row);
            }
        }
        return out;
    }

    /** The first row that matches, or null. */
    public JsonObject row(String table, String... keyValues) {
        List<JsonObject> found = rows(table, keyValues);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The user whose log-in name (email) is this one, or null. */
    public JsonObject user(String email) {
        return email == null ? null : row("users", "email", email);
    }

    /** The next free number for a table's id field. */
    public String nextId(String table, String idField) {
        int max = 0;
        for (JsonElement e : table(table)) {
            JsonElement v = e.getAsJsonObject().get(idField);
            if (v != null && !v.isJsonNull()) {
                try {
                    max = Math.max(max, Integer.parseInt(v.getAsString()));
                } catch (NumberFormatException ignored) {
                    // ids that are not numbers don't count
                }
            }
        }
        return String.valueOf(max + 1);
    }

    public SchoolServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "school-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        return this;
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        // a path that starts with "//" (inst_url + "\\esh\\...") reads as an authority: keep it in the path
        String authority = ex.getRequestURI().getAuthority();
        String path = ((authority != null ? authority + "/" : "") + ex.getRequestURI().getPath()).replace('\\', '/').replaceAll("/+", "/");
        if (path.startsWith("/")) {
            path = path.substring(1);
        }
        int code = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            Request req = parse(ex, path);
            Object reply = answer(req);
            if (reply == null) {
                code = 404;
                out = ("{\"success\":0,\"error\":1,\"error_msg\":\"Not found: " + path + "\"}")
                        .getBytes(StandardCharsets.UTF_8);
            } else if (reply instanceof byte[]) {
                out = (byte[]) reply;
                type = path.endsWith(".pdf") ? "application/pdf"
                        : path.matches(".*\\.(jpe?g|png)$") ? "image/" + path.replaceAll(".*\\.", "").replace("jpg", "jpeg")
                        : path.endsWith(".mp4") ? "video/mp4"
                        : path.endsWith(".html") ? "text/html; charset=utf-8" : "application/octet-stream";
            } else if (reply instanceof String) {
                out = ((String) reply).getBytes(StandardCharsets.UTF_8);
                if (!((String) reply).trim().startsWith("{") && !((String) reply).trim().startsWith("[")) {
                    type = "text/html; charset=utf-8";
                }
            } else {
                out = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            e.printStackTrace();
            code = 500;
            out = ("{\"success\":0,\"error\":1,\"error_msg\":\"" + e + "\"}").getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Object answer(Request req) throws Exception {
        Map<String, Route> byTag = tagged.get(req.path);
        if (byTag != null && req.tag() != null && byTag.containsKey(req.tag())) {
            return byTag.get(req.tag()).answer(req);
        }
        Route route = routes.get(req.path);
        if (route != null) {
            return route.answer(req);
        }
        synchronized (files) {
            return files.get(req.path);
        }
    }

    private static Request parse(HttpExchange ex, String path) throws IOException {
        byte[] body = readAll(ex.getRequestBody());
        String contentType = ex.getRequestHeaders().getFirst("Content-Type");
        contentType = contentType == null ? "" : contentType;
        JsonObject fields = new JsonObject();
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            formFields(query, fields);
        }
        Request req = new Request(ex.getRequestMethod(), path, fields);
        if (contentType.startsWith("multipart/form-data")) {
            multipart(body, contentType.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"), req);
        } else if (contentType.startsWith("application/x-www-form-urlencoded")) {
            formFields(new String(body, StandardCharsets.UTF_8), fields);
        } else if (body.length > 0) {
            JsonElement json = new JsonParser().parse(new String(body, StandardCharsets.UTF_8));
            if (json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                    fields.add(e.getKey(), e.getValue());
                }
            }
        }
        return req;
    }

    private static void formFields(String form, JsonObject fields) {
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            fields.addProperty(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void multipart(byte[] body, String boundary, Request req) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 2 <= body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delimiter, headerEnd);
            if (headerEnd < 0 || next < 0) {
                break;
            }
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headerEnd + 4, next - 2);
            String name = headers.replaceAll("(?s).*\\bname=\"([^\"]*)\".*", "$1");
            if (headers.contains("filename=\"")) {
                req.files.put(name, content);
                req.fileNames.put(name, headers.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1"));
            } else {
                String value = new String(content, StandardCharsets.UTF_8);
                // Retrofit's @Part String values arrive JSON-quoted through the Gson converter
                if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                    value = new JsonParser().parse(value).getAsString();
                }
                req.fields.addProperty(name, value);
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** A reply's head: the request's tag, success 1 or 0 and error as its opposite. */
    static Map<String, Object> reply(Request req, boolean success) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("tag", req.tag());
        out.put("success", success ? 1 : 0);
        out.put("error", success ? 0 : 1);
        return out;
    }

    /** A refusal with its message under "error_msg". */
    static Map<String, Object> failure(Request req, String message) {
        Map<String, Object> out = reply(req, false);
        out.put("error_msg", message);
        return out;
    }

    /** An outcome with its message under "success_msg". */
    static Map<String, Object> result(int success, String message) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("success", success);
        out.put("error", 1 - success);
        out.put("success_msg", message);
        return out;
    }

    /** A row's field as text, "" when the row or the field is missing. */
    static String text(JsonObject row, String key) {
        return row == null || !row.has(key) || row.get(key).isJsonNull() ? "" : row.get(key).getAsString();
    }

    static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** A plain one-colour PNG picture (profile photos, gallery images). */
    static byte[] png(java.awt.Color color) {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(color);
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** Runs the server on its port until the process ends. */
    public static void main(String[] args) throws Exception {
        new SchoolServer(seed()).start(PORT);
        System.out.println("School server replacement on http://127.0.0.1:" + PORT + "/");
    }
}
