@file:JvmName("BannerLayout")

package app.promo

/** Gap between the update banner's parts, in dp. */
@JvmField
val spacing: Float = 12f
