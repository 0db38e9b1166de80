package actions

import java.time.YearMonth

/**
 * A click that changes one state; [kind] picks the change: 2 closes the show picker's new-show
 * dialog and 3 the person picker's dialog (AppUtils), 0 closes Osoby's person editor and 6 Pořady'
 * show editor (the edited item null), 1 and 7 close their delete confirmations, 4 opens Pořady'
 * new-show dialog and 5 closes it, 20 closes an exposed dropdown's menu (ShiftDropdownContent's
 * dismiss), 25 shows only my shifts, 26 everyone's, 27
 * opens the dialog of the header's action button, 28 and 29 step the month back and forward.
 */
class StateAction(private val state: L.d0_2, private val kind: Int) : h4.a_2 {
    override fun a(): Any? {
        when (kind) {
            0, 6 -> state.value = null
            1, 7 -> state.value = false
            4 -> state.value = true
            5 -> state.value = false
            2, 3 -> state.value = false
            20 -> state.value = false
            25 -> state.value = false
            26 -> state.value = true
            27 -> state.value = true
            28 -> state.value = (state.value as YearMonth).minusMonths(1)
            29 -> state.value = (state.value as YearMonth).plusMonths(1)
            else -> throw IllegalArgumentException("StateAction kind $kind")
        }
        return U3.B_2.a
    }
}
