package app.rating

import android.content.Context
import androidx.compose.runtime.MutableState
import app.api.UpdateInfo

/** Closes the update banner for [item] (CallbackAction kind 3: three days, this version). */
fun openDetails(context: Context, item: UpdateInfo, dismissed: MutableState<*>) {
    CallbackAction(context, item, dismissed, 3).invoke()
}
