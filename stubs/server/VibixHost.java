// Stand-in for the app's servers (used by the tests and the start): the Vibix-style fallback API at
// https://vibix.example/ (remote/VibixApi.java): vibix/search, vibix/title/{id},
// vibix/details/{kpId}, vibix/similar, vibix/person, vibix/franchise, computed from catalog.json.
package stubs.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

final class VibixHost implements StandInServer.Host {
    private final Catalog cat;

    VibixHost(Catalog cat) { this.cat = cat; }

    @Override
    public void serve(Call c) {
        if (c.on("GET", "/vibix/search/?")) search(c);
        else if (c.on("GET", "/vibix/title/(-?\\d+)")) title(c, Long.parseLong(c.group(1)));
        else if (c.on("GET", "/vibix/details/([^/]+)")) details(c, c.group(1));
        else if (c.on("GET", "/vibix/similar/?")) similar(c);
        else if (c.on("GET", "/vibix/person/?")) person(c);
        else if (c.on("GET", "/vibix/franchise/?")) franchise(c);
        else c.notFound();
    }

    private List<Catalog.Title> onVibix() {
        List<Catalog.Title> out = new ArrayList<>();
        for (Catalog.Title t : cat.titles) if (t.vibix != 0) out.add(t);
        return out;
    }

    private int limit(Call c) { return Math.max(1, Math.min(100, c.qInt("limit", 20))); }

    private List<Object> items(List<Catalog.Title> ts, int limit) {
        List<Object> out = new ArrayList<>();
        for (Catalog.Title t : ts.subList(0, Math.min(limit, ts.size()))) out.add(cat.vibixItem(t));
        return out;
    }

    private void search(Call c) {
        String q = c.qs("title");
        if (q == null) throw new Call.Fail(400, "Не указан title");
        List<Catalog.Title> found = new ArrayList<>();
        for (Catalog.Title t : onVibix()) if (Catalog.rank(t, q) <= 3) found.add(t);
        found.sort(Comparator.comparingInt((Catalog.Title t) -> Catalog.rank(t, q)).thenComparing(t -> -t.year));
        c.json(Json.obj("items", items(found, limit(c))));
    }

    private void title(Call c, long id) {
        for (Catalog.Title t : onVibix()) if (t.vibix == id) { c.json(cat.vibixItem(t)); return; }
        throw new Call.Fail(404, "Тайтл " + id + " не найден");
    }

    private void details(Call c, String kpId) {
        Catalog.Title t = cat.byKp(kpId);
        if (t == null || t.vibix == 0) throw new Call.Fail(404, "Нет данных для kpId " + kpId);
        c.json(cat.vibixDetails(t));
    }

    /** Scored by shared genres, then closeness of year; kind and exclude filter first. */
    private void similar(Call c) {
        Set<String> genres = lower(c.qs("genres"));
        int year = c.qInt("year", 0);
        List<Catalog.Title> found = kindAndExclude(c);
        found.removeIf(t -> shared(t, genres) == 0);
        found.sort(Comparator.comparingInt((Catalog.Title t) -> -shared(t, genres))
                .thenComparingInt(t -> year == 0 ? 0 : Math.abs(t.year - year))
                .thenComparing(t -> -(t.rating() == null ? 0 : t.rating())));
        c.json(Json.obj("items", items(found, limit(c))));
    }

    private void person(Call c) {
        String name = c.qs("name");
        if (name == null) throw new Call.Fail(400, "Не указано имя");
        String occupation = c.qs("occupation");
        String role = occupation == null ? null : occupation.endsWith("s") ? occupation : occupation + "s";
        String wanted = Catalog.norm(name);
        String matched = null;
        List<Catalog.Title> found = new ArrayList<>();
        for (Catalog.Title t : onVibix()) {
            for (String r : t.people.keySet()) {
                if (role != null && !r.equals(role)) continue;
                for (String p : t.persons(r)) {
                    if (Catalog.norm(p).contains(wanted)) {
                        if (matched == null) matched = p;
                        if (!found.contains(t)) found.add(t);
                    }
                }
            }
        }
        found.sort(Comparator.comparingInt((Catalog.Title t) -> -t.year));
        c.json(Json.obj("name", matched == null ? name : matched, "items", items(found, limit(c))));
    }

    /** Titles whose name or original name begins with the base (or orig) name: sequels, prequels, spin-offs. */
    private void franchise(Call c) {
        String base = Catalog.norm(c.qs("base")), orig = Catalog.norm(c.qs("orig"));
        if (base.length() < 3 && orig.length() < 3) throw new Call.Fail(400, "Слишком короткое название");
        List<Catalog.Title> found = kindAndExclude(c);
        found.removeIf(t -> !(starts(t, base) || starts(t, orig)));
        found.sort(Comparator.comparingInt(t -> t.year));
        c.json(Json.obj("items", items(found, limit(c))));
    }

    private static boolean starts(Catalog.Title t, String prefix) {
        return prefix.length() >= 3 && (Catalog.norm(t.title).startsWith(prefix) || Catalog.norm(t.orig).startsWith(prefix));
    }

    private List<Catalog.Title> kindAndExclude(Call c) {
        String kind = c.qs("kind"), exclude = c.qs("exclude");
        if (kind != null && !kind.equals("movie") && !kind.equals("serial")) throw new Call.Fail(400, "kind: movie или serial");
        List<Catalog.Title> found = onVibix();
        found.removeIf(t -> kind != null && t.serial() != kind.equals("serial"));
        found.removeIf(t -> exclude != null && (exclude.equals(t.kpId()) || exclude.equals(String.valueOf(t.vibix))));
        return found;
    }

    private static Set<String> lower(String v) {
        Set<String> out = new HashSet<>();
        if (v != null) for (String s : v.split(",")) if (!s.isBlank()) out.add(s.trim().toLowerCase(Locale.ROOT));
        return out;
    }

    private static int shared(Catalog.Title t, Set<String> genres) {
        int n = 0;
        for (String g : t.genres) if (genres.contains(g.toLowerCase(Locale.ROOT))) n++;
        return n;
    }
}
