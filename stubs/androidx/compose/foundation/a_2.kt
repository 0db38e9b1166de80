// Stand-in for an R8-merged class of foundation (build A): a is Modifier.background(brush) (R8
// left out shape and alpha, always their defaults), b is Modifier.background(color, shape), e is
// Modifier.clickable(enabled, onClickLabel, onClick) with its default mask (bit 0 enabled, bit 1
// onClickLabel, bit 2 role; R8 dropped the role, always the default), d the same with an
// interaction source and indication first (mask bits shifted by two).
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, brush: graphics.LinearGradient): X.q_2 =
        X.q_2.of(X.q_2.unwrap(modifier).background(brush.real))

    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): X.q_2 =
        X.q_2.of(X.q_2.unwrap(modifier).background(Color(color.toULong()), bridge.shape(shape)))

    /** [onClick] is any Function0 (build A's h4.a_2 too); its result is dropped. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Any?, defaults: Int): X.q_2 =
        X.q_2.of(
            X.q_2.unwrap(modifier).clickable(
                enabled = if (defaults and 1 != 0) true else enabled,
                onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
                onClick = onClick as () -> Unit,
            ),
        )

    /** [onClick] is any Function0 (build A's h4.a_2 too); its result is dropped. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun d(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        onClickLabel: String?, onClick: () -> Any?, defaults: Int,
    ): X.q_2 =
        X.q_2.of(
            X.q_2.unwrap(modifier).clickable(
                interactionSource = interactionSource,
                indication = indication,
                enabled = if (defaults and 4 != 0) true else enabled,
                onClickLabel = if (defaults and 8 != 0) null else onClickLabel,
                onClick = onClick as () -> Unit,
            ),
        )
}
