package app.rating;

/**
 * Shared composed-modifier factories (missing from the decompiled sources): tvFocusDefaults is the TV
 * focus highlight with the tvFocusable defaults (scale 1.06, theme primary border colour, defaultShape).
 */
public final class ModifierFactories {
    public static final TvFocusModifier tvFocusDefaults = new TvFocusModifier(1.06f, null, TvUtils.defaultShape);
}
