/*
 * On each press, starts a one-second spinner in a separate coroutine, waits for release, and uses
 * a shared flag to tell a completed hold from an early release. An early release cancels the
 * spinner and sets busy to true; in both cases the spinner is then faded back to zero.
 */
package app.attendance.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

internal class LoginFlow(
    private val scope: CoroutineScope,
    private val busy: MutableState<Boolean>,
    private val cache: HapticFeedback,
    private val animator: Animatable<Float, *>,
    private val result: MutableState<() -> Unit>,
)
{
    suspend fun run(press: PressGestureScope, offset: Offset)
    {
        busy.value = false
        // Only the spinner task sets this, and only after its full animation, so it stays false
        // for an early release.
        val cancelled = Ref.BooleanRef()
        // Spusť animaci spinneru
        val job = scope.launch {
            SpinnerAnimationTask(
                state = animator,
                completion = result,
                cache = cache,
                sessionHolder = cancelled
            ).run()
        }
        // Počkej na uvolnění stisku
        press.tryAwaitRelease()
        // Pokud spinner nedoběhl, zastav ho
        if(cancelled.element.not()) {
            // Cancelling mid-animation skips the haptic and the completion callback.
            job.cancel()
            busy.value = true;
        }
        // The fade runs in its own coroutine, so the press handler does not wait for it.
        scope.launch {
            HideSpinnerTask(
                state = animator
            ).run()
        }
    }
}
