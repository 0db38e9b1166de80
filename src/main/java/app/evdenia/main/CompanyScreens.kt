package app.evdenia.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.attendance.ui.AppColors
import app.attendance.ui.CompanyAction
import app.attendance.ui.LoadAllJob
import app.attendance.ui.MainViewModel
import app.attendance.ui.saveContact
import app.ui.IntentLauncher
import cz.obdaro.evdenia.data.CompanyItem
import cz.obdaro.evdenia.data.CompanyPerson
import cz.obdaro.evdenia.data.Contact
import cz.obdaro.evdenia.data.User

/**
 * O firmě (the route that ViewModelCallback 17 opens): LoadAllJob(1) loads the company; the card
 * „Vedení společnosti“ lists the people, „Údaje o firmě“ the items by section. A phone, e-mail,
 * link or address item opens with CompanyAction.
 */
@Composable
fun CompanyScreen(vm: MainViewModel, padding: PaddingValues) {
    val context = LocalContext.current
    LaunchedEffect(Unit) { vm.launchCoroutine { LoadAllJob(1, vm) } }
    val company = vm.company.value
    Column(
        Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text("O firmě", fontSize = 20.sp, fontWeight = FontWeight.Bold)
        if (company == null) {
            Text("Načítám…", color = mutedColor())
            return@Column
        }
        AppColors.Card {
            Text("Vedení společnosti", fontSize = 18.sp, fontWeight = FontWeight.Bold)
            @Suppress("UNCHECKED_CAST")
            for (person in company.people as List<CompanyPerson>) {
                Column(Modifier.padding(vertical = 8.dp)) {
                    Text(person.name, fontWeight = FontWeight.SemiBold)
                    if (!person.role.isNullOrBlank()) Text(person.role, color = mutedColor(), fontSize = 13.sp)
                    if (!person.description.isNullOrBlank()) Text(person.description, fontSize = 13.sp)
                    if (!person.phone.isNullOrBlank()) TextButton(onClick = { IntentLauncher.dialPhone(context, person.phone) }) { Text(person.phone) }
                    if (!person.email.isNullOrBlank()) TextButton(onClick = { IntentLauncher.sendEmail(context, person.email) }) { Text(person.email) }
                }
            }
        }
        AppColors.Card {
            Text("Údaje o firmě", fontSize = 18.sp, fontWeight = FontWeight.Bold)
            @Suppress("UNCHECKED_CAST")
            for ((section, items) in (company.company as List<CompanyItem>).groupBy { it.section }) {
                Text(section, fontWeight = FontWeight.SemiBold, color = mutedColor(), modifier = Modifier.padding(top = 8.dp))
                for (item in items) {
                    // CompanyAction kinds: 0 dial, 1 e-mail, 2 link, other a map search; plain text has none.
                    val kind = when (item.kind) { "phone" -> 0; "email" -> 1; "url" -> 2; "address" -> 3; else -> null }
                    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                        Text(item.label, color = mutedColor(), modifier = Modifier.weight(1f))
                        if (kind == null) Text(item.value, modifier = Modifier.weight(2f))
                        else TextButton(onClick = { CompanyAction(context, item, kind).a() }, modifier = Modifier.weight(2f)) { Text(item.value) }
                    }
                }
            }
        }
    }
}

/**
 * Kontakty na vedoucí (the route that ViewModelCallback 18 opens): LoadAllJob(2) loads the
 * contacts; each card offers Zavolat, SMS and E-mail. An admin adds or edits a contact (saveContact,
 * then the list loads again).
 */
@Composable
fun ContactsScreen(vm: MainViewModel, user: User, padding: PaddingValues) {
    val context = LocalContext.current
    LaunchedEffect(Unit) { vm.launchCoroutine { LoadAllJob(2, vm) } }
    var editing by remember { mutableStateOf<Contact?>(null) }
    Column(
        Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text("Kontakty na vedoucí", fontSize = 20.sp, fontWeight = FontWeight.Bold)
        if (vm.contacts.value.isEmpty()) {
            AppColors.Card { Text("Zatím zde nejsou žádné kontakty.", color = mutedColor()) }
        }
        for (contact in vm.contacts.value) {
            AppColors.Card {
                Text(contact.name, fontWeight = FontWeight.SemiBold)
                if (!contact.role.isNullOrBlank()) Text(contact.role, color = mutedColor(), fontSize = 13.sp)
                if (!contact.phone.isNullOrBlank()) Text(contact.phone)
                if (!contact.email.isNullOrBlank()) Text(contact.email)
                Row {
                    if (!contact.phone.isNullOrBlank()) {
                        TextButton(onClick = { IntentLauncher.dialPhone(context, contact.phone) }) { Text("Zavolat") }
                        TextButton(onClick = { IntentLauncher.sendSms(context, contact.phone) }) { Text("SMS") }
                    }
                    if (!contact.email.isNullOrBlank()) TextButton(onClick = { IntentLauncher.sendEmail(context, contact.email) }) { Text("E-mail") }
                    if (user.isAdmin) TextButton(onClick = { editing = contact }) { Text("Upravit kontakt") }
                }
            }
        }
        if (user.isAdmin) {
            Button(onClick = { editing = Contact(0, 28, 0L, "", null, null, null) }, modifier = Modifier.fillMaxWidth()) { Text("Přidat kontakt") }
        }
    }
    editing?.let { contact ->
        val name = remember(contact) { androidx.compose.runtime.mutableStateOf(contact.name) }
        val role = remember(contact) { androidx.compose.runtime.mutableStateOf(contact.role) }
        val phone = remember(contact) { androidx.compose.runtime.mutableStateOf(contact.phone) }
        val email = remember(contact) { androidx.compose.runtime.mutableStateOf(contact.email) }
        val sort = remember(contact) { androidx.compose.runtime.mutableStateOf(contact.sort.toString()) }
        AlertDialog(
            onDismissRequest = { editing = null },
            confirmButton = {
                TextButton(onClick = {
                    vm.launchCoroutine { vm.saveContact(contact, name, phone, role, email, sort); LoadAllJob(2, vm) }
                    editing = null
                }) { Text("Uložit") }
            },
            dismissButton = { TextButton(onClick = { editing = null }) { Text("Zrušit") } },
            title = { Text(if (contact.contactId == 0L) "Nový kontakt" else "Upravit kontakt") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    for ((label, state) in listOf("Jméno" to name, "Funkce" to role, "Telefon" to phone, "E-mail" to email, "Pořadí" to sort)) {
                        OutlinedTextField(state.value, { state.value = it }, label = { Text(label) }, singleLine = true)
                    }
                }
            },
        )
    }
}
