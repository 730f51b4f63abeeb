/*
 * Draws the body of an AnimatedVisibility block: a scrollable column holding the supplied content
 * and, below it inside the same column, a row with a reset-filters label. The label takes the
 * accent color and accepts clicks when count is above zero; otherwise it is muted and its click is
 * disabled. A click calls onReset. Both layout nodes are opened by hand on the composer and closed
 * in reverse order at the end.
 */
package app.rating;

import animation.VisibilityScope;
import composable.ComposableLambda;
import core.Unit;
import functions.ClickAction;
import functions.ComposeContent3;
import intrinsics.ComposerHelper;
import intrinsics.Intrinsics;
import layout.ArrangementSpec;
import layout.ColumnFactory;
import layout.ColumnPolicy;
import layout.MeasurePolicy;
import layout.PolicyFactory;
import layout.RowArrangement;
import material.AppColors;
import material.AppColorsLocal;
import material.AppText;
import material.AppTypography;
import material.AppTypographyLocal;
import node.LayoutNodeConstants;
import node.LayoutScope;
import node.NodeFactory;
import node.NodeSetter;
import runtime.ComposeNodes;
import runtime.Composer;
import runtime.ComposerNode;
import scroll.ScrollModifiers;
import shapes.CornerShapes;
import text.TextColor;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierFactory;
import ui.ModifierHelper;
import ui.VerticalAlignment;
import util.ClipModifiers;

public final class FilterResetAnimation implements ComposeContent3 {
    public final ComposableLambda content;
    /**
     * Only whether count is above zero matters here.
     */
    public final int count;
    public final ClickAction onReset;

    public FilterResetAnimation(ComposableLambda content, int count, ClickAction onReset) {
        this.content = content;
        this.count = count;
        this.onReset = onReset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        VisibilityScope animatedVisibility = (VisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
        ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
        Modifier heightLimited = androidx.compose.foundation.layout.c_2.e(modifierFactory, 0.0f, 210, 1);
        // The scroll state is remembered through the composer, so the scroll position survives
        // recomposition.
        Modifier scrollable = ScrollModifiers.verticalScroll(heightLimited, ScrollModifiers.rememberScrollState(composer));
        float f = 2;
        Modifier columnModifier = androidx.compose.foundation.layout.a_2.m(scrollable, 0.0f, 0.0f, 0.0f, f, 7);
        ArrangementSpec arrangement = RowArrangement.top;
        androidx.compose.ui.Alignment.Horizontal verticalAlignment = Alignments.startAlignment;
        MeasurePolicy measurePolicy = PolicyFactory.create(arrangement, verticalAlignment, composer, 0);
        // The compound key hash and the local map are read before the node starts, then written
        // into the node by the setters.
        int i2 = composer.compoundKeyHash;
        ComposerNode localMap = composer.currentLocalMap();
        Modifier columnMaterialized = ModifierHelper.materialize(composer, columnModifier);
        LayoutScope.INSTANCE.getClass();
        NodeFactory nodeFactory = LayoutNodeConstants.nodeConstructor;
        // A fresh layout node is created only while inserting; on recomposition the existing node
        // is reused and updated by the setters below.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeNodes.set(composer, measurePolicy, LayoutNodeConstants.setMeasurePolicy);
        ComposeNodes.set(composer, localMap, LayoutNodeConstants.setLocalMap);
        NodeSetter nodeSetter = LayoutNodeConstants.setCompositeKeyHash;
        // The key hash is written on insert or when the remembered value differs from the current
        // hash, and is skipped otherwise.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
            ComposerHelper.applyCompositeKeyHash(i2, composer, i2, nodeSetter);
        }
        ComposeNodes.set(composer, columnMaterialized, LayoutNodeConstants.setModifier);
        // Content is called with zero flags while the column node is open, so what it emits lands
        // inside the column, above the reset row.
        content.invoke(composer, 0);
        long j;
        // The row uses the start arrangement and center alignment, with the same node factory and
        // key-hash steps as the column.
        Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.b(modifierFactory, 1.0f), 16, 0.0f, 16, f, 2);
        ColumnPolicy rowPolicy = ColumnFactory.create(RowArrangement.start, Alignments.centerAlignment, composer, 6);
        int i3 = composer.compoundKeyHash;
        ComposerNode rowLocalMap = composer.currentLocalMap();
        Modifier rowMaterialized = ModifierHelper.materialize(composer, rowModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeNodes.set(composer, rowPolicy, LayoutNodeConstants.setMeasurePolicy);
        ComposeNodes.set(composer, rowLocalMap, LayoutNodeConstants.setLocalMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
            ComposerHelper.applyCompositeKeyHash(i3, composer, i3, nodeSetter);
        }
        ComposeNodes.set(composer, rowMaterialized, LayoutNodeConstants.setModifier);
        int i4 = this.count;
        // The reset label is highlighted and clickable only while filters are active
        if (i4 > 0) {
            // Each color branch reads typography inside its own replace group, so moving count
            // between 0 and a positive value switches groups instead of reusing one slot.
            composer.startReplaceGroup(-1582548763);
            j = ((AppTypography) composer.consume(AppTypographyLocal.current)).accent;
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1582546738);
            j = ((AppTypography) composer.consume(AppTypographyLocal.current)).muted;
            composer.endGroup(false);
        }
        TextColor textColor = ((AppColors) composer.consume(AppColorsLocal.current)).small;
        String str = "Сбросить фильтры";
        float f2 = 10;
        // The same i4 > 0 test enables the click that runs onReset: with count 3 the label is
        // accent-colored and clickable, and with count 0 it is muted and ignores clicks.
        AppText.render(str, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(ClipModifiers.clip(TvUtils.tvFocusable(modifierFactory, 0, CornerShapes.rounded(f2), null, 5), CornerShapes.rounded(f2)), i4 > 0, null, this.onReset, 6), f2, 6), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textColor, composer, 6, 0, 65528);
        // The first end closes the row node and the second closes the column node, matching the
        // two startReusableNode calls.
        composer.endGroup(true);
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
