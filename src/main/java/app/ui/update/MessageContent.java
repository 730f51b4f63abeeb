/*
 * Renders one part of a release note: kind 0 draws a title built from the version name, and any
 * other kind passes the changelog to b_2.a.
 */
package app.ui.update;

import app.api.ReleaseNote;

import core.Unit;

import functions.ComposeContent;

import material.Texts;

import node.ComposePathFactory;

import runtime.Composer;

/** Release-notes title or body, depending on kind. */
public final class MessageContent implements ComposeContent {

    public final int kind;
    public final ReleaseNote details;

    public MessageContent(ReleaseNote note, int kind) {
        this.kind = kind;
        this.details = note;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 a Number carrying change flags; any other types throw
        // ClassCastException.
        Composer composer = (Composer) p1;
        int flags = ((Number) p2).intValue();
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Skips only when the low two flag bits equal 2 and the composer can skip. Flags 2
                // may skip, while flags 0, 1 or 3 always draw.
                if ((flags & 3) != 2 || (!composer.getSkipping())) {
                    ReleaseNote details = this.details;
                    // The title is 'Что нового в ' joined with versionName; a version '2.1' gives
                    // 'Что нового в 2.1'.
                    String title = ComposePathFactory.concat("Что нового в ", details.versionName);
                    Texts.text(title,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                if ((flags & 3) != 2 || (!composer.getSkipping())) {
                    // Both branches read details without a null check, so a null ReleaseNote fails
                    // at draw time, not at construction.
                    ReleaseNote noteDetails = this.details;
                    String body = noteDetails.changelog;
                    android.support.v4.media.session.b_2.a(body, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
