/*
 * Delegates to the repository database's collectEpisodes for the given title.
 */
package app.ui.details

import app.titles.Title

suspend fun DetailRepository.processRequest(title: Title) {
    database.collectEpisodes(title)
}
