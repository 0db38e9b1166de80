/*
 * Draws the attendance app's screens: login and registration, the shift overview, leader contacts,
 * profile, announcements and help, plus the cards that show recorded shifts. Each screen reads
 * observable values from MainViewModel, such as contacts, plannedShifts, announcements, offline
 * and nextShift, and recomposes when they change. User actions go back to the view model's
 * methods. Which dialog is open is held in remembered local state. Dialogs are emitted after the
 * main Column so they draw over it, and they close by resetting that state to null or false.
 * Screens that need a user draw nothing while currentUser() is null, and dial, mail, SMS and map
 * actions are started as Intents through LocalContext.
 */
package app.attendance.ui

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.evdenia.ui.AppCard
import app.evdenia.ui.DoneAccent
import app.evdenia.ui.EventDetailCard
import app.evdenia.ui.FabContainer
import app.evdenia.ui.FabContent
import app.evdenia.ui.Formats
import app.evdenia.ui.GroupCard
import app.evdenia.ui.HighlightAccent
import app.evdenia.ui.InfoRow
import app.evdenia.ui.LocalAppColors
import app.shift.ui.MainViewModel
import app.evdenia.ui.MonthCalendar
import app.evdenia.ui.OpenAccent
import app.evdenia.ui.PlaceAccent
import app.evdenia.ui.RecordCard
import app.evdenia.ui.RecordHeader
import app.evdenia.ui.RecordSheet
import app.evdenia.ui.ScreenTitle
import app.evdenia.ui.SectionLabel
import app.evdenia.ui.TimeAccent
import app.evdenia.ui.TimelineCard
import app.evdenia.ui.loadPlannedShifts
import app.evdenia.ui.mutedColor
import cz.obdaro.evdenia.data.Announcement
import cz.obdaro.evdenia.data.Contact
import cz.obdaro.evdenia.data.PlannedShift
import cz.obdaro.evdenia.data.Shift
import f3.A3_2
import f3.H3_2
import f3.S3_2
import f3.V3
import f3.W3_2
import f3.Y3_2
import f3.y3_2
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter

@Composable
fun ChangePasswordDialog(vm: MainViewModel, onClose: () -> Unit) {
  // Both fields live only in this dialog's composition, so they start empty each time the dialog
  // is shown again.
  var current by remember { mutableStateOf("") }
  var newPassword by remember { mutableStateOf("") }
  // Save passes both texts to changePassword and then calls onClose straight away, without waiting
  // for any outcome, so the dialog always closes on Save.
  AlertDialog(
    onDismissRequest = onClose,
    confirmButton = {
      TextButton(onClick = {
        vm.changePassword(current, newPassword)
        onClose()
      }) { Text("Uložit") }
    },
    dismissButton = { TextButton(onClick = onClose) { Text("Zrušit") } },
    title = { Text("Změna hesla") },
    text = {
      Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(
          value = current,
          onValueChange = { current = it },
          label = { Text("Současné heslo") },
          visualTransformation = PasswordVisualTransformation(),
          singleLine = true,
        )
        OutlinedTextField(
          value = newPassword,
          onValueChange = { newPassword = it },
          label = { Text("Nové heslo") },
          visualTransformation = PasswordVisualTransformation(),
          singleLine = true,
        )
      }
    },
  )
}

@Composable
fun ActionTile(icon: ImageVector, label: String, modifier: Modifier, onClick: () -> Unit) {
  // AppCard receives the click handler and a 14.dp padding by position. The label is also used as
  // the icon's content description, so screen readers announce the tile.
  AppCard(modifier, onClick, 14.dp) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
      Icon(icon, contentDescription = label)
      Text(label, fontSize = 13.sp)
    }
  }
}

