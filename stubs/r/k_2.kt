// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl under its
// minified name (build A): the real MutableInteractionSource(), which it is.
package r

import androidx.compose.foundation.interaction.MutableInteractionSource

class k_2 : MutableInteractionSource by MutableInteractionSource()
