// Stand-in for the app's servers (used by the tests and the start): the Kodik-style catalogue API
// at https://kodik.example/ (remote/KodikApi.java): search, list (paged through next_page, a full
// URL whose "next" parameter is the cursor), translations/v2, genres, years, countries. One result
// per title and translation, filtered and sorted from the request's query parameters.
package stubs.server;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Answers catalogue API requests on kodik.example by expanding the catalogue into one Entry per
 * title and translation, keeping the entries that pass every query filter, and then either sorting
 * and paging them or counting them per translation, genre, year or country. serve routes by path,
 * where GET routes also answer HEAD, and an unmatched path falls to notFound. filtered is shared
 * by every endpoint, so the same filter parameters narrow the counting endpoints as well as search
 * and list. Paging uses a base64 cursor in the next parameter, and every reply uses one envelope
 * with total and elapsed time.
 */
final class KodikHost implements StandInServer.Host {
    /**
     * Sort values accepted by search and list; any other value is a 400. The counting endpoints
     * check their own set in sortCounts.
     */
    private static final Set<String> SORTS = Set.of("updated_at", "created_at", "year", "kinopoisk_rating", "imdb_rating", "shikimori_rating", "title");

    private final Catalog cat;

    KodikHost(Catalog cat) { this.cat = cat; }

    /** A title in one translation: the unit Kodik-style results are made of. */
    private record Entry(Catalog.Title t, Catalog.Tr tr) {}

    /**
     * Routes are tried in order, and each on() that matches the path records it. A path that
     * matched only under another method makes notFound answer 405 instead of 404. started is taken
     * before any work, so the reported time covers filtering and building.
     */
    @Override
    public void serve(Call c) {
        long started = System.nanoTime();
        // The trailing slash is optional in every route.
        if (c.on("GET", "/search/?")) page(c, true, started);
        else if (c.on("GET", "/list/?")) page(c, false, started);
        else if (c.on("GET", "/translations/v2/?")) translations(c, started);
        else if (c.on("GET", "/genres/?")) genres(c, started);
        else if (c.on("GET", "/years/?")) counted(c, started, e -> List.of(String.valueOf(e.t().year)), true);
        else if (c.on("GET", "/countries/?")) counted(c, started, e -> e.t().countries, false);
        else c.notFound();
    }

    private void page(Call c, boolean search, long started) {
        String title = c.qs("title");
        // search needs at least one lookup parameter; list does not.
        if (search && title == null && c.qs("id") == null && c.qs("kinopoisk_id") == null && c.qs("imdb_id") == null
                && c.qs("shikimori_id") == null && c.qs("mdl_id") == null) {
            throw new Call.Fail(400, "Не указан параметр поиска (title, id, kinopoisk_id, imdb_id, shikimori_id или mdl_id)");
        }
        // Filtering runs before the sort is checked, so filter errors are reported first.
        List<Entry> found = filtered(c);
        String sort = c.qs("sort");
        if (sort != null && !SORTS.contains(sort)) throw new Call.Fail(400, "Неизвестная сортировка " + sort + "; допустимы " + SORTS);
        // Relevance order applies only to a search with a title and no sort: best rank first, then
        // higher rating, with no rating counting as 0. order is ignored here.
        if (sort == null && search && title != null) {
            found.sort(Comparator.comparingInt((Entry e) -> Catalog.rank(e.t(), title))
                    .thenComparing(e -> -(e.t().rating() == null ? 0 : e.t().rating())));
        } else {
            // Defaults to updated_at, descending unless order=asc.
            Comparator<Entry> cmp = sortKey(sort == null ? "updated_at" : sort);
            if (!"asc".equalsIgnoreCase(c.qs("order"))) cmp = cmp.reversed();
            // The missing key is outside the reversed comparator, so entries lacking the sorted
            // rating come last in both directions. List.sort is stable, so ties keep catalogue
            // order.
            found.sort(Comparator.comparing((Entry e) -> missing(e, sort)).thenComparing(cmp));
        }
        // limit is clamped to 1..100 with 50 as default: 0 gives 1 and 500 gives 100.
        int limit = Math.max(1, Math.min(100, c.qInt("limit", 50)));
        int offset = cursor(c.qs("next"));
        List<Object> results = new ArrayList<>();
        boolean material = Boolean.TRUE.equals(c.qBool("with_material_data"));
        boolean episodeData = Boolean.TRUE.equals(c.qBool("with_episodes_data"));
        boolean seasons = episodeData || Boolean.TRUE.equals(c.qBool("with_episodes")) || Boolean.TRUE.equals(c.qBool("with_seasons"));
        // Both ends are clamped, so an offset past the end gives an empty page instead of an
        // exception.
        for (Entry e : found.subList(Math.min(offset, found.size()), Math.min(offset + limit, found.size()))) {
            results.add(cat.kodikItem(e.t(), e.tr(), material, seasons, episodeData));
        }
        // With 120 found and limit 50: offset 50 links to offset 100, and offset 100 gets no next
        // because 150 is not below 120.
        String next = offset + limit < found.size() ? c.urlWith("next", cursorOf(offset + limit)) : null;
        // Offset 100 with limit 50 gives a cursor for 50; offset 50 or 30 drops next, which points
        // at the first page. Other parameters, limit included, are kept in the URL.
        String prev = offset > 0 ? c.urlWith("next", offset - limit > 0 ? cursorOf(offset - limit) : null) : null;
        c.json(reply(started, found.size(), prev, next, results));
    }

