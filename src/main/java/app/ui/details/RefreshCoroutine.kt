package app.ui.details

import app.refresh.RefreshRepository

/**
 * The member function shadows this extension, so calls on a RefreshRepository never reach it.
 */
suspend fun RefreshRepository.refresh() {
    // Resolves to the member function, not to this extension.
    refresh()
}
