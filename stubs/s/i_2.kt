// Stand-in for the spaced arrangement that Arrangement.spacedBy(space) makes (build A's minified
// class, built with the space in dp): every call goes to the real arrangement. Open: the invented
// name layout.SpacedArrangement extends it.
package s

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

open class i_2(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
