@file:JvmMultifileClass
@file:JvmName("ComposeUtils")

package app.ui.support

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/** The play icon (Icons.Filled.PlayArrow). */
val playArrowIcon: ImageVector get() = Icons.Filled.PlayArrow

/** The ViewModel of [modelClass] held by [owner], created with its default factory and [extras] when missing. */
@Suppress("UNUSED_PARAMETER")
fun obtainViewModel(modelClass: KClass<out ViewModel>, owner: ViewModelStoreOwner, extras: CreationExtras, composer: Composer): ViewModel =
    ViewModelProvider.create(owner, extras = extras)[modelClass]

/** Whether [source] is pressed right now. */
@Composable
fun collectIsPressed(source: InteractionSource): State<Boolean> = source.collectIsPressedAsState()
