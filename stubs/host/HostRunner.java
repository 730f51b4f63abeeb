package stubs.host;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric's runner with the stand-in servers up first, as a device reaches its servers before an app starts:
 * Robolectric creates the Application (KinoApp fetches the remote config in onCreate) before a test's code runs.
 * The server started here (in the runner's class loader) is the one the sandbox's StandInServer.start() finds.
 */
public class HostRunner extends RobolectricTestRunner {
    public HostRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        stubs.server.StandInServer.start();
    }
}
