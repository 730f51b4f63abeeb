package app.api

/**
 * Called by the home screen before it reads the update-banner preferences (file lorsaza_update,
 * banner_closed_version_code / banner_closed_until); nothing needs setting up first.
 */
object UpdatePrefs {
    fun prepare() = Unit
}
