@file:JvmName("Dimens")

package app.layout

/** Gap between the parts of the rating and report dialogs, in dp. */
@JvmField
val spacing: Float = 12f
