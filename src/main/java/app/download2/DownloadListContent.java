/*
 * Fills the downloads lazy column with an optional header built from dialogVisible, a header built
 * from the downloads state, and then one row per entry drawn by DownloadItemRenderer. The entry
 * list is read from the state once per call. That same list instance feeds the item count, both
 * lookup helpers and the renderer, so they all agree on indexes.
 */
package app.download2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import composable.ComposableLambdaImpl;

import android.content.Context;

import app.collection.ItemAccessor;
import app.collection.ItemKeyLambda;

import content.HeaderContent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.internal.ContextScope;

import lists.ItemsBlock;

public final class DownloadListContent implements Function1 {

    public final boolean showStorage;

    public final MutableState dialogVisible;

    public final MutableState downloads;

    public final Context context;

    public final ContextScope scope;

    public final Function1 onEntryClick;

    public final MutableState selectedEntry;

    public DownloadListContent(ContextScope coroutineScope, MutableState dialogVisible, MutableState downloads, MutableState selectedEntry, Context context, Function1 onEntryClick, boolean showStorage) {
        this.showStorage = showStorage;
        this.dialogVisible = dialogVisible;
        this.downloads = downloads;
        this.context = context;
        this.scope = coroutineScope;
        this.onEntryClick = onEntryClick;
        this.selectedEntry = selectedEntry;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // The header built from dialogVisible is added only when showStorage is set. With it off,
        // the column starts with the downloads header.
        if (this.showStorage) {
            MutableState rVar = this.dialogVisible;
            LazyColumn.item(null, null, new ComposableLambdaImpl(-1375060529, new HeaderContent(rVar, 2), true));
        }
        MutableState rVar2 = this.downloads;
        LazyColumn.item(null, null, new ComposableLambdaImpl(1862894666, new HeaderContent(rVar2, 3), true));
        // The list is read once here. The rows built from this call keep this list even if the
        // state later holds a new one.
        List list = (List) rVar2.getValue();
        ItemKeyLambda itemKeyLambda = new ItemKeyLambda(12);
        // When the list is empty the count is 0, so only the headers are added.
        int size = list.size();
        ItemsBlock itemsBlock = new ItemsBlock(itemKeyLambda, 27, list);
        ItemAccessor itemAccessor = new ItemAccessor(8, list);
        DownloadItemRenderer renderer = new DownloadItemRenderer(list, this.context, this.scope, this.onEntryClick, this.selectedEntry);
        // The renderer is wrapped as a composable lambda, and the lazy column calls it with each
        // row index from 0 to size minus 1.
        LazyColumn.items(size, itemsBlock, itemAccessor, new ComposableLambdaImpl(-632812321, renderer, true));
        return Unit.INSTANCE;
    }
}
