/*
 * Draws one of several Compose blocks, chosen by the integer kind. The values it works on arrive
 * untyped in first and second and are cast inside each branch, so a caller must pair each kind
 * with the exact types that branch expects, or the cast throws at composition. Kind 0 routes the
 * main screen body on the view model's back stack and selected tab. Kind 1 draws the notification
 * badge. Kinds 2, 3 and 7 draw user, person and contact rows. Kinds 4 to 6 draw short captions,
 * and every other kind draws a month header with a calendar.
 */
package app.actions

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Send
import androidx.compose.material3.Badge
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cz.obdaro.evdenia.data.Contact
import cz.obdaro.evdenia.data.Person
import cz.obdaro.evdenia.data.Show
import cz.obdaro.evdenia.data.User
import app.attendance.ui.AdminTabs
import app.attendance.ui.ContactActions
import app.attendance.ui.ContactsScreen
import app.attendance.ui.HelpScreen
import app.attendance.ui.ImportContent
import app.attendance.ui.NotificationsScreen
import app.attendance.ui.ShiftDayScreen
import app.attendance.ui.ShiftsScreen
import app.shift.ui.AccentColor
import app.shift.ui.AdminRouteHome
import app.shift.ui.AlertRouteHome
import app.shift.ui.Avatar
import app.shift.ui.BackgroundBrush
import app.shift.ui.EventDetailCard
import app.shift.ui.EventShowKey
import app.shift.ui.Format
import app.shift.ui.HelpRouteHome
import app.shift.ui.IconCircle
import app.shift.ui.ImportRequest
import app.shift.ui.LocalAppColors
import app.shift.ui.MainTab
import app.shift.ui.MainViewModel
import app.shift.ui.MonthCalendar
import app.shift.ui.Tag
import app.shift.ui.accentContainerColor
import app.shift.ui.dividerColor
import app.shift.ui.secondaryTextColor

import java.time.YearMonth
import java.util.Locale

/**
 * Composable content blocks of several screens; [kind] selects the block and
 * [first] / [second] carry the values it works on.
 */
class ScreenContent(val first: Any?, val kind: Int, val second: Any?) {

    /**
     * Stores the view model as first and the tab as second, with kind 1, so invoking the result
     * draws only the unread badge for that tab.
     */
    constructor(tab: MainTab, viewModel: MainViewModel) : this(viewModel, 1, tab)