    /** Every entry that passes the request's filters. */
    private List<Entry> filtered(Call c) {
        // Every present parameter adds one predicate and an entry must pass them all; with none
        // given, all entries pass.
        List<Predicate<Entry>> tests = new ArrayList<>();
        String title = c.qs("title");
        if (title != null) {
            boolean strict = Boolean.TRUE.equals(c.qBool("strict"));
            // strict needs an exact normalised name; otherwise prefix, substring and all-words
            // matches pass too.
            tests.add(e -> strict ? Catalog.rank(e.t(), title) == 0 : Catalog.rank(e.t(), title) <= 3);
        }
        // Matches the item id string, for example serial-1205, rebuilt through kodikItem for each
        // entry.
        exact(tests, c.qs("id"), e -> cat.kodikItem(e.t(), e.tr(), false, false, false).get("id"));
        exact(tests, c.qs("kinopoisk_id"), e -> e.t().kpId());
        exact(tests, c.qs("imdb_id"), e -> e.t().imdbId());
        exact(tests, c.qs("shikimori_id"), e -> e.t().shikiId());
        exact(tests, c.qs("mdl_id"), e -> e.t().mdlId());
        // The requested list is lower-cased, while the title's type is compared as stored.
        Set<String> types = list(c.qs("types"));
        if (types != null) tests.add(e -> types.contains(e.t().type));
        Set<String> years = years(c.qs("year"));
        if (years != null) tests.add(e -> years.contains(String.valueOf(e.t().year)));
        // The four genre parameters all test the same genres list; each one present adds its own
        // test, so two given must both match.
        for (String p : new String[] {"genres", "all_genres", "anime_genres", "drama_genres"}) {
            Set<String> g = list(c.qs(p));
            // Passes when any of the title's genres, lower-cased, is in the requested set.
            if (g != null) tests.add(e -> e.t().genres.stream().anyMatch(x -> g.contains(x.toLowerCase(Locale.ROOT))));
        }
        Set<String> countries = list(c.qs("countries"));
        if (countries != null) tests.add(e -> e.t().countries.stream().anyMatch(x -> countries.contains(x.toLowerCase(Locale.ROOT))));
        range(tests, c.qs("kinopoisk_rating"), e -> e.t().kp);
        range(tests, c.qs("imdb_rating"), e -> e.t().imdb);
        range(tests, c.qs("shikimori_rating"), e -> e.t().shikimori);
        // minimal_age reuses the range check; titles without minAge fail it.
        range(tests, c.qs("minimal_age"), e -> e.t().minAge == null ? null : e.t().minAge.doubleValue());
        Boolean camrip = c.qBool("camrip");
        // Any value other than true or 1 asks for false.
        if (camrip != null) tests.add(e -> e.t().camrip == camrip);
        Boolean lgbt = c.qBool("lgbt");
        if (lgbt != null) tests.add(e -> e.t().lgbt == lgbt);
        Set<String> trIds = list(c.qs("translation_id"));
        // Ids are compared as strings, so 05 does not match translation 5.
        if (trIds != null) tests.add(e -> trIds.contains(String.valueOf(e.tr().id)));
        String trType = c.qs("translation_type");
        // translation_type is compared exactly, including case.
        if (trType != null) tests.add(e -> e.tr().type.equals(trType));
        String quality = c.qs("quality");
        // A case-insensitive substring of the item's quality text: 720 matches WEB-DLRip 720p,
        // while camrip titles match only parts of CAMRip.
        if (quality != null) tests.add(e -> String.valueOf(cat.kodikItem(e.t(), e.tr(), false, false, false).get("quality")).toLowerCase(Locale.ROOT).contains(quality.toLowerCase(Locale.ROOT)));
        Set<String> fields = list(c.qs("has_field"));
        // Field names are checked against the keys of a bare item, without material_data or
        // seasons.
        if (fields != null) tests.add(e -> cat.kodikItem(e.t(), e.tr(), false, false, false).keySet().containsAll(fields));
        List<Entry> out = new ArrayList<>();
        for (Entry e : entries()) if (tests.stream().allMatch(p -> p.test(e))) out.add(e);
        return out;
    }

