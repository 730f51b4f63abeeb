/*
 * Draws the label inside a Button or TextButton as a single text call. Six shared instances differ
 * only in kind, and kind selects which Russian label and styling to draw. Each invoke receives the
 * RowScope, the Composer and the change flags, checks that the scope is non-null, and then either
 * draws the label or skips the group.
 */
package app.ui.update;

import core.Unit;

import font.FontWeights;

import functions.ScopedContent;

import lang.Intrinsics;

import layout.RowScope;

import material.Texts;

import runtime.Composer;

/** Button text content. */
public final class ButtonContent implements ScopedContent {

    public static final ButtonContent INSTALL_BUTTON;
    public static final ButtonContent CONFIRM_BUTTON;
    public static final ButtonContent INSTALL_TEXT_BUTTON;
    public static final ButtonContent SKIP_BUTTON;
    public static final ButtonContent CLOSE_BUTTON;
    public static final ButtonContent ALL_VERSIONS_BUTTON;

    /**
     * Kind values: 0 is 'Установить' on a filled Button, 1 is 'Понятно', 2 is 'Установить', 3 is
     * 'Пропустить', 4 is 'Закрыть', and 5 or any other value is 'Все версии на сайте' through the
     * default branch.
     */
    public final int kind;

    public ButtonContent(int kind) {
        this.kind = kind;
    }

    static {
        INSTALL_BUTTON = new ButtonContent(0);
        CONFIRM_BUTTON = new ButtonContent(1);
        INSTALL_TEXT_BUTTON = new ButtonContent(2);
        SKIP_BUTTON = new ButtonContent(3);
        CLOSE_BUTTON = new ButtonContent(4);
        ALL_VERSIONS_BUTTON = new ButtonContent(5);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 1:
            {
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                // Fails fast if the RowScope receiver is null.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Skips only when the masked flags equal 16 and the composer allows skipping.
                // Flags 16 give 16&17=16, so the call may skip; flags 17 give 17 and flags 0 give
                // 0, and both force a redraw.
                if (((flags & 17) != 16) || (!composer.getSkipping())) {
                    // Bold labels (kinds 0, 1 and 2) pass FontWeights.BUTTON with the argument
                    // pair 196614/131038; plain labels (kinds 3, 4 and default) pass a null weight
                    // with 6/131070.
                    Texts.text("Понятно", null, 0L, 0L, null, FontWeights.BUTTON, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 196614, 0, 131038);
                } else {
                    // On the skip path the composer jumps to the end of the group and keeps the
                    // previous output instead of redrawing.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0:
            {
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                // Kind 0 is used as Button content, so its receiver check names Button, whereas
                // the other kinds name TextButton.
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (((flags & 17) != 16) || (!composer.getSkipping())) {
                    Texts.text("Установить", null, 0L, 0L, null, FontWeights.BUTTON, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 196614, 0, 131038);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4:
            {
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (((flags & 17) != 16) || (!composer.getSkipping())) {
                    Texts.text("Закрыть", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2:
            {
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (((flags & 17) != 16) || (!composer.getSkipping())) {
                    // Kind 2 draws the same label and styling as kind 0 but is checked as a
                    // TextButton receiver.
                    Texts.text("Установить", null, 0L, 0L, null, FontWeights.BUTTON, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 196614, 0, 131038);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3:
            {
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (((flags & 17) != 16) || (!composer.getSkipping())) {
                    Texts.text("Пропустить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The default branch covers ALL_VERSIONS_BUTTON (kind 5) and any other kind value.
            default:
            {
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (((flags & 17) != 16) || (!composer.getSkipping())) {
                    Texts.text("Все версии на сайте", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
