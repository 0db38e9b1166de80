// Stand-in for AnimatedContentTransitionScopeImpl.SizeModifier (not public) under its minified
// name: the real size-animation modifier of the scope, the deferred size animation and the
// size transform (a State of l.L_2, handed on as a State of the real SizeTransform).
package l

import androidx.compose.animation.SizeTransform
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

class k_2(scope: l_2, sizeAnimation: Any, sizeTransform: State<*>) : X.q_2.Ref(
    bridge.newHidden(
        "androidx.compose.animation.AnimatedContentTransitionScopeImpl\$SizeModifier",
        scope.real, sizeAnimation,
        object : State<SizeTransform?> {
            override val value: SizeTransform? get() = L_2.unwrap(sizeTransform.value as SizeTransform?)
        },
    ) as Modifier,
)
