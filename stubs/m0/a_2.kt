// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under its minified name.
package m0

import androidx.compose.ui.hapticfeedback.HapticFeedback

interface a_2 : HapticFeedback {
    /** A real haptic feedback under the minified type; every call goes to [real]. */
    class Ref(@JvmField val real: HapticFeedback) : a_2, HapticFeedback by real

    companion object {
        @JvmStatic
        fun of(feedback: HapticFeedback): a_2 = feedback as? a_2 ?: Ref(feedback)
    }
}
