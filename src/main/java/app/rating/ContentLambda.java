/*
 * Fills lazy lists and handles a download-choice callback, choosing one of three bodies by kind.
 * Kind 0 fills a vertical grid with an optional header item followed by one cell per list element.
 * Kind 1 reacts to a boolean by launching a status-toast task for a pending request and target,
 * then clears both. Any other kind fills a horizontal row with one player-aware item per element.
 * The four Object fields mean different things per kind, so every construction must supply types
 * that match its kind.
 */
package app.rating;

import android.content.Context;

import app.collection.ItemAccessor;
import app.collection.ItemKeyLambda;
import app.collection.ItemRowLambda;
import app.download.StreamOption;

import composable.ComposableBlock;

import core.Param;
import core.UnitValue;

import coroutines.Coroutines;

import download.DownloadSource;

import functions.ComposeContent;
import functions.FrameFunction;

import grid.GridScope;

import intrinsics.ParamChecks;

import java.util.List;

import keys.SpanLookup;

import lazylist.LazyRowScope;

import playback.PlayerController;

import app.catalog.ItemGridContent;

import runtime.SizeLambda;
import runtime.StateHolder;

import scope.TaskScope;

import spans.SpanLambda;

import app.download2.ShowStatusToast;

public final class ContentLambda implements FrameFunction {
    public final int kind;
    public final Object content;
    public final Object items;
    public final Object state;
    public final Object onPlay;

    /**
     * Takes kind as the last argument. The field types must match the branch that kind selects.
     */
    public ContentLambda(Object content, Object items, Object state, Object onPlay, int kind) {
        this.kind = kind;
        this.content = content;
        this.items = items;
        this.state = state;
        this.onPlay = onPlay;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                {
                    GridScope grid = (GridScope) argument;
                    ParamChecks.checkParam(grid, "$this$LazyVerticalGrid");
                    ComposeContent header = (ComposeContent) this.content;
                    // A null header adds no header item, so the grid starts directly with the list
                    // cells.
                    if (header != null) {
                        ItemKeyLambda headerKey = new ItemKeyLambda(10);
                        // Kind 0 of ButtonContentLambda does nothing but invoke this header block
                        // inside the grid item.
                        ButtonContentLambda headerContent = new ButtonContentLambda(0, header);
                        GridScope.addItem(grid, headerKey, new ComposableBlock(-1171424468, headerContent, true));
                    }
                    SpanLookup spanLookup = new SpanLookup(5);
                    List list = (List) this.items;
                    // The size is read once here, so the item count given to addItems is fixed for
                    // this invocation.
                    int size = list.size();
                    SpanLambda keys = new SpanLambda(spanLookup, 19, list);
                    ItemAccessor contentTypes = new ItemAccessor(4, list);
                    FocusKeyRegistry handler = (FocusKeyRegistry) this.state;
                    FrameFunction onItemClick = (FrameFunction) this.onPlay;
                    ItemRowLambda itemContent = new ItemRowLambda(list, handler, onItemClick, 1);
                    grid.addItems(size, keys, contentTypes, new ComposableBlock(1229287273, itemContent, true));
                    return UnitValue.instance;
                }
            case 1:
                {
                    ((Boolean) argument).getClass();
                    // The Boolean argument is only cast and never read, so true and false take the
                    // same path.
                    StateHolder pendingRequest = (StateHolder) this.content;
                    Param request = (Param) pendingRequest.getValue();
                    StateHolder pendingTarget = (StateHolder) this.items;
                    StreamOption target = (StreamOption) pendingTarget.getValue();
                    // The task is launched only when both the request and the chosen stream are
                    // present. The request's first part is the download source and its second part
                    // is an index.
                    if (request != null && target != null) {
                        DownloadSource source = (DownloadSource) request.first;
                        Integer index = (Integer) request.second;
                        TaskScope scope = (TaskScope) this.state;
                        Context context = (Context) this.onPlay;
                        Coroutines.launch(scope, null, null, new ShowStatusToast(source, target, index, context, null), 3);
                    }
                    // Both holders are cleared whether or not a task was launched. A later call
                    // with only one of them set again therefore launches nothing.
                    pendingRequest.setValue(null);
                    pendingTarget.setValue(null);
                    return UnitValue.instance;
                }
            default:
                {
                    LazyRowScope row = (LazyRowScope) argument;
                    ParamChecks.checkParam(row, "$this$LazyRow");
                    SpanLookup spanLookup = new SpanLookup(9);
                    List list = (List) this.items;
                    int size = list.size();
                    SizeLambda keys = new SizeLambda(spanLookup, 4, list);
                    ItemAccessor contentTypes = new ItemAccessor(10, list);
                    FocusChain handler = (FocusChain) this.state;
                    FrameFunction onItemClick = (FrameFunction) this.onPlay;
                    PlayerController controller = (PlayerController) this.content;
                    ItemGridContent itemContent = new ItemGridContent(list, controller, handler, onItemClick);
                    row.addItems(size, keys, contentTypes, new ComposableBlock(-1091073711, itemContent, true));
                    return UnitValue.instance;
                }
        }
    }

    /**
     * Constructor for the row branch; it always sets kind 2. Its content argument is later cast to
     * the PlayerController that the row items receive.
     */
    public ContentLambda(List items, g0.o_2 content, FocusChain state, FrameFunction onPlay) {
        kind = 2;
        this.items = items;
        this.content = content;
        this.state = state;
        this.onPlay = onPlay;
    }
}
