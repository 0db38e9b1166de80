/*
 * Restart lambda for a composable scope: it captures ShowPicker's arguments and, when called with
 * a composer, calls ShowPicker again with them.
 */
package settings

import app.attendance.ui.MainViewModel
import app.support.AppUtils
import cz.obdaro.evdenia.data.Event
import cz.obdaro.evdenia.data.Show

/** Re-invokes the show picker (AppUtils.ShowPicker) with its arguments when its scope recomposes. */
class ShowPickerRestart(
    private val vm: MainViewModel,
    private val event: Event,
    private val show: Show?,
    private val onSelect: h4.c_2,
    private val enabled: Boolean,
    private val changed: Int,
) : h4.e_2 {
    override fun i(composer: Any?, changedArg: Any?): Any? {
        // The captured changed flags are passed through L.e_2.Y with their lowest bit set.
        AppUtils.ShowPicker(vm, event, show, onSelect, enabled, composer as L.q_2, L.e_2.Y(changed or 1))
        return U3.B_2.a
    }
}
