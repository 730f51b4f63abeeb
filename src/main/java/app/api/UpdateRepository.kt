package app.api

import kotlinx.coroutines.flow.StateFlow

/** Where the home screen reads the update UpdateChecker found (it publishes into AppNetwork.scope). */
object UpdateRepository {
    @Suppress("UNCHECKED_CAST")
    val availableUpdate: StateFlow<UpdateInfo?>
        get() = AppNetwork.scopeHolder as StateFlow<UpdateInfo?>
}
