package app.download2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The title of the downloads screen's top bar (content of DownloadComposables.titleContent). */
object DownloadTitle : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = { Text("Загрузки") }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) =
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