@Composable
fun LoginScreen(vm: MainViewModel) {
  // The register flag switches the whole form between login and account creation. The other fields
  // keep their text when the mode is toggled.
  var register by remember { mutableStateOf(false) }
  var name by remember { mutableStateOf("") }
  var email by remember { mutableStateOf("") }
  var password by remember { mutableStateOf("") }
  // The mode is checked when the button is clicked, not when the lambda is built. Login ignores
  // name even if it was typed earlier in register mode.
  val submit: () -> Unit = {
    if (register) vm.register(name, email, password) else vm.login(email, password)
  }
  // imePadding comes before verticalScroll, so the scrollable area shrinks above the soft keyboard
  // and the lower fields can still be scrolled into view.
  Column(
    Modifier.fillMaxSize().imePadding().verticalScroll(rememberScrollState()).padding(20.dp),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    Spacer(Modifier.height(24.dp))
    // 2131165266: the app logo drawable
    Image(painterResource(2131165266), "Docházka", Modifier.size(104.dp))
    Text("Docházka", fontSize = 26.sp, fontWeight = FontWeight.Bold)
    Text(if (register) "Nový účet" else "Přihlášení", color = mutedColor())
    Spacer(Modifier.height(18.dp))
    AppCard {
      Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        // The name field exists only in register mode, which is also the only case where submit
        // sends it.
        if (register) {
          OutlinedTextField(
            value = name,
            onValueChange = { name = it },
            label = { Text("Jméno") },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
          )
        }
        OutlinedTextField(
          value = email,
          onValueChange = { email = it },
          label = { Text("E-mail") },
          singleLine = true,
          modifier = Modifier.fillMaxWidth(),
        )
        OutlinedTextField(
          value = password,
          onValueChange = { password = it },
          label = { Text("Heslo") },
          visualTransformation = PasswordVisualTransformation(),
          singleLine = true,
          modifier = Modifier.fillMaxWidth(),
        )
        Button(onClick = submit, modifier = Modifier.fillMaxWidth()) {
          Text(if (register) "Vytvořit účet" else "Přihlásit se")
        }
      }
    }
    // Toggling the mode changes the title, the button text and whether the name field is shown. It
    // does not clear the entered email or password.
    TextButton(onClick = { register = !register }) {
      Text(if (register) "Už mám účet" else "Vytvořit nový účet")
    }
  }
}

@Composable
fun ContactsScreen(vm: MainViewModel) {
  val context = LocalContext.current
  // Keyed on Unit, so the contacts are requested once each time the screen enters composition, not
  // on every recomposition.
  LaunchedEffect(Unit) { vm.loadContacts() }
  val user = vm.currentUser()
  // Without a signed-in user isAdmin is false, which hides both editing and the add button.
  val isAdmin = user != null && user.isAdmin
  var editing by remember { mutableStateOf<Contact?>(null) }
  Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
    ScreenTitle("Kontakty na vedoucí")
    if (vm.contacts.value.isEmpty()) {
      AppCard { Text("Zatím zde nejsou žádné kontakty.", color = mutedColor()) }
    }
    vm.contacts.value.forEach { contact ->
      // Only stored contacts can be edited, and only by an administrator.
      val onClick: (() -> Unit)? = if (isAdmin && contact.id >= 0L) {
        { editing = contact }
      } else {
        null
      }
      // A null onClick is passed for contacts that cannot be edited, so only qualifying cards
      // react to taps.
      AppCard(Modifier.padding(bottom = 10.dp), onClick, 14.dp) {
        Column {
          Text(contact.name, fontWeight = FontWeight.SemiBold)
          if (contact.position.isNotBlank()) {
            Text(contact.position, color = mutedColor(), fontSize = 13.sp)
          }
          if (contact.phone.isNotBlank()) {
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
            TextButton(onClick = {
              context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + contact.phone)))
            }) { Text(contact.phone) }
          }
          if (contact.email.isNotBlank()) {
            // ACTION_SENDTO with a mailto URI restricts the chooser to apps that handle email
            // addresses.
            TextButton(onClick = {
              context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + contact.email)))
            }) { Text(contact.email) }
          }
        }
      }
    }
    if (isAdmin) {
      // A new contact gets id -1. Any negative id marks an unsaved contact, which drives the
      // dialog title, hides the delete button and makes the card check reject it.
      Button(
        onClick = { editing = Contact(-1L, "", "", "", "", 0) },
        modifier = Modifier.fillMaxWidth().padding(top = 8.dp).height(50.dp),
        shape = RoundedCornerShape(14.dp),
      ) { Text("Přidat kontakt") }
    }
  }
  // The dialog is shown while editing is non-null. The remember calls are keyed on contact, so
  // choosing a different contact refills the fields from that contact instead of keeping stale
  // text.
  editing?.let { contact ->
    var name by remember(contact) { mutableStateOf(contact.name) }
    var phone by remember(contact) { mutableStateOf(contact.phone) }
    var position by remember(contact) { mutableStateOf(contact.position) }
    var email by remember(contact) { mutableStateOf(contact.email) }
    // The sort order is edited as text and passed to saveContact as the raw string, together with
    // the original contact object.
    var sortOrder by remember(contact) { mutableStateOf(contact.sortOrder.toString()) }
    AlertDialog(
      onDismissRequest = { editing = null },
      confirmButton = {
        TextButton(onClick = {
          vm.saveContact(contact, name, phone, position, email, sortOrder)
          editing = null
        }) { Text("Uložit") }
      },
      dismissButton = { TextButton(onClick = { editing = null }) { Text("Zrušit") } },
      title = { Text(if (contact.id < 0L) "Nový kontakt" else "Upravit kontakt") },
      text = {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
          OutlinedTextField(value = name, onValueChange = { name = it }, label = { Text("Jméno") }, singleLine = true)
          OutlinedTextField(value = position, onValueChange = { position = it }, label = { Text("Funkce") }, singleLine = true)
          OutlinedTextField(value = phone, onValueChange = { phone = it }, label = { Text("Telefon") }, singleLine = true)
          OutlinedTextField(value = email, onValueChange = { email = it }, label = { Text("E-mail") }, singleLine = true)
          OutlinedTextField(value = sortOrder, onValueChange = { sortOrder = it }, label = { Text("Pořadí") }, singleLine = true)
          // Delete is offered only for contacts that already have a stored id. A contact still
          // being created can only be saved or cancelled.
          if (contact.id >= 0L) {
            TextButton(onClick = {
              vm.deleteContact(contact)
              editing = null
            }) { Text("Smazat kontakt") }
          }
        }
      },
    )
  }
}

