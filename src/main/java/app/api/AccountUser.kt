/*
 * The JSON of the media-backend account and library calls (AccountUserKt): the signed-in user
 * (SignIn, RefreshUser) and library items (AddToLibrary, SyncLibrary), keys as the app sends them.
 */
package app.api

import org.json.JSONObject

fun parseUser(json: JSONObject): AccountUser =
    AccountUser(json.optInt("id"), json.optString("email"), json.optString("name"))

fun toJson(item: LibraryItem): JSONObject = JSONObject()
    .put("uid", item.uid)
    .put("title", item.title)
    .putOpt("posterUrl", item.posterUrl)
    .putOpt("type", item.type)
    .putOpt("year", item.year)
    .putOpt("link", item.link)

/** The library items under [key] ("favorites" or "history") of a library reply. */
fun parseItems(key: String, json: JSONObject): List<LibraryItem> {
    val array = json.optJSONArray(key) ?: return emptyList()
    return (0 until array.length()).mapNotNull { array.optJSONObject(it) }.map {
        LibraryItem(
            it.optString("uid"), it.optString("title"),
            it.optString("posterUrl").ifBlank { null }, it.optString("type").ifBlank { null },
            if (it.has("year")) it.optInt("year") else null, it.optString("link").ifBlank { null },
        )
    }
}
