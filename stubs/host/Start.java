package stubs.host;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * The start: MainActivity on a TV-sized screen in Robolectric (the Android host), driven by commands read from
 * standard input, one a line: screen, tap TEXT, key NAME, type TEXT, wait MS, shot FILE.png, say TEXT, search TEXT,
 * js METHOD ARGS..., quit. After each command it prints what the screen shows; what the device does in between
 * (activities and services started, intents for other apps, toasts, notifications) is printed as it happens.
 * Run by stubs/host/start.sh.
 */
@RunWith(HostRunner.class)
@Config(sdk = 35, qualifiers = "w960dp-h540dp-television-xhdpi", shadows = {SdCard.class, BackKey.class})
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(Start.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        Host host = Host.launch();
        System.out.println(host.screen());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String cmd = line.split("\\s+", 2)[0];
            String arg = line.length() > cmd.length() ? line.substring(cmd.length()).trim() : "";
            System.out.println("> " + line);
            try {
                switch (cmd) {
                    case "quit": return;
                    case "screen": break;
                    case "tap": host.tap(arg); break;
                    case "key": host.key(arg.toUpperCase()); break;
                    case "type": host.type(arg); break;
                    case "wait": host.settle(Long.parseLong(arg)); break;
                    case "shot": host.shot(arg); System.out.println("saved " + arg); break;
                    case "say": host.say(arg); break;
                    case "search": host.search(arg); break;
                    case "js": System.out.println("js returned " + host.js(arg.split("\\s+")[0], arg.contains(" ") ? arg.substring(arg.indexOf(' ') + 1).split("\\s+") : new String[0])); break;
                    default: System.out.println("commands: screen, tap TEXT, key NAME, type TEXT, wait MS, shot FILE.png, say TEXT, search TEXT, js METHOD ARGS..., quit");
                }
                System.out.println(host.screen());
            } catch (Exception e) {
                System.out.println("! " + e);
                e.printStackTrace();
            }
        }
    }
}
