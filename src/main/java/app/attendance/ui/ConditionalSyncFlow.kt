/*
 * Installs a press detector on a pointer-input scope that runs a fresh LoginFlow pass for every
 * press, or installs nothing when disabled. The busy flag, animator, haptics and callback state
 * are handed straight through, so the flow and its spinner tasks all read and write these same
 * shared objects.
 */
package app.attendance.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

internal class ConditionalSyncFlow(
    private val enabled: Boolean,
    private val scope: CoroutineScope,
    private val busy: MutableState<Boolean>,
    private val animator: Animatable<Float, *>,
    private val cache: HapticFeedback,
    private val result: MutableState<() -> Unit>,
)
{
    suspend fun run(pointerScope: PointerInputScope)
    {
        // With no detector installed, presses on this element are not handled here at all.
        if (!enabled)
            return
        val loginFlow = LoginFlow(
            scope = scope,
            busy = busy,
            cache = cache,
            animator = animator,
            result = result
        )
        pointerScope.detectTapGestures(
            onPress = { offset -> loginFlow.run(this, offset) }
        )
    }
}
