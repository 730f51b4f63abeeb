// Stand-in for the app's servers (used by the tests and the start): https://movies.example - the
// remote config (app/api/RemoteConfigFetcher.java; its "ads" section leads to the VAST document on
// backend.example), ratings from 1 to 10 per device (RatingSender, RatingSummaryFetcher), problem
// reports (ReportSender), and the site pages the app opens in a browser.
package stubs.server;

import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MoviesHost implements StandInServer.Host {
    private final Catalog cat;
    /** The config served; tests may change it through StandInServer.config(). */
    final Map<String, Object> config;
    private final Map<String, Map<String, Integer>> votes = new HashMap<>();
    private final List<Map<String, Object>> reports = new ArrayList<>();

    MoviesHost(Catalog cat) {
        this.cat = cat;
        this.config = Json.map(Json.parse(Json.write(cat.data.get("config"))));
    }

    @Override
    public synchronized void serve(Call c) {
        if (c.on("GET", "/api/v1/config")) c.json(configJson());
        else if (c.on("GET", "/api/v1/ratings")) c.json(summary(c.needQ("uid"), c.qs("device")));
        else if (c.on("POST", "/api/v1/ratings")) vote(c);
        else if (c.on("POST", "/api/v1/report")) report(c);
        else if (c.on("GET", "/api/v1/report")) reportsOf(c);
        else if (c.on("GET", "/(.*)") && !c.path.startsWith("/api/")) site(c);
        else c.notFound();
    }

    /** The stored config with the VAST URL computed for this server (the app fills the [MACROS]). */
    private Map<String, Object> configJson() {
        Map<String, Object> out = Json.map(Json.parse(Json.write(config)));
        Map<String, Object> vast = Json.map(Json.map(out.get("ads")) == null ? null : Json.map(out.get("ads")).get("vast"));
        if (vast != null) {
            Object wrappers = vast.remove("wrappers");
            vast.put("url", StandInServer.origin("backend.example") + "/ads/vast?wrap=" + (wrappers == null ? 0 : wrappers)
                    + "&device=[DEVICE_ID]&cb=[CACHEBUSTING]&ts=[TIMESTAMP]");
        }
        out.put("serverTime", Catalog.stamp(Instant.now()));
        return out;
    }

    private Map<String, Object> summary(String uid, String device) {
        Map<String, Integer> byDevice = votes.getOrDefault(uid, Map.of());
        double sum = 0;
        for (int v : byDevice.values()) sum += v;
        Double average = byDevice.isEmpty() ? null : Math.round(sum / byDevice.size() * 10) / 10.0;
        return Json.obj("uid", uid, "average", average, "count", byDevice.size(), "my", device == null ? null : byDevice.get(device));
    }

    private void vote(Call c) {
        String uid = c.need("uid"), device = c.need("device");
        Integer value = Json.integer(c.body(), "value");
        if (value == null || value < 1 || value > 10) throw new Call.Fail(400, "Оценка должна быть от 1 до 10");
        votes.computeIfAbsent(uid, k -> new LinkedHashMap<>()).put(device, value);
        c.json(summary(uid, device));
    }

    private void report(Call c) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("id", reports.size() + 1);
        for (String f : new String[] {"uid", "title", "reason", "device"}) r.put(f, c.need(f));
        for (String f : new String[] {"source", "comment", "appVersion"}) r.put(f, Json.str(c.body(), f));
        if (r.get("comment") != null && ((String) r.get("comment")).length() > 500) throw new Call.Fail(400, "Комментарий длиннее 500 символов");
        r.put("receivedAt", Catalog.stamp(Instant.now()));
        reports.add(r);
        c.json(Json.obj("ok", true, "id", r.get("id")));
    }

    private void reportsOf(Call c) {
        String device = c.needQ("device");
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> r : reports) if (device.equals(r.get("device"))) out.add(r);
        c.json(Json.obj("reports", out));
    }

    /** The site: the home page lists the catalogue, other pages just say where they are. */
    private void site(Call c) {
        StringBuilder b = new StringBuilder();
        if (c.path.equals("/")) {
            b.append("<ul>");
            for (Catalog.Title t : cat.titles) b.append("<li>").append(StandInServer.html(t.title)).append(" (").append(t.year).append(")</li>");
            b.append("</ul>");
        }
        c.text(200, "text/html; charset=utf-8", StandInServer.page("Кино - " + c.path, b.toString()));
    }
}
