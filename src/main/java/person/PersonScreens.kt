@file:JvmName("PersonScreens")

package person

import B4.c_2
import P.R0_2
import P.Y_2
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.collection.CategoryChangeJob
import app.collection.CollectFlowJob
import app.collection.CollectionListState
import app.collection.CollectionViewModel
import app.collection.FilterContent
import app.collection.ScreenContent
import app.rating.FocusKeyRegistry
import app.ui.support.rememberStateHolder
import kotlinx.coroutines.flow.StateFlow

/**
 * A list of titles: an actor's or director's ([kind] "person", [arg] the name) or a collection
 * ([kind] top, new, foryou, genre; [arg] its year or genre). A back bar with the list title over the
 * filters and the title grid, which loads further pages as it is scrolled; a title opens through
 * [onClickTitle] with its uid.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PersonScreen(kind: String, arg: String, onBack: () -> Unit, onClickTitle: (String) -> Unit) {
    val viewModel: CollectionViewModel = viewModel()
    LaunchedEffect(kind, arg) { CategoryChangeJob(viewModel, kind, arg).invokeSuspend() }
    val holder = rememberStateHolder(viewModel.state as StateFlow<CollectionListState>)
    val gridState = rememberLazyGridState()
    val scope = rememberCoroutineScope()
    val registry = remember(gridState) { FocusKeyRegistry(gridState as x.x_2, scope as c_2, 0) }
    SideEffect { registry.itemCount = holder.value.items.size }
    val reachedEnd = remember(gridState) {
        derivedStateOf {
            val info = gridState.layoutInfo
            val last = info.visibleItemsInfo.lastOrNull()?.index ?: -1
            info.totalItemsCount > 0 && last >= info.totalItemsCount - 4
        }
    }
    LaunchedEffect(viewModel, reachedEnd) { CollectFlowJob(reachedEnd as R0_2, viewModel).invokeSuspend() }
    Scaffold(topBar = { ScreenContent(holder as Y_2, onBack as k4.a_2<Any?>, 0).invoke(currentComposer, 0) }) { padding ->
        FilterContent(kind, viewModel, gridState as x.x_2, holder as Y_2, registry, onClickTitle as k4.c_2<Any?, Any?>)
            .invoke(padding, currentComposer, 0)
    }
}