@Composable
fun StatTile(
  icon: ImageVector,
  accent: Color,
  label: String,
  value: String,
  caption: String?,
  modifier: Modifier,
  onClick: (() -> Unit)?,
) {
  // fillMaxHeight lets tiles placed in a TileRow stretch to the row's intrinsic height, so
  // neighbouring tiles line up even when only some show a caption.
  AppCard(modifier.fillMaxHeight(), onClick, 14.dp) {
    Column {
      Icon(icon, contentDescription = null, tint = accent)
      Text(value, fontSize = 20.sp, fontWeight = FontWeight.Bold)
      Text(label, color = mutedColor(), fontSize = 13.sp)
      // The caption line is left out entirely when null and is tinted with the same accent as the
      // icon.
      if (caption != null) Text(caption, color = accent, fontSize = 12.sp)
    }
  }
}

@Composable
fun LabeledValue(label: String, value: String) {
  // Renders a bold label above a muted value. The value's bottom padding separates consecutive
  // label-value pairs in a GroupCard.
  Text(label, fontWeight = FontWeight.Bold)
  Text(value, Modifier.padding(bottom = 12.dp), color = mutedColor(), fontSize = 14.sp)
}

@Composable
fun HelpScreen(vm: MainViewModel) {
  Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
    ScreenTitle("Nápověda")
    AppCard {
      Text("Své směny najdete na kartě Směny, kontakty na vedoucí v sekci Kontakty.")
    }
    Spacer(Modifier.height(12.dp))
    GroupCard {
      // Shows a dash when nobody is signed in.
      LabeledValue("Přihlášený uživatel", vm.currentUser()?.name ?: "–")
    }
  }
}