    /**
     * Titles with onKodik false are left out; order is title order, then each title's translation
     * order.
     */
    private List<Entry> entries() {
        List<Entry> all = new ArrayList<>();
        for (Catalog.Title t : cat.titles) {
            if (t.onKodik) for (int id : t.translations) all.add(new Entry(t, cat.translations.get(id)));
        }
        return all;
    }

    /**
     * Compares with the field's value, so a title whose field is null never matches.
     */
    private static void exact(List<Predicate<Entry>> tests, String value, Function<Entry, Object> field) {
        if (value != null) tests.add(e -> value.equals(field.apply(e)));
    }

    /** "a-b", "a-" or "a" (at least a); a title without the value never passes. */
    private static void range(List<Predicate<Entry>> tests, String spec, Function<Entry, Double> field) {
        if (spec == null) return;
        double lo, hi;
        try {
            // Splits at the first dash only: "6-10" gives 6 to 10, "7" or "7-" gives 7 upwards and
            // "-5" gives up to 5.
            String[] p = spec.split("-", 2);
            lo = p[0].isBlank() ? Double.NEGATIVE_INFINITY : Double.parseDouble(p[0].trim());
            hi = p.length < 2 || p[1].isBlank() ? Double.POSITIVE_INFINITY : Double.parseDouble(p[1].trim());
        } catch (NumberFormatException e) {
            throw new Call.Fail(400, "Диапазон должен выглядеть как 6-10: " + spec);
        }
        // Both ends are inclusive.
        tests.add(e -> { Double v = field.apply(e); return v != null && v >= lo && v <= hi; });
    }

    /** A comma list, lower-cased; null when absent. */
    private static Set<String> list(String v) {
        if (v == null) return null;
        Set<String> out = new HashSet<>();
        // Blank pieces are dropped, so "a,,B" gives {a, b}; a value of only commas gives an empty
        // set, which rejects every entry.
        for (String s : v.split(",")) if (!s.isBlank()) out.add(s.trim().toLowerCase(Locale.ROOT));
        return out;
    }

    /** "2024", "2020,2021" or "2018-2022". */
    private static Set<String> years(String v) {
        if (v == null) return null;
        Set<String> out = new HashSet<>();
        for (String s : v.split(",")) {
            // "2020,2022-2023" gives {2020, 2022, 2023}. A reversed range yields nothing, and a
            // piece starting with a dash fails to parse and gives 400.
            String[] r = s.trim().split("-");
            try {
                int a = Integer.parseInt(r[0].trim()), b = r.length > 1 ? Integer.parseInt(r[1].trim()) : a;
                // Each range is cut off after 200 years.
                for (int y = a; y <= b && y - a < 200; y++) out.add(String.valueOf(y));
            } catch (NumberFormatException e) {
                throw new Call.Fail(400, "Неверный год: " + s);
            }
        }
        return out;
    }

    /**
     * Unknown values fall to updated_at, since page has already checked them. The two date keys
     * compare ISO text, which sorts in time order because every stamp has the same width and no
     * fraction.
     */
    private Comparator<Entry> sortKey(String sort) {
        switch (sort) {
            case "year": return Comparator.comparingInt(e -> e.t().year);
            case "title": return Comparator.comparing(e -> e.t().title);
            // A missing rating counts as 0 here, but missing() has already put such entries last.
            case "kinopoisk_rating": return Comparator.comparing(e -> e.t().kp == null ? 0 : e.t().kp);
            case "imdb_rating": return Comparator.comparing(e -> e.t().imdb == null ? 0 : e.t().imdb);
            case "shikimori_rating": return Comparator.comparing(e -> e.t().shikimori == null ? 0 : e.t().shikimori);
            case "created_at": return Comparator.comparing(e -> String.valueOf(cat.kodikItem(e.t(), e.tr(), false, false, false).get("created_at")));
            default: return Comparator.comparing(e -> String.valueOf(cat.kodikItem(e.t(), e.tr(), false, false, false).get("updated_at")));
        }
    }

    /** Titles lacking the sorted-by rating go last whatever the order. */
    private static boolean missing(Entry e, String sort) {
        if ("kinopoisk_rating".equals(sort)) return e.t().kp == null;
        if ("imdb_rating".equals(sort)) return e.t().imdb == null;
        if ("shikimori_rating".equals(sort)) return e.t().shikimori == null;
        return false;
    }

