// Stand-in for the app's servers (used by the tests and the start): the account backend at
// https://media-backend.example (app/api/AccountApi.kt, called KinoApi by its callers): register,
// login, me, logout with bearer tokens; library (favorites, history) and its sync; watch progress;
// comments with replies and reports. Everything is kept in memory for the life of the server.
package stubs.server;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class MediaBackendHost implements StandInServer.Host {
    /** Reports from this many different people hide a comment. */
    static final int HIDE_AFTER_REPORTS = 3;

    private static final class User {
        int id;
        String email, name, salt, passwordHash;
        Instant created;
        final Map<String, LinkedHashMap<String, Map<String, Object>>> library = new HashMap<>();
        final LinkedHashMap<String, Map<String, Object>> progress = new LinkedHashMap<>();
    }

    private static final class Comment {
        int id, authorId;
        Integer parentId;
        String uid, title, text, author;
        Instant created;
        final Set<String> reporters = new HashSet<>();
        boolean hidden() { return reporters.size() >= HIDE_AFTER_REPORTS; }
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> usersByEmail = new HashMap<>();
    private final Map<String, User> sessions = new HashMap<>();
    private final List<Comment> comments = new ArrayList<>();

    @Override
    public synchronized void serve(Call c) {
        if (c.on("POST", "/api/v1/auth/register")) register(c);
        else if (c.on("POST", "/api/v1/auth/login")) login(c);
        else if (c.on("GET", "/api/v1/auth/me")) c.json(Json.obj("user", userJson(signedIn(c))));
        else if (c.on("POST", "/api/v1/auth/logout")) { signedIn(c); sessions.remove(c.bearer()); c.json(Json.obj("ok", true)); }
        else if (c.on("POST", "/api/v1/library")) library(c);
        else if (c.on("GET", "/api/v1/library")) c.json(libraryJson(signedIn(c)));
        else if (c.on("POST", "/api/v1/library/sync")) sync(c);
        else if (c.on("GET", "/api/v1/progress")) progressList(c);
        else if (c.on("POST", "/api/v1/progress")) progressSave(c);
        else if (c.on("POST", "/api/v1/progress/delete")) progressDelete(c);
        else if (c.on("GET", "/api/v1/comments")) commentList(c);
        else if (c.on("POST", "/api/v1/comments")) commentPost(c);
        else if (c.on("POST", "/api/v1/comments/(\\d+)/report")) commentReport(c, Integer.parseInt(c.group(1)));
        else if (c.on("GET", "/api/v1/me/comments")) myComments(c);
        else c.notFound();
    }

    // ---- accounts

    private void register(Call c) {
        String email = c.need("email").toLowerCase(Locale.ROOT);
        String password = Json.str(c.body(), "password");
        String name = c.need("name");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Call.Fail(400, "Неверный адрес почты");
        if (password == null || password.length() < 6) throw new Call.Fail(400, "Пароль должен быть не короче 6 символов");
        if (name.length() > 40) throw new Call.Fail(400, "Имя длиннее 40 символов");
        if (usersByEmail.containsKey(email)) throw new Call.Fail(409, "Этот адрес уже зарегистрирован");
        User u = new User();
        u.id = usersByEmail.size() + 1;
        u.email = email;
        u.name = name;
        u.salt = token().substring(0, 16);
        u.passwordHash = hash(u.salt, password);
        u.created = Instant.now();
        usersByEmail.put(email, u);
        c.json(session(u));
    }

    private void login(Call c) {
        String email = c.need("email").toLowerCase(Locale.ROOT);
        String password = c.need("password");
        User u = usersByEmail.get(email);
        if (u == null || !u.passwordHash.equals(hash(u.salt, password))) throw new Call.Fail(401, "Неверная почта или пароль");
        c.json(session(u));
    }

    private Map<String, Object> session(User u) {
        String token = token();
        sessions.put(token, u);
        return Json.obj("token", token, "user", userJson(u));
    }

    private static Map<String, Object> userJson(User u) {
        return Json.obj("id", u.id, "email", u.email, "name", u.name, "createdAt", Catalog.stamp(u.created));
    }

    private User signedIn(Call c) {
        String token = c.bearer();
        User u = token == null ? null : sessions.get(token);
        if (u == null) throw new Call.Fail(401, token == null ? "Требуется вход" : "Сессия истекла, войдите снова");
        return u;
    }

    private String token() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    private static String hash(String salt, String password) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest((salt + ":" + password).getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- library: kinds "favorite" and "history", items keyed by uid, newest first

    private void library(Call c) {
        User u = signedIn(c);
        String kind = c.need("kind");
        if (!kind.equals("favorite") && !kind.equals("history")) throw new Call.Fail(400, "kind: favorite или history");
        Map<String, Object> item = Json.map(c.body().get("item"));
        String uid = Json.str(item, "uid");
        if (uid == null || uid.isBlank()) throw new Call.Fail(400, "Не заполнено поле item.uid");
        LinkedHashMap<String, Map<String, Object>> list = u.library.computeIfAbsent(kind, k -> new LinkedHashMap<>());
        if ("delete".equals(Json.str(c.body(), "action"))) {
            boolean removed = list.remove(uid) != null;
            c.json(Json.obj("ok", true, "removed", removed, "count", list.size()));
            return;
        }
        putNewest(list, item);
        c.json(Json.obj("ok", true, "count", list.size()));
    }

    private static void putNewest(LinkedHashMap<String, Map<String, Object>> list, Map<String, Object> item) {
        Map<String, Object> copy = new LinkedHashMap<>(item);
        copy.put("updatedAt", Catalog.stamp(Instant.now()));
        list.remove(Json.str(item, "uid"));
        list.put(Json.str(item, "uid"), copy);
    }

    /** Union of the server's and the device's lists; the device's items are added to the server. */
    private void sync(Call c) {
        User u = signedIn(c);
        for (String[] k : new String[][] {{"favorites", "favorite"}, {"history", "history"}}) {
            List<Object> sent = Json.list(c.body().get(k[0]));
            if (sent == null) continue;
            LinkedHashMap<String, Map<String, Object>> list = u.library.computeIfAbsent(k[1], x -> new LinkedHashMap<>());
            for (Object o : sent) {
                Map<String, Object> item = Json.map(o);
                String uid = Json.str(item, "uid");
                if (uid != null && !uid.isBlank() && !list.containsKey(uid)) putNewest(list, item);
            }
        }
        c.json(libraryJson(u));
    }

    private static Map<String, Object> libraryJson(User u) {
        return Json.obj("favorites", newestFirst(u.library.get("favorite")), "history", newestFirst(u.library.get("history")));
    }

    private static List<Object> newestFirst(LinkedHashMap<String, Map<String, Object>> m) {
        List<Object> out = new ArrayList<>(m == null ? List.of() : m.values());
        java.util.Collections.reverse(out);
        return out;
    }

    // ---- progress, keyed by uid|season|episode

    private void progressList(Call c) {
        User u = signedIn(c);
        String uid = c.qs("uid");
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> p : u.progress.values()) if (uid == null || uid.equals(p.get("uid"))) items.add(p);
        java.util.Collections.reverse(items);
        c.json(Json.obj("items", items));
    }

    private void progressSave(Call c) {
        User u = signedIn(c);
        String uid = c.need("uid");
        int season = num(c, "season"), episode = num(c, "episode"), position = num(c, "position"), duration = num(c, "duration");
        if (duration > 0 && position > duration) throw new Call.Fail(400, "position больше duration");
        String key = uid + "|" + season + "|" + episode;
        u.progress.remove(key);
        u.progress.put(key, Json.obj("uid", uid, "season", season, "episode", episode, "position", position,
                "duration", duration, "updatedAt", Catalog.stamp(Instant.now())));
        c.json(Json.obj("ok", true));
    }

    private void progressDelete(Call c) {
        User u = signedIn(c);
        String key = c.need("uid") + "|" + num(c, "season") + "|" + num(c, "episode");
        c.json(Json.obj("ok", true, "removed", u.progress.remove(key) != null));
    }

    private static int num(Call c, String field) {
        Integer v = Json.integer(c.body(), field);
        if (v == null) v = 0;
        if (v < 0) throw new Call.Fail(400, field + " не может быть отрицательным");
        return v;
    }

    // ---- comments

    private void commentList(Call c) {
        String uid = c.qs("uid");
        if (uid == null) throw new Call.Fail(400, "Не указан uid");
        List<Object> items = new ArrayList<>();
        for (Comment m : comments) if (m.uid.equals(uid) && !m.hidden()) items.add(commentJson(m));
        c.json(Json.obj("items", items));
    }

    private void commentPost(Call c) {
        User u;
        try {
            u = signedIn(c);
        } catch (Call.Fail f) {
            throw new Call.Fail(401, "Войдите, чтобы оставлять комментарии");
        }
        String uid = c.need("uid");
        String text = c.need("text");
        if (text.length() > 1000) throw new Call.Fail(400, "Комментарий длиннее 1000 символов");
        Integer parentId = Json.integer(c.body(), "parentId");
        Comment parent = parentId == null ? null : find(parentId);
        if (parentId != null && (parent == null || !parent.uid.equals(uid))) throw new Call.Fail(400, "Нет такого комментария для ответа");
        Comment m = new Comment();
        m.id = comments.size() + 1;
        m.uid = uid;
        m.title = Json.str(c.body(), "title") != null ? Json.str(c.body(), "title") : parent != null ? parent.title : uid;
        m.text = text;
        m.authorId = u.id;
        m.author = u.name;
        m.parentId = parentId;
        m.created = Instant.now();
        comments.add(m);
        c.json(Json.obj("comment", commentJson(m)));
    }

    private void commentReport(Call c, int id) {
        Comment m = find(id);
        if (m == null) throw new Call.Fail(404, "Комментарий не найден");
        String token = c.bearer();
        User u = token == null ? null : sessions.get(token);
        // A signed-in reporter counts once; anonymous reports cannot be told apart, so each counts.
        m.reporters.add(u != null ? "user:" + u.id : "anonymous#" + m.reporters.size());
        c.json(Json.obj("ok", true, "hidden", m.hidden()));
    }

    private void myComments(Call c) {
        User u = signedIn(c);
        List<Object> mine = new ArrayList<>(), replies = new ArrayList<>();
        for (Comment m : comments) {
            if (m.authorId == u.id) {
                mine.add(Json.obj("id", m.id, "uid", m.uid, "title", m.title, "text", m.text,
                        "createdAt", Catalog.stamp(m.created), "hidden", m.hidden(), "isReply", m.parentId != null));
            }
            Comment parent = m.parentId == null ? null : find(m.parentId);
            if (parent != null && parent.authorId == u.id && m.authorId != u.id && !m.hidden()) {
                replies.add(Json.obj("id", m.id, "uid", m.uid, "title", m.title, "text", m.text, "author", m.author,
                        "parentText", parent.text, "createdAt", Catalog.stamp(m.created)));
            }
        }
        java.util.Collections.reverse(mine);
        java.util.Collections.reverse(replies);
        c.json(Json.obj("comments", mine, "replies", replies));
    }

    private Comment find(int id) {
        for (Comment m : comments) if (m.id == id) return m;
        return null;
    }

    private static Map<String, Object> commentJson(Comment m) {
        return Json.obj("id", m.id, "text", m.text, "author", m.author, "createdAt", Catalog.stamp(m.created), "parentId", m.parentId);
    }
}
