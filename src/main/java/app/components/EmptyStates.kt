@file:JvmName("EmptyStates")

package app.components

import androidx.compose.runtime.Composable
import app.ui.common.EmptyStateMessage

/** The Java callers' name for EmptyStateMessage. */
@Composable
fun EmptyState(title: String, subtitle: String = "") = EmptyStateMessage(title, subtitle)
