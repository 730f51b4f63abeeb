/*
 * Stores the arguments of one VideoRow call and replays that call when invoked with a composer, so
 * the same row can be drawn again later.
 */
package app.rating;

import core.UnitValue;

import functions.ComposeContent;
import functions.FrameFunction;

import java.util.List;

import lists.VideoRow;

import runtime.ComposeNodes;
import runtime.UiComposer;

import ui.UiModifier;

public final class VideoCardLambda implements ComposeContent {
    public final List items;
    public final boolean enabled;
    public final FrameFunction onClick;
    public final UiModifier modifier;
    public final String title;
    public final String subtitle;
    public final ComposeContent content;
    /**
     * Change flags of the original call, reused on every replay.
     */
    public final int changedFlags;

    public VideoCardLambda(List items, boolean enabled, FrameFunction onClick, UiModifier modifier, String title, String subtitle,
            ComposeContent content, int changedFlags) {
        this.items = items;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArgument, Object changedArgument) {
        UiComposer composer = (UiComposer) composerArgument;
        ((Integer) changedArgument).getClass();
        // Bit 0 is set on the stored flags before they pass through
        // ComposeNodes.updateChangedFlags. The incoming change argument is cast but never read.
        int flags = ComposeNodes.updateChangedFlags(changedFlags | 1);
        String subtitle = this.subtitle;
        ComposeContent content = this.content;
        VideoRow.render(this.items, enabled, onClick, modifier, title, subtitle, content, composer, flags);
        return UnitValue.instance;
    }
}
