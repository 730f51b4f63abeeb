/* The stream-link types as the native player (com.lorsaza.app.ui.player.NativePlayerActivity) names them. */
package core

import app.api.SkipParser

/** Direct links of one video by quality, with its ad and skip segments (backend video-links). */
typealias VideoStreams = app.api.DirectLinks

/** A skip segment (the opening titles) of a video, in seconds. */
typealias IntroSegment = app.api.Segment

object LinkChecker {
    /** Only playable Kodik video links pass. */
    fun isValid(link: String): Boolean = SkipParser.isKodikUrl(link)
}
