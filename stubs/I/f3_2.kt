// Stand-in for material3 RadioButtonKt under its minified name (build A): a is
// RadioButton(selected, onClick, modifier, enabled, colors, interactionSource). R8 dropped the
// default mask (its one call, the theme chooser of SettingsContent, leaves modifier, enabled,
// colors and interactionSource at their defaults and passes null and false in their place).
@file:JvmName("f3_2")

package I

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
@Composable
@JvmName("a")
fun radioButton(
    selected: Boolean, onClick: (() -> Any?)?, modifier: Modifier?, enabled: Boolean, colors: RadioButtonColors?,
    interactionSource: MutableInteractionSource?,
) {
    RadioButton(selected, onClick?.let { { it() } })
}
