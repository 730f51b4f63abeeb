/*
 * Supplies the content of dialog actions in Compose: each instance carries a variant number fixed
 * at construction, and invoke dispatches on it to emit either a text label or a white icon with a
 * description. Seven shared instances cover the variants 0 to 6, and DialogComposables wraps each
 * of them in a composable lambda. Variant 4 builds its vector icon on first use and keeps it in a
 * static holder, so later calls reuse the same object.
 */
package app.ui.details;

import android.support.v4.media.session.ReportProblemIconHolder;
import material3.IconKt;
import material3.TextKt;
import androidx.compose.runtime.Composer;
import graphics.Color;
import i0.SolidColor;
import vector.ImageVector;
import catalog.CatalogSearchCompanion;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.genre.MediaUiHelpers;
import path.PathBuilder;

/* Texts and icons of the dialog actions; the variant selects the content. */
public final class DialogActionContent implements Function2 {
    public static final DialogActionContent REPORT_ERROR_TEXT = new DialogActionContent(0);
    public static final DialogActionContent DETAILS_TEXT = new DialogActionContent(1);
    public static final DialogActionContent DOWNLOADED_TEXT = new DialogActionContent(2);
    public static final DialogActionContent BACK_BUTTON = new DialogActionContent(3);
    public static final DialogActionContent REPORT_PROBLEM_ICON = new DialogActionContent(4);
    public static final DialogActionContent DEFAULT_TEXT = new DialogActionContent(5);
    public static final DialogActionContent CLOSE_BUTTON = new DialogActionContent(6);
    /**
     * Chooses the branch in invoke; 6 and any value outside 0 to 5 fall to the default branch,
     * which draws the close icon.
     */
    public final int variant;

    public DialogActionContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ImageVector build;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p0;
                // When the low two flag bits equal 2 the caller reports no change, so if the
                // composer may skip, the branch jumps to the end of its group instead of emitting
                // the text again; the same test guards every other branch.
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the text and the composer carry data; the null and zero arguments are
                    // placeholders, and the trailing integers are the Compose call flags and the
                    // defaults mask.
                    TextKt.Text("Сообщить об ошибке", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextKt.Text("Подробности, если нужно", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    TextKt.Text("Скачано", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Draws the back-arrow vector from CatalogSearchCompanion tinted white, with a
                    // text description that accessibility services can read.
                    IconKt.Icon(CatalogSearchCompanion.getArrowBack(), "Назад", null, Color.White, composer4, 3120, 4);
                }
                return Unit.INSTANCE;
            case 4:
                Composer $composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The icon is built once and cached.
                    ImageVector reportProblemIcon = ReportProblemIconHolder.reportProblemIcon;
                    // A null field means no earlier call has built the icon yet, so the else
                    // branch builds it and stores it.
                    if (reportProblemIcon != null) {
                        build = reportProblemIcon;
                    } else {
                        // Size and viewport are both 24 by 24, so the path coordinates below are
                        // in units of that grid.
                        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Outlined.ReportProblem", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor solidColor = new SolidColor(Color.Black);
                        PathBuilder pathBuilder = new PathBuilder(3);
                        // The first subpath is a small triangle with apex (12, 5.99) and base from
                        // (4.47, 19) to (19.53, 19), lying inside the outer one.
                        pathBuilder.moveTo(12.0f, 5.99f);
                        pathBuilder.lineTo(19.53f, 19.0f);
                        pathBuilder.lineTo(4.47f, 19.0f);
                        pathBuilder.lineTo(12.0f, 5.99f);
                        // The outer triangle runs from the apex (12, 2) to (1, 21), then 22 units
                        // right to (23, 21), and back to the apex.
                        pathBuilder.moveTo(12.0f, 2.0f);
                        pathBuilder.lineTo(1.0f, 21.0f);
                        pathBuilder.horizontalLineToRelative(22.0f);
                        pathBuilder.lineTo(12.0f, 2.0f);
                        pathBuilder.close();
                        // A 2 by 2 square spans x 11 to 13 and y 16 to 18.
                        pathBuilder.moveTo(13.0f, 16.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.close();
                        // A 2 by 4 bar spans x 11 to 13 and y 10 to 14, just above the square.
                        pathBuilder.moveTo(13.0f, 10.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(-4.0f);
                        pathBuilder.close();
                        // All subpaths share one node list and one solid black fill; the white
                        // tint passed to Icon below sets the colour that is shown.
                        ImageVector.Builder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                        build = imageVectorBuilder.build();
                        // Storing the built vector makes later calls take the non-null branch and
                        // skip the path construction.
                        ReportProblemIconHolder.reportProblemIcon = build;
                    }
                    IconKt.Icon(build, "Сообщить об ошибке", null, Color.White, $composer, 3120, 4);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    TextKt.Text("По умолчанию", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Composer $composer2 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    // Draws the close vector from MediaUiHelpers; this is the content for variant
                    // 6 and for any unlisted variant.
                    IconKt.Icon(MediaUiHelpers.getClose(), "Закрыть", null, Color.White, $composer2, 3120, 4);
                }
                return Unit.INSTANCE;
        }
    }
}
