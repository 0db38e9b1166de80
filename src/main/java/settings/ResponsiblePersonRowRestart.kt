package settings

import app.support.PersonRows

/** Restart of [PersonRows.ResponsiblePersonRow] with the arguments of its last run. */
class ResponsiblePersonRowRestart(
    private val name: String,
    private val phone: String,
    private val compact: Boolean,
    private val changed: Int,
    private val defaults: Int,
    @Suppress("UNUSED_PARAMETER") site: Int,
) : h4.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? {
        PersonRows.ResponsiblePersonRow(name, phone, compact, p1 as L.q_2, L.e_2.Y(changed or 1), defaults)
        return Unit
    }
}
