package app.api

/** The banner row of the home list shows an available update. */
typealias CatalogItem = UpdateInfo
