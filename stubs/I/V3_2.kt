// Stand-in for the constructor of androidx.compose.material3.SwitchColors under its minified name
// (build A): the 16 colours as packed Color values, in the real order.
@file:JvmName("V3_2Kt")

package I

import androidx.compose.material3.SwitchColors
import androidx.compose.ui.graphics.Color

private fun c(value: Long) = Color(value.toULong())

fun V3_2(
    checkedThumb: Long, checkedTrack: Long, checkedBorder: Long, checkedIcon: Long,
    uncheckedThumb: Long, uncheckedTrack: Long, uncheckedBorder: Long, uncheckedIcon: Long,
    disabledCheckedThumb: Long, disabledCheckedTrack: Long, disabledCheckedBorder: Long, disabledCheckedIcon: Long,
    disabledUncheckedThumb: Long, disabledUncheckedTrack: Long, disabledUncheckedBorder: Long, disabledUncheckedIcon: Long,
): SwitchColors = SwitchColors(
    c(checkedThumb), c(checkedTrack), c(checkedBorder), c(checkedIcon),
    c(uncheckedThumb), c(uncheckedTrack), c(uncheckedBorder), c(uncheckedIcon),
    c(disabledCheckedThumb), c(disabledCheckedTrack), c(disabledCheckedBorder), c(disabledCheckedIcon),
    c(disabledUncheckedThumb), c(disabledUncheckedTrack), c(disabledUncheckedBorder), c(disabledUncheckedIcon),
)
