// Stand-in for material3 MaterialThemeKt under its minified name (build A): a is
// MaterialTheme(colorScheme, shapes, typography, content). R8 dropped the default mask (its one
// call, SettingsContent kind 3, leaves shapes and typography at their defaults and passes null).
@file:JvmName("m2_2")

package I

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable

/** [content] is a composable lambda (build A's T.a_2 too). */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@Composable
@JvmName("a")
fun materialTheme(colorScheme: W_2, shapes: Shapes?, typography: Typography?, content: Function2<*, *, *>) {
    MaterialTheme(colorScheme = colorScheme.real, content = content as @Composable () -> Unit)
}
