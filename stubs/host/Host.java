package stubs.host;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.SearchManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.speech.RecognitionService;
import android.speech.RecognizerIntent;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.AnnotatedString;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import static org.robolectric.Shadows.shadowOf;

/**
 * Stand-in for the device and its user: starts MainActivity in Robolectric with the stand-in servers running and
 * drives it (read the screen from the Compose semantics tree, tap by text, press keys, type, wait, screenshot).
 * It plays Android's part too: activities the app starts are built and resumed on top (BACK finishes them and the
 * one below gets their result), services the app starts are created and started, other apps' intents, toasts and
 * notifications are printed; the device has a network, free space and an inserted SD card.
 * Used by the start (Start.java) and by the tests.
 */
public final class Host {
    /** An activity of the app on the back stack, with the request code its caller is waiting for (-1: none). */
    private static final class Entry {
        final ActivityController<? extends Activity> controller;
        final int requestCode;

        Entry(ActivityController<? extends Activity> controller, int requestCode) {
            this.controller = controller;
            this.requestCode = requestCode;
        }
    }

    private final Deque<Entry> stack = new ArrayDeque<>();
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private final Map<String, String> shownNotifications = new HashMap<>();
    private final android.app.Application app = RuntimeEnvironment.getApplication();
    private int startId;
    private int toasts;
    /** The activity waiting for speech (RECOGNIZE_SPEECH) and its request code. */
    private Activity speechCaller;
    private int speechRequest;

    private Host() {
    }

