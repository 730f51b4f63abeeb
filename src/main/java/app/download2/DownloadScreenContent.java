/*
 * Draws the body of the downloads screen inside the padding passed in by the caller. With no
 * downloads it emits a column by hand: an optional storage card, a weighted box holding an
 * empty-state message, and a DownloadList call while dialogVisible is true. With downloads it
 * emits a lazy column whose content is a remembered DownloadListContent. Both branches depend on
 * the downloads state read at the top, so recomposition switches between them when the list
 * becomes empty or non-empty.
 */
package app.download2;

import app.rating.StateSetterAction;

import androidx.compose.foundation.layout.ArrangementSpec;
import androidx.compose.foundation.layout.Arrangements;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposeNodes;
import androidx.compose.runtime.ComposerCompanion;
import runtime.ComposerImpl;
import androidx.compose.runtime.EmptyComposableState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignments;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeConstants;
import androidx.compose.ui.node.NodeFactory;
import androidx.compose.ui.node.NodeSetter;

import android.content.Context;

import components.TextComponents;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.ComposerHelper;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.internal.ContextScope;

import layouts.LazyColumns;

import app.ui.genre.MediaUiHelpers;

public final class DownloadScreenContent implements Function3 {

    public final boolean showStorage;

    public final MutableState downloads;

    public final Context context;

    public final ContextScope scope;

    public final Function1 onEntryClick;

    public final MutableState dialogVisible;

    public final MutableState selectedEntry;

