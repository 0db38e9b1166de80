// Stand-in for androidx.compose.foundation.layout.FlowRowScope under its minified name (build A):
// extends it. A FlowRowScope a host hands to a content slot of the minified code goes in as an O_2
// (of), a wrapper whose every call goes to the real scope.
package s

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope

@OptIn(ExperimentalLayoutApi::class)
interface O_2 : FlowRowScope {
    /** A real flow-row scope under the minified type; every call goes to [real]. */
    class Ref(@JvmField val real: FlowRowScope) : O_2, FlowRowScope by real

    companion object {
        @JvmStatic
        fun of(scope: FlowRowScope): O_2 = scope as? O_2 ?: Ref(scope)
    }
}
