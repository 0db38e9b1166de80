/*
 * Runs a one-second linear spinner from zero to one, then sets the shared flag, performs a
 * long-press haptic and invokes the current completion callback. Cancellation during the animation
 * stops before any of these three steps, which is how a short press avoids triggering the action.
 */
package app.attendance.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import kotlin.jvm.internal.Ref

internal class SpinnerAnimationTask(
    private val state: Animatable<Float, *>,
    private val completion: MutableState<() -> Unit>,
    private val cache: HapticFeedback,
    private val sessionHolder: Ref.BooleanRef,
)
{
    suspend fun run()
    {
        // Připrav na nový pokus
        state.snapTo(0f)
        // Roztoč spinner během jedné sekundy
        state.animateTo(
            targetValue = 1f,
            animationSpec = tween(
                durationMillis = 1000,
                easing = LinearEasing
            )
        )
        // Po dokončení signalizuj úspěch
        sessionHolder.element = true
        cache.performHapticFeedback(HapticFeedbackType.LongPress)
        // The callback is read from state at this moment, so whichever lambda is stored last is
        // the one that runs.
        completion.value.invoke()
    }
}
