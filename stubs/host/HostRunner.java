package stubs.host;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric's runner with the stand-in servers up first, as a device reaches its servers before an app starts:
 * Robolectric creates the Application (KinoApp fetches the remote config in onCreate) before a test's code runs.
 * The server started here (in the runner's class loader) is the one the sandbox's StandInServer.start() finds.
 * -Dstubs.config.KEY=VALUE changes what its remote config serves (e.g. -Dstubs.config.nativePlayer=false).
 */
public class HostRunner extends RobolectricTestRunner {
    public HostRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        java.util.Map<String, Object> config = stubs.server.StandInServer.start().config();
        System.getProperties().stringPropertyNames().stream().filter(k -> k.startsWith("stubs.config.") && config != null).forEach(k -> {
            String v = System.getProperty(k);
            config.put(k.substring(13), v.matches("true|false") ? (Object) Boolean.valueOf(v) : v.matches("-?\\d+") ? (Object) Integer.valueOf(v) : v);
        });
    }
}
