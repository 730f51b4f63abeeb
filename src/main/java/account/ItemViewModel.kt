package account

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.api.AccountUser
import app.api.KinoApi
import app.api.LibraryItem
import app.api.ListTickets
import app.api.RefreshUser
import app.api.SignIn
import app.api.SupportPage
import app.api.SyncLibrary
import app.api.runLambda
import app.download.DownloadController
import app.search.UserLibraryRepository
import com.lorsaza.app.KinoApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlin.coroutines.Continuation

/**
 * State of the profile screen (Java names app.item.ItemState, app.auth.ItemState, auth.ItemState): the signed-in [user],
 * the sign-in/register form ([isLoading], [error], [isRegisterMode]), the local favourites and history, the outcome of
 * the last library sync ([notice]), the unread support replies and the number of downloads.
 */
data class ItemState(
    @JvmField val user: AccountUser? = null,
    @JvmField val isLoading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val isRegisterMode: Boolean = false,
    @JvmField val favorites: List<LibraryItem> = emptyList(),
    @JvmField val history: List<LibraryItem> = emptyList(),
    @JvmField val notice: String? = null,
    @JvmField val supportUnread: Int? = null,
    @JvmField val downloadsCount: Int = 0,
) {
    companion object {
        /** The Java form of copy: a field whose bit (field order, from 1) is set in [mask] keeps its old value. */
        @JvmStatic
        fun copy(
            old: ItemState, user: AccountUser?, isLoading: Boolean, error: String?, isRegisterMode: Boolean,
            favorites: List<LibraryItem>?, history: List<LibraryItem>?, notice: String?, supportUnread: Int?,
            downloadsCount: Int, mask: Int,
        ) = ItemState(
            if (mask and 1 != 0) old.user else user,
            if (mask and 2 != 0) old.isLoading else isLoading,
            if (mask and 4 != 0) old.error else error,
            if (mask and 8 != 0) old.isRegisterMode else isRegisterMode,
            if (mask and 16 != 0) old.favorites else favorites!!,
            if (mask and 32 != 0) old.history else history!!,
            if (mask and 64 != 0) old.notice else notice,
            if (mask and 128 != 0) old.supportUnread else supportUnread,
            if (mask and 256 != 0) old.downloadsCount else downloadsCount,
        )
    }
}

/**
 * ViewModel of the profile screen (Java name app.item.ItemViewModel): the account (user restored from the saved
 * token, sign in / register through RegisterCoroutine, sign out through app.api.Logout), the local favourites and
 * history (synced with the account's library after sign-in), the unread support replies and the downloads count.
 */
class ItemViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField val state = MutableStateFlow(ItemState(user = KinoApi.tokenHolder.value))
    private val library: UserLibraryRepository = (application as KinoApp).libraryRepository

    init {
        viewModelScope.launch { RefreshUser(2, null).runLambda<Unit>(this) }
        viewModelScope.launch {
            var syncedFor: Int? = null
            KinoApi.tokenHolder.collect { user ->
                state.value = state.value.copy(user = user)
                if (user == null) {
                    syncedFor = null
                    state.value = state.value.copy(notice = null)
                } else if (user.id != syncedFor) {
                    syncedFor = user.id
                    syncLibrary()
                }
            }
        }
        viewModelScope.launch {
            combine(library.favoriteDao.observeAll(), library.historyDao.observeAll()) { favorites, history ->
                favorites.map { LibraryItem(it.uid, it.title, it.posterUrl, it.type, it.year, null) } to
                    history.map { LibraryItem(it.uid, it.title, it.posterUrl, it.type, it.year, it.link) }
            }.collect { (favorites, history) ->
                state.value = state.value.copy(favorites = favorites, history = history)
            }
        }
        viewModelScope.launch {
            DownloadController.downloadsStore.collect { state.value = state.value.copy(downloadsCount = it.size) }
        }
        viewModelScope.launch {
            val page = withContext(Dispatchers.IO) { ListTickets(2, null).runLambda<SupportPage?>(this) }
            if (page != null) state.value = state.value.copy(supportUnread = page.unread)
        }
    }

    /** Sends the local favourites and history to the account and keeps what the server adds. */
    private suspend fun syncLibrary() {
        val favorites = library.favoriteDao.observeAll().first()
            .map { LibraryItem(it.uid, it.title, it.posterUrl, it.type, it.year, null) }
        val history = ArrayList(library.historyDao.observeAll().first()
            .map { LibraryItem(it.uid, it.title, it.posterUrl, it.type, it.year, it.link) })
        val notice = runCatching {
            val (remoteFavorites, remoteHistory) = withContext(Dispatchers.IO) {
                SyncLibrary(favorites, history, null).runLambda<Pair<List<LibraryItem>, List<LibraryItem>>>(this)
            }
            library.syncFavorites(remoteFavorites, remoteHistory)
            "Избранное и история синхронизированы"
        }.getOrElse { "Не удалось синхронизировать избранное" }
        state.value = state.value.copy(notice = notice)
    }
}

/**
 * Signs in (or, in register mode, registers) with the form's [email], [password] and [name] through app.api.SignIn,
 * which stores the token and the user; then clears the loading flag and shows the server's error, if any.
 */
class RegisterCoroutine(
    private val viewModel: ItemViewModel,
    private val email: String,
    private val password: String,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val register = viewModel.state.value.isRegisterMode
        val body = JSONObject().put("email", email.trim()).put("password", password)
        if (register) body.put("name", name.trim())
        val path = if (register) "/api/v1/auth/register" else "/api/v1/auth/login"
        val error = withContext(Dispatchers.IO) { SignIn(path, body, null).runLambda<String?>(this) }
        viewModel.state.value = viewModel.state.value.copy(isLoading = false, error = error)
    }
}