@Composable
fun ShiftsScreen(vm: MainViewModel) {
  val context = LocalContext.current
  // Returns before emitting any UI when there is no current user, so everything below may use user
  // without null checks.
  val user = vm.currentUser() ?: return
  // Set by tapping any timeline card. The PlannedShiftDialog at the end of this function is shown
  // while it is non-null.
  var selected by remember { mutableStateOf<PlannedShift?>(null) }
  Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
    StatusBanner()
    if (vm.offline.value) {
      // The whole offline card is the retry button: tapping it calls reload.
      AppCard(Modifier.padding(bottom = 12.dp), { vm.reload() }, 14.dp) {
        Text("Jste offline. Klepnutím zkusíte načíst aktuální data.")
      }
    }
    // now is read once per composition. The "right now" label and the filter for later shifts do
    // not change until something triggers a recomposition.
    val next = vm.nextShift.value
    val now = System.currentTimeMillis()
    Text(
      "Směny – ${user.name}",
      Modifier.padding(start = 2.dp, top = 4.dp),
      fontSize = 22.sp,
      fontWeight = FontWeight.Bold,
    )
    // Today's date is formatted in the app's zone and locale, and its first character is
    // uppercased so the weekday name starts with a capital letter.
    val todayText = LocalDate.now(Formats.zone)
      .format(DateTimeFormatter.ofPattern("EEEE d. MMMM", Formats.locale))
      .replaceFirstChar { it.uppercase() }
    Text(
      todayText + if (vm.offline.value) " · offline" else " · aktuální",
      Modifier.padding(start = 2.dp, bottom = 6.dp),
      color = mutedColor(),
      fontSize = 13.sp,
    )
    if (next != null) {
      // A next shift whose start is not after now is labelled as running now, not as the upcoming
      // shift.
      SectionLabel(if (next.start <= now) "Právě teď" else "Nejbližší směna", HighlightAccent)
      // Start and end are epoch milliseconds, and an hour is 3,600,000 ms. For example, 08:00 to
      // 16:30 is 30,600,000 ms, which gives 8.5 hours.
      val hours = (next.end - next.start) / 3.6E6
      val subtitle = next.title + if (next.note.isNotBlank()) " · " + next.note else ""
      // Looks up the event by the shift's eventId. If no event is found, pay falls through to the
      // empty string.
      val event = vm.events().firstOrNull { it.id == next.eventId }
      // Expected pay, shown only when the event has a positive hourly rate.
      val pay = event?.hourlyRate?.takeIf { it > 0.0 }?.let { rate ->
        " · " + Formats.money(rate).replace(",00", "") + "/h ≈ " +
          Formats.money(rate * hours).replace(",00", "")
      } ?: ""
      TimelineCard(
        next.start,
        next.end,
        subtitle,
        next.place,
        next.address,
        highlighted = true,
        detail = Formats.hours(hours) + " h" + pay,
        onClick = { selected = next },
        actions = {
          TextButton(onClick = {
            app.ui.IntentLauncher.startIntentOrShowToast(
              context, Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(next.address))), "Nelze otevřít odkaz"
            )
          }) { Text("Navigovat") }
        },
      )
    } else {
      SectionLabel("Žádná další směna", HighlightAccent, Modifier)
      AppCard(Modifier.padding(bottom = 12.dp), padding = 18.dp) {
        Text("Momentálně nemáte naplánovanou žádnou směnu.", color = mutedColor())
      }
    }
    if (next != null) {
      // Event details are shown only when there is a next shift, using its event id and
      // occurrence.
      EventDetailCard(vm, next.eventId, next.occurrence)
    }
    AppCard(Modifier.padding(top = 2.dp, bottom = 4.dp), padding = 14.dp) {
      Row(verticalAlignment = Alignment.CenterVertically) {
        Text("Aktualizovat směny", Modifier.weight(1f))
        TextButton(onClick = { vm.reload() }) { Text("Obnovit") }
      }
    }
    val zone = Formats.zone
    val today = LocalDate.now(zone)
    // Monday of the current week
    val weekStart = today.minusDays((today.dayOfWeek.value - 1).toLong())
    // The week is the half-open range from Monday 00:00 to the following Monday 00:00 in the app's
    // zone, in epoch milliseconds.
    val weekStartMs = weekStart.atStartOfDay(zone).toInstant().toEpochMilli()
    val weekEndMs = weekStart.plusDays(7L).atStartOfDay(zone).toInstant().toEpochMilli()
    // fetched stays null until the first load finishes. Until then only the cached shifts are
    // shown.
    var fetched by remember { mutableStateOf<List<PlannedShift>?>(null) }
    // Keyed on the cached list and the week start, so the load runs again when the cache changes
    // or the week rolls over. A still-running load is cancelled when a key changes.
    LaunchedEffect(vm.plannedShifts.value, weekStart) {
      fetched = loadPlannedShifts(user, weekStart, today)
    }
    // Fetched shifts first, then the cached ones; a shift id is kept only once.
    val all = ((fetched ?: emptyList()) + vm.plannedShifts.value)
      .distinctBy { it.id }
      .sortedBy { it.start }
    // This is an overlap test, not a containment test. It includes shifts already finished earlier
    // this week and shifts that cross a week boundary, such as one running from Sunday 22:00 to
    // Monday 06:00.
    val thisWeek = all.filter { it.end > weekStartMs && it.start < weekEndMs }
    // Later shifts start at or after next Monday, have not ended yet, and are limited to the first
    // eight by start time.
    val later = all.filter { it.start >= weekEndMs && it.end > now }.take(8)
    SectionLabel("Tento týden")
    if (thisWeek.isEmpty()) {
      Text(
        "Tento týden nemáte žádnou směnu.",
        Modifier.padding(start = 2.dp, bottom = 8.dp),
        color = Color(0xFF8A84AD),
      )
    }
    thisWeek.forEach { shift ->
      TimelineCard(
        shift.start,
        shift.end,
        shift.title,
        shift.place,
        shift.address,
        onClick = { selected = shift },
      )
    }
    SectionLabel("Další směny")
    if (later.isEmpty()) {
      Text(
        "Nic dalšího zatím není v plánu.",
        Modifier.padding(start = 2.dp, bottom = 8.dp),
        color = Color(0xFF8A84AD),
      )
    }
    later.forEach { shift ->
      TimelineCard(
        shift.start,
        shift.end,
        shift.title,
        shift.place,
        shift.address,
        onClick = { selected = shift },
      )
    }
    SectionLabel("Kalendář")
    // Shifts are grouped by the local date of their start, so a shift past midnight appears only
    // on the day it begins.
    val byDay = all.groupBy { Formats.localDate(it.start) }
    // Shows the current and the following month. Tapping either calendar card calls openCalendar.
    listOf(YearMonth.from(today), YearMonth.from(today).plusMonths(1L)).forEach { month ->
      AppCard(Modifier.padding(bottom = 12.dp), { vm.openCalendar() }, 12.dp) {
        MonthCalendar(month, byDay)
      }
    }
    Spacer(Modifier.height(12.dp))
  }
  selected?.let { shift ->
    PlannedShiftDialog(vm, user, shift, onDismiss = { selected = null })
  }
}

