package app.attendance.ui

/** Flips a Boolean state; the "Vzhled" item of the Více list opens and closes its dialog so. */
class StateToggle(private val state: L.d0_2, @Suppress("UNUSED_PARAMETER") kind: Int) : h4.a_2 {
    override fun a(): Any? {
        state.value = !(state.value as Boolean)
        return U3.B_2.a
    }
}