    public DownloadScreenContent(ContextScope coroutineScope, MutableState downloads, MutableState dialogVisible, MutableState selectedEntry, Context context, Function1 onEntryClick, boolean showStorage) {
        this.showStorage = showStorage;
        this.downloads = downloads;
        this.context = context;
        this.scope = coroutineScope;
        this.onEntryClick = onEntryClick;
        this.dialogVisible = dialogVisible;
        this.selectedEntry = selectedEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues it = (PaddingValues) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(it, "padding");
        // Bits 1–2 of the mask describe the padding: 4 means changed and 2 means unchanged. They
        // are filled from the composer only when the caller left them unset.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(it) ? 4 : 2;
        }
        // Masking with 19 keeps bits 1, 2 and 16. A value of 18 means the padding is unchanged,
        // bit 16 is set and bit 1 is clear, and only then may the whole body be skipped.
        if ((intValue & 19) != 18 || !composer.getSkipping()) {
            // This replace group is closed separately in each branch: at the end of the empty
            // branch and at the very start of the other one.
            composer.startReplaceGroup(-1240458271);
            MutableState rVar = this.downloads;
            // Reading the state inside composition ties this body to later changes in the list, so
            // adding the first download or removing the last recomposes it.
            boolean isEmpty = ((List) rVar.getValue()).isEmpty();
            EmptyComposableState emptyComposableState = ComposerCompanion.Empty;
            boolean z5 = this.showStorage;
            if (isEmpty) {
                Modifier.Companion companion = Modifier.Companion;
                // The padding from the caller is applied to the column, so the empty state stays
                // within the insets it was given.
                Modifier h = PaddingKt.padding(androidx.compose.foundation.layout.c_2.c, it);
                ColumnMeasurePolicy policy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangements.ColumnArrangement, Alignments.ColumnAlignment, composer, 0);
                // The compound key hash is taken before the node starts so that it can be stored
                // on that node below.
                int i5 = composer.compoundKeyHash;
                PersistentCompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, h);
                ComposeUiNode.Companion.getClass();
                NodeFactory constructor = LayoutNodeConstants.Constructor;
                // A new layout node is created only while inserting. On recomposition the existing
                // node is reused and only the setters below update it.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = LayoutNodeConstants.SetMeasurePolicy;
                ComposeNodes.set(composer, policy, setMeasurePolicy);
                NodeSetter setResolvedLocals = LayoutNodeConstants.SetResolvedCompositionLocals;
                ComposeNodes.set(composer, currentCompositionLocalMap, setResolvedLocals);
                NodeSetter setCompositeKeyHash = LayoutNodeConstants.SetCompositeKeyHash;
                // The key hash is written on insertion, or when the stored value differs from the
                // current hash. Otherwise the write is skipped.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                    ComposerHelper.updateKeyHash(i5, composer, i5, setCompositeKeyHash);
                }
                NodeSetter setModifier = LayoutNodeConstants.SetModifier;
                ComposeNodes.set(composer, materialized, setModifier);
                ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                composer.startReplaceGroup(1031268012);
                P.Y_2 rVar2 = (P.Y_2) this.dialogVisible;
                // The storage card appears only when showStorage is set. Its click action is a
                // StateSetterAction on dialogVisible with kind 16, and it is remembered once with
                // no keys.
                if (z5) {
                    composer.startReplaceGroup(1031270533);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == emptyComposableState) {
                        rememberedValue = new StateSetterAction(rVar2, 16);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.end(false);
                    MediaUiHelpers.StorageCard(androidx.compose.foundation.layout.a_2.k(companion, 16, 0.0f, 2), (Function0) rememberedValue, composer, 54);
                }
                composer.end(false);
                // Weight 1 with fill true gives the box all the column height left below the
                // storage card, so the empty-state message sits in the remaining space.
                Modifier weight = columnScopeInstance.weight(companion, 1.0f, true);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.BoxAlignment, false);
                int i6 = composer.compoundKeyHash;
                PersistentCompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, weight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(composer, boxPolicy, setMeasurePolicy);
                ComposeNodes.set(composer, currentCompositionLocalMap2, setResolvedLocals);
                // The nested box repeats the same node steps as the column, using its own key hash
                // and materialized weight modifier.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i6))) {
                    ComposerHelper.updateKeyHash(i6, composer, i6, setCompositeKeyHash);
                }
                ComposeNodes.set(composer, materialized2, setModifier);
                TextComponents.EmptyState("Пока ничего не скачано", "Нажмите значок загрузки в карточке фильма или рядом с серией — и смотрите без интернета", composer, 54, 0);
                // The first end closes the box node and the second closes the column node, in the
                // reverse order of opening.
                composer.end(true);
                composer.end(true);
                // This flag is read after the column is closed, so whatever DownloadList emits
                // comes after the column rather than inside it. The list it receives is the
                // downloads list, which is empty in this branch.
                if (((Boolean) rVar2.getValue()).booleanValue()) {
                    List list = (List) rVar.getValue();
                    composer.startReplaceGroup(-1240436889);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == emptyComposableState) {
                        // The action handed to DownloadList is a StateSetterAction on
                        // dialogVisible with kind 17. Like the storage card action, it is created
                        // once and reused.
                        rememberedValue2 = new StateSetterAction(rVar2, 17);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    composer.end(false);
                    MediaUiHelpers.DownloadList(list, (Function0) rememberedValue2, composer, 48);
                }
                // Closes the replace group opened before the emptiness check.
                composer.end(false);
            } else {
                // Closes the outer replace group at once, because the lazy column below is emitted
                // outside it.
                composer.end(false);
                Modifier h2 = PaddingKt.padding(androidx.compose.foundation.layout.c_2.c, it);
                float horizontal = 16;
                v.b0_2 c4 = new v.b0_2(horizontal, 0.0f, horizontal, 24);
                ArrangementSpec arrangementSpec = new ArrangementSpec(10);
                composer.startReplaceGroup(-1240425855);
                ContextScope coroutineScope = this.scope;
                // The list content is rebuilt when showStorage, the downloads state holder, the
                // context, the scope or onEntryClick changes. Otherwise the stored
                // DownloadListContent is reused.
                boolean changed = composer.changed(z5) | composer.changed(rVar) | composer.changedInstance(this.context) | composer.changedInstance(coroutineScope) | composer.changed(this.onEntryClick);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed || rememberedValue3 == emptyComposableState) {
                    rememberedValue3 = new DownloadListContent(coroutineScope, this.dialogVisible, rVar, this.selectedEntry, this.context, this.onEntryClick, z5);
                    composer.updateRememberedValue(rememberedValue3);
                }
                composer.end(false);
                // The remembered DownloadListContent becomes the lazy column's content block, and
                // the lazy column calls it to add the headers and rows.
                LazyColumns.LazyColumn(h2, null, c4, false, arrangementSpec, null, null, false, (Function1) rememberedValue3, composer, 24960, 234);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
