// Stand-ins (ship at run time) for two pieces of compose-foundation's AndroidLegacyPlatformTextInputServiceAdapter
// .startInput that its decompiled copy app/ads/*.kt names (JOBS.md: not ad code; nothing in the app starts it):
// host.attach(presenter) is the session's suspend startInputMethod(request), which a Java declaration cannot declare,
// and AdConstants.defaultCollector the package-private empty withFrameMillis callback ($startInput$2$1$1$1).
package app.ads

import app.ui.compose.AdHost

suspend fun AdHost.attach(presenter: AdPresenter): Nothing = startInputMethod(presenter)

object AdConstants {
    @JvmField
    val defaultCollector: (Long) -> Unit = {}
}
