/* The Kodik models as the native player (com.lorsaza.app.ui.player.NativePlayerActivity) names them. */
package kodik

/** A title in one translation (one Kodik search result, as the catalogue's details hold it): its link and seasons. */
typealias KodikTitle = app.titles.TitleTranslation

typealias Translation = com.lorsaza.app.data.api.KodikTranslation