    /** Starts the stand-in servers (when the runner has not), then MainActivity the way the launcher does. */
    public static Host launch() {
        stubs.server.StandInServer.start();
        // Native graphics looks up its java.nio classes once, on first use: let that be here, as a lookup from an
        // image decoder thread (Coil's posters) fails and aborts the process.
        android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888).copyPixelsToBuffer(java.nio.ByteBuffer.allocate(4));
        // Frames come as the clock moves, as on a device; otherwise the app's endless animations (a pulsing
        // button, loading shimmers) keep the looper busy for ever.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        Class<? extends Activity> main;
        try {
            main = Class.forName("com.lorsaza.app.MainActivity").asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("MainActivity is not in this build (see stubs/excluded.txt)", e);
        }
        Host host = new Host();
        host.device();
        host.stack.push(new Entry(Robolectric.buildActivity(main).setup(), -1));
        host.settle(1500);
        return host;
    }

    /** The TV box: a validated network, free space inside and on an inserted SD card, a speech recognizer. */
    private void device() {
        Device.setUp(app);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_ETHERNET, 0, true, NetworkInfo.State.CONNECTED));
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET);
        for (int c : new int[] {NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED,
                NetworkCapabilities.NET_CAPABILITY_NOT_METERED, NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING}) {
            shadowOf(caps).addCapability(c);
        }
        Network network = cm.getActiveNetwork();
        shadowOf(cm).setNetworkCapabilities(network, caps);
        // What the system tells the callbacks registered before the network came up (Media3's download requirements).
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            callback.onAvailable(network);
            callback.onCapabilitiesChanged(network, caps);
        }
        // 4 KiB blocks: 32 GB inside with 20 GB free, a 64 GB card with 50 GB free.
        ShadowStatFs.registerStats(app.getDataDir(), 8_000_000, 5_000_000, 5_000_000);
        File card = SdCard.dir(app);
        ShadowEnvironment.setExternalStorageRemovable(card, true);
        ShadowEnvironment.setExternalStorageState(SdCard.root(), Environment.MEDIA_MOUNTED);
        ShadowStatFs.registerStats(SdCard.root(), 16_000_000, 12_500_000, 12_500_000);
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        ResolveInfo recognizer = new ResolveInfo();
        recognizer.serviceInfo = new ServiceInfo();
        recognizer.serviceInfo.packageName = "com.android.speech";
        recognizer.serviceInfo.name = "com.android.speech.RecognitionService";
        pm.addResolveInfoForIntent(new Intent(RecognitionService.SERVICE_INTERFACE), recognizer);
    }

    /** The activity on top. */
    public Activity activity() {
        return stack.peek().controller.get();
    }

    /** Lets the main looper and the app's background work run for about ms milliseconds of real time. */
    public void settle(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            android();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
        android();
        layout();
    }

    /** What the system does between two frames: starts what the app asked for, ends what finished, shows toasts. */
    private void android() {
        List<ShadowActivity.IntentForResult> started = new ArrayList<>();
        for (ShadowActivity.IntentForResult next; (next = shadowOf(app).getNextStartedActivityForResult()) != null; ) {
            started.add(0, next);
        }
        shadowOf(app).clearNextStartedActivities();
        for (ShadowActivity.IntentForResult next : started) {
            start(next.intent, next.requestCode);
        }
        for (Intent next; (next = shadowOf(app).getNextStartedService()) != null; ) {
            startService(next);
        }
        for (Intent next; (next = shadowOf(app).getNextStoppedService()) != null; ) {
            stopService(next.getComponent() == null ? "" : next.getComponent().getClassName());
        }
        for (Map.Entry<String, ServiceController<? extends Service>> s : new ArrayList<>(services.entrySet())) {
            if (shadowOf(s.getValue().get()).isStoppedBySelf() || shadowOf(s.getValue().get()).getStopSelfResultId() == startId) {
                stopService(s.getKey());
            }
        }
        while (stack.size() > 1 && activity().isFinishing()) {
            finishTop();
        }
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("toast " + ShadowToast.getTextOfLatestToast());
        }
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        for (StatusBarNotification sbn : nm.getActiveNotifications()) {
            String text = notificationText(sbn.getNotification());
            if (!text.equals(shownNotifications.put(sbn.getKey(), text)) && !text.isEmpty()) {
                System.out.println("notification " + text);
            }
        }
    }

    private static String notificationText(android.app.Notification n) {
        CharSequence title = n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE);
        CharSequence text = n.extras.getCharSequence(android.app.Notification.EXTRA_BIG_TEXT, n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT));
        return ((title == null ? "" : title) + (title != null && text != null ? " — " : "") + (text == null ? "" : text)).trim();
    }

    /** An intent as it is printed: action, component, data and extras. */
    private static String describe(Intent intent) {
        StringBuilder sb = new StringBuilder(intent.getComponent() != null ? intent.getComponent().getClassName() : "");
        if (intent.getAction() != null) {
            sb.append(sb.length() > 0 ? " " : "").append(intent.getAction());
        }
        if (intent.getData() != null) {
            sb.append(' ').append(intent.getData());
        }
        if (intent.getType() != null) {
            sb.append(' ').append(intent.getType());
        }
        Bundle extras = intent.getExtras();
        if (extras != null) {
            sb.append(" {");
            for (String key : new java.util.TreeSet<>(extras.keySet())) {
                Object value = extras.get(key);
                sb.append(sb.charAt(sb.length() - 1) == '{' ? "" : ", ").append(key).append('=')
                    .append(value instanceof Object[] ? Arrays.toString((Object[]) value) : value);
            }
            sb.append('}');
        }
        return sb.toString().trim();
    }

    /** Starts an activity: the app's own on top of the stack (singleTop / CLEAR_TOP as declared), others printed. */
    private void start(Intent intent, int requestCode) {
        android.content.ComponentName component = intent.getComponent();
        if (component == null || !component.getPackageName().equals(app.getPackageName())) {
            System.out.println("intent for another app " + describe(intent));
            if (RecognizerIntent.ACTION_RECOGNIZE_SPEECH.equals(intent.getAction()) && requestCode >= 0) {
                speechCaller = activity();
                speechRequest = requestCode;
            } else if (Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES.equals(intent.getAction())) {
                // The user turns on "allow from this source" and comes back.
                shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
                System.out.println("(the user allows installing apps from this app)");
            }
            return;
        }
        System.out.println("started " + describe(intent));
        boolean singleTop = (intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0;
        try {
            singleTop |= app.getPackageManager().getActivityInfo(component, 0).launchMode == ActivityInfo.LAUNCH_SINGLE_TOP;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("not in the manifest: " + component, e);
        }
        boolean inStack = stack.stream().anyMatch(e -> e.controller.get().getClass().getName().equals(component.getClassName()));
        if (inStack && (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            while (!activity().getClass().getName().equals(component.getClassName())) {
                activity().finish();
                finishTop();
            }
        }
        if (singleTop && activity().getClass().getName().equals(component.getClassName())) {
            stack.peek().controller.newIntent(intent);
            return;
        }
        Class<? extends Activity> type;
        try {
            type = Class.forName(component.getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("not in this build: " + component, e);
        }
        ActivityController<? extends Activity> below = stack.peek().controller;
        below.pause();
        stack.push(new Entry(Robolectric.buildActivity(type, intent).setup(), requestCode));
        below.stop();
    }

    /** Ends the finishing activity on top; the one below comes back and gets its result, as Android does. */
    private void finishTop() {
        Entry top = stack.pop();
        Activity done = top.controller.get();
        top.controller.pause();
        ActivityController<? extends Activity> below = stack.peek().controller;
        below.restart();
        if (top.requestCode >= 0) {
            shadowOf(below.get()).callOnActivityResult(top.requestCode, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        }
        below.resume().windowFocusChanged(true);
        top.controller.stop().destroy();
        View decor = done.getWindow().getDecorView();
        if (decor.isAttachedToWindow()) {
            done.getWindowManager().removeViewImmediate(decor);
        }
        Intent result = shadowOf(done).getResultIntent();
        System.out.println("finished " + done.getClass().getName() + (top.requestCode < 0 ? "" : " with result "
            + shadowOf(done).getResultCode() + (result == null ? "" : " " + describe(result))) + ", back to " + below.get().getClass().getName());
    }

    private void startService(Intent intent) {
        android.content.ComponentName component = intent.getComponent();
        if (component == null || !component.getPackageName().equals(app.getPackageName())) {
            System.out.println("service intent for another app " + describe(intent));
            return;
        }
        ServiceController<? extends Service> service = services.get(component.getClassName());
        if (service == null) {
            try {
                service = Robolectric.buildService(Class.forName(component.getClassName()).asSubclass(Service.class), intent).create();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("not in this build: " + component, e);
            }
            services.put(component.getClassName(), service);
        }
        System.out.println("service " + describe(intent));
        service.withIntent(intent).startCommand(0, ++startId);
    }

    private void stopService(String name) {
        ServiceController<? extends Service> service = services.remove(name);
        if (service != null) {
            service.destroy();
            System.out.println("service stopped " + name);
        }
    }

    /** The user says TEXT to the speech recognizer the app opened: its result goes back to the app. */
    public void say(String text) {
        if (speechCaller == null) {
            throw new IllegalStateException("no speech request is open (the app starts one on key SEARCH or «Голосовой поиск»)");
        }
        Intent data = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of(text)));
        shadowOf(speechCaller).callOnActivityResult(speechRequest, Activity.RESULT_OK, data);
        speechCaller = null;
        settle(800);
    }

    /** The TV's system search hands the query to the app's searchable activity (MainActivity, singleTop). */
    public void search(String query) {
        Intent intent = new Intent(Intent.ACTION_SEARCH).setClassName(app, "com.lorsaza.app.MainActivity")
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP).putExtra(SearchManager.QUERY, query);
        start(intent, -1);
        settle(800);
    }

    /** Calls a method of the web player's JavaScript bridge (LorsaZa) as its page would, on the bridge thread. */
    public Object js(String method, String... args) throws Exception {
        WebView web = find(window(), WebView.class);
        Object bridge = web == null ? null : shadowOf(web).getJavascriptInterface("LorsaZa");
        if (bridge == null) {
            throw new IllegalStateException("no web page with the LorsaZa bridge on screen");
        }
        for (Method m : bridge.getClass().getMethods()) {
            if (m.getName().equals(method) && m.getParameterCount() == args.length && m.isAnnotationPresent(JavascriptInterface.class)) {
                Object[] values = new Object[args.length];
                for (int i = 0; i < args.length; i++) {
                    Class<?> t = m.getParameterTypes()[i];
                    values[i] = t == int.class ? (Object) Integer.parseInt(args[i]) : t == long.class ? (Object) Long.parseLong(args[i])
                        : t == boolean.class ? (Object) Boolean.parseBoolean(args[i]) : t == double.class ? (Object) Double.parseDouble(args[i])
                        : t == float.class ? (Object) Float.parseFloat(args[i]) : args[i];
                }
                Object[] result = new Object[1];
                Exception[] failure = new Exception[1];
                Thread bridgeThread = new Thread(() -> {
                    try {
                        result[0] = m.invoke(bridge, values);
                    } catch (Exception e) {
                        failure[0] = e;
                    }
                }, "JavaBridge");
                bridgeThread.start();
                while (bridgeThread.isAlive()) {
                    settle(100);
                }
                if (failure[0] != null) {
                    throw failure[0];
                }
                settle(500);
                return result[0];
            }
        }
        throw new IllegalArgumentException("LorsaZa has no method " + method + " with " + args.length + " arguments");
    }

    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Compose measures what changed inside its view on the draw pass, which Robolectric does not run: do it here. */
    private void layout() {
        for (View window : windows()) {
            RootForTest root = findRoot(window);
            if (root != null) {
                root.measureAndLayoutForTest();
            }
        }
    }

    /** The showing windows, bottom first: the top activity's, then its dialogs and popups (Compose opens windows for them). */
    private List<View> windows() {
        View decor = activity().getWindow().getDecorView();
        List<View> all = ((ShadowWindowManagerImpl) Shadow.extract(activity().getWindowManager())).getViews();
        List<View> shown = new ArrayList<>(List.of(decor));
        for (View v : all.subList(Math.max(0, all.indexOf(decor) + 1), all.size())) {
            if (v.getVisibility() == View.VISIBLE && v.isAttachedToWindow() && all.indexOf(decor) >= 0) {
                shown.add(v);
            }
        }
        return shown;
    }

    /** The window the user sees on top: the last popup or dialog, else the activity's. */
    private View window() {
        List<View> shown = windows();
        return shown.get(shown.size() - 1);
    }

    /** Taps a notification showing TEXT in the shade: its content intent is sent. */
    private boolean tapNotification(String text) {
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        for (StatusBarNotification sbn : nm.getActiveNotifications()) {
            if (notificationText(sbn.getNotification()).contains(text) && sbn.getNotification().contentIntent != null) {
                try {
                    sbn.getNotification().contentIntent.send();
                } catch (android.app.PendingIntent.CanceledException e) {
                    throw new IllegalStateException("the notification's intent is cancelled", e);
                }
                if ((sbn.getNotification().flags & android.app.Notification.FLAG_AUTO_CANCEL) != 0) {
                    nm.cancel(sbn.getTag(), sbn.getId());
                }
                return true;
            }
        }
        return false;
    }

    private SemanticsNode root() {
        RootForTest root = findRoot(window());
        return root == null ? null : root.getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    private static RootForTest findRoot(View view) {
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RootForTest found = findRoot(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String label(SemanticsConfiguration config) {
        StringBuilder sb = new StringBuilder();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : config.get(SemanticsProperties.INSTANCE.getText())) {
                sb.append(sb.length() > 0 ? " " : "").append(s.getText());
            }
        }
        if (config.contains(SemanticsProperties.INSTANCE.getEditableText())) {
            sb.append(sb.length() > 0 ? " " : "").append('[').append(config.get(SemanticsProperties.INSTANCE.getEditableText()).getText()).append(']');
        }
        if (sb.length() == 0 && config.contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            sb.append(String.join(" ", config.get(SemanticsProperties.INSTANCE.getContentDescription())));
        }
        return sb.toString();
    }

    /** Lets the app run until the screen shows text (ms milliseconds at most, as a user waits); returns the screen. */
    public String waitFor(String text, long ms) {
        long end = System.currentTimeMillis() + ms;
        String screen = screen();
        while (!screen.contains(text) && System.currentTimeMillis() < end) {
            settle(250);
            screen = screen();
        }
        return screen;
    }

    /**
     * The texts on screen, one a line, indented by depth; clickable nodes in <...>, the focused one marked *, disabled
     * ones marked (disabled). A View screen shows its texts and, for a WebView, the page it loaded.
     */
    public String screen() {
        StringBuilder out = new StringBuilder();
        dumpViews(window(), 0, out);
        return out.toString();
    }

    private void dumpViews(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof RootForTest) {
            dump(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), depth, out);
            return;
        }
        if (view instanceof WebView) {
            out.append("  ".repeat(depth)).append("web page ").append(shadowOf((WebView) view).getLastLoadedUrl()).append('\n');
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String text = ((TextView) view).getText().toString();
            out.append("  ".repeat(depth)).append(view.hasFocus() ? "* " : "").append(view.isClickable() ? "<" + text + ">" : text)
                .append(view.isEnabled() ? "" : " (disabled)").append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                dumpViews(((ViewGroup) view).getChildAt(i), depth, out);
            }
        }
    }

    private void dump(SemanticsNode node, int depth, StringBuilder out) {
        SemanticsConfiguration config = node.getConfig();
        String text = label(config);
        boolean clickable = config.contains(SemanticsActions.INSTANCE.getOnClick());
        boolean focused = config.contains(SemanticsProperties.INSTANCE.getFocused()) && config.get(SemanticsProperties.INSTANCE.getFocused());
        String merged = clickable && text.isEmpty() ? mergedText(node) : "";
        if (!text.isEmpty() || !merged.isEmpty()) {
            out.append("  ".repeat(Math.min(depth, 12))).append(focused ? "* " : "")
                .append(clickable ? "<" + (text.isEmpty() ? merged : text) + ">" : text)
                .append(config.contains(SemanticsProperties.INSTANCE.getDisabled()) ? " (disabled)" : "")
                .append(config.contains(SemanticsProperties.INSTANCE.getToggleableState())
                    ? (config.get(SemanticsProperties.INSTANCE.getToggleableState()) == ToggleableState.On ? " [x]" : " [ ]") : "").append('\n');
        }
        for (SemanticsNode child : node.getChildren()) {
            dump(child, text.isEmpty() ? depth : depth + 1, out);
        }
    }

    private static String mergedText(SemanticsNode node) {
        List<String> parts = new ArrayList<>();
        collect(node, parts);
        return String.join(" ", parts);
    }

    private static void collect(SemanticsNode node, List<String> parts) {
        String text = label(node.getConfig());
        if (!text.isEmpty()) {
            parts.add(text);
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, parts);
        }
    }

    private SemanticsNode find(SemanticsNode node, String text, boolean exact) {
        String own = label(node.getConfig());
        String merged = mergedText(node);
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                && (exact ? own.equals(text) || merged.equals(text) : own.contains(text) || merged.contains(text))) {
            SemanticsNode deeper = null;
            for (SemanticsNode child : node.getChildren()) {
                deeper = deeper != null ? deeper : find(child, text, exact);
            }
            return deeper != null ? deeper : node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text, exact);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Clicks the innermost clickable element showing exactly the given text, else the first that contains it; else a
     * notification in the shade showing it (its content intent is sent). A disabled element is not clicked.
     */
    @SuppressWarnings("unchecked")
    public void tap(String text) {
        SemanticsNode root = root();
        SemanticsNode node = root == null ? null : find(root, text, true);
        node = node != null || root == null ? node : find(root, text, false);
        View view = node != null ? null : findView(window(), text);
        if (node != null ? node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()) : view != null && !view.isEnabled()) {
            throw new IllegalStateException("\"" + text + "\" is disabled");
        }
        if (node != null) {
            AccessibilityAction<Function0<Boolean>> click = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
            click.getAction().invoke();
        } else if (view != null) {
            view.performClick();
        } else if (!tapNotification(text)) {
            throw new IllegalArgumentException("nothing clickable shows \"" + text + "\"");
        }
        settle(800);
    }

    private static View findView(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view.isClickable() && view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findView(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Presses and releases a key: a KeyEvent name without its KEYCODE_ prefix (DPAD_DOWN, ENTER, BACK...). */
    public void key(String name) {
        int code = KeyEvent.keyCodeFromString("KEYCODE_" + name);
        if (code == KeyEvent.KEYCODE_UNKNOWN) {
            throw new IllegalArgumentException("unknown key " + name);
        }
        View decor = window();
        if (decor.findFocus() == null && findRoot(decor) != null) {
            // What a TV's window does outside touch mode: a D-pad press gives the first element focus.
            ((View) findRoot(decor)).requestFocusFromTouch();
        }
        long now = SystemClock.uptimeMillis();
        // A window's decor hands keys to its activity or dialog; a popup's window (Compose) takes them itself.
        boolean handled = decor.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0));
        decor.dispatchKeyEvent(new KeyEvent(now, now + 50, KeyEvent.ACTION_UP, code, 0));
        if (!handled && code == KeyEvent.KEYCODE_BACK && decor == activity().getWindow().getDecorView()
                && activity() instanceof androidx.activity.ComponentActivity) {
            ((androidx.activity.ComponentActivity) activity()).getOnBackPressedDispatcher().onBackPressed();
        }
        settle(500);
    }

    /** Replaces the text of the focused text field (or the first one on screen, focused first). */
    @SuppressWarnings("unchecked")
    public void type(String text) {
        SemanticsNode root = root();
        SemanticsNode field = root == null ? null : editable(root, true);
        boolean focused = field != null;
        field = field != null || root == null ? field : editable(root, false);
        if (field == null) {
            throw new IllegalStateException("no text field on screen");
        }
        if (!focused && field.getConfig().contains(SemanticsActions.INSTANCE.getRequestFocus())) {
            // The user selects the field first: a keyboard types into the focused field.
            ((AccessibilityAction<Function0<Boolean>>) field.getConfig().get(SemanticsActions.INSTANCE.getRequestFocus())).getAction().invoke();
        }
        AccessibilityAction<Function1<AnnotatedString, Boolean>> set = field.getConfig().get(SemanticsActions.INSTANCE.getSetText());
        set.getAction().invoke(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        settle(800);
    }

    private static SemanticsNode editable(SemanticsNode node, boolean focusedOnly) {
        SemanticsConfiguration c = node.getConfig();
        if (c.contains(SemanticsActions.INSTANCE.getSetText()) && (!focusedOnly
                || (c.contains(SemanticsProperties.INSTANCE.getFocused()) && c.get(SemanticsProperties.INSTANCE.getFocused())))) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = editable(child, focusedOnly);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Draws the screen into a PNG file: the activity's window and the dialogs and popups over it. */
    public void shot(String file) throws IOException {
        View decor = activity().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View window : windows()) {
            WindowManager.LayoutParams lp = window.getLayoutParams() instanceof WindowManager.LayoutParams
                ? (WindowManager.LayoutParams) window.getLayoutParams() : new WindowManager.LayoutParams();
            if (window != decor && (lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(Color.argb((int) (lp.dimAmount * 255), 0, 0, 0));
            }
            boolean placed = (lp.gravity & Gravity.TOP) == Gravity.TOP;
            int save = canvas.save();
            canvas.translate(window == decor ? 0 : placed ? lp.x : (decor.getWidth() - window.getWidth()) / 2f,
                window == decor ? 0 : placed ? lp.y : (decor.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
            canvas.restoreToCount(save);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
