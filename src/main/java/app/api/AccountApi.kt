/*
 * Talks to one backend host through blocking JSON GET and POST helpers, keeps a bearer token in
 * SharedPreferences and exposes the current user as a StateFlow. Both helpers add the token header
 * only when one is given, and both end in executeJson, which runs on one lazily built
 * OkHttpClient. The suspend helpers move their work onto Dispatchers.IO.
 */
package app.api

import android.content.SharedPreferences
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

object AccountApi {

    private const val BASE = "https://media-backend.example"
    private const val TOKEN_KEY = "token"

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so it must
     * be set before saveToken or loadToken runs.
     */
    lateinit var prefs: SharedPreferences
    val JSON = "application/json; charset=utf-8".toMediaType()



    /**
     * hasToken reads this value, not prefs, and saveToken never updates it, so the stored token
     * and this flow are set independently.
     */
    @JvmField val tokenHolder = MutableStateFlow<AccountUser?>(null)
    val tokenFlow: StateFlow<AccountUser?> = tokenHolder.asStateFlow()


    val client by lazy {
        OkHttpClient()
    }

 
    @JvmStatic fun getJson(path: String, token: String?): JSONObject? {
        // BASE has no trailing slash, so a path such as "/me" must supply the separator itself.
        val builder = Request.Builder()
            .url(BASE + path)
        if (token != null) {
            builder.header("Authorization", "Bearer $token")
        }
        return executeJson(builder.build())
    }

    @JvmStatic fun postJson(path: String, body: JSONObject, token: String?): JSONObject? {

        val builder = Request.Builder()
            .url(BASE + path)
            .post(body.toString().toRequestBody(JSON))

        if (token != null) {
            builder.header("Authorization", "Bearer $token")
        }
        return executeJson(builder.build())
    }

    /**
     * A null token deletes the key instead of storing null, and apply() writes it in the
     * background.
     */
    @JvmStatic fun saveToken(token: String?) {
        prefs
            .edit().apply {
                if (token == null) remove(TOKEN_KEY) else putString(TOKEN_KEY, token)
            }.apply()
    }

    @JvmStatic fun loadToken(): String? = prefs.getString(TOKEN_KEY, null)

    @JvmStatic fun hasToken(): Boolean = tokenHolder.value != null

 
    suspend fun sendWithScope(path: String, entry: LibraryItem) {
        withContext(Dispatchers.IO) {
            AddToLibrary(path, entry, null).runLambda<Unit>(this)
        }
    }

    /**
     * Blocks the calling thread. The status code is not checked, so a JSON error body comes back
     * like a success, while a blank body, malformed JSON or network error is logged and yields
     * null.
     */
    fun executeJson(request: Request): JSONObject? {
        return try {
            client.newCall(request).execute().use { response ->
                val text = response.body?.string().orEmpty()
                if (text.isBlank()) null else JSONObject(text)
            }
        } catch (e: Throwable) {
            Log.w("Account", "${request.url}: ${e.message}")
            null
        }
    }

    suspend fun submitRating(uid: String, title: String, type: String, year: Int?): Result<Comment2> =
        withContext(Dispatchers.IO) {
            CommentPoster(uid, title, type, year, null).runLambda<Result<Comment2>>(this)
        }

}
