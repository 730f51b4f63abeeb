// Stand-in for the app's servers (used by the tests and the start): https://backend.example -
// support tickets and their chat (app/api/SupportApi.java and its callers), analytics events
// (app/api/Analytics.java), video links with quality variants and skip/ad segments
// (app/api/FetchVideoLinks.java) plus the small HLS streams they point at, and the VAST ad
// documents, ad media and tracking pixels the remote config's ad URL leads to (ads/vast/*).
package stubs.server;

import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class BackendHost implements StandInServer.Host {
    /** Length of one stand-in HLS segment, seconds. */
    static final int SEGMENT = 30;
    private static final int[] QUALITIES = {360, 480, 720, 1080};
    private static final Map<String, String> KINDS = Map.of("bug", "ошибка", "idea", "идея", "question", "вопрос");

    private static final class Ticket {
        int id;
        String device, kind, subject, contact, appVersion, model, android;
        final List<Map<String, Object>> messages = new ArrayList<>();
        final Set<Integer> unread = new HashSet<>();
        Instant updated;
    }

    private final Catalog cat;
    private final List<Ticket> tickets = new ArrayList<>();
    private final Map<String, List<Object>> events = new LinkedHashMap<>();
    private final Map<String, Integer> adsServed = new HashMap<>();
    private final List<Object> adPings = new ArrayList<>();
    private int messageIds;

    BackendHost(Catalog cat) { this.cat = cat; }

    @Override
    public synchronized void serve(Call c) {
        if (c.on("GET", "/api/v1/support/tickets")) listTickets(c);
        else if (c.on("POST", "/api/v1/support/tickets")) createTicket(c);
        else if (c.on("GET", "/api/v1/support/tickets/(\\d+)")) thread(c, Integer.parseInt(c.group(1)));
        else if (c.on("POST", "/api/v1/support/tickets/(\\d+)/messages")) message(c, Integer.parseInt(c.group(1)));
        else if (c.on("POST", "/api/v1/events")) postEvents(c);
        else if (c.on("GET", "/api/v1/events")) c.json(Json.obj("events", events.getOrDefault(device(c.qs("device")), List.of())));
        else if (c.on("GET", "/api/v1/video-links")) videoLinks(c);
        else if (c.on("GET", "/hls/(\\w+)/(\\d+)/([0-9a-f]+)/(\\d+)\\.m3u8")) playlist(c);
        else if (c.on("GET", "/hls/(\\w+)/(\\d+)/([0-9a-f]+)/(\\d+)/(\\d+)\\.ts")) segment(c);
        else if (c.on("GET", "/ads/vast")) vast(c);
        else if (c.on("GET", "/ads/track")) { adPings.add(new LinkedHashMap<>(c.query)); c.bytes(204, "text/plain", new byte[0]); }
        else if (c.on("GET", "/ads/pings")) c.json(Json.obj("pings", adPings));
        else if (c.on("GET", "/ads/media/([\\w-]+)-(\\d+)\\.mp4")) adMedia(c);
        else c.notFound();
    }

    private static String device(String d) {
        if (d == null || d.isBlank()) throw new Call.Fail(400, "Не указан device");
        return d;
    }

    // ---- support

    private void listTickets(Call c) {
        String device = device(c.qs("device"));
        List<Ticket> mine = new ArrayList<>();
        for (Ticket t : tickets) if (t.device.equals(device)) mine.add(t);
        // Newest first, by the time of the last message, which add() sets.
        mine.sort((a, b) -> b.updated.compareTo(a.updated));
        List<Object> out = new ArrayList<>();
        int unread = 0;
        for (Ticket t : mine) { out.add(summary(t)); unread += t.unread.size(); }
        c.json(Json.obj("tickets", out, "unread", unread));
    }

    private void createTicket(Call c) {
        String device = device(Json.str(c.body(), "device"));
        String kind = c.need("kind");
        if (!KINDS.containsKey(kind)) throw new Call.Fail(400, "Тип обращения: " + KINDS.keySet());
        String subject = c.need("subject"), text = c.need("text");
        if (subject.length() > 120) throw new Call.Fail(400, "Тема длиннее 120 символов");
        Ticket t = new Ticket();
        // Ids run 1, 2, 3 and so on; nothing here removes a ticket, so size() + 1 stays unique.
        t.id = tickets.size() + 1;
        t.device = device;
        t.kind = kind;
        t.subject = subject;
        t.contact = Json.str(c.body(), "contact");
        t.appVersion = Json.str(c.body(), "appVersion");
        t.model = Json.str(c.body(), "model");
        t.android = Json.str(c.body(), "android");
        tickets.add(t);
        // The user's text goes in before the automatic reply, so status() reads answered and that
        // reply counts as unread.
        add(t, "user", text);
        add(t, "support", "Здравствуйте! Обращение №" + t.id + " «" + subject + "» (" + KINDS.get(kind) + ") получено"
                + (t.appVersion != null ? ", версия приложения " + t.appVersion : "") + ". Ответим в течение суток.");
        c.json(Json.obj("id", t.id, "status", status(t)));
    }

    private void thread(Call c, int id) {
        Ticket t = owned(id, device(c.qs("device")));
        // Opening a thread marks all its support replies as read.
        t.unread.clear();
        Map<String, Object> out = summary(t);
        out.put("messages", t.messages);
        c.json(out);
    }

    private void message(Call c, int id) {
        Ticket t = owned(id, device(Json.str(c.body(), "device")));
        String text = c.need("text");
        int mid = add(t, "user", text);
        add(t, "support", "Спасибо, сообщение добавлено к обращению №" + t.id + " (сообщений от вас: "
                + t.messages.stream().filter(m -> "user".equals(m.get("author"))).count() + ").");
        c.json(Json.obj("id", mid));
    }

    private Ticket owned(int id, String device) {
        for (Ticket t : tickets) if (t.id == id && t.device.equals(device)) return t;
        throw new Call.Fail(404, "Обращение не найдено");
    }

    private int add(Ticket t, String author, String text) {
        t.updated = Instant.now();
        // One counter across all tickets, so message ids are unique over the whole host, not per
        // ticket.
        int id = ++messageIds;
        t.messages.add(Json.obj("id", id, "author", author, "text", text, "ts", Catalog.stamp(t.updated)));
        if (author.equals("support")) t.unread.add(id);
        return id;
    }

    private static String status(Ticket t) {
        // Status follows the last message's author; createTicket always adds two messages, so
        // get() never sees an empty list.
        return "support".equals(t.messages.get(t.messages.size() - 1).get("author")) ? "answered" : "open";
    }

    private static Map<String, Object> summary(Ticket t) {
        return Json.obj("id", t.id, "kind", t.kind, "subject", t.subject, "status", status(t), "unread", t.unread.size(),
                "updatedAt", Catalog.stamp(t.updated), "lastMessage", t.messages.get(t.messages.size() - 1).get("text"));
    }

    // ---- analytics

    private void postEvents(Call c) {
        String device = device(Json.str(c.body(), "device"));
        List<Object> sent = Json.list(c.body().get("events"));
        if (sent == null || sent.isEmpty()) throw new Call.Fail(400, "Нет событий");
        List<Object> kept = events.computeIfAbsent(device, k -> new ArrayList<>());
        for (Object o : sent) {
            Map<String, Object> e = Json.map(o);
            if (e == null || Json.str(e, "name") == null) throw new Call.Fail(400, "У события нет name");
            Map<String, Object> copy = new LinkedHashMap<>(e);
            copy.put("receivedAt", Catalog.stamp(Instant.now()));
            copy.put("appVersion", Json.str(c.body(), "appVersion"));
            kept.add(copy);
        }
        c.json(Json.obj("accepted", sent.size(), "total", kept.size()));
    }

    // ---- video links and the stand-in streams

    private void videoLinks(Call c) {
        device(c.qs("device"));
        String link = c.qs("link");
        if (link == null) throw new Call.Fail(400, "Не указан link");
        Catalog.Ref r = cat.resolve(link);
        if (r == null) throw new Call.Fail(404, "Видео по этой ссылке не найдено");
        String kind = r.title.serial() ? "seria" : "video";
        long code = r.title.serial() ? Catalog.episodeCode(r.title, r.tr, r.season, r.episode) : Catalog.itemCode(r.title, r.tr);
        Map<String, Object> links = new LinkedHashMap<>();
        for (int q : QUALITIES) {
            if (q <= r.title.maxQuality) {
                links.put(String.valueOf(q), StandInServer.origin("backend.example") + "/hls/" + kind + "/" + code + "/" + Catalog.hash(kind, code) + "/" + q + ".m3u8");
            }
        }
        // The translation's own ad plays first; the opening titles follow it.
        int shift = r.tr.adSeconds;
        List<Object> ads = shift > 0 ? List.of(Json.obj("start", 0, "end", shift)) : List.of();
        // The ad fills 0 to shift and the intro window moves by shift, e.g. adSeconds 15 and intro
        // [30, 90] give skip 45 to 105.
        List<Object> skip = r.title.intro == null ? List.of() : List.of(Json.obj("start", r.title.intro[0] + shift, "end", r.title.intro[1] + shift));
        c.json(Json.obj("uid", c.qs("uid"), "title", r.title.title, "translation", r.tr.title, "season", r.season, "episode", r.episode,
                "duration", r.title.seconds() + shift, "links", links, "segments", Json.obj("ad", ads, "skip", skip)));
    }

    private Catalog.Ref stream(Call c) {
        Catalog.Ref r = cat.resolve("//kodik.example/" + c.group(1) + "/" + c.group(2) + "/" + c.group(3) + "/720p");
        int q = Integer.parseInt(c.group(4));
        if (r == null || q > r.title.maxQuality) throw new Call.Fail(404, "Поток не найден");
        return r;
    }

    /** A VOD playlist as long as the film or episode (plus its ad), in SEGMENT-second pieces. */
    private void playlist(Call c) {
        Catalog.Ref r = stream(c);
        int total = r.title.seconds() + r.tr.adSeconds;
        StringBuilder b = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:" + SEGMENT + "\n#EXT-X-MEDIA-SEQUENCE:0\n#EXT-X-PLAYLIST-TYPE:VOD\n");
        // E.g. a total of 75 seconds gives 0.ts of 30, 1.ts of 30 and 2.ts of 15.
        for (int i = 0, at = 0; at < total; i++, at += SEGMENT) {
            b.append("#EXTINF:").append(Math.min(SEGMENT, total - at)).append(".0,\n").append(c.group(4)).append('/').append(i).append(".ts\n");
        }
        c.text(200, "application/vnd.apple.mpegurl", b.append("#EXT-X-ENDLIST\n").toString());
    }

    /** The segment's piece of one continuous silent audio stream (Media.java): Media3 prepares and times it; none for a title whose media is missing. */
    private void segment(Call c) {
        Catalog.Ref r = stream(c);
        if (r.title.mediaMissing) throw new Call.Fail(404, "Файл видео удалён с сервера");
        int at = Integer.parseInt(c.group(5)) * SEGMENT;
        c.bytes(200, "video/mp2t", Media.segment(at, Math.min(at + SEGMENT, r.title.seconds() + r.tr.adSeconds)));
    }

    // ---- ads

    /** A wrapper chain of `wrap` levels ending in an inline ad; each device gets the ads in turn. */
    private void vast(Call c) {
        List<Object> spots = Json.list(cat.data.get("ads"));
        String device = c.qs("device") == null ? "unknown" : c.qs("device");
        int wrap = c.qInt("wrap", 0);
        String base = StandInServer.origin("backend.example");
        String served = c.qs("ad");
        if (served == null) {
            // Round robin per device: with two spots the third request gets count 3, n = 2, spot
            // 0.
            int n = adsServed.merge(device, 1, Integer::sum) - 1;
            served = Json.str(Json.map(spots.get(n % spots.size())), "id");
        }
        Map<String, Object> ad = null;
        for (Object o : spots) if (served.equals(Json.str(Json.map(o), "id"))) ad = Json.map(o);
        if (ad == null) throw new Call.Fail(404, "Нет такой рекламы: " + served);
        String track = base + "/ads/track?ad=" + served + "&level=" + wrap + "&device=" + Call.encode(device) + "&cb=[CACHEBUSTING]&event=";
        StringBuilder x = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<VAST version=\"3.0\">\n <Ad id=\"" + served + "\">\n");
        // Each wrapper level points to level wrap - 1 with the chosen ad fixed in the URL, so the
        // whole chain serves one ad.
        if (wrap > 0) {
            String next = base + "/ads/vast?wrap=" + (wrap - 1) + "&ad=" + served + "&device=" + Call.encode(device);
            x.append("  <Wrapper>\n   <AdSystem>stand-in</AdSystem>\n   <VASTAdTagURI>").append(cdata(next)).append("</VASTAdTagURI>\n");
            common(x, track);
            x.append("   <Creatives><Creative><Linear><TrackingEvents>\n");
            tracking(x, track, "start", "complete");
            x.append("   </TrackingEvents></Linear></Creative></Creatives>\n  </Wrapper>\n");
        } else {
            int seconds = Json.integer(ad, "seconds"), skipAfter = Json.integer(ad, "skipAfter");
            x.append("  <InLine>\n   <AdSystem>stand-in</AdSystem>\n   <AdTitle>").append(cdata(Json.str(ad, "advertiser"))).append("</AdTitle>\n");
            common(x, track);
            x.append("   <Creatives><Creative id=\"").append(served).append("-1\">\n    <Linear skipoffset=\"").append(hms(skipAfter)).append("\">\n");
            x.append("     <Duration>").append(hms(seconds)).append("</Duration>\n     <TrackingEvents>\n");
            tracking(x, track, "start", "firstQuartile", "midpoint", "thirdQuartile", "complete", "skip", "pause", "resume");
            x.append("     </TrackingEvents>\n     <VideoClicks>\n      <ClickThrough>").append(cdata(Json.str(ad, "click"))).append("</ClickThrough>\n");
            x.append("      <ClickTracking>").append(cdata(track + "click")).append("</ClickTracking>\n     </VideoClicks>\n     <MediaFiles>\n");
            for (int h : new int[] {360, 720, 1080}) {
                // Width is h * 16 / 9 in integer math: 360 gives 640, 720 gives 1280, 1080 gives
                // 1920.
                x.append("      <MediaFile delivery=\"progressive\" type=\"video/mp4\" width=\"").append(h * 16 / 9).append("\" height=\"").append(h).append("\">")
                        .append(cdata(base + "/ads/media/" + served + "-" + h + ".mp4")).append("</MediaFile>\n");
            }
            x.append("     </MediaFiles>\n    </Linear>\n   </Creative></Creatives>\n  </InLine>\n");
        }
        c.text(200, "application/xml; charset=utf-8", x.append(" </Ad>\n</VAST>\n").toString());
    }

    private static void common(StringBuilder x, String track) {
        x.append("   <Impression>").append(cdata(track + "impression")).append("</Impression>\n");
        x.append("   <Error>").append(cdata(track + "error&code=[ERRORCODE]")).append("</Error>\n");
    }

    private static void tracking(StringBuilder x, String track, String... names) {
        for (String n : names) x.append("      <Tracking event=\"").append(n).append("\">").append(cdata(track + n)).append("</Tracking>\n");
    }

    private static String cdata(String s) { return "<![CDATA[" + s + "]]>"; }

    /**
     * E.g. 3725 gives 01:02:05.
     */
    private static String hms(int s) { return String.format("%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60); }

    /** The ad film: an MP4 with one audio track as long as the ad (Media.java). */
    private void adMedia(Call c) {
        for (Object o : Json.list(cat.data.get("ads"))) {
            if (c.group(1).equals(Json.str(Json.map(o), "id"))) { c.bytes(200, "video/mp4", Media.mp4(Json.integer(Json.map(o), "seconds"))); return; }
        }
        throw new Call.Fail(404, "Нет такой рекламы: " + c.group(1));
    }
}