    /**
     * Offset 50 becomes the unpadded URL-safe base64 of "offset:50".
     */
    private static String cursorOf(int offset) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(("offset:" + offset).getBytes(StandardCharsets.UTF_8));
    }

    /**
     * No cursor means offset 0, and a negative offset is raised to 0. Bad base64 and a bad number
     * both throw IllegalArgumentException (NumberFormatException is a subclass), so each ends in
     * the 400 below.
     */
    private static int cursor(String next) {
        if (next == null) return 0;
        try {
            String s = new String(Base64.getUrlDecoder().decode(next), StandardCharsets.UTF_8);
            if (s.startsWith("offset:")) return Math.max(0, Integer.parseInt(s.substring(7)));
        } catch (IllegalArgumentException e) {
            // falls through
        }
        throw new Call.Fail(400, "Неверный курсор next");
    }

    /**
     * Counts filtered entries per translation and lists only translations with a count, in
     * catalogue order before sortCounts reorders them by title by default.
     */
    private void translations(Call c, long started) {
        Map<Integer, Integer> counts = new LinkedHashMap<>();
        for (Entry e : filtered(c)) counts.merge(e.tr().id, 1, Integer::sum);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Catalog.Tr tr : cat.translations.values()) {
            if (counts.containsKey(tr.id)) out.add(Json.obj("id", tr.id, "title", tr.title, "translation_type", tr.type, "count", counts.get(tr.id)));
        }
        sortCounts(out, c.qs("sort"), "title");
        // prev and next are always null here: count lists are not paged.
        c.json(reply(started, out.size(), null, null, new ArrayList<>(out)));
    }

    private void genres(Call c, long started) {
        // Without genres_type, kinopoisk is used, which, like all, counts every genre.
        String kind = c.qs("genres_type") == null ? "kinopoisk" : c.qs("genres_type");
        if (!Set.of("kinopoisk", "shikimori", "mydramalist", "all").contains(kind)) throw new Call.Fail(400, "Неизвестный genres_type " + kind);
        counted(c, started, e -> switch (kind) {
            case "shikimori" -> e.t().anime() ? e.t().genres : List.of();
            case "mydramalist" -> e.t().dorama ? e.t().genres : List.of();
            default -> e.t().genres;
        }, false);
    }

    /** Counts distinct titles per value (genre, year, country) over the filtered entries. */
    private void counted(Call c, long started, Function<Entry, List<String>> values, boolean years) {
        // Sets of title numbers make a title count once per value even across several
        // translations; the TreeMap also gives keys in order before sorting.
        Map<String, Set<Integer>> titles = new TreeMap<>();
        for (Entry e : filtered(c)) for (String v : values.apply(e)) titles.computeIfAbsent(v, k -> new HashSet<>()).add(e.t().n);
        List<Map<String, Object>> out = new ArrayList<>();
        titles.forEach((v, ns) -> {
            Map<String, Object> m = Json.obj("title", v, "count", ns.size());
            // Year keys come from integers, so parsing them back cannot fail.
            if (years) m.put("year", Integer.parseInt(v));
            out.add(m);
        });
        sortCounts(out, c.qs("sort"), years ? "year" : "title");
        c.json(reply(started, out.size(), null, null, new ArrayList<>(out)));
    }

    private static void sortCounts(List<Map<String, Object>> out, String sort, String def) {
        String s = sort == null ? def : sort;
        switch (s) {
            // count sorts highest first, and equal counts go by title.
            case "count" -> out.sort(Comparator.comparing((Map<String, Object> m) -> ((Number) m.get("count")).intValue()).reversed()
                    .thenComparing(m -> String.valueOf(m.get("title"))));
            // Descending text order of four-digit years matches newest first.
            case "year" -> out.sort(Comparator.comparing((Map<String, Object> m) -> String.valueOf(m.get("title"))).reversed());
            case "title" -> out.sort(Comparator.comparing(m -> String.valueOf(m.get("title"))));
            default -> throw new Call.Fail(400, "Неизвестная сортировка " + s + "; допустимы title, count" + (def.equals("year") ? ", year" : ""));
        }
    }

    /**
     * time is whole milliseconds since started, followed by the number matched before any paging.
     */
    private static Map<String, Object> reply(long started, int total, String prev, String next, List<Object> results) {
        return Json.obj("time", ((System.nanoTime() - started) / 1_000_000) + "ms", "total", total,
                "prev_page", prev, "next_page", next, "results", results);
    }
}
