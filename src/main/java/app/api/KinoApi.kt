/*
 * KinoApi is the name most callers give AccountApi (the media-backend client). The Java callers
 * reach it through the stubs/names declaration app.api.KinoApi; the Kotlin callers through this
 * typealias.
 */
package app.api

import kotlinx.coroutines.CoroutineScope

typealias KinoApi = AccountApi

/** Runs one of the app's request coroutine classes (a SuspendLambda taking the scope) in [scope]. */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> Any.runLambda(scope: CoroutineScope): T = (this as suspend CoroutineScope.() -> T).invoke(scope)
