package app.ui.details

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Width from which the details screen puts its panes side by side (DetailsScreen.maxWidth). */
val WideLayoutMinWidth: Dp = DetailsScreen.maxWidth.dp

/** Fixed composable contents of the details screen (Java name DetailsSingletons). */
object DetailsLambdas {
    @JvmField val AllOptionLabel: @Composable () -> Unit = { Text("По умолчанию") }
    @JvmField val closeButtonContent: @Composable () -> Unit = { Icon(Icons.Filled.Close, "Закрыть", tint = Color.White) }
    @JvmField val closeIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, "Закрыть", tint = Color.White) }
    @JvmField val toggleButtonContent: @Composable () -> Unit = { Icon(Icons.Filled.Star, "Оценить", tint = Color.White) }
    @JvmField val confirmButtonContent: @Composable RowScope.() -> Unit = { Text("Готово") }
    @JvmField val episodeDialogTitle: @Composable () -> Unit = { Text("Продолжить просмотр") }
    @JvmField val ratingDialogTitle: @Composable () -> Unit = { Text("Ваша оценка") }
}
