/*
 * Loads one month's shifts. Admins in admin view fetch data for targetUser, passing its id as null
 * when no user is chosen; everyone else fetches only their own. The two lists are merged through
 * ShiftMatcher.matchShifts, and loaded is set last, so an API error leaves it false.
 */
package app.shift.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import cz.obdaro.evdenia.data.ApiClient
import cz.obdaro.evdenia.data.User
import app.parse.ShiftMatcher
import java.time.YearMonth

suspend fun loadShifts(
    u: User,
    selectedMonth: MutableState<YearMonth>,
    adminView: MutableState<Boolean>,
    targetUser: State<User?>,
    adminShifts: MutableState<List<AdminShift>>,
    shifts: MutableState<List<ShiftWithEvent>>,
    loaded: MutableState<Boolean>,
) {
    // YearMonth.toString gives the ISO yyyy-MM form sent to each API call.
    val monthStr = selectedMonth.value.toString()
    var own: List<ServerShift>
    if (u.isAdmin() && adminView.value) {
        val r = ApiClient.getAdminShifts(targetUser.value?.id, monthStr)
        adminShifts.value = r.shifts
        own = ApiClient.getShifts(monthStr, admin = true, onlyUserId = targetUser.value?.id)
    } else {
        val r = ApiClient.getMyShifts(monthStr)
        adminShifts.value = r.shifts
        own = ApiClient.getShifts(monthStr)
    }
    shifts.value = ShiftMatcher.matchShifts(own, adminShifts.value)
    loaded.value = true
}
