// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under its minified name (build
// A): i is Disabled.
package D0

import androidx.compose.ui.semantics.SemanticsProperties

object t_2 {
    @JvmField val i = SemanticsProperties.Disabled
}
