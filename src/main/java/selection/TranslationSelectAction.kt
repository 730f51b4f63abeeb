package selection

import app.titles.Title
import app.ui.details.WatchViewModel

/** Choice in the translation picker: shows translation [id] of [title] (null = its first one). */
class TranslationSelectAction(private val title: Any, @Suppress("UNUSED_PARAMETER") kind: Int, private val vm: Any) : (Any?) -> Any? {
    override fun invoke(id: Any?): Any? {
        val translations = (title as Title).translations
        (vm as WatchViewModel).selectTranslation(translations.firstOrNull { it.id == id } ?: translations.firstOrNull())
        return Unit
    }
}
