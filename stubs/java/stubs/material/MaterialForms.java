// Adapter (ships at run time) for material3 calls that R8 reshaped in the app: the helper it merged lost the $default
// word (or the constant arguments), so null/0/false placeholders stand where the library default belongs; each method
// here calls the real composable with the matching defaults mask. Mangled members are reached through the
// stubs.decl declarations (the build's rewriter names the real ones).
package stubs.material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import stubs.decl.M3;
import stubs.decl.M3ButtonDefaults;
import stubs.decl.M3OutlinedTextFieldDefaults;
import stubs.decl.M3TopAppBarDefaults;

public final class MaterialForms {
    private MaterialForms() {}

    private static int bit(boolean placeholder, int bit) { return placeholder ? 1 << bit : 0; }

    /** ModalNavigationDrawer(drawerContent, modifier, drawerState, gesturesEnabled, scrimColor, content); false/0L are placeholders. */
    public static void modalNavigationDrawer(Function2 drawerContent, Modifier modifier, DrawerState drawerState, boolean gesturesEnabled,
                                             long scrimColor, Function2 content, Composer composer, int changed) {
        int mask = bit(modifier == null, 1) | bit(drawerState == null, 2) | bit(!gesturesEnabled, 3) | bit(scrimColor == 0L, 4);
        // A false gesturesEnabled only sets the default bit, and true is passed in its place, so
        // gestures stay on, unlike ModalNavigationDrawer called directly, where false turns them
        // off; a scrimColor of 0L likewise gets the library's default scrim instead of that
        // colour.
        M3.modalNavigationDrawer(drawerContent, modifier, drawerState, true, scrimColor, content, composer, changed, mask);
    }

    /** ModalDrawerSheet(modifier, drawerShape, drawerContainerColor, drawerContentColor, drawerTonalElevation, windowInsets, content), R8-permuted. */
    public static void modalDrawerSheet(float tonalElevation, int changed, long containerColor, long contentColor, Composer composer,
                                        Function3 content, Modifier modifier, Shape shape, WindowInsets windowInsets) {
        int mask = bit(modifier == null, 0) | bit(shape == null, 1) | bit(containerColor == 0L, 2) | bit(contentColor == 0L, 3)
                | bit(tonalElevation == 0f, 4) | bit(windowInsets == null, 5);
        // A tonalElevation of 0f, or a colour of 0L, is taken as a placeholder and replaced by the
        // library default, whereas ModalDrawerSheet called directly uses exactly those values.
        M3.modalDrawerSheet(modifier, shape, containerColor, contentColor, tonalElevation, windowInsets, content, composer, changed, mask);
    }

    /** rememberDrawerState(DrawerValue.Closed). */
    public static DrawerState rememberDrawerState(Composer composer) {
        return NavigationDrawerKt.rememberDrawerState(DrawerValue.Closed, null, composer, 6, 2);
    }

    /** drawerState.anchoredDraggableState's currentValue (f) and targetValue (g) states, read by the app. */
    public static final class DrawerValues {
        public final State<DrawerValue> currentValue, targetValue;
        DrawerValues(DrawerState s) {
            currentValue = new State<DrawerValue>() { @Override public DrawerValue getValue() { return s.getCurrentValue(); } };
            targetValue = new State<DrawerValue>() { @Override public DrawerValue getValue() { return s.getTargetValue(); } };
        }
    }

