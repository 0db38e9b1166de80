// Stand-in for androidx.compose.animation.AnimatedContentMeasurePolicy (not public) under its
// minified name: every call goes to a real policy for the given scope.
package l

import androidx.compose.ui.layout.MeasurePolicy

class g_2 private constructor(@JvmField val real: MeasurePolicy) : u0.F, MeasurePolicy by real {
    constructor(rootScope: l_2) : this(
        bridge.newHidden("androidx.compose.animation.AnimatedContentMeasurePolicy", rootScope.real) as MeasurePolicy,
    )
}
