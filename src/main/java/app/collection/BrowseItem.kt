package app.collection

/** The catalogue's hero items are titles. */
typealias BrowseItem = app.titles.Title
