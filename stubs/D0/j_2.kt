// Stand-in for androidx.compose.ui.semantics.SemanticsActions under its minified name (build A):
// c is OnLongClick.
package D0

import androidx.compose.ui.semantics.SemanticsActions

object j_2 {
    @JvmField val c = SemanticsActions.OnLongClick
}
