package app.shift.ui

import app.api.ApiException
import cz.obdaro.evdenia.data.PlannedShift
import cz.obdaro.evdenia.data.Shift
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

/** How one load of the home data ([MainViewModel.loadHome]) ended. */
sealed class ShiftResult {
    /** Loaded; [state] holds what the view model keeps from it. */
    class Data(val state: HomeState) : ShiftResult()

    /** No connection to the server. */
    object Offline : ShiftResult()

    /** The server refused a request, or something else failed. */
    object Error : ShiftResult()

    /** The login is no longer valid (HTTP 401). */
    object Unauthorized : ShiftResult()
}

/** What a finished load leaves for the home screen: the user's next planned shift. */
class HomeState(val pendingCount: PlannedShift?)

/**
 * Loads the home data (the offline queue, the user, events, contacts, announcements, persons and
 * planned shifts: app.shift.session's loadHome) and says how it ended, together with the open
 * shift kept in the store.
 */
internal suspend fun MainViewModel.fetchShiftState(): Pair<ShiftResult, Shift?> {
    val result = try {
        app.shift.session.loadHome(this)
        ShiftResult.Data(HomeState(pendingCount))
    } catch (e: CancellationException) {
        throw e
    } catch (e: ApiException) {
        // ApiException is an IOException too, so it is told apart first.
        if (e.status == 401) ShiftResult.Unauthorized else ShiftResult.Error
    } catch (e: IOException) {
        ShiftResult.Offline
    } catch (e: Exception) {
        ShiftResult.Error
    }
    return result to prefs.currentShift()
}