    public static DrawerValues drawerValues(DrawerState drawerState) { return new DrawerValues(drawerState); }

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors); scrollBehavior dropped, 0f/null placeholders. */
    public static void topAppBar(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, float expandedHeight,
                                 WindowInsets windowInsets, TopAppBarColors colors, Composer composer, int changed) {
        int mask = bit(modifier == null, 1) | bit(navigationIcon == null, 2) | bit(actions == null, 3) | bit(expandedHeight == 0f, 4)
                | bit(windowInsets == null, 5) | bit(colors == null, 6) | (1 << 7);
        M3.topAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, null, composer, changed, mask);
    }

    /** TopAppBarDefaults.topAppBarColors(containerColor). */
    public static TopAppBarColors topAppBarColors(long containerColor, Composer composer) {
        return M3TopAppBarDefaults.INSTANCE.topAppBarColors(containerColor, 0L, 0L, 0L, 0L, composer, 0, 0b11110);
    }

    /** TopAppBarDefaults.TopAppBarExpandedHeight. */
    public static float topAppBarExpandedHeight() { return M3TopAppBarDefaults.INSTANCE.expandedHeight(); }

    /** ButtonDefaults.buttonColors(containerColor, contentColor). */
    public static ButtonColors buttonColors(long containerColor, long contentColor, Composer composer) {
        return M3ButtonDefaults.INSTANCE.buttonColors(containerColor, contentColor, 0L, 0L, composer, 0, 0b1100);
    }

    /** ButtonDefaults.ContentPadding. */
    public static PaddingValues buttonContentPadding() { return M3ButtonDefaults.INSTANCE.getContentPadding(); }

    /** OutlinedButton(...) without its $default word: enabled=false and the nulls are placeholders. */
    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
                                      ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
                                      MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed) {
        int mask = bit(modifier == null, 1) | bit(!enabled, 2) | bit(shape == null, 3) | bit(colors == null, 4) | bit(elevation == null, 5)
                | bit(border == null, 6) | bit(contentPadding == null, 7) | bit(interactionSource == null, 8);
        // enabled = false only sets the default bit, and true goes in its place, so the button
        // stays enabled, unlike OutlinedButton called directly, where false disables it.
        ButtonKt.OutlinedButton(onClick, modifier, true, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, mask);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource) without its $default word. */
    public static void dropdownMenuItem(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon, Function2 trailingIcon,
                                        boolean enabled, MenuItemColors colors, PaddingValues contentPadding,
                                        MutableInteractionSource interactionSource, Composer composer, int changed) {
        int mask = bit(modifier == null, 2) | bit(leadingIcon == null, 3) | bit(trailingIcon == null, 4) | bit(!enabled, 5)
                | bit(colors == null, 6) | bit(contentPadding == null, 7) | bit(interactionSource == null, 8);
        // As in outlinedButton, a false enabled leaves the item enabled, unlike DropdownMenuItem
        // called directly.
        AndroidMenu_androidKt.DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, true, colors, contentPadding,
                interactionSource, composer, changed, mask);
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, border, content) without its $default word. */
    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, ScrollState scrollState,
                                    PopupProperties properties, Shape shape, long containerColor, float tonalElevation, float shadowElevation,
                                    BorderStroke border, Function3 content, Composer composer, int changed, int changed1) {
        int mask = bit(modifier == null, 2) | bit(offset == 0L, 3) | bit(scrollState == null, 4) | bit(properties == null, 5)
                | bit(shape == null, 6) | bit(containerColor == 0L, 7) | bit(tonalElevation == 0f, 8) | bit(shadowElevation == 0f, 9)
                | bit(border == null, 10);
        M3.dropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
                shadowElevation, border, content, composer, changed, changed1, mask);
    }

    /**
     * OutlinedTextFieldDefaults.colors with the 7 colours R8 kept (focused/unfocused text, cursor, focused/unfocused border,
     * focused/unfocused label) and its first $default word; every other colour is defaulted.
     */
    public static TextFieldColors outlinedTextFieldColors(long focusedText, long unfocusedText, long cursor, long focusedBorder,
                                                          long unfocusedBorder, long focusedLabel, long unfocusedLabel, Composer composer,
                                                          int defaults0) {
        return M3OutlinedTextFieldDefaults.INSTANCE.colors(focusedText, unfocusedText, 0L, 0L, 0L, 0L, 0L, 0L, cursor, 0L, null,
                focusedBorder, unfocusedBorder, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, focusedLabel, unfocusedLabel,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                composer, 0, 0, 0, 0, 0, defaults0, 0xFFF);
    }
}
