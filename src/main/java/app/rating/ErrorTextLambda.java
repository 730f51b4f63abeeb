/*
 * Stores up to five arguments in untyped fields and, by kind, forwards them to a filter section,
 * an info section or a message card. The same field holds a different type for each kind, so each
 * kind must be built with matching argument types or the casts in invoke fail.
 */
package app.rating;

import app.ui.genre.Strings;
import app.ui2.UiScreensKt;

import core.Unit;
import functions.ClickAction;
import functions.ComposeContent;
import functions.FrameFunction;
import runtime.ComposeNodes;
import runtime.Composer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ErrorTextLambda implements ComposeContent {
    public final int kind;
    public final String text;
    public final Object items;
    public final Object selected;
    public final Object onSelect;
    public final Object callback;
    public final int changed;

    /**
     * Takes kind from the caller; the fields get their types only when invoke casts them.
     */
    public ErrorTextLambda(String str, Serializable serializable, Object obj, Object obj2, ClickAction clickAction, int changed, int kind) {
        this.kind = kind;
        this.text = str;
        this.items = serializable;
        this.selected = obj;
        this.onSelect = obj2;
        this.callback = clickAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ComposeNodes.updateChangedFlags(this.changed | 1);
                // Kind 0 expects an ArrayList of items, a Set of selected values, a selection
                // function and a click callback.
                ArrayList arrayList = (ArrayList) this.items;
                Strings.filterSection(this.text, arrayList, (Set) this.selected, (FrameFunction) this.onSelect, (ClickAction) this.callback, composer, flags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags2 = ComposeNodes.updateChangedFlags(this.changed | 1);
                // Kind 1 reads items as an icon, selected as a list and callback as a string.
                UiScreensKt.InfoSection(this.text, (androidx.compose.ui.graphics.vector.ImageVector) this.items, (List) this.selected, (String) this.callback, (FrameFunction) this.onSelect, composer2, flags2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags3 = ComposeNodes.updateChangedFlags(this.changed | 1);
                // Kind 2 reads items, selected and onSelect as strings and callback as the click
                // action.
                UiScreensKt.MessageCard(this.text, (String) this.items, (String) this.selected, (String) this.onSelect, (ClickAction) this.callback, composer3, flags3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Unlike the first constructor, this one puts the string in callback and the function in
     * onSelect, matching the casts of kind 1.
     */
    public ErrorTextLambda(String str, androidx.compose.ui.graphics.vector.ImageVector imageVector, List list, String str2, FrameFunction frameFunction, int changed) {
        this.kind = 1;
        this.text = str;
        this.items = imageVector;
        this.selected = list;
        this.callback = str2;
        this.onSelect = frameFunction;
        this.changed = changed;
    }
}
