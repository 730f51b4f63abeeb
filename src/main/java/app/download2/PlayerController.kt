package app.download2

/**
 * Starts a download from the details screen: [player].play(request, runtimeMinutes) hands the pair to [onResult], which
 * puts it in the state that opens the quality dialog.
 */
class PlayerController(private val onResult: (Any?) -> Any?) {
    @JvmField val player: PlayerController = this

    fun play(item: Any?, options: Int?) {
        onResult(Pair(item, options))
    }
}
