/*
 * The Retrofit services of the two catalogue APIs (Kodik, and Vibix as fallback): kotlinx
 * serialization with the Json settings of KodikServiceHolder / VibixServiceHolder, every request
 * asking for JSON (JsonAcceptInterceptor). KinoApp builds CatalogSearch from them.
 */
package remote

import app.api.ServiceFactory
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

fun createKodikApi(): KodikApi =
    retrofit("https://kodik.example/", KodikServiceHolder.kodikService as Json, 0).create(KodikApi::class.java)

fun createVibixApi(): VibixApi =
    retrofit("https://vibix.example/", VibixServiceHolder.vibixService as Json, 2).create(VibixApi::class.java)

/** [client] picks the app's OkHttp client (ServiceFactory case) the service runs on. */
private fun retrofit(baseUrl: String, json: Json, client: Int): Retrofit = Retrofit.Builder()
    .baseUrl(baseUrl)
    .client((ServiceFactory(client).invoke() as OkHttpClient).newBuilder().addInterceptor(JsonAcceptInterceptor()).build())
    .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
    .build()
