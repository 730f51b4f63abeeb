/*
 * Draws one of two composable bodies, chosen by kind, which each constructor fixes: the FocusChain
 * constructor sets 0 and the SearchViewModel constructor sets 1. The shared fields content,
 * payload and genreState must therefore be cast back to the types that constructor took. In both
 * branches invoke tests the low two flag bits against 2 together with composer.x(), and calls L()
 * instead of drawing when both hold. Kind 0 opens a node, writes its policy, locals and modifier,
 * and draws a section title above items built by a RowItemsContent kept in the composer slot. Kind
 * 1 hands a ContentLambda3 to H.a.
 */
package app.catalog;

import app.rating.ContentLambda3;
import app.rating.FocusChain;
import app.search2.SearchViewModel;
import app.ui.details.RowItemsContent;

import P.Y_2;
import P.i0_2;

import X3.I;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import v.H;
import v.b0_2;
import v.w_2;

/**
 * Composable content with two variants selected by {@code kind}:
 * 0 draws the genres title with a row of genres, 1 draws a wrapping flow of items.
 */
public final class GenresSection implements Function2 {

    /**
     * Only 0 is matched explicitly; any other value, including the 1 set by the second
     * constructor, runs the default branch.
     */
    public final int kind;
    /**
     * Holds a FocusChain when kind is 0 and a SearchViewModel when kind is 1; each branch casts it
     * without checking, so a mismatch throws ClassCastException.
     */
    public final Object content;
    public final Y_2 genreState;
    /**
     * Holds a Function1 for kind 0 and a List for kind 1.
     */
    public final Object payload;

    public GenresSection(FocusChain content, Y_2 genreState, Function1 payload) {
        this.kind = 0;
        this.content = content;
        this.genreState = genreState;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;

        Object obj3 = payload;
        Object obj4 = content;
        Y_2 stateHolder = genreState;
        b0.n_2 companion = b0.n_2.b;

        switch (this.kind) {
            case 0 -> {
                P.p_2 composer = (P.p_2) obj;
                // Worked case: flags 2 give 2 & 3 = 2, so L() runs if x() is true; flags 3 give 3,
                // so the body is always drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    w_2 measurePolicy = v.v_2.a(v.k_2.c, b0.b_2.u, composer, 0);
                    int i = composer.P_3;
                    i0_2 localMap = composer.m();
                    b0.q_2 materialized = b0.a_2.d(composer, companion);
                    A0.l_2.a.getClass();
                    A0.j_2 m = A0.k_2.b;

                    composer.U();
                    // Exactly one of l(m) or d0() runs, chosen by composer.O, and both come after
                    // U().
                    if (composer.O) {
                        composer.l(m);
                    } else {
                        composer.d0();
                    }

                    P.d_2.S(composer, measurePolicy, A0.k_2.f);
                    P.d_2.S(composer, localMap, A0.k_2.e);
                    A0.i_2 n = A0.k_2.g;

                    // The value i read from P_3 is passed to l4.i_2.k when composer.O is true or
                    // when the slot value G() differs from i.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), i)) {
                        l4.i_2.k(i, composer, i, n);
                    }

                    P.d_2.S(composer, materialized, A0.k_2.d);

                    CatalogScreensKt.SectionTitle("\u0416\u0430\u043d\u0440\u044b", null, composer, 6);

                    FocusChain chain = (FocusChain) obj4;
                    b0.q_2 modifier = chain.focusModifier;
                    float f = 16;
                    float f2 = CatalogScreensKt.DefaultPadding;

                    b0_2 alignmentHelper = new b0_2(f, f2, f, f2);
                    v.h_2 spaceBetweenArrangement = new v.h_2(10);

                    composer.Q(-1502964661);
                    // The non-short-circuit | makes all three of f, h and f run on every pass,
                    // whatever the earlier ones return.
                    boolean f3 = composer.f(stateHolder) | composer.h(chain);
                    Function1 frameFunction = (Function1) obj3;
                    boolean f4 = f3 | composer.f(frameFunction);
                    Object G4 = composer.G();

                    // A new RowItemsContent is built and stored with a0 only if a check returned
                    // true or the slot holds the sentinel P.l_2.a; otherwise the stored object is
                    // reused as the row content.
                    if (f4 || G4 == P.l_2.a) {
                        G4 = new RowItemsContent(stateHolder, chain, frameFunction, 2);
                        composer.a0(G4);
                    }

                    Function1 frameFunction2 = (Function1) G4;
                    // p(false) closes the group opened by Q(-1502964661) above.
                    composer.p(false);

                    I.d(modifier, null, alignmentHelper, false, spaceBetweenArrangement, null, null, false, frameFunction2, composer, 24960, 234);
                    composer.p(true);
                }
            }
            default -> {
                P.p_2 composer2 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    // The default branch casts content to SearchViewModel and payload to List,
                    // which holds only for the second constructor.
                    b0.q_2 u4 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.b(companion, 1.0F), 16, 4);
                    float f = 6;
                    SearchViewModel searchViewModel = (SearchViewModel) obj4;

                    // Both arrangement arguments use the same spacing value of 6, and the content
                    // is a ContentLambda3 wrapped by X.f_2.b.
                    H.a(u4, new v.h_2(f), new v.h_2(f), 0, 0, null,
                            X.f_2.b(1111342380, new ContentLambda3(searchViewModel, (List) obj3, stateHolder, 5), composer2),
                            composer2, 1573302, 56);
                }
            }
        }
        return unit;
    }

    /**
     * The parameter order differs from the field order: the List comes second and the state holder
     * last.
     */
    public GenresSection(SearchViewModel content, List payload, Y_2 genreState) {
        this.kind = 1;
        this.content = content;
        this.payload = payload;
        this.genreState = genreState;
    }
}
