@file:JvmName("CatalogSearchCompanion")

package links

import android.content.Context
import app.api.Analytics
import app.api.AppNetwork
import app.api.UpdateInfo

/** Opens an update link ([source] "install" or "more") and reports it. */
fun openLink(info: UpdateInfo, context: Context, url: String, source: String) {
    Analytics.logEvent("update_open", null, null, null, null, mapOf("source" to source, "versionCode" to info.versionCode), 0)
    AppNetwork.openUrl(context, url)
}
