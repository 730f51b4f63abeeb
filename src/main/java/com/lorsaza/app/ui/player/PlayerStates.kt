/* The native player's queue entry, side panels and screen states (NativePlayerActivity.kt). */
package com.lorsaza.app.ui.player

import ads.OwnAd
import ads.VastAd

typealias QueueItem = app.player.EpisodeItem

enum class PlayerPanel { EPISODES, TRANSLATIONS }

sealed interface PlayerScreenState

data object LoadingState : PlayerScreenState

data object PlayingState : PlayerScreenState

data class ErrorState(val message: String) : PlayerScreenState

data class VastAdState(val ad: VastAd) : PlayerScreenState

data class OwnAdState(val ad: OwnAd) : PlayerScreenState
