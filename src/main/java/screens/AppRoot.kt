/*
 * Builds MainActivity's composable root: a navigation controller whose current route decides
 * whether a top-level tab is shown, a dark Material theme, and a Scaffold whose bottom bar and
 * body are built from the route, the TV flag and the tab flag, with the update dialogs drawn over
 * it. Two MutableState flags on the activity drive navigation from outside. A change of
 * openDownloads runs the downloads navigation effect, and searchRequested turning true opens the
 * search tab. contentFocused is shared between the body and the key handler, so that BACK on a TV
 * can move focus to the side menu.
 */
package screens

import android.content.res.Configuration
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalFocusManager
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.nav.screens.DownloadsNavigationEffect
import app.nav.screens.FocusedPaddedScreen
import app.nav.screens.LoadingPanelContent
import app.ui.update.UpdateDialogs
import com.lorsaza.app.MainActivity
import kotlinx.coroutines.CoroutineScope

/**
 * These routes count as tabs. On any other route onTab is false, which turns off the BACK-to-menu
 * handling and is handed to the bar and the body.
 */
private val tabRoutes = setOf("home", "collections", "search", "profile")

/**
 * The app root: the navigation host with the side menu on a TV (the bottom tab bar elsewhere), the request to open
 * the downloads screen and the search request raised by MainActivity.
 */
@Composable
fun AppRoot(activity: MainActivity) {
    val navController = rememberNavController()
    val nav = navController as M2.C_2
    val entry by navController.currentBackStackEntryAsState()
    // Until the back stack has an entry, the route falls back to "home", so the root starts out
    // treated as a tab.
    val route = entry?.destination?.route ?: "home"
    val onTab = route in tabRoutes
    // Only the UI-mode type bits are compared. Night-mode bits in the same field cannot change the
    // result.
    val isTv = (LocalConfiguration.current.uiMode and Configuration.UI_MODE_TYPE_MASK) == Configuration.UI_MODE_TYPE_TELEVISION
    val focusRequester = remember { FocusRequester() }
    val contentFocused = remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current
    val openDownloads = activity.openDownloads as MutableState<Boolean>
    val searchRequested = activity.searchRequested as MutableState<Boolean>
    // The effect is keyed on the flag's value, so it restarts on every flip, including the flip
    // back to false.
    LaunchedEffect(openDownloads.value) {
        @Suppress("UNCHECKED_CAST")
        val effect = DownloadsNavigationEffect(nav, activity, openDownloads as P.f0_2, null) as suspend CoroutineScope.() -> Unit
        effect(this)
    }
    LaunchedEffect(searchRequested.value) {
        if (searchRequested.value) {
            app.nav.screens.NavControllerLambda(nav, 1).invoke(app.ui.SearchTab.instance)
            // Resetting the flag lets a later request set it to true again and restart this
            // effect. Without the reset, the key would stay true and a second request would do
            // nothing.
            searchRequested.value = false
        }
    }
    MaterialTheme(colorScheme = darkColorScheme()) {
        Scaffold(
            // BACK in a tab's content takes the focus to the side menu, the way DPAD_LEFT does from its first column.
            modifier = Modifier.onPreviewKeyEvent {
                val toMenu = it.key == Key.Back && isTv && onTab && contentFocused.value
                // The event is consumed on both key down and key up, so the default BACK handling
                // never sees it, but focus moves only on key up. The 50 repeated left moves carry
                // focus across at most that many items toward the menu.
                if (toMenu && it.type == KeyEventType.KeyUp) repeat(50) { focusManager.moveFocus(FocusDirection.Left) }
                toMenu
            },
            bottomBar = {
                @Suppress("UNCHECKED_CAST")
                val bar = LoadingPanelContent(!isTv, !onTab, route, nav) as (Composer, Int) -> Unit
                bar(currentComposer, 0)
            }
        ) { padding ->
            @Suppress("UNCHECKED_CAST")
            val body = FocusedPaddedScreen(nav, isTv, onTab, focusRequester as g0.o_2, route, contentFocused as P.Y_2) as (PaddingValues, Composer, Int) -> Unit
            body(padding, currentComposer, 0)
        }
        // The view model comes from viewModel() in this composition, and the dialogs are drawn
        // inside the theme, after the Scaffold.
        UpdateDialogs(viewModel())
    }
}
