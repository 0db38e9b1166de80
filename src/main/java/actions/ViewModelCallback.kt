package actions

import app.attendance.ui.MainViewModel

/**
 * A click of the PDF period dialog that reads the view model; [kind] 19 is the dialog's dismiss
 * (a tap outside or Back): it closes through [action] unless the PDF is being made
 * ([MainViewModel.loading], the flag saveReport sets while ReportContent shows "Vytvářím PDF…").
 */
class ViewModelCallback(private val viewModel: MainViewModel, private val kind: Int, private val action: h4.a_2) : h4.a_2 {
    override fun a(): Any? {
        when (kind) {
            19 -> if (!viewModel.loading.value) action.a()
            else -> throw IllegalArgumentException("ViewModelCallback kind $kind")
        }
        return U3.B_2.a
    }
}
