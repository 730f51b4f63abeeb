/*
 * Draws a ten-star rating block. ReviewRating lays out a title line, a StarRow and, when there are
 * ratings, a summary line with the average and a count whose noun matches the number. StarRow
 * draws ten clickable star icons that animate between full and reduced scale and are enlarged
 * while highlighted; a tap passes that star's number to onRate. Each function compares its
 * arguments against the composer to build a dirty mask and skips its body when nothing changed. It
 * then registers a content object (RatingScoreContent or RatingStarsContent) that calls it again
 * with the same arguments.
 */
package app.rating;

import M.A1_2;
import M.j0_2;
import M.w1_2;
import M.z1_2;

import P.R0_2;
import P.S0_2;
import P.i0_2;
import P.m0_2;

import java.util.Arrays;
import java.util.Locale;

import v.g0_2;

public abstract class RatingComponents {
    /**
     * Tint for stars that are filled or highlighted.
     */
    public static final long grayColor = i0.L_2.d(4294296856L);

    /**
     * score selects the title and the filled stars, with null giving the fallback title and no
     * filled stars; average and count feed the summary, and onRate gets the tapped star's number.
     * changed holds one flag slot per argument: score uses mask 6, average 48, count 384, onRate
     * 3072, modifier 24576.
     */
    public static final void ReviewRating(Integer score, Double average, int count, k4.c_2 onRate, b0.q_2 modifier, P.p_2 composer, int changed) {
        l4.k_2.f(onRate, "onRate");
        composer.S(-1316229328);
        int dirty = changed;
        boolean scoreChanged;
        // A slot the caller left at zero is resolved here to 4 when composer.f returns true for
        // the value and 2 when it returns false; a nonzero slot is taken as given.
        if ((changed & 6) == 0) {
            scoreChanged = composer.f(score);
            dirty |= scoreChanged ? 4 : 2;
        }

        boolean argChanged;
        if ((changed & 48) == 0) {
            argChanged = composer.f(average);
            dirty |= argChanged ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            argChanged = composer.d(count);
            dirty |= argChanged ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            argChanged = composer.h(onRate);
            dirty |= argChanged ? 2048 : 1024;
        }

        if ((changed & 24576) == 0) {
            argChanged = composer.f(modifier);
            dirty |= argChanged ? 16384 : 8192;
        }

        body: {
            // Skip when no argument changed and the composer allows skipping
            if ((dirty & 9363) == 9362) {
                argChanged = composer.x();
                if (argChanged) {
                    composer.L();
                    break body;
                }
            }

            // These steps set up the layout node that holds the title, star row and summary: its
            // policy, the composition locals and the materialized modifier are each written
            // through P.d_2.S.
            v.w_2 columnPolicy = v.v_2.a(v.k_2.c, b0.b_2.u, composer, 0);
            int compositeKey = composer.P_3;
            i0_2 locals = composer.m();
            b0.q_2 materialized = b0.a_2.d(composer, modifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }

            P.d_2.S(composer, columnPolicy, A0.k_2.f);
            P.d_2.S(composer, locals, A0.k_2.e);
            A0.i_2 setCompositeKey = A0.k_2.g;
            // The key is written only on the first pass (composer.O true) or when the value stored
            // in the slot differs from compositeKey, so an unchanged key is not rewritten.
            if (composer.O || !l4.k_2.a(composer.G(), compositeKey)) {
                l4.i_2.k(compositeKey, composer, compositeKey, setCompositeKey);
            }

            P.d_2.S(composer, materialized, A0.k_2.d);
            String title;
            // A non-null score is placed between two fixed text pieces, so 7 gives prefix + "7" +
            // suffix; a null score uses one fixed label instead.
            if (score != null) {
                StringBuilder titleBuilder = new StringBuilder();
                titleBuilder.append("\u0412\u0430\u0448\u0430 \u043e\u0446\u0435\u043d\u043a\u0430: ");
                titleBuilder.append(score);
                titleBuilder.append(" \u0438\u0437 10");
                title = titleBuilder.toString();
            } else {
                title = "\u041e\u0446\u0435\u043d\u0438\u0442\u0435";
            }

            S0_2 colorsKey = M.L_2.a;
            long titleColor = ((M.J) composer.k(colorsKey)).s;
            S0_2 typographyKey = A1_2.a;
            w1_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((z1_2) composer.k(typographyKey)).n, composer, 0, 0, 65530);
            b0.n_2 base = b0.n_2.b;
            float topPadding = 6;
            int shifted = dirty >> 6;
            // Flags for StarRow: dirty & 14 keeps score's slot, which sits in the same position in
            // both functions, and 384 fills StarRow's modifier slot. dirty >> 6 moves onRate's
            // slot from 3072 to 48, so 2048 becomes 32, the value StarRow's click cache treats as
            // changed. The size of 0 passed here is not used for drawing, because StarRow sets
            // starSize to 28 before laying out.
            StarRow(score, onRate, androidx.compose.foundation.layout.a_2.m(base, 0.0F, topPadding, 0.0F, 0.0F, 13), 0.0F, false, composer, dirty & 14 | 384 | shifted & 112);
            composer.Q(1667952682);
            // A summary appears only when the average is non-null and the count is positive, so a
            // count of zero or less shows no summary.
            if (average != null && count > 0) {
                // Locale.US keeps a dot as the decimal separator; 7.84 formats as "7.8".
                String formatted = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{average}, 1));
                // Worked cases: 112 has last two digits 12, inside 11 to 14, so it takes the first
                // noun. 21 ends in 1 and takes the second, 23 ends in 3 and takes the third, and
                // 25 or 10 fall through to the last.
                int lastTwoDigits = count % 100;
                int lastDigit = count % 10;
                // Russian plural form of the noun for the count
                String noun;
                if (11 <= lastTwoDigits && lastTwoDigits < 15) {
                    noun = "\u043e\u0446\u0435\u043d\u043e\u043A";
                } else if (lastDigit == 1) {
                    noun = "\u043e\u0446\u0435\u043d\u043A\u0430";
                } else if (2 <= lastDigit && lastDigit < 5) {
                    noun = "\u043e\u0446\u0435\u043d\u043A\u0438";
                } else {
                    noun = "\u043e\u0446\u0435\u043d\u043E\u043A";
                }

