/* The ad types as the native player (com.lorsaza.app.ui.player.NativePlayerActivity) names them: the ads.vast classes. */
package ads

import ads.vast.VastParser

typealias AdResult = ads.vast.Ad
typealias VastAdResult = ads.vast.Network
typealias OwnAdResult = ads.vast.Own
typealias VastAd = ads.vast.AdResponse
typealias OwnAd = ads.vast.CustomAd

object AdTracker {
    /** Fire-and-forget GET of each tracking URL. */
    fun ping(urls: List<String>) = VastParser.pingUrls(urls)
}
