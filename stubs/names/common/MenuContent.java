package common;

import stubs.Real;

/** Declaration: the app's own app.rating.ContentLambda3 (4-argument constructor, kind 2: audio-track menu items) (compile-time only, see stubs/README.md). */
@Real("app.rating.ContentLambda3")
public final class MenuContent {
    @Real("<init>(Ljava/lang/Object;Ljava/util/List;Landroidx/compose/runtime/MutableState;I)V") public MenuContent(Object onSelect, java.util.List items, Object expanded, int kind) { throw null; }
}
