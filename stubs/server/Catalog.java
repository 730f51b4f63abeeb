// Stand-in for the app's servers (used by the tests and the start): the made-up catalogue
// (catalog.json) and everything derived from it - Kodik-style items (one per title and
// translation), material data, seasons and episodes, Vibix-style items, player links and the
// matching rules the search endpoints share.
package stubs.server;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds the parsed catalogue as titles and translations, and builds from them every JSON shape the
 * hosts serve. load finds the text, the constructor parses the translations array and then the
 * titles array, and the kodik-style and vibix-style builders turn a Title, with a Tr where needed,
 * into response maps. A player link packs title number, translation id, season and episode into
 * one decimal code and adds a truncated SHA-256 hash; resolve unpacks it into a Ref. Relative
 * times, vote counts and premiere dates all come from the single now taken at construction, so
 * replies from one Catalog agree with each other.
 */
final class Catalog {
    /**
     * A translation from the translations array; adSeconds is 0 when the entry has no such key.
     */
    static final class Tr {
        int id, adSeconds;
        String title, type;
    }

    /**
     * One catalogue entry. seasons holds the episode count of each season and is empty for films.
     * intro stays null when the file has none, and the list and people fields are never null after
     * title().
     */
    static final class Title {
        int n, minutes, episodeMinutes, maxQuality, vibix, year, updatedDaysAgo;
        String type, title, orig, other, color, tagline, description, mpaa;
        Double kp, imdb, shikimori;
        Integer minAge;
        boolean camrip, lgbt, dorama, onKodik, mediaMissing;
        int[] seasons = new int[0], intro;
        List<String> genres, countries, studios;
        List<Integer> translations;
        Map<String, List<String>> people = new LinkedHashMap<>();
        /** Translation id -> how many of the last season's episodes it has not got yet. */
        Map<String, Object> behind = Map.of();

        /**
         * A title counts as a serial only by having at least one season, whatever its type string
         * says.
         */
        boolean serial() { return seasons.length > 0; }
        boolean anime() { return type.startsWith("anime"); }
        /**
         * External ids come from n by fixed offsets and exist only when the matching rating or
         * flag is set: for n = 3, a title with kp gives 9100003 and one with imdb gives tt9100003.
         */
        String kpId() { return kp == null ? null : String.valueOf(9100000 + n); }
        String imdbId() { return imdb == null ? null : "tt" + (9100000 + n); }
        String shikiId() { return anime() ? String.valueOf(60000 + n) : null; }
        String mdlId() { return dorama ? String.valueOf(5500 + n) : null; }
        List<String> persons(String role) { return people.getOrDefault(role, List.of()); }
        /**
         * Sums the full counts of all seasons, so the last season's lag for a translation is not
         * subtracted here.
         */
        int episodesTotal() { int s = 0; for (int e : seasons) s += e; return s; }
        /** Episodes of season s (from 1) in translation tr: the last season may lag behind (behind). */
        int episodes(Tr tr, int s) {
            // Only the last season can lag. behind is keyed by the translation id as a string, so
            // with seasons {10, 8} and behind {"5": 2}, translation 5 sees 6 episodes in season 2
            // and every other translation sees 8.
            Object lag = s == seasons.length ? behind.get(String.valueOf(tr.id)) : null;
            // s is 1-based and must lie between 1 and seasons.length, or the array index fails.
            return seasons[s - 1] - (lag == null ? 0 : ((Number) lag).intValue());
        }
        /** Running time in seconds of the film, or of one episode. */
        int seconds() { return 60 * (serial() ? episodeMinutes : minutes); }
        /**
         * Prefers kp and falls back to imdb; null when neither is set.
         */
        Double rating() { return kp != null ? kp : imdb; }
    }

    /** What a player link points at: a title in one translation, and for serials an episode. */
    static final class Ref {
        /**
         * season and episode stay 0 for film links; resolve sets them for serials.
         */
        Title title;
        Tr tr;
        int season, episode;
    }

