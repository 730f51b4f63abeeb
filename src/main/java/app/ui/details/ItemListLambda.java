/*
 * Supplies the content of one list item: invoke receives the item scope, the index, the composer
 * and change flags, and draws the element at that index from items. Each branch works out dirty
 * flags and skips when nothing changed. Otherwise it remembers a click action bound to onSelect
 * and the element, and gives the first item the modifier from theme.first. The branches differ
 * only in group keys, element type, the click action built and the card composable called.
 */
package app.ui.details;

import app.collection.ActionTask;
import app.collection.ItemSelectAction;
import app.catalog.CatalogScreensKt;
import app.rating.VideoCardKt;
import app.rating.FocusChain;
import app.titles.Title;

import java.util.List;

public final class ItemListLambda extends lang.LambdaImpl implements functions.ItemFunction {

    // 0 and 1 render title cards, any other value renders text labels.
    public final int variant;
    /**
     * Element type must match variant: Title for 0 and 1, String otherwise; a mismatch throws
     * ClassCastException at the cast in invoke.
     */
    public final List items;
    public final FocusChain theme;
    public final functions.FrameFunction onSelect;

    public ItemListLambda(List itemList, FocusChain themes, functions.FrameFunction selectCall, int kind) {
        // Four is the number of arguments invoke accepts.
        super(4);
        this.variant = kind;
        this.items = itemList;
        this.theme = themes;
        this.onSelect = selectCall;
    }

    @Override
    public final Object invoke(Object crew, Object itemIdx, Object c8, Object modified) {
        switch (variant) {
            case 0: {
                lists.ItemScope scope = (lists.ItemScope) crew;
                int index = ((Number) itemIdx).intValue();
                runtime.Composer composer = (runtime.Composer) c8;
                int flags = ((Number) modified).intValue();
                int dirty;
                // Bits 0x6 describe the scope argument: when the caller left them unset, the scope
                // is compared here and 4 (changed) or 2 (same) is recorded.
                if ((flags & 6) == 0) {
                    dirty = (composer.changedInstance(scope) ? 4 : 2) | flags;
                } else {
                    dirty = flags;
                }
                // Bits 0x30 do the same for the index (32 changed, 16 same), and the mask 0x93
                // must equal 0x92 to skip. Example: flags 0x80 with both unchanged gives 0x92 and
                // skips, but a changed index gives 0x82 and the card is drawn. Flags 0 can never
                // skip, since bit 0x80 stays clear.
                if ((((flags & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // An index outside items makes get throw IndexOutOfBoundsException.
                    Title evil = (Title) items.get(index);
                    composer.startReplaceableGroup(-1707643182);
                    // Only the element at index 0 receives the modifier from theme.first; every
                    // other card gets the empty modifier factory.
                    modifiers.Modifier sort0 = index == 0 ? (modifiers.Modifier) theme.first.attachModifier : modifiers.ModifierFactory.INSTANCE;
                    composer.startReplaceableGroup(1053299620);
                    functions.FrameFunction select = this.onSelect;
                    // The click action is rebuilt only when onSelect or this element changes;
                    // otherwise the stored object is reused across recompositions.
                    boolean df9 = composer.changedInstance(select) | composer.changed(evil);
                    Object pass = composer.rememberedValue();
                    if (df9 || pass == runtime.ComposerCompanion.EMPTY) {
                        // Branches 0 and 1 differ only in this last argument (2 here, 3 in branch
                        // 1) and in their group keys.
                        pass = new ItemSelectAction(select, evil, 2);
                        composer.updateRememberedValue(pass);
                    }
                    functions.ClickAction onClick = (functions.ClickAction) pass;
                    composer.endGroup(false);
                    VideoCardKt.VideoCard(evil, sort0, onClick, composer, 0);
                    composer.endGroup(false);
                }
                return core.Unit.INSTANCE;
            }
            case 1: {
                lists.ItemScope scope = (lists.ItemScope) crew;
                int index = ((Number) itemIdx).intValue();
                runtime.Composer composer = (runtime.Composer) c8;
                int flags = ((Number) modified).intValue();
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = (composer.changedInstance(scope) ? 4 : 2) | flags;
                } else {
                    dirty = flags;
                }
                if ((((flags & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Title evil = (Title) items.get(index);
                    composer.startReplaceableGroup(-1706607534);
                    modifiers.Modifier sort0 = index == 0 ? (modifiers.Modifier) theme.first.attachModifier : modifiers.ModifierFactory.INSTANCE;
                    composer.startReplaceableGroup(1053333028);
                    functions.FrameFunction select = this.onSelect;
                    boolean df9 = composer.changedInstance(select) | composer.changed(evil);
                    Object pass = composer.rememberedValue();
                    if (df9 || pass == runtime.ComposerCompanion.EMPTY) {
                        pass = new ItemSelectAction(select, evil, 3);
                        composer.updateRememberedValue(pass);
                    }
                    functions.ClickAction onClick = (functions.ClickAction) pass;
                    composer.endGroup(false);
                    VideoCardKt.VideoCard(evil, sort0, onClick, composer, 0);
                    composer.endGroup(false);
                }
                return core.Unit.INSTANCE;
            }
            default: {
                lists.ItemScope scope = (lists.ItemScope) crew;
                int index = ((Number) itemIdx).intValue();
                runtime.Composer composer = (runtime.Composer) c8;
                int flags = ((Number) modified).intValue();
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = (composer.changedInstance(scope) ? 4 : 2) | flags;
                } else {
                    dirty = flags;
                }
                if ((((flags & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Labels are compared with changedInstance below, while the Title branches use
                    // changed.
                    String label = (String) items.get(index);
                    composer.startReplaceableGroup(2131139733);
                    modifiers.Modifier sort0 = index == 0 ? (modifiers.Modifier) theme.first.attachModifier : modifiers.ModifierFactory.INSTANCE;
                    composer.startReplaceableGroup(-901077919);
                    functions.FrameFunction select = this.onSelect;
                    boolean df9 = composer.changedInstance(select) | composer.changedInstance(label);
                    Object pass = composer.rememberedValue();
                    if (df9 || pass == runtime.ComposerCompanion.EMPTY) {
                        // The click action carries onSelect and the label, with the fixed 5 as its
                        // second argument.
                        pass = new ActionTask(select, 5, label);
                        composer.updateRememberedValue(pass);
                    }
                    functions.ClickAction onClick = (functions.ClickAction) pass;
                    composer.endGroup(false);
                    // Each label is drawn as a genre card with the same first-item modifier rule
                    // as the title cards.
                    CatalogScreensKt.GenreCard(label, sort0, onClick, composer, 0);
                    composer.endGroup(false);
                }
                return core.Unit.INSTANCE;
            }
        }
    }
}
