package app.collection

import androidx.compose.material3.FilterChip
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.api.SupportApi
import app.support.ui.ErrorViewModel
import app.support.ui.NewTicketState

/**
 * FlowRow content (FlowRowScope, Composer, changed) of an R8 composable-lambda group, picked by kind: 1 one chip per
 * item of [data] (the people of a role in DetailsScreen.showEpisodeGroup), click -> [arg](item) (items.ChipsContent); 4 one chip per support category, selected when it is
 * the form's category ([data] = NewTicketState), click -> ErrorViewModel [arg].setCategory.
 */
@Suppress("UNCHECKED_CAST")
class LayoutScopeLambda(@JvmField val data: Any?, @JvmField val kind: Int, @JvmField val arg: Any?) :
    Function3<Any?, Any?, Any?, Any?> {

    private val content: @Composable () -> Unit = {
        if (kind == 1) {
            val onClick = arg as (Any?) -> Any?
            for (item in data as List<*>) {
                SuggestionChip(onClick = { onClick(item) }, label = { Text(item.toString()) })
            }
        } else {
            val state = data as NewTicketState
            for (category in SupportApi.categories as List<Pair<String, String>>) {
                FilterChip(
                    selected = state.category == category.first,
                    onClick = { (arg as ErrorViewModel).setCategory(category.first) },
                    label = { Text(category.second) },
                )
            }
        }
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
}