@Composable
fun ProfileScreen(vm: MainViewModel) {
  val context = LocalContext.current
  // Draws nothing while no user is signed in.
  val user = vm.currentUser() ?: return
  var changingPassword by remember { mutableStateOf(false) }
  var showingInfo by remember { mutableStateOf(false) }
  // "call", "email" or "sms" while the user picks a contact to reach
  var channel by remember { mutableStateOf<String?>(null) }
  Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
    AppCard(onClick = { changingPassword = true }) {
      Column {
        Text(user.name, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        Text("Klepnutím změníte heslo", color = mutedColor(), fontSize = 13.sp)
      }
    }
    Spacer(Modifier.height(12.dp))
    Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
      // The tiles only set channel. The block after the Column reacts to it by picking a contact
      // and starting the Intent.
      ActionTile(A3_2.a(), "Zavolat", Modifier.weight(1f)) { channel = "call" }
      ActionTile(H3_2.a(), "E-mail", Modifier.weight(1f)) { channel = "email" }
      ActionTile(Y3_2.a(), "SMS", Modifier.weight(1f)) { channel = "sms" }
    }
    Spacer(Modifier.height(12.dp))
    Spacer(Modifier.height(12.dp))
    GroupCard {
      LabeledValue("Jméno", user.name)
      TextButton(onClick = { vm.logout() }) { Text("Odhlásit se") }
    }
    Spacer(Modifier.height(20.dp))
  }
  if (changingPassword) {
    ChangePasswordDialog(vm, onClose = { changingPassword = false })
  }
  if (showingInfo) {
    AlertDialog(
      onDismissRequest = { showingInfo = false },
      confirmButton = { TextButton(onClick = { showingInfo = false }) { Text("Zavřít") } },
      title = { Text("Informace") },
      text = { Text(vm.currentUser()?.name ?: "") },
    )
  }
  // channel is copied into a local val so the compiler can smart-cast it to non-null inside the
  // block below.
  val current = channel
  if (current != null) {
    // Email needs a non-blank email address. Call and SMS both need a non-blank phone number.
    val candidates = vm.contacts.value.filter {
      if (current == "email") it.email.isNotBlank() else it.phone.isNotBlank()
    }
    // Builds the URI for the channel and starts the matching Intent. SMS and email use SENDTO and
    // calls use DIAL. It then clears channel so the picker does not appear again.
    val open: (Contact) -> Unit = { contact ->
      val uri = when (current) {
        "email" -> "mailto:" + contact.email
        "sms" -> "smsto:" + contact.phone
        else -> "tel:" + contact.phone
      }
      val action = if (current == "email" || current == "sms") Intent.ACTION_SENDTO else Intent.ACTION_DIAL
      context.startActivity(Intent(action, Uri.parse(uri)))
      channel = null
    }
    when {
      // With no suitable contact, the contacts are reloaded once for this channel value. If the
      // list still has no suitable contact afterwards the request is dropped. If contacts arrive, recomposition
      // picks another branch.
      candidates.isEmpty() -> LaunchedEffect(current) {
        vm.loadContacts()
        if (vm.contacts.value.none { if (current == "email") it.email.isNotBlank() else it.phone.isNotBlank() }) channel = null
      }
      // A single candidate is opened straight away. Running it inside LaunchedEffect starts the
      // Intent once instead of on every recomposition.
      candidates.size == 1 -> LaunchedEffect(current) { open(candidates[0]) }
      else -> AlertDialog(
        onDismissRequest = { channel = null },
        confirmButton = { TextButton(onClick = { channel = null }) { Text("Zrušit") } },
        title = { Text("Vyberte kontakt") },
        text = {
          Column {
            // Each entry shows the contact's name and the address or number that will be used.
            candidates.forEach { contact ->
              TextButton(onClick = { open(contact) }) {
                Text(contact.name + " · " + if (current == "email") contact.email else contact.phone)
              }
            }
          }
        },
      )
    }
  }
}

