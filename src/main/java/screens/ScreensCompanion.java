package screens;

/**
 * Companion object of MainActivity; it has no members.
 */
public final class ScreensCompanion {
}
