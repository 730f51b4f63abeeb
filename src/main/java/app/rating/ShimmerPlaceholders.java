/*
 * Builds placeholder layouts out of rectangles filled with a moving gradient: a details page, a
 * three by three grid, a row of five cards, a single card, and the ShimmerBox rectangle they all
 * use. Each method opens a group with composer.S and skips its body through composer.L when its
 * changed bits and composer.x() allow. Otherwise it opens nested column and row nodes, fills them
 * with ShimmerBox calls, and finally hands an object built from its arguments to the d field of
 * whatever composer.r() returns. Sizes, spacings and counts are literals, and FeedSkeleton,
 * ListSkeleton and CardSkeleton overwrite their size arguments before use.
 */
package app.rating;

import P.i0_2;
import P.m0_2;

import app.collection.ProfileSkeletonScope;
import app.theme.ShimmerColors;

import java.util.List;

import v.g0_2;
import v.h0_2;

public abstract class ShimmerPlaceholders {
    static {
        androidx.compose.foundation.layout.a_2.a(16, 2);
    }

    /**
     * Lays out a full-width column with a header box 230 tall, then a row padded with 16 that
     * holds a 112 by 168 poster beside a title and three lines, then a column of five description
     * lines.
     */
    public static final void DetailsSkeleton(int changed, P.p_2 composer) {
        composer.S(-218264182);
        // Only changed equal to zero can skip, and only while composer.x() is true, so any nonzero
        // value redraws.
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            b0.n_2 modifier = b0.n_2.b;
            b0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            v.d_2 verticalArrangement = v.k_2.c;
            b0.g_2 startAlignment = b0.b_2.u;
            v.w_2 measurePolicyColumn = v.v_2.a(verticalArrangement, startAlignment, composer, 0);
            // Every node here follows one order: read the key P_3 and the locals from m(), pass
            // the modifier through b0.a_2.d, and call U(). Then create the node with
            // l(constructor) when O is true or reuse it with d0(), and write measure policy,
            // locals, key and modifier through the A0.k_2 setters. The node stays open for its
            // children until a matching p(true).
            int compositeKeyColumn = composer.P_3;
            i0_2 localMapColumn = composer.m();
            b0.q_2 columnModifier = b0.a_2.d(composer, fillMaxWidth);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.S(composer, measurePolicyColumn, setMeasurePolicy);
            A0.i_2 setLocalMap = A0.k_2.e;
            P.d_2.S(composer, localMapColumn, setLocalMap);
            A0.i_2 setCompositeKey = A0.k_2.g;
            // The key is written when a node is being created or when l4.k_2.a(composer.G(), key)
            // is false, and otherwise the stored key is left as is.
            if (composer.O || !l4.k_2.a(composer.G(), compositeKeyColumn)) {
                l4.i_2.k(compositeKeyColumn, composer, compositeKeyColumn, setCompositeKey);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.S(composer, columnModifier, setModifier);
            // Header banner
            ShimmerBox(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 230), 0,
                    composer, 54);
            // 16 pads this row and later the description column, while 14 serves as the row
            // spacing, the poster corner radius and the height of three info lines.
            float padding = 16;
            b0.q_2 paddedRow = androidx.compose.foundation.layout.a_2.i(modifier, padding);
            float mediumSize = 14;
            g0_2 measurePolicyRow = v.f0_2.b(new v.h_2(mediumSize), b0.b_2.r, composer, 6);
            int compositeKeyRow = composer.P_3;
            i0_2 localMapRow = composer.m();
            b0.q_2 rowModifier = b0.a_2.d(composer, paddedRow);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            P.d_2.S(composer, measurePolicyRow, setMeasurePolicy);
            P.d_2.S(composer, localMapRow, setLocalMap);
            if (composer.O || !l4.k_2.a(composer.G(), compositeKeyRow)) {
                l4.i_2.k(compositeKeyRow, composer, compositeKeyRow, setCompositeKey);
            }
            P.d_2.S(composer, rowModifier, setModifier);
            // Poster
            ShimmerBox(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.l(modifier, 112), 168),
                    mediumSize, composer, 54);
            // The info column starts from h0_2.a() and spaces its children 10 apart, and 4 is both
            // its second a_2.m argument and the line corner radius.
            b0.q_2 weighted = h0_2.a();
            float smallRadius = 4;
            b0.q_2 infoModifier = androidx.compose.foundation.layout.a_2.m(weighted, 0.0F, smallRadius, 0.0F, 0.0F, 13);
            v.w_2 measurePolicyInfo = v.v_2.a(new v.h_2(10), startAlignment, composer, 6);
            int compositeKeyInfo = composer.P_3;
            i0_2 localMapInfo = composer.m();
            b0.q_2 infoColumnModifier = b0.a_2.d(composer, infoModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            P.d_2.S(composer, measurePolicyInfo, setMeasurePolicy);
            P.d_2.S(composer, localMapInfo, setLocalMap);
            if (composer.O || !l4.k_2.a(composer.G(), compositeKeyInfo)) {
                l4.i_2.k(compositeKeyInfo, composer, compositeKeyInfo, setCompositeKey);
            }
            P.d_2.S(composer, infoColumnModifier, setModifier);
            // Title and info lines next to the poster
            ShimmerBox(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifier, 0.8F), 22), 6,
                    composer, 54);
            ShimmerBox(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifier, 0.45F), mediumSize),
                    smallRadius, composer, 54);
            ShimmerBox(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifier, 0.6F), mediumSize),
                    smallRadius, composer, 54);
            ShimmerBox(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifier, 0.7F), mediumSize),
                    smallRadius, composer, 54);
            // The first p(true) closes the info column and the second closes the poster row, so
            // the description column becomes a sibling of that row inside the outer column.
            composer.p(true);
            composer.p(true);
            b0.q_2 paddedDescription = androidx.compose.foundation.layout.a_2.k(modifier, padding, 0.0F, 2);
            v.w_2 measurePolicyDescription = v.v_2.a(new v.h_2(9), startAlignment, composer, 6);
            int compositeKeyDescription = composer.P_3;
            i0_2 localMapDescription = composer.m();
            b0.q_2 descriptionModifier = b0.a_2.d(composer, paddedDescription);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            P.d_2.S(composer, measurePolicyDescription, setMeasurePolicy);
            P.d_2.S(composer, localMapDescription, setLocalMap);
            if (composer.O || !l4.k_2.a(composer.G(), compositeKeyDescription)) {
                l4.i_2.k(compositeKeyDescription, composer, compositeKeyDescription, setCompositeKey);
            }
            P.d_2.S(composer, descriptionModifier, setModifier);
            // Description lines
            composer.Q(1759548316);
            for (int line = 0; line < 4; line++) {
                ShimmerBox(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 13),
                        smallRadius, composer, 54);
            }
            composer.p(false);
            ShimmerBox(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifier, 0.6F), 13),
                    smallRadius, composer, 54);
            composer.p(true);
            composer.p(true);
        }
        // composer.r() ends the group opened by S, and when it returns a non-null object its d
        // field receives a ProfileSkeletonScope built from changed and 1, on both the skipped and
        // the drawn path.
        m0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ProfileSkeletonScope(changed, 1);
        }
    }

    public static final void FeedSkeleton(int rowCount, int columnCount, P.p_2 composer, int changed) {
        composer.S(-284845850);
        // Or-ing 0x36 sets bits 1, 2, 4 and 5, so masking with 0x13 yields 18 exactly when bit 0
        // of changed is clear: changed 0 gives 18 and may skip, and changed 1 gives 0x37 & 0x13 =
        // 19 and draws.
        if (((changed | 0x36) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            b0.n_2 modifier = b0.n_2.b;
            b0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            float columnSpacing = 16;
            b0.q_2 paddedFeedColumn = androidx.compose.foundation.layout.a_2.k(fillMaxWidth, columnSpacing, 0.0F, 2);
            v.h_2 spacingColumn = new v.h_2(columnSpacing);
            b0.g_2 startAlignment = b0.b_2.u;
            v.w_2 measurePolicyColumn = v.v_2.a(spacingColumn, startAlignment, composer, 6);
            int compositeKeyColumn = composer.P_3;
            i0_2 localMapColumn = composer.m();
            b0.q_2 columnModifier = b0.a_2.d(composer, paddedFeedColumn);
            A0.l_2.a.getClass();
            A0.j_2 constructorColumn = A0.k_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructorColumn);
            } else {
                composer.d0();
            }
            P.d_2.S(composer, measurePolicyColumn, A0.k_2.f);
            P.d_2.S(composer, localMapColumn, A0.k_2.e);
            A0.i_2 setCompositeKeyColumn = A0.k_2.g;
            if (composer.O || !l4.k_2.a(composer.G(), compositeKeyColumn)) {
                l4.i_2.k(compositeKeyColumn, composer, compositeKeyColumn, setCompositeKeyColumn);
            }
            P.d_2.S(composer, columnModifier, A0.k_2.d);
            composer.Q(-1747492619);
            // Both loops run a fixed three times, and rowCount and columnCount do not bound them.
            for (int row = 0; row < 3; row++) {
                b0.q_2 fillMaxWidth2 = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                float itemSpacing = 12;
                g0_2 measurePolicyRow = v.f0_2.b(new v.h_2(itemSpacing), b0.b_2.r, composer, 6);
                int compositeKeyRow = composer.P_3;
                i0_2 localMapRow = composer.m();
                b0.q_2 rowModifier = b0.a_2.d(composer, fillMaxWidth2);
                A0.l_2.a.getClass();
                A0.j_2 constructorRow = A0.k_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(constructorRow);
                } else {
                    composer.d0();
                }
                P.d_2.S(composer, measurePolicyRow, A0.k_2.f);
                P.d_2.S(composer, localMapRow, A0.k_2.e);
                A0.i_2 setCompositeKeyRow = A0.k_2.g;
                if (composer.O || !l4.k_2.a(composer.G(), compositeKeyRow)) {
                    l4.i_2.k(compositeKeyRow, composer, compositeKeyRow, setCompositeKeyRow);
                }
                P.d_2.S(composer, rowModifier, A0.k_2.d);
                composer.Q(1154818925);
                for (int column = 0; column < 3; column++) {
                    b0.q_2 cellModifier = h0_2.a();
                    v.w_2 measurePolicyCell = v.v_2.a(v.k_2.c, startAlignment, composer, 0);
                    int compositeKeyCell = composer.P_3;
                    i0_2 localMapCell = composer.m();
                    b0.q_2 cellColumnModifier = b0.a_2.d(composer, cellModifier);
                    A0.l_2.a.getClass();
                    A0.j_2 constructorCell = A0.k_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(constructorCell);
                    } else {
                        composer.d0();
                    }
                    P.d_2.S(composer, measurePolicyCell, A0.k_2.f);
                    P.d_2.S(composer, localMapCell, A0.k_2.e);
                    A0.i_2 setCompositeKeyCell = A0.k_2.g;
                    if (composer.O || !l4.k_2.a(composer.G(), compositeKeyCell)) {
                        l4.i_2.k(compositeKeyCell, composer, compositeKeyCell, setCompositeKeyCell);
                    }
                    P.d_2.S(composer, cellColumnModifier, A0.k_2.d);
                    ShimmerBox(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F),
                            0.6666667F), 14, composer, 54);
                    ShimmerBox(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.m(modifier,
                            0.0F, 8, 0.0F, 0.0F, 13), 0.8F), itemSpacing), 4, composer, 54);
                    composer.p(true);
                }
                // p(false) ends the group around the cell loop and p(true) closes the row node,
                // and the pair after the row loop does the same for the outer column.
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            // Only the drawn path sets both counts to 3, so FeedSkeletonScope receives 3 and 3
            // after drawing but the caller's values after a skip.
            rowCount = 3;
            columnCount = 3;
        }
        m0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FeedSkeletonScope(rowCount, columnCount, changed);
        }
    }

    /**
     * Draws a full-width column holding a title box 190 wide, 20 tall and radius 6, above a row
     * padded with 16 whose five CardSkeleton children sit 12 apart.
     */
    public static final void ListSkeleton(int itemCount, P.p_2 composer, int changed) {
        composer.S(-1171494143);
        // This test is inverted: (changed | 6) & 3 equals 2 only when bit 0 is clear. Changed 0
        // therefore skips if composer.x() holds, and changed 1 gives 3 and draws.
        if (((changed | 6) & 3) != 2 || !composer.x()) {
            b0.n_2 modifier = b0.n_2.b;
            b0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            v.w_2 measurePolicyColumn = v.v_2.a(v.k_2.c, b0.b_2.u, composer, 0);
            int compositeKeyColumn = composer.P_3;
            i0_2 localMapColumn = composer.m();
            b0.q_2 columnModifier = b0.a_2.d(composer, fillMaxWidth);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.S(composer, measurePolicyColumn, setMeasurePolicy);
            A0.i_2 setLocalMap = A0.k_2.e;
            P.d_2.S(composer, localMapColumn, setLocalMap);
            A0.i_2 setCompositeKey = A0.k_2.g;
            if (composer.O || !l4.k_2.a(composer.G(), compositeKeyColumn)) {
                l4.i_2.k(compositeKeyColumn, composer, compositeKeyColumn, setCompositeKey);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.S(composer, columnModifier, setModifier);
            float horizontalPadding = 16;
            // Section title
            ShimmerBox(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.m(modifier,
                    horizontalPadding, 0.0F, 0.0F, 14, 6), 190), 20), 6, composer, 54);
            b0.q_2 paddedListRow = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F),
                    horizontalPadding, 0.0F, 2);
            g0_2 measurePolicyRow = v.f0_2.b(new v.h_2(12), b0.b_2.r, composer, 6);
            int compositeKeyRow = composer.P_3;
            i0_2 localMapRow = composer.m();
            b0.q_2 rowModifier = b0.a_2.d(composer, paddedListRow);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            P.d_2.S(composer, measurePolicyRow, setMeasurePolicy);
            P.d_2.S(composer, localMapRow, setLocalMap);
            if (composer.O || !l4.k_2.a(composer.G(), compositeKeyRow)) {
                l4.i_2.k(compositeKeyRow, composer, compositeKeyRow, setCompositeKey);
            }
            P.d_2.S(composer, rowModifier, setModifier);
            composer.Q(-34484951);
            // itemCount becomes 5 before the loop, so SortOrder below receives 5 after drawing and
            // the caller's value after a skip.
            itemCount = 5;
            for (int index = 0; index < itemCount; index++) {
                // CardSkeleton replaces the 0 radius with 152, and changed 0 lets each card skip
                // when composer.x() holds.
                CardSkeleton(0.0F, composer, 0);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.L();
        }
        m0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SortOrder(itemCount, changed);
        }
    }

    public static final void CardSkeleton(float radius, P.p_2 composer, int changed) {
        composer.S(-180242246);
        // Uses the same bit-0 test as ListSkeleton but not inverted: a clear bit 0 plus
        // composer.x() skips.
        if (((changed | 6) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // radius becomes 152 and serves as the card width, so CardSkeletonScope stores 152
            // after drawing and the caller's value after a skip.
            radius = 152;
            b0.n_2 modifier = b0.n_2.b;
            b0.q_2 cardWidth = androidx.compose.foundation.layout.c_2.l(modifier, radius);
            v.w_2 measurePolicy = v.v_2.a(v.k_2.c, b0.b_2.u, composer, 0);
            int compositeKey = composer.P_3;
            i0_2 currentCompositionLocalMap = composer.m();
            b0.q_2 modifier2 = b0.a_2.d(composer, cardWidth);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            P.d_2.S(composer, measurePolicy, A0.k_2.f);
            P.d_2.S(composer, currentCompositionLocalMap, A0.k_2.e);
            A0.i_2 setCompositeKey = A0.k_2.g;
            if (composer.O || !l4.k_2.a(composer.G(), compositeKey)) {
                l4.i_2.k(compositeKey, composer, compositeKey, setCompositeKey);
            }
            P.d_2.S(composer, modifier2, A0.k_2.d);
            // Cover, title and subtitle
            ShimmerBox(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 0.6666667F),
                    14, composer, 54);
            b0.q_2 shimmerBox2 = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.m(modifier,
                    0.0F, 8, 0.0F, 0.0F, 13), 0.85F), 13);
            float lineRadius = 4;
            ShimmerBox(shimmerBox2, lineRadius, composer, 54);
            ShimmerBox(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.m(modifier,
                    0.0F, 6, 0.0F, 0.0F, 13), 0.5F), 11), lineRadius, composer, 54);
            composer.p(true);
        }
        m0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CardSkeletonScope(radius, changed);
        }
    }

    /**
     * Fills the modifier, combined with a corner shape from cornerRadius, with a gradient whose
     * position follows an animated value that each call creates for itself through p.d_2.m and
     * p.d_2.e.
     */
    public static final void ShimmerBox(b0.q_2 modifier, float cornerRadius, P.p_2 composer, int changed) {
        composer.S(-316224713);
        int dirty;
        // When changed & 6 is zero, composer.f(modifier) decides the bits: true adds 4 and false
        // adds 2. cornerRadius works the same way through changed & 0x30 and composer.c, adding 32
        // or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the masked value is 18 and composer.x() is true. Every
        // call here passes 54: both pairs are nonzero, so neither f nor c runs, and 54 & 0x13 =
        // 18. With changed 0, f true gives 4 | 16, which masks to 16 and draws.
        if ((((changed & 0x30) == 0 ? dirty | (composer.c(cornerRadius) ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            b0.q_2 clipped = X3.D_2.j(modifier, B.e_2.b(cornerRadius));
            composer.Q(2129328681);
            // Gradient offset animated between -600 and 900
            p.F_2 shimmerShift = p.d_2.e(p.d_2.m("shimmer", composer, 0), -600.0F, 900.0F,
                    p.d_2.l(p.d_2.o(1400, 0, p.z_2.d, 2), 1, 4), "shimmerShift", composer, 29064, 0);
            // Three stops, with the highlight colour placed between two base colours.
            i0.t[] colors = new i0.t[3];
            long base = ShimmerColors.base;
            colors[0] = new i0.t(base);
            long highlight = ShimmerColors.highlight;
            colors[1] = new i0.t(highlight);
            colors[2] = new i0.t(base);
            List shimmerColors = X3.p_2.N(colors);
            // The two points given to i0.E_2 are (shift, 0) and (shift + 400, 200): at -600 they
            // are (-600, 0) and (-200, 200), and at 900 they are (900, 0) and (1300, 200).
            long offset = X3.b_2.c(((Number) shimmerShift.l.getValue()).floatValue(), 0.0F);
            long offsetTwo = X3.b_2.c(((Number) shimmerShift.l.getValue()).floatValue() + 400.0F, 200.0F);
            i0.E_2 brush = new i0.E_2(shimmerColors, null, offset, offsetTwo, 0);
            // The group opened by Q ends here, before v.p_2.a is called, so only the animation and
            // brush setup sit inside it.
            composer.p(false);
            v.p_2.a(androidx.compose.foundation.a_2.a(clipped, brush), composer, 0);
        }
        m0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // ResponseWrapper gets the original modifier, cornerRadius and changed on both paths,
            // since none of them is reassigned.
            endRestartGroup.d = new ResponseWrapper(modifier, cornerRadius, changed);
        }
    }
}
