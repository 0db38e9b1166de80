// Stand-in for material3 IconKt under its minified name (build A): a is Icon(imageVector,
// contentDescription, modifier, tint) with the real masks and defaults.
@file:JvmName("k2_2")

package I

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
@JvmName("a")
fun icon(
    imageVector: k0.f_2,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) {
    Icon(imageVector.real, contentDescription, X.q_2.unwrap(modifier), tint)
}
