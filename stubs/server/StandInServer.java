// Stand-in for the app's servers (used by the tests and the start): ONE in-process HTTPS server on
// 127.0.0.1 (port 443 unless -Dstubs.server.port) that answers for every host the app names, picked
// by the Host header. The JVM reaches it through a hosts file (-Djdk.net.hosts.file) mapping those
// names to 127.0.0.1, and trusts its self-signed certificate (-Djavax.net.ssl.trustStore); both are
// made at build time by stubs/server/setup.sh (see stubs/server/README.md).
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StandInServer {
    /** Every host served; setup.sh writes the same list into the hosts file and the certificate. */
    public static final List<String> HOSTS = List.of("kodik.example", "vibix.example", "media-backend.example",
            "backend.example", "movies.example", "service.example", "portal.example", "cp.catalog.example");

    interface Host {
        void serve(Call c) throws Exception;
    }

    private static final Pattern IMAGE = Pattern.compile("/img/(poster|backdrop|shot)/(\\d+)(?:-(\\d+))?\\.png");
    private static StandInServer running;
    private static volatile int port = 443;

    private final HttpsServer server;
    private final ExecutorService pool;
    private final Catalog catalog;
    private final MoviesHost movies;
    private final Map<String, Host> hosts = new LinkedHashMap<>();

    /**
     * Starts the server once and returns it; later calls return the same one. When another class
     * loader of this JVM (say a second Robolectric sandbox) already serves the port, this returns a
     * handle without a server of its own: the app still reaches the running one.
     */
    public static synchronized StandInServer start() {
        if (running != null) return running;
        port = Integer.getInteger("stubs.server.port", 443);
        try {
            running = new StandInServer(create());
        } catch (BindException e) {
            if (!String.valueOf(port).equals(System.getProperty("stubs.server.running"))) {
                throw new IllegalStateException("stand-in server: port " + port + " is taken (binding below 1024 needs root; try -Dstubs.server.port=8443)", e);
            }
            running = new StandInServer(null);
        } catch (Exception e) {
            throw new IllegalStateException("stand-in server did not start: " + e.getMessage(), e);
        }
        return running;
    }

    /** Stops the server started by this class loader (a no-op when none). */
    public static synchronized void stop() {
        if (running == null) return;
        if (running.server != null) {
            running.server.stop(0);
            running.pool.shutdownNow();
            System.clearProperty("stubs.server.running");
        }
        running = null;
    }

    public int port() { return port; }

    /** The remote config movies.example serves (mutable, for tests); null on a handle. */
    public Map<String, Object> config() { return movies == null ? null : movies.config; }

    /** Runs the server in the foreground, e.g. for trying endpoints with curl --resolve. */
    public static void main(String[] args) throws InterruptedException {
        start();
        System.out.println("stand-in servers on https://127.0.0.1:" + port + " for " + HOSTS);
        Thread.currentThread().join();
    }

    private StandInServer(HttpsServer server) {
        this.server = server;
        if (server == null) {
            pool = null;
            catalog = null;
            movies = null;
            return;
        }
        catalog = Catalog.load();
        movies = new MoviesHost(catalog);
        hosts.put("kodik.example", new KodikHost(catalog));
        hosts.put("vibix.example", new VibixHost(catalog));
        hosts.put("media-backend.example", new MediaBackendHost());
        hosts.put("backend.example", new BackendHost(catalog));
        hosts.put("movies.example", movies);
        hosts.put("service.example", new ServiceHost(catalog));
        hosts.put("portal.example", this::portal);
        hosts.put("cp.catalog.example", c -> c.text(200, "text/html; charset=utf-8", page("Каталог", "<p>" + html(c.path) + "</p>")));
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/", this::handle);
        server.start();
        System.setProperty("stubs.server.running", String.valueOf(port));
        checkHostsFile();
    }

    private static HttpsServer create() throws Exception {
        Path store = Path.of(System.getProperty("stubs.server.keystore", "target/standin.p12"));
        char[] pass = System.getProperty("stubs.server.storepass", "changeit").toCharArray();
        if (!Files.exists(store)) {
            throw new IllegalStateException("no key store at " + store.toAbsolutePath() + " - run stubs/server/setup.sh (mvn does it in generate-test-resources)");
        }
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(store)) { ks.load(in, pass); }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, pass);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        // Sets up the JDK's TLS groups now, before Robolectric puts Conscrypt first (whose EC parameters reject
        // the JDK's binary curves and would leave the server unable to answer).
        tls.createSSLEngine();
        HttpsServer s = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 64);
        s.setHttpsConfigurator(new HttpsConfigurator(tls));
        return s;
    }

    /** Warns when the JVM's hosts file leaves out a host, since calls to it would then fail to resolve. */
    private static void checkHostsFile() {
        String file = System.getProperty("jdk.net.hosts.file");
        if (file == null) return;
        try {
            String text = Files.readString(Path.of(file));
            for (String h : HOSTS) if (!text.matches("(?s).*\\s" + Pattern.quote(h) + "(\\s.*)?")) System.err.println("stand-in server: " + h + " is missing from " + file);
        } catch (IOException e) {
            System.err.println("stand-in server: cannot read hosts file " + file);
        }
    }

    private void handle(HttpExchange ex) {
        String hostHeader = ex.getRequestHeaders().getFirst("Host");
        String host = hostHeader == null ? "" : hostHeader.replaceFirst(":\\d+$", "").toLowerCase();
        Call c = new Call(ex, host);
        try {
            Matcher img = IMAGE.matcher(c.path);
            Host h = hosts.get(host);
            if (img.matches() && h != null) image(c, img);
            else if (h == null) throw new Call.Fail(404, "Неизвестный хост " + host);
            else h.serve(c);
            if (!c.answered) throw new Call.Fail(500, "no answer for " + c.path);
        } catch (Call.Fail f) {
            c.json(f.status, Map.of("error", f.getMessage()));
        } catch (Exception | Error e) {
            e.printStackTrace();
            c.json(500, Map.of("error", "Ошибка сервера: " + e));
        }
        if (Boolean.getBoolean("stubs.server.log")) {
            System.err.println("stand-in: " + c.method + " https://" + host + ex.getRequestURI() + " -> " + ex.getResponseCode());
        }
    }

    /** Solid-colour posters (2:3), backdrops (16:9) and screenshots (16:9, shaded by number). */
    private void image(Call c, Matcher m) {
        Catalog.Title t = catalog.byNumber(Integer.parseInt(m.group(2)));
        if (t == null) throw new Call.Fail(404, "Нет такого изображения");
        int rgb = Integer.parseInt(t.color.substring(1), 16);
        byte[] png = switch (m.group(1)) {
            case "poster" -> Png.solid(200, 300, rgb);
            case "backdrop" -> Png.solid(480, 270, Png.shade(rgb, -0.3));
            default -> Png.solid(320, 180, Png.shade(rgb, (m.group(3) == null ? 0 : Integer.parseInt(m.group(3)) % 7) * 0.1));
        };
        c.bytes(200, "image/png", png);
    }

    /** The web player page: names what the link points at, or says it is not playable. */
    private void portal(Call c) {
        if (!c.on("GET", "/player/?")) c.notFound();
        Catalog.Ref r = catalog.resolve(c.qs("link"));
        String what = r == null ? (c.qs("kp") != null ? "Vibix, kp " + html(c.qs("kp")) : "ссылка не распознана")
                : html(r.title.title) + " - " + html(r.tr.title) + (r.title.serial() ? ", сезон " + r.season + ", серия " + r.episode : "");
        c.text(200, "text/html; charset=utf-8", page("Плеер", "<p id=\"now-playing\">" + what + "</p><video controls></video>"));
    }

    static String origin(String host) { return "https://" + host + (port == 443 ? "" : ":" + port); }

    static String page(String title, String body) {
        return "<!doctype html><html lang=\"ru\"><head><meta charset=\"utf-8\"><title>" + html(title) + "</title></head><body><h1>"
                + html(title) + "</h1>" + body + "<p><small>stand-in server</small></p></body></html>";
    }

    static String html(String s) { return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;"); }
}
