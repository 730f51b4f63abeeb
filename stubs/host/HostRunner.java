package stubs.host;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric's runner with the stand-in servers up first, as a device reaches its servers before an app starts:
 * Robolectric creates the Application (KinoApp fetches the remote config in onCreate) before a test's code runs.
 * The server started here (in the runner's class loader) is the one the sandbox's StandInServer.start() finds.
 * -Dstubs.config.KEY=VALUE changes what its remote config serves (e.g. -Dstubs.config.nativePlayer=false); a dotted KEY
 * reaches a nested value (e.g. -Dstubs.config.ads.vast.enabled=false).
 */
public class HostRunner extends RobolectricTestRunner {
    @SuppressWarnings("unchecked")
    public HostRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        java.util.Map<String, Object> config = stubs.server.StandInServer.start().config();
        System.getProperties().stringPropertyNames().stream().filter(k -> k.startsWith("stubs.config.") && config != null).forEach(k -> {
            String v = System.getProperty(k);
            String[] path = k.substring(13).split("\\.");
            java.util.Map<String, Object> m = config;
            for (int i = 0; i < path.length - 1; i++) m = (java.util.Map<String, Object>) m.computeIfAbsent(path[i], p -> new java.util.LinkedHashMap<>());
            m.put(path[path.length - 1], v.matches("true|false") ? (Object) Boolean.valueOf(v) : v.matches("-?\\d+") ? (Object) Integer.valueOf(v) : v);
        });
    }
}
