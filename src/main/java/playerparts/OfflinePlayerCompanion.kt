package playerparts

/** The companion object of com.lorsaza.app.ui.player.OfflinePlayerActivity (no members used). */
class OfflinePlayerCompanion
