/*
 * Two-stage focus lambda keyed into a shared map. With tag 0 it acts as the focusProperties block
 * and installs into the scope a tag-1 copy with the same key and map. With tag 1 it looks up the
 * FocusAttachHolder stored under the key when focus asks for it, and returns that holder's focus
 * target. PlayerController.DEFAULT is returned when the holder or its target is absent.
 */
package app.ui;

import kotlin.Unit;

import focus.FocusPropertiesScope;
import focus.FocusStateScope;
import focus.PlayerController;

import jvm.Intrinsics;

import com.lorsaza.app.ui.components.FocusAttachHolder;

import java.util.Map;

import functions.FrameFunction;

public final class FocusPropertiesLambda implements FrameFunction {
    public final int tag;
    public final String key;
    public final Map map;

    public FocusPropertiesLambda(int tag, String key, Map map) {
        this.tag = tag;
        this.map = map;
        this.key = key;
    }

    @Override
    public final Object invoke(Object focusStateScope) {
        switch (this.tag) {
            case 0:
                FocusPropertiesScope focusPropertiesScope = (FocusPropertiesScope) focusStateScope;
                Intrinsics.checkNotNullParameter(focusPropertiesScope, "$this$focusProperties");
                Map map2 = this.map;
                focusPropertiesScope.setProperties(new FocusPropertiesLambda(1, this.key, map2));
                return Unit.INSTANCE;
            default:
                FocusStateScope focusStateScope2 = (FocusStateScope) focusStateScope;
                // The map is read on every call rather than at construction, so a holder added or
                // replaced later is picked up.
                FocusAttachHolder holder = (FocusAttachHolder) this.map.get(this.key);
                PlayerController node;
                if (holder != null) {
                    node = (PlayerController) holder.getFocusTarget();
                    if (node != null) {
                        return node;
                    }
                }
                // no holder or no node registered for this key
                node = PlayerController.DEFAULT;
                return node;
        }
    }
}