@Composable
fun NotificationsScreen(vm: MainViewModel) {
  // Announcements are requested once each time the screen enters composition.
  LaunchedEffect(Unit) { vm.loadAnnouncements() }
  var composing by remember { mutableStateOf(false) }
  var pendingDelete by remember { mutableStateOf<Announcement?>(null) }
  val user = vm.currentUser()
  val isAdmin = user != null && user.isAdmin
  Box(Modifier.fillMaxSize()) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
      ScreenTitle("Notifikace")
      // The count of pending requests is shown only to administrators, and only when it is
      // non-zero.
      if (isAdmin && vm.pendingRequests.value.isNotEmpty()) {
        AppCard(Modifier.padding(bottom = 12.dp), padding = 14.dp) {
          Text("Žádosti čekající na vyřízení: ${vm.pendingRequests.value.size}")
        }
      }
      if (vm.announcements.value.isEmpty()) {
        AppCard { Text("Zatím žádná oznámení.", color = mutedColor()) }
      }
      vm.announcements.value.forEach { announcement ->
        AppCard(Modifier.padding(bottom = 12.dp)) {
          Column {
            Text(announcement.title, fontWeight = FontWeight.SemiBold)
            Text(announcement.text)
            if (isAdmin) {
              TextButton(onClick = { pendingDelete = announcement }) { Text("Smazat") }
            }
          }
        }
      }
      // The extra space at the bottom keeps the last announcement from ending under the floating
      // button.
      Spacer(Modifier.height(80.dp))
    }
    if (isAdmin) {
      // The Box lets the add button float at the bottom end, above the scrolling column. It is
      // shown only to administrators.
      FloatingActionButton(
        onClick = { composing = true },
        modifier = Modifier.align(Alignment.BottomEnd).padding(16.dp),
        containerColor = FabContainer,
        contentColor = FabContent,
      ) { Icon(Icons.Filled.Add, contentDescription = "Nové oznámení") }
    }
  }
  if (composing) {
    // Heading and body are remembered inside the if, so they leave composition with the dialog and
    // start empty each time it opens.
    var heading by remember { mutableStateOf("") }
    var body by remember { mutableStateOf("") }
    AlertDialog(
      onDismissRequest = { composing = false },
      confirmButton = {
        TextButton(onClick = {
          vm.postAnnouncement(heading, body)
          composing = false
        }) { Text("Odeslat") }
      },
      dismissButton = { TextButton(onClick = { composing = false }) { Text("Zrušit") } },
      title = { Text("Nové oznámení") },
      text = {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
          OutlinedTextField(value = heading, onValueChange = { heading = it }, label = { Text("Nadpis") }, singleLine = true)
          // The body field is not single-line, so longer announcements can span several lines.
          OutlinedTextField(value = body, onValueChange = { body = it }, label = { Text("Text") })
        }
      },
    )
  }
  // Deleting needs a second confirmation. pendingDelete holds the announcement until the user
  // confirms or cancels.
  pendingDelete?.let { announcement ->
    AlertDialog(
      onDismissRequest = { pendingDelete = null },
      confirmButton = {
        TextButton(onClick = {
          vm.deleteAnnouncement(announcement)
          pendingDelete = null
        }) { Text("Smazat") }
      },
      dismissButton = { TextButton(onClick = { pendingDelete = null }) { Text("Zrušit") } },
      title = { Text("Smazat oznámení?") },
    )
  }
}

