package app.collection.cards

import app.collection.CollectionCard

/** A collection card as the feed loaders name its parts: kind [id], argument [handle], poster URLs [items]. */
fun CollectionCard(id: String, handle: String, title: String, subtitle: String, items: List<String>): CollectionCard =
    CollectionCard(id, handle, title, subtitle, items)