                // The summary is a prefix, the formatted average and then the count and noun in
                // parentheses, e.g. prefix + "7.8 (21 " + noun + ")".
                StringBuilder countBuilder = new StringBuilder();
                countBuilder.append(count);
                countBuilder.append(' ');
                countBuilder.append(noun);
                String countText = countBuilder.toString();
                StringBuilder summaryBuilder = new StringBuilder();
                summaryBuilder.append("\u0417\u0440\u0438\u0442\u0435\u043b\u0438: ");
                summaryBuilder.append(formatted);
                summaryBuilder.append(" (");
                summaryBuilder.append(countText);
                summaryBuilder.append(')');
                String summary = summaryBuilder.toString();
                long summaryColor = ((M.J) composer.k(colorsKey)).s;
                J0.I summaryStyle = ((z1_2) composer.k(typographyKey)).l;
                w1_2.b(summary, androidx.compose.foundation.layout.a_2.m(base, 0.0F, topPadding, 0.0F, 0.0F, 13), summaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 48, 0, 65528);
            }

            composer.p(false);
            composer.p(true);
        }

        // This runs whether or not the body was skipped. When composer.r() returns a scope, its d
        // field gets a RatingScoreContent holding the original arguments and the caller's changed
        // flags, not dirty.
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RatingScoreContent(score, average, count, onRate, modifier, changed);
        }

    }

    /**
     * Only score (mask 6), onRate (48) and modifier (384) are checked against the composer;
     * starSize and enabled are not.
     */
    public static final void StarRow(Integer score, k4.c_2 onRate, b0.q_2 modifier, float starSize, boolean enabled, P.p_2 composer, int changed) {
        l4.k_2.f(onRate, "onRate");
        composer.S(-279686380);
        int dirty = changed;
        boolean scoreChanged;
        if ((changed & 6) == 0) {
            scoreChanged = composer.f(score);
            dirty |= scoreChanged ? 4 : 2;
        }

        boolean argChanged;
        if ((changed & 48) == 0) {
            argChanged = composer.h(onRate);
            dirty |= argChanged ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            argChanged = composer.f(modifier);
            dirty |= argChanged ? 256 : 128;
        }

        // 27648 is 3072 + 24576, which sets both flag values in the starSize and enabled slots;
        // because their 1024 and 8192 bits are then set, those two arguments never make the skip
        // test fail.
        dirty |= 27648;

        body: {
            // Skip when no argument changed and the composer allows skipping
            if ((dirty & 9363) == 9362) {
                argChanged = composer.x();
                if (argChanged) {
                    composer.L();
                    break body;
                }
            }

            // Each star is sized 28 from here on, whatever starSize the caller passed, and this
            // value also goes into the restart content when the body runs.
            starSize = 28F;
            b0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            g0_2 rowPolicy = v.f0_2.b(new v.h_2(2), b0.b_2.s, composer, 54);
            int compositeKey = composer.P_3;
            i0_2 locals = composer.m();
            b0.q_2 materialized = b0.a_2.d(composer, fullWidth);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }

            P.d_2.S(composer, rowPolicy, A0.k_2.f);
            P.d_2.S(composer, locals, A0.k_2.e);
            A0.i_2 setCompositeKey = A0.k_2.g;
            if (composer.O || !l4.k_2.a(composer.G(), compositeKey)) {
                l4.i_2.k(compositeKey, composer, compositeKey, setCompositeKey);
            }

            P.d_2.S(composer, materialized, A0.k_2.d);
            composer.Q(-848905969);

            // Stars are numbered 1 to 10. With a score of 7, stars 1 to 7 are filled with target
            // scale 1.0 and stars 8 to 10 are unfilled at 0.86; a null score leaves all ten
            // unfilled.
            for (int star = 1; star < 11; ++star) {
                boolean filled;
                if (score != null && star <= score.intValue()) {
                    filled = true;
                } else {
                    filled = false;
                }

                float targetScale;
                if (filled) {
                    targetScale = 1.0F;
                } else {
                    targetScale = 0.86F;
                }

                R0_2 scaleState = p.g_2.b(targetScale, p.d_2.n(1.0F, 1500.0F, null, 4), l4.i_2.e("star", star), composer, 0, 20);
                composer.Q(-848892007);
                // Each star gets its own interaction source, created when the slot still holds the
                // empty marker P.l_2.a and stored with a0, then reused. The same source feeds both
                // the highlight state and the click modifier.
                Object remembered = composer.G();
                P.S_2 empty = P.l_2.a;
                if (remembered == empty) {
                    remembered = new u.k_2();
                    composer.a0(remembered);
                }

                u.k_2 interactionSource = (u.k_2) remembered;
                composer.p(false);
                R0_2 highlightState = X1.v_2.p(interactionSource, composer, 6);
                o0.f_2 icon;
                // Highlight overrides fill: a highlighted unfilled star gets the filled icon and
                // the gray tint.
                if (filled || (Boolean) highlightState.getValue()) {
                    icon = V4.d_2.J();
                } else {
                    // Outlined star vector, built once and cached
                    icon = n4.a_2.j;
                    if (icon == null) {
                        // Two closed subpaths, each ended by j(), are added under one fill in a 24
                        // by 24 viewport; later unfilled stars reuse the stored result while
                        // n4.a_2.j is non-null.
                        o0.e_2 iconBuilder = new o0.e_2("Outlined.StarOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        i0.T_2 fill = new i0.T_2(i0.t.b);
                        N4.n_2 path = new N4.n_2(3);
                        path.r(22.0F, 9.24F);
                        path.q(-7.19F, -0.62F);
                        path.p(12.0F, 2.0F);
                        path.p(9.19F, 8.63F);
                        path.p(2.0F, 9.24F);
                        path.q(5.46F, 4.73F);
                        path.p(5.82F, 21.0F);
                        path.p(12.0F, 17.27F);
                        path.p(18.18F, 21.0F);
                        path.q(-1.63F, -7.03F);
                        path.p(22.0F, 9.24F);
                        path.j();
                        path.r(12.0F, 15.4F);
                        path.q(-3.76F, 2.27F);
                        path.q(1.0F, -4.28F);
                        path.q(-3.32F, -2.88F);
                        path.q(4.38F, -0.38F);
                        path.p(12.0F, 6.1F);
                        path.q(1.71F, 4.04F);
                        path.q(4.38F, 0.38F);
                        path.q(-3.32F, 2.88F);
                        path.q(1.0F, 4.28F);
                        path.p(12.0F, 15.4F);
                        path.j();
                        o0.e_2.a(iconBuilder, path.i, fill);
                        icon = iconBuilder.b();
                        n4.a_2.j = icon;
                    }
                }

                // Each star gets its own description, built from a fixed text and the star number.
                String description = l4.i_2.e("\u041e\u0446\u0435\u043d\u043a\u0430 ", star);
                long tint;
                if (filled || ((Boolean) highlightState.getValue()).booleanValue()) {
                    tint = grayColor;
                } else {
                    tint = i0.t.b(0.3F, i0.t.c);
                }

                b0.n_2 base = b0.n_2.b;
                // Highlighted stars are drawn at scale 1.3 whatever the animation holds; other
                // stars use the animated value, which heads toward 0.86 for an unfilled star.
                b0.q_2 scaled = X3.I.I(androidx.compose.foundation.layout.c_2.h(base, starSize), ((Boolean) highlightState.getValue()).booleanValue() ? 1.3F : ((Number) scaleState.getValue()).floatValue());
                composer.Q(-848874117);
                composer.Q(-848867678);
                // The cached click action is rebuilt when onRate's slot holds 32, when composer.d
                // returns true for star, or when the slot is empty; otherwise the stored
                // StarClickAction is reused. The non-short-circuit | makes composer.d run on every
                // iteration.
                boolean invalid = (dirty & 0x70) == 32 | composer.d(star);
                Object rememberedClick = composer.G();
                if (invalid || rememberedClick == empty) {
                    rememberedClick = new StarClickAction(star, 0, onRate);
                    composer.a0(rememberedClick);
                }

                k4.a_2 onClick = (k4.a_2) rememberedClick;
                composer.p(false);
                b0.q_2 clickable = androidx.compose.foundation.a_2.d(base, interactionSource, null, false, null, onClick, 28);
                composer.p(false);
                j0_2.a(icon, description, scaled.i(clickable), tint, composer, 0, 0);
            }

            composer.p(false);
            composer.p(true);
            // enabled is reported as true to the restart content whenever the body ran; a skipped
            // pass passes the caller's value through.
            enabled = true;
        }

        // The scope gets a RatingStarsContent with the caller's changed flags; starSize and
        // enabled carry the values set above when the body ran.
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RatingStarsContent(score, onRate, modifier, starSize, enabled, changed);
        }

    }
}
