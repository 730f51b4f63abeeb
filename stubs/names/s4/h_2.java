package s4;
import stubs.Real;
/** Declaration: kotlin.sequences.SequencesKt (compile-time only, see stubs/README.md). */
@Real("kotlin.sequences.SequencesKt")
@SuppressWarnings("rawtypes")
public final class h_2 {
    /**
     * Each method throws NullPointerException here. The real SequencesKt functions return working
     * sequences and lists.
     */
    @Real("asSequence") public static kotlin.sequences.Sequence F(java.util.Iterator it) { throw null; }
    @Real("toList") public static java.util.List J(kotlin.sequences.Sequence seq) { throw null; }
    @Real("mapNotNull(Lkotlin/sequences/Sequence;Lkotlin/jvm/functions/Function1;)Lkotlin/sequences/Sequence;") public static e_2 I(kotlin.sequences.Sequence seq, kotlin.jvm.functions.Function1 transform) { throw null; }
}
