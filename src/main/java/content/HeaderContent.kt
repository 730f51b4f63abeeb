package content

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.download.DownloadController
import app.download.DownloadEntry
import app.ui.genre.DownloadList
import app.ui.genre.StorageCard
import app.ui.genre.formatBytes

/**
 * LazyColumn header items of the downloads list (LazyItemScope, Composer, changed), picked by kind: 2 the storage card
 * and, while [state] (dialog visible) is set, the storage picker; 3 the count and size of the downloads in [state].
 */
@Suppress("UNCHECKED_CAST")
class HeaderContent(@JvmField val state: MutableState<*>, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    private val content: @Composable () -> Unit = {
        if (kind == 2) {
            val dialogVisible = state as MutableState<Boolean>
            StorageCard(Modifier.padding(vertical = 4.dp)) { dialogVisible.value = true }
            if (dialogVisible.value) {
                DownloadList(DownloadController.downloadsStore.value) { dialogVisible.value = false }
            }
        } else {
            val downloads = state.value as List<DownloadEntry>
            val done = downloads.filter { it.isCompleted() }
            Text(
                "Скачано ${done.size} из ${downloads.size} · " + formatBytes(done.sumOf { it.bytes }),
                modifier = Modifier.padding(top = 8.dp, bottom = 2.dp),
                color = Color.White.copy(alpha = 0.6f),
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
}
