/*
 * Declares the width at which the details screen switches to side-by-side panes and the fixed
 * texts and icons its dialogs and buttons show.
 */
package app.ui.details

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Width from which the details screen puts its panes side by side (DetailsScreen.maxWidth). */
val WideLayoutMinWidth: Dp = DetailsScreen.maxWidth.dp

/** Fixed composable contents of the details screen (Java names DetailsSingletons, ComposableLambdas). */
object DetailsLambdas {
    /**
     * Each lambda is built once and held in a static JvmField, so Java code passes the same
     * instance wherever a content slot is expected.
     */
    @JvmField val AllOptionLabel: @Composable () -> Unit = { Text("По умолчанию") }
    @JvmField val closeButtonContent: @Composable () -> Unit = { Icon(Icons.Filled.Close, "Закрыть", tint = Color.White) }
    @JvmField val closeIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, "Закрыть", tint = Color.White) }
    @JvmField val toggleButtonContent: @Composable () -> Unit = { Icon(Icons.Filled.Warning, "Сообщить о проблеме", tint = Color.White) }
    /**
     * This is the only field with a RowScope receiver, which matches the content slot of a button
     * that lays its children out in a row.
     */
    @JvmField val confirmButtonContent: @Composable RowScope.() -> Unit = { Text("Оценить") }
    @JvmField val episodeDialogTitle: @Composable () -> Unit = { Text("Продолжить просмотр") }
    @JvmField val ratingDialogTitle: @Composable () -> Unit = { Text("Сообщить о проблеме") }
    @JvmField val placeholder: @Composable () -> Unit = { Text("Что не так?") }
}
