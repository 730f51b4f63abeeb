/*
 * The app's theme composable under its R8 name U3.b_2.a (the first commit does not hold it; the offline player
 * wraps its screen in it): Material 3 with dark colours, as screens.AppRoot themes the main screen.
 */
@file:JvmName("b_2")

package U3

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable

@Composable
fun a(content: @Composable () -> Unit) = MaterialTheme(colorScheme = darkColorScheme(), content = content)
