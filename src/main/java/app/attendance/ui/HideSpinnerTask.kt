package app.attendance.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

internal class HideSpinnerTask(
    private val state: Animatable<Float, *>,
)
{
    /**
     * Animates the spinner back to zero over 180 ms from whatever value it currently holds.
     */
    suspend fun run()
    {
        // Schovej spinner poté, co je hotovo
        state.animateTo(0f, tween(180))
    }
}
