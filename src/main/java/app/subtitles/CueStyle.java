/*
 * Holds a subtitle cue style as three integers (index, flags and mode). Shared constants list the
 * accepted keywords for overflow, emphasis, emphasis fill and ruby position, plus a whitespace
 * pattern.
 */
package app.subtitles;

import java.util.regex.Pattern;

import w3.J;

public final class CueStyle {
    public static final J OVERFLOW_VALUES = J.i(2, "auto", "none");
    public static final J EMPHASIS_VALUES = J.i(3, "dot", "sesame", "circle");
    public static final J EMPHASIS_FILL_VALUES = J.i(2, "filled", "open");
    public static final J RUBY_POSITION_VALUES = J.i(3, "after", "before", "outside");
    public final int styleFlags;
    public final int styleIndex;
    public final int styleMode;
    /**
     * Matches runs of one or more whitespace characters, such as for splitting a value into words.
     */
    public static final Pattern WHITESPACE_PATTERN = Pattern.compile("\\s+");

    public CueStyle(int index, int flags, int mode) {
        this.styleIndex = index;
        this.styleFlags = flags;
        this.styleMode = mode;
    }
}