    /**
     * Kept in file order, which fixes the order of entries and of lookup results.
     */
    final List<Title> titles = new ArrayList<>();
    /**
     * Keyed by id in file order; a repeated id replaces the earlier translation.
     */
    final Map<Integer, Tr> translations = new LinkedHashMap<>();
    final Map<String, Object> data;
    /**
     * Truncated to whole seconds so ISO timestamps derived from it carry no fractional part.
     */
    final Instant now = Instant.now().truncatedTo(ChronoUnit.SECONDS);
    /**
     * The UTC year, used for titles given by age, for vote counts and to cap this year's premiere
     * month.
     */
    final int thisYear = now.atZone(ZoneOffset.UTC).getYear();

    Catalog(Map<String, Object> data) {
        this.data = data;
        for (Object o : Json.list(data.get("translations"))) {
            Map<String, Object> m = Json.map(o);
            Tr t = new Tr();
            t.id = Json.integer(m, "id");
            t.title = Json.str(m, "title");
            t.type = Json.str(m, "type");
            // Entries without adSeconds get 0.
            t.adSeconds = m.containsKey("adSeconds") ? Json.integer(m, "adSeconds") : 0;
            translations.put(t.id, t);
        }
        // Titles are appended in file order.
        for (Object o : Json.list(data.get("titles"))) titles.add(title(Json.map(o)));
    }

    /** Reads catalog.json: -Dstubs.server.catalog=FILE, else the class path, else stubs/server/ under the working directory. */
    static Catalog load() {
        try {
            // When the property is set, an unreadable file fails at once instead of falling back.
            String file = System.getProperty("stubs.server.catalog");
            String text;
            if (file != null) text = Files.readString(Path.of(file));
            else {
                // The resource name is relative to this class's package, so the class-path copy
                // must sit beside Catalog; a null stream falls back to the working-directory path.
                try (InputStream in = Catalog.class.getResourceAsStream("catalog.json")) {
                    text = in != null ? new String(in.readAllBytes(), StandardCharsets.UTF_8)
                            : Files.readString(Path.of("stubs/server/catalog.json"));
                }
            }
            return new Catalog(Json.map(Json.parse(text)));
        } catch (IOException e) {
            // Any read failure, including a missing fallback file, becomes an unchecked exception
            // that keeps the cause.
            throw new IllegalStateException("stand-in server: catalog.json not found (set -Dstubs.server.catalog)", e);
        }
    }

    /**
     * Maps one titles entry to a Title. Missing optional numbers become 0, missing flags false and
     * missing lists empty, apart from the cases noted below.
     */
    @SuppressWarnings("unchecked")
    private Title title(Map<String, Object> m) {
        Title t = new Title();
        t.n = Json.integer(m, "n");
        t.type = Json.str(m, "type");
        t.title = Json.str(m, "title");
        t.orig = Json.str(m, "orig");
        t.other = Json.str(m, "other");
        // An explicit year wins; otherwise the year is counted back from thisYear, so age 3 gives
        // the year three before the current one.
        t.year = m.containsKey("year") ? Json.integer(m, "year") : thisYear - Json.integer(m, "age");
        t.updatedDaysAgo = Json.integer(m, "updated");
        t.minutes = m.containsKey("minutes") ? Json.integer(m, "minutes") : 0;
        t.episodeMinutes = m.containsKey("episodeMinutes") ? Json.integer(m, "episodeMinutes") : 0;
        t.maxQuality = Json.integer(m, "maxQuality");
        t.vibix = m.containsKey("vibix") ? Json.integer(m, "vibix") : 0;
        t.color = Json.str(m, "color");
        t.tagline = Json.str(m, "tagline");
        t.description = Json.str(m, "description");
        t.mpaa = Json.str(m, "mpaa");
        t.kp = dbl(m.get("kp"));
        t.imdb = dbl(m.get("imdb"));
        t.shikimori = dbl(m.get("shikimori"));
        t.minAge = Json.integer(m, "minAge");
        t.camrip = Boolean.TRUE.equals(m.get("camrip"));
        t.lgbt = Boolean.TRUE.equals(m.get("lgbt"));
        t.dorama = Boolean.TRUE.equals(m.get("dorama"));
        // Unlike the other flags, onKodik is true unless the file says false explicitly.
        t.onKodik = !Boolean.FALSE.equals(m.get("onKodik"));
        t.mediaMissing = Boolean.TRUE.equals(m.get("mediaMissing"));
        t.genres = strings(m.get("genres"));
        t.countries = strings(m.get("countries"));
        t.studios = strings(m.get("studios"));
        t.translations = new ArrayList<>();
        // Ids are read through Number, so a JSON 5.0 still gives translation 5.
        for (Object id : Json.list(m.get("translations"))) t.translations.add(((Number) id).intValue());
        // Without a seasons key the empty array stays and the title is a film.
        if (m.get("seasons") != null) t.seasons = ints(m.get("seasons"));
        if (m.get("intro") != null) t.intro = ints(m.get("intro"));
        if (m.get("behind") != null) t.behind = Json.map(m.get("behind"));
        Map<String, Object> people = Json.map(m.get("people"));
        // Each role's list is copied; a title with no people key keeps the empty map.
        if (people != null) people.forEach((k, v) -> t.people.put(k, strings(v)));
        return t;
    }

