package stubs.host;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import static org.robolectric.Shadows.shadowOf;

/**
 * Stand-in for the device and its user: starts MainActivity in Robolectric with the stand-in servers running and
 * drives it (read the screen from the Compose semantics tree, tap by text, press keys, type, wait, screenshot).
 * Used by the start (Start.java) and by the tests.
 */
public final class Host {
    public final ActivityController<? extends Activity> controller;

    private Host(ActivityController<? extends Activity> controller) {
        this.controller = controller;
    }

    /** Starts the stand-in servers, then MainActivity the way the launcher does. */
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
        Host host = new Host(Robolectric.buildActivity(main).setup());
        host.settle(1500);
        return host;
    }

    public Activity activity() {
        return controller.get();
    }

    /** Lets the main looper and the app's background work run for about ms milliseconds of real time. */
    public void settle(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
        layout();
    }

    /** Compose measures what changed inside its view on the draw pass, which Robolectric does not run: do it here. */
    private void layout() {
        RootForTest root = findRoot(window());
        if (root != null) {
            root.measureAndLayoutForTest();
        }
    }

    /** The dialog on top of the activity, if one is showing (Compose dialogs open their own window). */
    private static android.app.Dialog dialog() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** The window the user sees on top: a showing dialog's, else the activity's. */
    private View window() {
        android.app.Dialog dialog = dialog();
        return (dialog != null ? dialog.getWindow() : activity().getWindow()).getDecorView();
    }

    /** The activity that the app started last since the previous call (the class name), or null. */
    public String started() {
        android.content.Intent next = shadowOf(activity()).getNextStartedActivity();
        return next == null || next.getComponent() == null ? null : next.getComponent().getClassName();
    }

    private SemanticsNode root() {
        RootForTest root = findRoot(window());
        if (root == null) {
            throw new IllegalStateException("no Compose content on screen");
        }
        return root.getSemanticsOwner().getUnmergedRootSemanticsNode();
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

    /** The texts on screen, one a line, indented by depth; clickable nodes in <...>, the focused one marked *. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        dump(root(), 0, out);
        return out.toString();
    }

    private void dump(SemanticsNode node, int depth, StringBuilder out) {
        SemanticsConfiguration config = node.getConfig();
        String text = label(config);
        boolean clickable = config.contains(SemanticsActions.INSTANCE.getOnClick());
        boolean focused = config.contains(SemanticsProperties.INSTANCE.getFocused()) && config.get(SemanticsProperties.INSTANCE.getFocused());
        String merged = clickable && text.isEmpty() ? mergedText(node) : "";
        if (!text.isEmpty() || !merged.isEmpty()) {
            out.append("  ".repeat(Math.min(depth, 12))).append(focused ? "* " : "")
                .append(clickable ? "<" + (text.isEmpty() ? merged : text) + ">" : text).append('\n');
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

    /** Clicks the innermost clickable element showing exactly the given text, else the first that contains it. */
    @SuppressWarnings("unchecked")
    public void tap(String text) {
        SemanticsNode node = find(root(), text, true);
        node = node != null ? node : find(root(), text, false);
        if (node == null) {
            throw new IllegalArgumentException("nothing clickable shows \"" + text + "\"");
        }
        AccessibilityAction<Function0<Boolean>> click = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        click.getAction().invoke();
        settle(800);
    }

    /** Presses and releases a key: a KeyEvent name without its KEYCODE_ prefix (DPAD_DOWN, ENTER, BACK...). */
    public void key(String name) {
        int code = KeyEvent.keyCodeFromString("KEYCODE_" + name);
        if (code == KeyEvent.KEYCODE_UNKNOWN) {
            throw new IllegalArgumentException("unknown key " + name);
        }
        View decor = window();
        if (decor.findFocus() == null) {
            // What a TV's window does outside touch mode: a D-pad press gives the first element focus.
            ((View) findRoot(decor)).requestFocusFromTouch();
        }
        long now = SystemClock.uptimeMillis();
        android.view.Window.Callback target = dialog() != null ? dialog() : activity();
        boolean handled = target.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0));
        target.dispatchKeyEvent(new KeyEvent(now, now + 50, KeyEvent.ACTION_UP, code, 0));
        if (!handled && code == KeyEvent.KEYCODE_BACK && target == activity() && activity() instanceof androidx.activity.ComponentActivity) {
            ((androidx.activity.ComponentActivity) activity()).getOnBackPressedDispatcher().onBackPressed();
        }
        settle(500);
    }

    /** Replaces the text of the focused text field (or the first one on screen). */
    @SuppressWarnings("unchecked")
    public void type(String text) {
        SemanticsNode field = editable(root(), true);
        field = field != null ? field : editable(root(), false);
        if (field == null) {
            throw new IllegalStateException("no text field on screen");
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

    /** Draws the window into a PNG file. */
    public void shot(String file) throws IOException {
        View decor = activity().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
