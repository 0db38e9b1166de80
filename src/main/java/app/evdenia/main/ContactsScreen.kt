package app.evdenia.main

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.attendance.ui.AppColors
import app.attendance.ui.ColorPalette
import app.attendance.ui.ContactEditScreen
import app.attendance.ui.MainViewModel
import app.attendance.ui.ReloadSuspendLambda
import app.attendance.ui.ResetStateAction2
import app.attendance.ui.ShiftViewModel
import app.ui.AttendanceContent
import app.ui.DialogContent
import cz.obdaro.evdenia.data.Contact
import cz.obdaro.evdenia.data.User

/**
 * Kontakty na vedoucí (the route that ViewModelCallback 18 opens; no file holds the first commit's
 * frame of it): its launch block ReloadSuspendLambda loads the contacts (LoadAllJob 2), each is the
 * contact card of AttendanceContent kind 11 (Zavolat, SMS, E-mail), an empty list
 * ColorPalette's "Kontakty zatím nejsou vyplněné.". An admin taps a card to edit it or adds one
 * (" Přidat kontakt", ResetStateAction2's new contact); the dialog is titled by DialogContent kind
 * 7, closed by its kind 6 (Zrušit) and holds ContactEditScreen: its form (kind 1, with "Smazat
 * kontakt" for a stored contact) and its Uložit (kind 0, SaveActionRunnable kind 2).
 */
@Composable
fun ContactsScreen(vm: MainViewModel, user: User, padding: PaddingValues) {
    val context = LocalContext.current
    L.e_2.e(L.q_2.of(currentComposer), ReloadSuspendLambda(vm, null), U3.B_2.a)
    val editing = remember { L.e_2.M(null, L.X_2.i) }
    Column(
        Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        AppColors.SectionHeader("Kontakty na vedoucí")
        if (vm.contacts.value.isEmpty()) AppColors.Card { card(ColorPalette.lambda29) }
        for (contact in vm.contacts.value) {
            AppColors.Card(if (user.isAdmin) Modifier.clickable { editing.value = contact } else null) {
                card(AttendanceContent(contact, 11, context))
            }
        }
        if (user.isAdmin) {
            Button(onClick = { ResetStateAction2(editing, 29).invoke() }, modifier = Modifier.fillMaxWidth()) { row(ColorPalette.lambda33) }
        }
    }
    (editing.value as Contact?)?.let { contact ->
        val name = remember(contact) { L.e_2.M(contact.name, L.X_2.i) }
        val role = remember(contact) { L.e_2.M(contact.role, L.X_2.i) }
        val phone = remember(contact) { L.e_2.M(contact.phone, L.X_2.i) }
        val email = remember(contact) { L.e_2.M(contact.email, L.X_2.i) }
        val sort = remember(contact) { L.e_2.M(contact.sort.toString(), L.X_2.i) }
        val svm = vm as ShiftViewModel
        AlertDialog(
            onDismissRequest = { editing.value = null },
            confirmButton = { slot(ContactEditScreen(svm, contact, name, role, phone, email, sort, editing)) },
            dismissButton = { slot(DialogContent(6, h4.a_2 { editing.value = null; U3.B_2.a })) },
            title = { slot(DialogContent(7, contact)) },
            text = { slot(ContactEditScreen(name, role, phone, email, sort, contact, svm, editing)) },
        )
    }
}

/** A Java content lambda without a scope called with this composition's composer. */
@Composable
private fun slot(body: h4.e_2) {
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Any?, Any?, Any?>).invoke(L.q_2.of(currentComposer), 0)
}

/** A Java card body (ColumnScope content, the scope under its minified type) called with this composition's composer. */
@Composable
private fun ColumnScope.card(body: h4.f_2) {
    body.h(s.v_2.of(this), L.q_2.of(currentComposer), 0)
}

/** A Java button body (RowScope content) called with this composition's composer. */
@Composable
private fun RowScope.row(body: h4.f_2) {
    body.h(this, L.q_2.of(currentComposer), 0)
}

/** The frame as the 1.2.9 route switch (AttendanceContent kind 0) calls it: it pads its box itself. */
@Composable
fun ContactsScreen(vm: MainViewModel) {
    val user = vm.currentUser() ?: return
    ContactsScreen(vm, user, PaddingValues())
}
