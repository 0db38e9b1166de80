/*
 * Starts a shift for an event after two checks: no shift may already be open, and an event with a
 * show label needs a chosen show. It then captures location and applies the PunchService check-in
 * result under the refreshing flag.
 */
package app.attendance.ui

import cz.obdaro.evdenia.data.Event
import cz.obdaro.evdenia.data.PersonPick
import cz.obdaro.evdenia.data.PunchService
import cz.obdaro.evdenia.data.Show
import java.util.Locale

suspend fun submitEventJob(
    viewModel: MainViewModel,
    event: Event,
    show: Show?,
    label: String,
    comment: String,
    detail: String,
    person: PersonPick?
) {
    if (viewModel.currentShift.value != null) {
        viewModel.setMessage("Už máte otevřenou směnu")
    } else if (event.hasShowLabel() && show == null) {
        viewModel.showError(
            "Vyberte ${event.showLabel.lowercase(Locale.ROOT)}"
        )
    } else {
        viewModel.setRefreshing(true)
        try {
            val context = viewModel.getAppContext()
            val locFix = viewModel.saveWithLocation()
            val result = PunchService.checkIn(
                context,
                event,
                label,
                comment,
                detail,
                person,
                show,
                locFix
            )
            viewModel.applyPunchResult(result)
        } finally {
            // Clears refreshing even when check-in throws.
            viewModel.setRefreshing(false)
        }
    }
}
