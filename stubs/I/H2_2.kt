// Stand-in for material3 NavigationBarKt under its minified name (build A): a is NavigationBar, b
// is NavigationBarItem. R8 dropped their default masks: the one call site passes only
// containerColor (a) and selected, onClick, icon, label, colors (b); the other arguments it
// passes (null, 0, false) stand for the defaults, which these functions leave to the real ones.
@file:JvmName("H2_2")

package I

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@Composable
@JvmName("a")
fun navigationBar(
    modifier: Modifier?,
    containerColor: Color,
    contentColor: Color,
    tonalElevation: Float,
    windowInsets: WindowInsets?,
    content: Function3<Any?, Any?, Any?, Any?>,
) {
    NavigationBar(containerColor = containerColor, content = s.k0_2.Slot(content) as (@Composable RowScope.() -> Unit))
}

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@Composable
@JvmName("b")
fun navigationBarItem(
    scope: RowScope,
    selected: Boolean,
    onClick: () -> Any?,
    icon: Function2<Any?, Any?, Any?>,
    modifier: Modifier?,
    enabled: Boolean,
    label: Function2<Any?, Any?, Any?>?,
    alwaysShowLabel: Boolean,
    colors: w2_2,
    interactionSource: MutableInteractionSource?,
) {
    val rowScope = if (scope is s.k0_2) scope.real else scope
    with(rowScope) {
        NavigationBarItem(
            selected = selected,
            onClick = { onClick() },
            icon = icon as (@Composable () -> Unit),
            label = label as (@Composable () -> Unit)?,
            colors = colors.real,
        )
    }
}