    @Composable
    operator fun invoke(scope: Any) {
        // The scope argument is read only by kind 0, which casts it to PaddingValues; every other
        // kind ignores it.
        when (kind) {
            0 -> {
                val padding = scope as PaddingValues
                val vm = first as MainViewModel
                val currentUser = second as User
                Box(
                    Modifier.padding(padding).fillMaxSize().background(BackgroundBrush)
                ) {
                    // Only the topmost back stack entry decides the content; an empty stack gives
                    // null, which falls through to the selected tab.
                    when (val top0 = vm.backStack.lastOrNull()) {
                        is ImportRequest -> ImportContent(
                            vm = vm,
                            input = top0.input
                        )
                        // The route-to-screen pairing here goes by the code as written:
                        // HelpRouteHome shows ContactsScreen and AlertRouteHome shows HelpScreen.
                        HelpRouteHome -> ContactsScreen(vm = vm)
                        AlertRouteHome -> HelpScreen(vm = vm)
                        // A non-admin who reaches the admin route sees ShiftsScreen in place of
                        // the admin tabs.
                        AdminRouteHome -> {
                            if (currentUser.isAdmin()) {
                                AdminTabs(vm = vm)
                            } else ShiftsScreen(vm = vm)
                        }
                        is EventShowKey -> {
                            EventDetailCard(
                                vm,
                                top0.eventId,
                                top0.showId
                            )
                        }
                        // Nothing on the back stack: show the selected tab.
                        null -> when (vm.screen.value.ordinal) {
                            // Tabs are matched by ordinal, so reordering the MainTab entries
                            // changes which screen each tab opens; for example ordinal 2 opens
                            // ContactActions, and an ordinal above 3 throws.
                            0 -> ShiftDayScreen(vm = vm)
                            1 -> NotificationsScreen(vm = vm)
                            2 -> ContactActions(vm = vm)
                            3 -> ShiftsScreen(vm = vm)
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                }
            }
            1 -> {
                // Any tab other than NOTIF draws nothing, so a single call site can invoke this
                // for every tab.
                if ((second as MainTab) === MainTab.NOTIF) {
                    val badgeVm = first as MainViewModel
                    // The badge appears only for a count above zero; the count is read once for
                    // this test and again for the label.
                    if (badgeVm.unreadCount() > 0) {
                        Badge(containerColor = AccentColor) {
                            Text(text = badgeVm.unreadCount().toString())
                        }
                    }
                }
            }
            2 -> {
                // Both casts are unchecked, so a wrong element type shows up only when a property
                // is read in the loop below.
                val usersState = first as State<List<User>>
                val selectedUser = second as MutableState<User?>
                usersState.value.forEachIndexed { index, u ->
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier.fillMaxWidth().padding(
                            horizontal = 16.dp,
                            vertical = 12.dp
                        )
                    ) {
                        Avatar(u.name, 40)
                        Spacer(Modifier.width(12.dp))
                        Column(
                            Modifier.weight(1f)
                        ) {
                            Text(
                                text = u.name,
                                fontWeight = FontWeight.Bold
                            )
                            Text(
                                text = u.email,
                                color = secondaryTextColor(),
                                fontSize = 13.sp
                            )
                            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                                // Tags stack left to right: the admin tag, then the on-shift tag
                                // when count is positive, then the deactivated tag when status is
                                // 0, then the creation time.
                                if (u.isAdmin()) {
                                    Tag("správce", AccentColor, accentContainerColor())
                                }
                                if (u.count > 0) {
                                    Tag("ve směně")
                                }
                                if (u.status == 0) {
                                    Tag(
                                        "deaktivován",
                                        secondaryTextColor(),
                                        LocalAppColors.current.inactiveContainer
                                    )
                                }
                                Text(
                                    text = Format.formatDateTime(instant = u.created),
                                    color = secondaryTextColor(),
                                    fontSize = 12.sp
                                )
                            }
                        }
                        // Only this edit button selects a user; the row itself is not clickable,
                        // unlike the person rows of kind 3.
                        TextButton(
                            onClick = { selectedUser.value = u }
                        ) {
                            Icon(Icons.Filled.Edit, contentDescription = null)
                        }
                    }
                    // Dividers go only between rows: with three users, rows 0 and 1 get one and
                    // row 2 does not, and a single user gets none.
                    if (index < usersState.value.lastIndex) {
                        HorizontalDivider(color = dividerColor())
                    }
                }
            }
            3 -> {
                // The cast needs an ArrayList specifically; any other List implementation throws
                // here.
                val people = first as ArrayList<Person>
                val selectedPerson = second as MutableState<Person?>
                // Tapping anywhere on a row writes that person into the caller's state.
                people.forEachIndexed { index, p ->
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier.fillMaxWidth()
                            .clickable { selectedPerson.value = p }
                            .padding(
                                horizontal = 16.dp,
                                vertical = 12.dp
                            )
                    ) {
                        Avatar(p.name, 40)
                        Spacer(Modifier.width(12.dp))
                        Column(
                            Modifier.weight(1f)
                        ) {
                            Text(
                                text = p.name,
                                fontWeight = FontWeight.Bold
                            )
                            Text(
                                text = p.email,
                                color = secondaryTextColor(),
                                fontSize = 13.sp
                            )
                        }
                        // Only role 1 gets the tag; every other role shows no tag.
                        if (p.role == 1) {
                            Tag("vedoucí", AccentColor, accentContainerColor())
                        }
                    }
                    // Same rule as the user list: no divider after the last person.
                    if (index < people.lastIndex) {
                        HorizontalDivider(color = dividerColor())
                    }
                }
            }
            // Reads as merging the first person into the second, so callers must pass the source
            // as first and the target as second.
            4 -> Text(text = "Sloučit „" + (first as Person).name + "“ do „" + (second as Person).name + "“")
            5 -> {
                // Same caption as kind 4, built from two Show names.
                Text(text = "Sloučit „" + (first as Show).name + "“ do „" + (second as Show).name + "“")
            }
            6 -> Column(
                Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // An icon in a circle over a bold caption; second must be a String.
                IconCircle(first as ImageVector)
                Spacer(Modifier.height(8.dp))
                Text(
                    text = second as String,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold
                )
            }
            7 -> {
                val contact = first as Contact
                val ctx = second as Context
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Avatar(contact.name, 44)
                    Spacer(Modifier.width(12.dp))
                    Column(
                        Modifier.weight(1f)
                    ) {
                        Text(
                            text = contact.name,
                            fontWeight = FontWeight.Bold
                        )
                        // Position and phone are joined with a middle dot and blanks are dropped:
                        // position "A" with a blank phone gives "A", and both blank gives an empty
                        // line.
                        Text(
                            text = listOf(
                                contact.position,
                                contact.phone
                            ).filter({
                                it.isNotBlank()
                            }).joinToString(separator = " · "),
                            color = secondaryTextColor(),
                            fontSize = 13.sp
                        )
                    }
                    // The call and SMS buttons appear only with a non-blank phone, which is
                    // appended unencoded to the tel: and smsto: URIs.
                    if (contact.phone.isNotBlank()) {
                        IconButton(
                            onClick = {
                                ctx.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + contact.phone)))
                            }
                        ) {
                            Icon(Icons.Filled.Call, contentDescription = null)
                        }
                        IconButton(
                            onClick = {
                                ctx.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + contact.phone)))
                            }
                        ) {
                            Icon(Icons.Filled.Send, contentDescription = null)
                        }
                    }
                    // The mail button depends only on the email, so a contact with just an email
                    // gets one button and one with neither gets none.
                    if (contact.email.isNotBlank()) {
                        IconButton(
                            onClick = {
                                ctx.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + contact.email)))
                            }
                        ) {
                            Icon(Icons.Filled.Email, contentDescription = null)
                        }
                    }
                }
            }
            else -> {
                // This branch catches every kind not listed above, including negative ones, and
                // expects a YearMonth in first.
                val month = first as YearMonth
                // The label is built from YearMonth.toString(), which gives the ISO year-month
                // form (yyyy-MM).
                val label_res = Format.formatYearMonth(month = month.toString())
                Text(
                    text = if (label_res.isNotEmpty()) {
                        // Upper-cases only the first character with Locale.ROOT, so a label "abc"
                        // becomes "Abc"; the empty check matters because substring(0, 1) would
                        // throw on an empty label.
                        label_res.substring(0, 1).uppercase(
                            Locale.ROOT
                        ) + label_res.substring(1)
                    } else label_res,
                    modifier = Modifier.padding(bottom = 8.dp),
                    color = Color(0xFFCFC9F2),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
                // Only the key lookup is used here, so the map's key and value types must match
                // what MonthCalendar passes as a day and expects back.
                val eventsByDay = second as LinkedHashMap<*, *>
                // The lookup runs for each day the calendar asks about; a day missing from the map
                // yields null.
                MonthCalendar(month, { day -> eventsByDay[day] })
            }
        }
    }
}