@Composable
fun ShiftRecordCard(s: Shift, showEmployee: Boolean) {
  // A record without an end is still running.
  val isOpen = s.end == null
  val accent = if (isOpen) OpenAccent else DoneAccent
  var expanded by remember { mutableStateOf(false) }
  val note = s.note
  val title = Formats.date(s.start) + " · " + s.title + if (note.isNotBlank()) " · $note" else ""
  // The corrected end replaces the end only when the record has an end. An open record keeps a
  // null end even if a corrected end exists.
  val end: Long? = s.end?.let { s.correctedEnd ?: it }
  // A corrected start, when present, takes priority over the recorded start for the time text.
  val start = s.correctedStart ?: s.start
  // A record ending on a later date gets that date appended, as in "22:00 – 06:00  (do …)". An
  // open record shows an ellipsis in place of the end time.
  val timeText = Formats.time(start) + " – " + (if (end != null) Formats.time(end) else "…") +
    if (end != null && Formats.date(end) != Formats.date(start)) "  (do ${Formats.date(end)})" else ""
  // The compact card and the expanded sheet render the same details. A tap sets expanded, which
  // opens the RecordSheet until it is dismissed.
  RecordCard(accent, { expanded = true }, false) {
    ShiftRecordDetails(title, isOpen, accent, s, showEmployee, timeText)
  }
  if (expanded) {
    RecordSheet(onDismiss = { expanded = false }) {
      ShiftRecordDetails(title, isOpen, accent, s, showEmployee, timeText)
    }
  }
}

@Composable
fun TileRow(content: @Composable RowScope.() -> Unit) {
  // IntrinsicSize.Min sets the row's height to its tallest child's minimum height, so children
  // using fillMaxHeight all match that height.
  Row(
    Modifier.fillMaxWidth().height(IntrinsicSize.Min),
    horizontalArrangement = Arrangement.spacedBy(10.dp),
    content = content,
  )
}

@Composable
fun ShiftRecordDetails(
  title: String,
  isOpen: Boolean,
  accent: Color,
  shift: Shift,
  showEmployee: Boolean,
  timeText: String,
) {
  // The status text follows isOpen alone. Pay appears only for closed records with positive
  // earnings, and hours only for closed records.
  val status = if (isOpen) "Otevřený záznam" else "Odpracováno"
  val pay = if (!isOpen && shift.earnings > 0.0) Formats.money(shift.earnings).replace(",00", "") else null
  val hours = if (!isOpen) Formats.hours(shift.hours) + " h" else null
  RecordHeader(title, status, accent, pay, hours)
  val employee = shift.employee
  // The employee row appears only when the caller asks for it and the record names an employee.
  if (showEmployee && employee != null) {
    InfoRow(S3_2.a(), "Zaměstnanec", employee, LocalAppColors.current.info)
  }
  Spacer(Modifier.height(6.dp))
  // Place, address and time are always listed, each with its own accent colour.
  InfoRow(y3_2.a(), "Místo", shift.place, PlaceAccent)
  InfoRow(V3.a(), "Adresa", shift.address, OpenAccent)
  InfoRow(W3_2.a(), "Čas", timeText, TimeAccent)
}