    /**
     * Any JSON number, integer or not, becomes a Double; absence stays null.
     */
    private static Double dbl(Object o) { return o == null ? null : ((Number) o).doubleValue(); }

    /**
     * A null value gives an empty list.
     */
    private static List<String> strings(Object o) {
        List<String> out = new ArrayList<>();
        if (o != null) for (Object s : Json.list(o)) out.add((String) s);
        return out;
    }

    /**
     * Callers check for null first; each element must be a JSON number.
     */
    private static int[] ints(Object o) {
        List<Object> l = Json.list(o);
        int[] a = new int[l.size()];
        for (int k = 0; k < a.length; k++) a[k] = ((Number) l.get(k)).intValue();
        return a;
    }

    /**
     * Linear scan; the first title with that number wins, or null.
     */
    Title byNumber(int n) {
        for (Title t : titles) if (t.n == n) return t;
        return null;
    }

    /**
     * A null id never matches, and titles without kp have no kp id, so they are never found here.
     */
    Title byKp(String kpId) {
        for (Title t : titles) if (kpId != null && kpId.equals(t.kpId())) return t;
        return null;
    }

    // ---- time

    Instant daysAgo(int days) { return now.minus(days, ChronoUnit.DAYS); }

    static String iso(Instant t) { return DateTimeFormatter.ISO_INSTANT.format(t); }

