/*
 * Compose helpers for TV-style focus handling. rememberFocusState remembers a coroutine scope and
 * a FocusKeyRegistry per state and offset, and refreshes itemCount on each call. isTelevision
 * caches a device check per Context. rememberFocusTracker remembers a FocusAttachHolder and a
 * FocusChain built around it. tvFocusable and withTvFocusDefaults attach composed focus modifiers.
 * Each composable helper opens groups with Q and closes every one with p(false) before returning,
 * and that pairing must stay balanced.
 */
package app.rating;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;

import B0.AndroidCompositionLocals_androidKt;

import com.lorsaza.app.ui.components.FocusAttachHolder;

import x.x_2;

public abstract class TvUtils {
    public static final B.d_2 defaultShape = B.e_2.a();
    /**
     * One shared instance; the function keeps no state of its own.
     */
    public static final ScrollOffsetFunction scaleFunction = new ScrollOffsetFunction();

    public static final FocusKeyRegistry rememberFocusState(x_2 state, int itemCount, int offset, P.p_2 composer, int defaults) {
        l4.k_2.f(state, "state");
        composer.Q(-625420983);
        // Bit 2 of defaults (value 4) means offset was not supplied, so it falls back to 0. For
        // example, defaults 4 with offset 7 gives 0.
        if ((defaults & 4) != 0) {
            offset = 0;
        }
        Object value = composer.G();
        P.S_2 empty = P.l_2.a;
        // The scope from P.d_2.z is created once and kept in a P.w_2, so the same scope survives
        // recomposition.
        if (value == empty) {
            B4.c_2 scope = P.d_2.z(composer);
            P.w_2 scopeHolder = new P.w_2(scope);
            composer.a0(scopeHolder);
            value = scopeHolder;
        }
        B4.c_2 coroutineScope = ((P.w_2) value).i;
        composer.Q(-2135359411);
        // A new registry is built when state or offset changes. The non-short-circuit | makes both
        // checks run on every call.
        boolean changed = composer.f(state) | composer.d(offset);
        Object value2 = composer.G();
        if (changed || value2 == empty) {
            value2 = new FocusKeyRegistry(state, coroutineScope, offset);
            composer.a0(value2);
        }
        FocusKeyRegistry registry = (FocusKeyRegistry) value2;
        composer.p(false);
        // itemCount is written on every call and is not part of the key, so a changing count keeps
        // the same registry.
        registry.itemCount = itemCount;
        composer.p(false);
        return registry;
    }

    public static final boolean isTelevision(P.p_2 composer) {
        composer.Q(1082773424);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        composer.Q(1964362311);
        boolean changed = composer.f(context);
        Object value = composer.G();
        // The result is cached per context and recomputed when context changes. If the uimode
        // service is missing, the leanback feature alone decides.
        if (changed || value == P.l_2.a) {
            Object systemService = context.getSystemService("uimode");
            // A service of any other type is treated as missing.
            UiModeManager uiModeManager = systemService instanceof UiModeManager ? (UiModeManager) systemService : null;
            boolean isTv = false;
            if ((uiModeManager != null && uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION) || context.getPackageManager().hasSystemFeature("android.software.leanback")) {
                isTv = true;
            }
            value = Boolean.valueOf(isTv);
            composer.a0(value);
        }
        boolean booleanValue = ((Boolean) value).booleanValue();
        composer.p(false);
        composer.p(false);
        return booleanValue;
    }

    /**
     * The holder is remembered with no key. The FocusChain is rebuilt only if the holder differs
     * from the remembered one.
     */
    public static final FocusChain rememberFocusTracker(P.p_2 composer) {
        composer.Q(575875324);
        composer.Q(-781377296);
        Object value = composer.G();
        P.S_2 empty = P.l_2.a;
        if (value == empty) {
            value = new FocusAttachHolder();
            composer.a0(value);
        }
        FocusAttachHolder holder = (FocusAttachHolder) value;
        composer.p(false);
        composer.Q(-781376071);
        boolean changed = composer.f(holder);
        Object value2 = composer.G();
        if (changed || value2 == empty) {
            value2 = new FocusChain(holder);
            composer.a0(value2);
        }
        FocusChain tracker = (FocusChain) value2;
        composer.p(false);
        composer.p(false);
        return tracker;
    }

    public static b0.q_2 tvFocusable(b0.q_2 modifier, float f, B.d_2 shape, i0.t color, int defaults) {
        // Bit 0 of defaults selects the 1.06 scale and bit 2 drops the color. For example,
        // defaults 5 gives scale 1.06 and a null color, so TvFocusModifier falls back to the theme
        // color.
        float scale = (defaults & 1) != 0 ? 1.06f : f;
        i0.t focusColor = (defaults & 4) != 0 ? null : color;
        l4.k_2.f(modifier, "$this$tvFocusable");
        l4.k_2.f(shape, "shape");
        return b0.a_2.b(modifier, new TvFocusModifier(scale, focusColor, shape));
    }

    public static final b0.q_2 withTvFocusDefaults(b0.q_2 modifier) {
        l4.k_2.f(modifier, "<this>");
        // Passes the shared ModifierFactories.tvFocusDefaults instead of building a new
        // TvFocusModifier.
        return b0.a_2.b(modifier, ModifierFactories.tvFocusDefaults);
    }
}
