package loaders

import app.search.UserLibraryRepository
import com.lorsaza.app.KinoApp
import com.lorsaza.app.ui.player.PlayerActivity

/** PlayerActivity's lazy library repository (kind 9, the only one used): the application's. */
class PageLoaderFactory(private val kind: Int, private val activity: PlayerActivity) : () -> UserLibraryRepository {
    override fun invoke(): UserLibraryRepository = (activity.application as KinoApp).libraryRepository
}
