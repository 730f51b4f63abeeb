package app.cards

import androidx.compose.runtime.Composable
import app.api.CatalogItem
import app.banner.showUpdateBanner

/** The home list's banner row: the update banner for [item], closed through [onClick]. */
@Composable
fun ContentCard(item: CatalogItem, onClick: () -> Unit) = showUpdateBanner(item, onClick)
