package runtime;

import stubs.Real;

/** Declaration: androidx.compose.runtime.Composer (runtime object ComposerImpl); root of the composer aliases (P.p_2, runtime.Composer, P.Composer, runtime.ComposerImpl extend it in that order), holds all their members. */
@Real("androidx.compose.runtime.Composer")
public abstract class UiComposer implements androidx.compose.runtime.Composer {
    /**
     * These fields take the place of getters on the real Composer, such as getInserting() and
     * getCompoundKeyHash(). Here they are plain fields that start at false, 0 and null, and
     * nothing in this stub updates them. On the real composer, these values change as composition
     * runs.
     */
    @Real("getInserting()") public boolean O;
    @Real("getCompoundKeyHash()") public int P_3;
    @Real("getInserting()") public boolean inserting;
    @Real("getCompoundKeyHash()") public int compoundKeyHash;
    @Real("getCompositionData()") public androidx.compose.runtime.tooling.CompositionData c;

    @Real("getSkipping") public abstract boolean x();
    @Real("skipToGroupEnd") public abstract void L();
    @Real("startReplaceGroup") public abstract void Q(int key);
    @Real("startReplaceableGroup") public abstract void R(int key);
    @Real("startRestartGroup") public abstract androidx.compose.runtime.Composer S(int key);
    @Real("endRestartGroup") public abstract P.m0_2 r();
    @Real("stubs.rt.ComposerForms.end") public abstract void p(boolean isNode);
    @Real("rememberedValue") public abstract Object G();
    @Real("updateRememberedValue") public abstract void a0(Object value);
    @Real("changed") public abstract boolean f(Object value);
    @Real("changedInstance") public abstract boolean h(Object value);
    @Real("changed") public abstract boolean d(int value);
    @Real("changed") public abstract boolean c(float value);
    @Real("consume(Landroidx/compose/runtime/CompositionLocal;)Ljava/lang/Object;") public abstract Object k(Object local);
    @Real("getCurrentCompositionLocalMap") public abstract P.i0_2 m();
    @Real("startReusableNode") public abstract void U();
    @Real("createNode(Lkotlin/jvm/functions/Function0;)V") public abstract void l(Object factory);
    @Real("useNode") public abstract void d0();

    @Real("startReplaceableGroup") public abstract void startMovableGroup(int key);
    @Real("stubs.rt.ComposerForms.end") public abstract void end(boolean isNode);
    @Real("stubs.rt.ComposerForms.end") public abstract void endGroup(boolean isNode);
    @Real("stubs.rt.ComposerForms.end") public abstract void endReplaceableGroup(boolean isNode);
    @Real("getSkipping") public abstract boolean isSkipping();
    @Real("getSkipping") public abstract boolean skipping();
    @Real("changed") public abstract boolean changedValue(Object value);
    @Real("changedInstance") public abstract boolean changedRef(Object value);
    @Real("changed") public abstract boolean changedInt(int value);
    @Real("changed") public abstract boolean changedBool(boolean value);
    @Real("changed") public abstract boolean changedLong(long value);
    @Real("consume(Landroidx/compose/runtime/CompositionLocal;)Ljava/lang/Object;") public abstract Object consume(Object local);
    @Real("getCurrentCompositionLocalMap") public abstract P.i0_2 currentLocalMap();
    @Real("getCurrentCompositionLocalMap") public abstract P.i0_2 currentLocals();
    @Real("getCurrentCompositionLocalMap") public abstract P.i0_2 currentCompositionLocalScope();
    @Real("startReusableNode") public abstract void startNode();
    @Real("createNode(Lkotlin/jvm/functions/Function0;)V") public abstract void createNode(Object factory);
    public abstract runtime.ScopeUpdate endRestartGroup();
}
