// Stand-in for the app's servers (used by the tests and the start): https://service.example - the
// update check (app/api/UpdateChecker.java), the release history (ChangelogFetcher) and the update
// file the app downloads and checks against its SHA-256 (ApkDownloader): a generated
// APK-shaped zip per release (about 1.5 MB), built the same way every time so its digest is stable.
package stubs.server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.format.DateTimeFormatter;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class ServiceHost implements StandInServer.Host {
    private final Catalog cat;
    private final Map<String, byte[]> files = new HashMap<>();

    ServiceHost(Catalog cat) { this.cat = cat; }

    @Override
    public synchronized void serve(Call c) {
        if (c.on("GET", "/api/v1/update")) update(c);
        else if (c.on("GET", "/api/v1/changelog")) changelog(c);
        else if (c.on("GET", "/files/lorsaza-([\\w.]+)\\.apk")) apk(c, c.group(1));
        else if (c.on("GET", "/(.*)") && !c.path.startsWith("/api/")) {
            c.text(200, "text/html; charset=utf-8", StandInServer.page("Обновления - " + c.path, "<p>Страница приложения и его версий.</p>"));
        } else c.notFound();
    }

    /** Releases, newest first. */
    private List<Map<String, Object>> releases() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object o : Json.list(Json.map(cat.data.get("app")).get("releases"))) out.add(Json.map(o));
        out.sort(Comparator.comparing((Map<String, Object> r) -> Json.integer(r, "versionCode")).reversed());
        return out;
    }

    private void update(Call c) {
        int installed;
        try {
            installed = Integer.parseInt(c.needQ("versionCode"));
        } catch (NumberFormatException e) {
            throw new Call.Fail(400, "versionCode должен быть числом");
        }
        List<Map<String, Object>> newer = new ArrayList<>();
        for (Map<String, Object> r : releases()) if (Json.integer(r, "versionCode") > installed) newer.add(r);
        if (newer.isEmpty()) {
            c.json(Json.obj("hasUpdate", false, "versionCode", installed, "package", c.qs("package")));
            return;
        }
        Map<String, Object> latest = newer.get(0);
        String name = Json.str(latest, "versionName");
        byte[] apk = apkBytes(name);
        StringBuilder notes = new StringBuilder();
        for (Map<String, Object> r : newer) notes.append(notes.length() > 0 ? "\n" : "").append(Json.str(r, "versionName")).append(": ").append(Json.str(r, "changelog"));
        Integer minSupported = Json.integer(latest, "minSupported");
        String origin = StandInServer.origin("service.example");
        c.json(Json.obj("hasUpdate", true, "versionCode", Json.integer(latest, "versionCode"), "versionName", name,
                "url", origin + "/files/lorsaza-" + name + ".apk", "size", (long) apk.length, "sha256", sha256(apk),
                "changelog", notes.toString(), "mandatory", minSupported != null && installed < minSupported,
                "pageUrl", origin + "/app/" + name, "storeUrl", origin + "/store", "package", c.qs("package")));
    }

    private void changelog(Call c) {
        List<Object> versions = new ArrayList<>();
        DateTimeFormatter day = DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(ZoneOffset.UTC);
        for (Map<String, Object> r : releases()) {
            versions.add(Json.obj("versionCode", Json.integer(r, "versionCode"), "versionName", Json.str(r, "versionName"),
                    "changelog", Json.str(r, "changelog"), "date", day.format(cat.daysAgo(Json.integer(r, "daysAgo")))));
        }
        c.json(Json.obj("versions", versions));
    }

    private void apk(Call c, String versionName) {
        boolean known = releases().stream().anyMatch(r -> versionName.equals(Json.str(r, "versionName")));
        if (!known) throw new Call.Fail(404, "Нет файла версии " + versionName);
        c.bytes(200, "application/vnd.android.package-archive", apkBytes(versionName));
    }

    /** An APK-shaped zip (manifest text, a dex header, release notes) with fixed entry times. */
    private byte[] apkBytes(String versionName) {
        return files.computeIfAbsent(versionName, v -> {
            Map<String, Object> r = releases().stream().filter(x -> v.equals(Json.str(x, "versionName"))).findFirst().orElseThrow();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(out)) {
                entry(zip, "AndroidManifest.xml", ("<manifest package=\"com.lorsaza.app\" versionCode=\"" + Json.integer(r, "versionCode")
                        + "\" versionName=\"" + v + "\"/>\n<!-- stand-in update file, not an installable APK -->\n").getBytes(StandardCharsets.UTF_8));
                // About 1.5 MB that does not compress, so the dialog shows a size and the download a progress.
                byte[] dex = new byte[1_500_000];
                new java.util.Random(v.hashCode()).nextBytes(dex);
                // Only these first eight bytes follow the dex format (its magic). The checksum and
                // signature fields that a real dex header holds right after them are left as the
                // seeded random bytes, so they do not describe the data.
                System.arraycopy("dex\n035\0".getBytes(StandardCharsets.ISO_8859_1), 0, dex, 0, 8);
                entry(zip, "classes.dex", dex);
                entry(zip, "assets/changelog.txt", Json.str(r, "changelog").getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return out.toByteArray();
        });
    }

    private static void entry(ZipOutputStream zip, String name, byte[] data) throws IOException {
        ZipEntry e = new ZipEntry(name);
        e.setTime(1_600_000_000_000L);
        zip.putNextEntry(e);
        zip.write(data);
        zip.closeEntry();
    }

    static String sha256(byte[] data) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(data));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
