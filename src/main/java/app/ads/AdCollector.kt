/*
 * Invoking this starts an ad session in AdUi with the stored config and launcher.
 */
package app.ads

import app.ui.compose.AdUi

class AdCollector(private val config: AdConfig, private val launcher: AdLauncher) {
    suspend operator fun invoke() = AdUi.startSession(config, launcher)
}
