// Stand-in for the per-state content lambda of AnimatedContent (not public) under its minified
// name: a real one for (transition, state, transitionSpec, root scope, visible states, content).
// The minified transitionSpec takes the scope as an l.l_2 and returns an l.u_2, so it is handed on
// as a real (scope) -> ContentTransform.
package l

import androidx.compose.animation.ContentTransform
import androidx.compose.runtime.Composer

class d_2 private constructor(@JvmField val real: Function2<Composer, Int, Unit>) :
    Function2<Composer, Int, Unit> by real {
    @Suppress("UNCHECKED_CAST")
    constructor(
        transition: m.j0_2,
        targetState: Any?,
        transitionSpec: Function1<Any?, Any?>,
        rootScope: l_2,
        currentlyVisible: V.r_2,
        content: Any,
    ) : this(
        bridge.newHidden(
            "androidx.compose.animation.AnimatedContentKt\$AnimatedContent\$6\$1",
            transition.real, targetState,
            { _: Any? -> (transitionSpec.invoke(rootScope) as u_2).real } as Function1<Any?, ContentTransform>,
            rootScope.real, currentlyVisible.real, content,
        ) as Function2<Composer, Int, Unit>,
    )
}
