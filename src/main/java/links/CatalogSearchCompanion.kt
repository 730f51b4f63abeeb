package links

import android.content.Context
import app.api.Analytics
import app.api.AppNetwork
import app.api.UpdateInfo

/** Opening the pages of an offered update (InstallAction): the browser with [url], counted as update_open. */
object CatalogSearchCompanion {
    /** Opens [url] (an update's page or download, or the site) and reports it with [source] ("install" or "more"). */
    @JvmStatic
    fun openLink(info: UpdateInfo, context: Context, url: String, source: String) {
        Analytics.trackEvent("update_open", null, null, null, null, mapOf("source" to source, "versionCode" to info.versionCode), 62)
        AppNetwork.openUrl(context, url)
    }
}
