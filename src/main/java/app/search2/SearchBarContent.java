/*
 * Composable content with two variants. Variant 0 draws the search title text. Variant 1 draws a
 * microphone icon labelled for voice search, using the text style of the current typography. Both
 * variants use the same skip check. The two static instances let callers reuse them without
 * allocating.
 */
package app.search2;

import A0.ComposePathFactory;

import M.AppText;
import M.AppTypography;
import M.AppTypographyLocal;
import M.Icon;

import i0.ColorValues;
import i0.SolidColor;

import o0.ImageVector;
import o0.ImageVectorBuilder;

import N4.PathBuilder;

import P.Composer;

import k4.ComposeContent;

public final class SearchBarContent implements ComposeContent {

    public static final SearchBarContent titleContent = new SearchBarContent(0);
    public static final SearchBarContent micContent = new SearchBarContent(1);

    public final int variant;

    public SearchBarContent(int variant) {
        this.variant = variant;
    }

    @Override // k4.ComposeContent
    public final Object invoke(Object obj, Object obj2) {
        W3.Unit unit = W3.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The low two bits of the second argument are the changed flags. A value of 2
                // together with a skipping composer means nothing changed, so the group is
                // skipped; any other value, such as 0 or 3, draws the text.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    AppText.text("Поиск фильмов и сериалов", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    // Skipping keeps the output from the previous composition.
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    // The microphone icon is built once and then cached.
                    ImageVector micIcon = android.support.v4.media.session.b_2.e;
                    if (micIcon == null) {
                        // Size and viewport are both 24, so path coordinates map one to one to
                        // icon units.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Mic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidColor fill = new SolidColor(ColorValues.DEFAULT);
                        // Two closed subpaths follow. The first is a capsule from (12,14) up to
                        // (12,2) and back, spanning x 9 to 15. The second starts at (17.3,11),
                        // arcs through (12,16.1) to (6.7,11), goes out to (5,11), and runs down a
                        // stem from (11,17.72) to (11,21), across to (13,21) and back up.
                        PathBuilder path = ComposePathFactory.startPath(12.0F, 14.0F);
                        path.curveToRelative(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                        path.lineTo(15.0F, 5.0F);
                        path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                        path.reflectiveCurveTo(9.0F, 3.34F, 9.0F, 5.0F);
                        path.verticalLineToRelative(6.0F);
                        path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                        path.close();
                        path.moveTo(17.3F, 11.0F);
                        path.curveToRelative(0.0F, 3.0F, -2.54F, 5.1F, -5.3F, 5.1F);
                        path.reflectiveCurveTo(6.7F, 14.0F, 6.7F, 11.0F);
                        path.lineTo(5.0F, 11.0F);
                        path.curveToRelative(0.0F, 3.41F, 2.72F, 6.23F, 6.0F, 6.72F);
                        path.lineTo(11.0F, 21.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-3.28F);
                        path.curveToRelative(3.28F, -0.48F, 6.0F, -3.3F, 6.0F, -6.72F);
                        path.horizontalLineToRelative(-1.7F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        micIcon = builder.build();
                        android.support.v4.media.session.b_2.e = micIcon;
                    }
                    Icon.draw(micIcon, "Голосовой поиск", null, ((AppTypography) composer2.consume(AppTypographyLocal.LOCAL)).textStyle, composer2, 48, 4);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
