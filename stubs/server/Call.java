// Stand-in for the app's servers (used by the tests and the start): one HTTP exchange as the
// host handlers see it - method, path, query, JSON body, bearer token - plus the reply helpers and
// the little router (on(method, pathRegex)) they use.
package stubs.server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Call {
    /** Thrown by handlers to answer {"error": message} with the given status. */
    static final class Fail extends RuntimeException {
        final int status;
        Fail(int status, String message) { super(message); this.status = status; }
    }

    final HttpExchange ex;
    final String host;
    final String method;
    final String path;
    final Map<String, String> query = new LinkedHashMap<>();
    private final String rawQuery;
    private Map<String, Object> body;
    private Matcher match;
    private boolean pathMatchedOtherMethod;
    boolean answered;

    Call(HttpExchange ex, String host) {
        this.ex = ex;
        this.host = host;
        this.method = ex.getRequestMethod().toUpperCase();
        this.path = ex.getRequestURI().getRawPath();
        this.rawQuery = ex.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String part : rawQuery.split("&")) {
                if (part.isEmpty()) continue;
                int eq = part.indexOf('=');
                String k = decode(eq < 0 ? part : part.substring(0, eq));
                query.putIfAbsent(k, eq < 0 ? "" : decode(part.substring(eq + 1)));
            }
        }
    }

    // ---- routing

    /** True when method and the whole path match; groups are then read with group(n). */
    boolean on(String m, String pathRegex) {
        Matcher mt = Pattern.compile(pathRegex).matcher(path);
        if (!mt.matches()) return false;
        if (!method.equals(m) && !(m.equals("GET") && method.equals("HEAD"))) {
            pathMatchedOtherMethod = true;
            return false;
        }
        match = mt;
        return true;
    }

    String group(int n) { return decode(match.group(n)); }

    void notFound() {
        if (pathMatchedOtherMethod) throw new Fail(405, "Метод " + method + " не поддерживается для " + path);
        throw new Fail(404, "Не найдено: " + method + " " + host + path);
    }

    // ---- request

    String header(String name) { return ex.getRequestHeaders().getFirst(name); }

    /** The token of an "Authorization: Bearer ..." header, or null. */
    String bearer() {
        String h = header("Authorization");
        return h != null && h.regionMatches(true, 0, "Bearer ", 0, 7) ? h.substring(7).trim() : null;
    }

    String q(String name) { return query.get(name); }

    /** A query value that is present and not blank, else null. */
    String qs(String name) {
        String v = query.get(name);
        return v == null || v.isBlank() ? null : v.trim();
    }

    /** A required query value. */
    String needQ(String name) {
        String v = qs(name);
        if (v == null) throw new Fail(400, "Не указан параметр " + name);
        return v;
    }

    int qInt(String name, int def) {
        try { return qs(name) == null ? def : Integer.parseInt(qs(name)); } catch (NumberFormatException e) { throw new Fail(400, "Параметр " + name + " должен быть числом"); }
    }

    /** true/false (also 1/0); null when absent. */
    Boolean qBool(String name) {
        String v = qs(name);
        if (v == null) return null;
        return v.equalsIgnoreCase("true") || v.equals("1");
    }

    /** The request body as a JSON object; an empty body gives an empty object. */
    Map<String, Object> body() {
        if (body != null) return body;
        String text;
        try {
            text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new Fail(400, "Тело запроса не прочитано");
        }
        if (text.isBlank()) return body = new LinkedHashMap<>();
        try {
            Map<String, Object> m = Json.map(Json.parse(text));
            if (m == null) throw new Fail(400, "Тело запроса должно быть JSON-объектом");
            return body = m;
        } catch (IllegalArgumentException e) {
            throw new Fail(400, "Неверный JSON: " + e.getMessage());
        }
    }

    /** A required non-blank string field of the body. */
    String need(String field) {
        String v = Json.str(body(), field);
        if (v == null || v.isBlank()) throw new Fail(400, "Не заполнено поле " + field);
        return v.trim();
    }

    /** This request's URL with one query parameter replaced (or removed when value is null). */
    String urlWith(String name, String value) {
        StringBuilder b = new StringBuilder(StandInServer.origin(host)).append(path);
        String sep = "?";
        for (Map.Entry<String, String> e : query.entrySet()) {
            if (e.getKey().equals(name)) continue;
            b.append(sep).append(encode(e.getKey())).append('=').append(encode(e.getValue()));
            sep = "&";
        }
        if (value != null) b.append(sep).append(encode(name)).append('=').append(encode(value));
        return b.toString();
    }

    // ---- replies

    void json(int status, Object value) {
        bytes(status, "application/json; charset=utf-8", Json.write(value).getBytes(StandardCharsets.UTF_8));
    }

    void json(Object value) { json(200, value); }

    void text(int status, String contentType, String text) {
        bytes(status, contentType, text.getBytes(StandardCharsets.UTF_8));
    }

    void bytes(int status, String contentType, byte[] data) {
        if (answered) return;
        answered = true;
        try {
            ex.getResponseHeaders().set("Content-Type", contentType);
            boolean noBody = status == 204 || method.equals("HEAD");
            ex.sendResponseHeaders(status, noBody ? -1 : data.length);
            if (!noBody) {
                try (OutputStream out = ex.getResponseBody()) { out.write(data); }
            }
        } catch (IOException e) {
            // the client went away; nothing to do
        } finally {
            ex.close();
        }
    }

    static String decode(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    static String encode(String s) { return URLEncoder.encode(s, StandardCharsets.UTF_8).replace("+", "%20"); }
}