    /** The "yyyy-MM-dd HH:mm:ss" UTC form the app's own backends use. */
    static String stamp(Instant t) {
        // UTC wall-clock text without zone or fraction, built with a new formatter on each call.
        return DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC).format(t);
    }

    // ---- text matching

    static String norm(String s) {
        // A null name becomes empty, which rank skips.
        if (s == null) return "";
        // Lower-cases with the root locale, folds ё to е, and turns each run of characters that
        // are neither letters nor digits into one space: "Ёлки-2!" becomes "елки 2".
        return s.toLowerCase(Locale.ROOT).replace('ё', 'е').replaceAll("[^\\p{L}\\p{N}]+", " ").trim();
    }

    /** 0 exact, 1 prefix, 2 substring, 3 all words present, 4 no match (title, original or other title). */
    static int rank(Title t, String query) {
        String q = norm(query);
        // A query with no letters or digits ranks every title 3, so all of them pass the
        // non-strict title filter.
        if (q.isEmpty()) return 3;
        int best = 4;
        for (String name : new String[] {t.title, t.orig, t.other}) {
            String h = norm(name);
            if (h.isEmpty()) continue;
            // Checked from strictest to loosest, so a name equal to the query ranks 0 even though
            // it is also a prefix.
            int r = h.equals(q) ? 0 : h.startsWith(q) ? 1 : h.contains(q) ? 2 : 4;
            if (r == 4) {
                boolean all = true;
                // Words are matched as substrings in any order: "ring lord" against "lord of the
                // rings" ranks 3.
                for (String w : q.split(" ")) all &= h.contains(w);
                if (all) r = 3;
            }
            // The best rank over title, original and other title is kept.
            best = Math.min(best, r);
        }
        return best;
    }

    // ---- player links: //kodik.example/{video|serial|season|seria}/{code}/{hash}/{quality}p

    private static final Pattern LINK = Pattern.compile("^(?:https?:)?//[^/]+/(video|serial|season|seria)/(\\d+)/([0-9a-f]+)/(\\d+)p$");

    /**
     * The same kind and code always give the same 12 hex characters (6 bytes of the digest); every
     * Java platform must provide SHA-256, so the catch does not fire in practice.
     */
    static String hash(String kind, long code) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(("stand-in|" + kind + "|" + code).getBytes(StandardCharsets.UTF_8));
            return HexFormat.of().formatHex(d).substring(0, 12);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String link(String kind, long code, Title t) {
        // Link quality is capped at 720 whatever maxQuality is.
        return "//kodik.example/" + kind + "/" + code + "/" + hash(kind, code) + "/" + Math.min(720, t.maxQuality) + "p";
    }

    /**
     * The translation id takes the last two digits: title 12 in translation 5 gives 1205. Decoding
     * relies on ids below 100.
     */
    static long itemCode(Title t, Tr tr) { return t.n * 100L + tr.id; }

    /**
     * Season takes two digits and episode three: title 12, translation 5, season 2, episode 7
     * gives (1205 * 100 + 2) * 1000 + 7 = 120502007.
     */
    static long episodeCode(Title t, Tr tr, int season, int episode) { return (itemCode(t, tr) * 100 + season) * 1000 + episode; }

    /** Resolves a link the catalogue gave out; null when it is not one of ours or the hash is wrong. */
    Ref resolve(String link) {
        // A null link becomes empty and fails the match. The scheme is optional and any host is
        // accepted; only path and hash count.
        Matcher m = LINK.matcher(link == null ? "" : link.trim());
        if (!m.matches()) return null;
        String kind = m.group(1);
        long code = Long.parseLong(m.group(2));
        // The hash must be the one hash() gives for this kind and code, so an edited code is
        // rejected.
        if (!hash(kind, code).equals(m.group(3))) return null;
        Ref r = new Ref();
        long item = code;
        // Unpacks in reverse of episodeCode: 120502007 gives episode 7, then season 2, leaving
        // item 1205, which gives title 12 and translation 5.
        if (kind.equals("seria")) { r.episode = (int) (code % 1000); item = code / 1000; }
        if (kind.equals("seria") || kind.equals("season")) { r.season = (int) (item % 100); item /= 100; }
        r.title = byNumber((int) (item / 100));
        r.tr = translations.get((int) (item % 100));
        // The translation must exist and belong to the title.
        if (r.title == null || r.tr == null || !r.title.translations.contains(r.tr.id)) return null;
        if (r.title.serial()) {
            // serial and video links on a serial point at season 1, episode 1.
            if (r.season == 0) r.season = 1;
            if (r.episode == 0) r.episode = 1;
            // Episodes are checked against this translation's lagging count, so an episode the
            // translation lacks is rejected.
            if (r.season > r.title.seasons.length || r.episode > r.title.episodes(r.tr, r.season)) return null;
        } else if (!kind.equals("video")) return null;
        return r;
    }

    // ---- images

    static String poster(String host, Title t) { return StandInServer.origin(host) + "/img/poster/" + t.n + ".png"; }

    /**
     * Screenshots always use the kodik.example origin, whichever host serves the item.
     */
    static String shot(Title t, int k) { return StandInServer.origin("kodik.example") + "/img/shot/" + t.n + "-" + k + ".png"; }

    // ---- Kodik-style JSON

    /** One Kodik-style result: a title in one translation. */
    Map<String, Object> kodikItem(Title t, Tr tr, boolean material, boolean seasons, boolean episodeData) {
        // The same code is used for the id and the link, so an item's id, for example serial-1205,
        // follows from title and translation alone.
        long code = itemCode(t, tr);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", (t.serial() ? "serial-" : "movie-") + code);
        m.put("type", t.type);
        m.put("link", link(t.serial() ? "serial" : "video", code, t));
        m.put("title", t.title);
        m.put("title_orig", t.orig);
        if (t.other != null) m.put("other_title", t.other);
        m.put("translation", Json.obj("id", tr.id, "title", tr.title, "type", tr.type));
        m.put("year", t.year);
        if (t.serial()) {
            m.put("last_season", t.seasons.length);
            // last_episode and episodes_count honour this translation's lag.
            m.put("last_episode", t.episodes(tr, t.seasons.length));
            // Full counts of all but the last season plus the lagging last one: seasons {10, 8}
            // with a lag of 2 gives 18 - 8 + 6 = 16.
            m.put("episodes_count", t.episodesTotal() - t.seasons[t.seasons.length - 1] + t.episodes(tr, t.seasons.length));
        }
        putIf(m, "kinopoisk_id", t.kpId());
        putIf(m, "imdb_id", t.imdbId());
        putIf(m, "shikimori_id", t.shikiId());
        putIf(m, "mdl_id", t.mdlId());
        m.put("quality", t.camrip ? "CAMRip" : "WEB-DLRip " + t.maxQuality + "p");
        m.put("camrip", t.camrip);
        m.put("lgbt", t.lgbt);
        // created_at lies 30 + n days before updated_at's day, so it is always the earlier of the
        // two.
        m.put("created_at", iso(daysAgo(t.updatedDaysAgo + 30 + t.n)));
        // Shifting by n hours keeps titles with the same updated value apart when sorted.
        m.put("updated_at", iso(daysAgo(t.updatedDaysAgo).minus(t.n, ChronoUnit.HOURS)));
        // Films never get seasons; serials get them when either flag is set.
        if (t.serial() && (seasons || episodeData)) m.put("seasons", seasons(t, tr, episodeData));
        m.put("screenshots", List.of(shot(t, 1), shot(t, 2), shot(t, 3)));
        if (material) m.put("material_data", material(t));
        return m;
    }

    /**
     * Season keys and episode keys are decimal strings from 1. A season link uses code itemCode *
     * 100 + s, the layout resolve expects for season links.
     */
    private Map<String, Object> seasons(Title t, Tr tr, boolean episodeData) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int s = 1; s <= t.seasons.length; s++) {
            Map<String, Object> episodes = new LinkedHashMap<>();
            for (int e = 1; e <= t.episodes(tr, s); e++) {
                Map<String, Object> ep = Json.obj("link", link("seria", episodeCode(t, tr, s, e), t));
                if (episodeData) {
                    ep.put("title", e + " серия");
                    // One screenshot per episode, numbered s * 100 + e: season 2 episode 7 gives
                    // 207.
                    ep.put("screenshots", List.of(shot(t, s * 100 + e)));
                }
                episodes.put(String.valueOf(e), ep);
            }
            out.put(String.valueOf(s), Json.obj("link", link("season", itemCode(t, tr) * 100 + s, t), "episodes", episodes));
        }
        return out;
    }

    /**
     * Builds the material_data block; anime and dorama titles get extra copies of the same values
     * under their own keys.
     */
    Map<String, Object> material(Title t) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("title", t.title);
        if (t.anime()) m.put("anime_title", t.title);
        m.put("title_en", t.orig);
        m.put("year", t.year);
        m.put("tagline", t.tagline);
        m.put("description", t.description);
        if (t.anime()) m.put("anime_description", t.description);
        m.put("poster_url", poster("kodik.example", t));
        if (t.anime()) m.put("anime_poster_url", poster("kodik.example", t));
        if (t.dorama) m.put("drama_poster_url", poster("kodik.example", t));
        m.put("screenshots", List.of(shot(t, 1), shot(t, 2), shot(t, 3)));
        m.put("duration", t.serial() ? t.episodeMinutes : t.minutes);
        m.put("countries", t.countries);
        m.put("genres", t.genres);
        m.put("all_genres", t.genres);
        if (t.anime()) m.put("anime_genres", t.genres);
        if (t.kp != null) { m.put("kinopoisk_rating", t.kp); m.put("kinopoisk_votes", votes(t, t.kp, 1500)); }
        if (t.imdb != null) { m.put("imdb_rating", t.imdb); m.put("imdb_votes", votes(t, t.imdb, 700)); }
        if (t.shikimori != null) m.put("shikimori_rating", t.shikimori);
        putIf(m, "rating_mpaa", t.mpaa);
        putIf(m, "minimal_age", t.minAge);
        // Month n % 12 + 1, capped at the current month for this year's titles; day n * 2 % 27 + 1
        // stays within 1 to 27, valid in every month. For n = 14 this gives month 3, day 2.
        String premiere = String.format("%d-%02d-%02d", t.year, Math.min(t.n % 12 + 1, t.year == thisYear ? now.atZone(ZoneOffset.UTC).getMonthValue() : 12), t.n * 2 % 27 + 1);
        m.put("premiere_world", premiere);
        m.put("premiere_ru", premiere);
        // Both counts are the full total, without any translation's lag.
        if (t.serial()) { m.put("episodes_total", t.episodesTotal()); m.put("episodes_aired", t.episodesTotal()); }
        if (!t.studios.isEmpty()) m.put("anime_studios", t.studios);
        // Only roles with at least one name are written.
        for (String role : new String[] {"actors", "directors", "producers", "writers", "composers", "operators"}) {
            if (!t.persons(role).isEmpty()) m.put(role, t.persons(role));
        }
        return m;
    }

    /** A made-up but stable vote count: higher ratings and older titles have more votes. */
    private int votes(Title t, double rating, int base) {
        // For base 1500, rating 8.0, a title two years old and n = 3: 1500 * 8.0 * 3 + 111 =
        // 36111.
        return (int) (base * rating * (1 + thisYear - t.year) + t.n * 37);
    }

    /**
     * Leaves the key out instead of writing null.
     */
    private static void putIf(Map<String, Object> m, String k, Object v) { if (v != null) m.put(k, v); }

    // ---- Vibix-style JSON

    Map<String, Object> vibixItem(Title t) {
        // The id is 0 for titles whose entry had no vibix number.
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", (long) t.vibix);
        putIf(m, "kpId", t.kpId());
        putIf(m, "imdbId", t.imdbId());
        m.put("title", t.title);
        m.put("titleOrig", t.orig);
        m.put("type", t.serial() ? "serial" : "movie");
        m.put("year", t.year);
        m.put("posterUrl", poster("vibix.example", t));
        m.put("backdropUrl", StandInServer.origin("vibix.example") + "/img/backdrop/" + t.n + ".png");
        // Capped at 1080 here, unlike the 720 cap on player links.
        m.put("quality", Math.min(t.maxQuality, 1080) + "p");
        m.put("genres", t.genres);
        putIf(m, "kpRating", t.kp);
        putIf(m, "imdbRating", t.imdb);
        return m;
    }

    Map<String, Object> vibixDetails(Title t) {
        List<Object> voices = new ArrayList<>();
        // Voices follow the title's translations order, named from the translations map.
        for (int id : t.translations) voices.add(Json.obj("id", id, "name", translations.get(id).title));
        List<Object> seasons = new ArrayList<>();
        for (int s = 1; s <= t.seasons.length; s++) {
            List<Integer> eps = new ArrayList<>();
            // Episode lists use full season counts, without any lag.
            for (int e = 1; e <= t.seasons[s - 1]; e++) eps.add(e);
            seasons.add(Json.obj("season", s, "episodes", eps));
        }
        return Json.obj("description", t.description, "country", t.countries, "genres", t.genres,
                "duration", t.serial() ? t.episodeMinutes : t.minutes, "actors", t.persons("actors"),
                "voiceovers", voices, "seasons", seasons);
    }
}
