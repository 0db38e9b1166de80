package app.evdenia.main

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.api.ApiClient
import app.attendance.ui.AppColors
import app.attendance.ui.EventShowKey
import app.attendance.ui.InstructionsCard
import app.attendance.ui.MainViewModel
import app.attendance.ui.objectInfoUpdate
import app.attendance.ui.openPdf
import cz.obdaro.evdenia.data.Event
import cz.obdaro.evdenia.data.ObjFile
import cz.obdaro.evdenia.data.ObjInfo
import cz.obdaro.evdenia.data.ObjectResp
import cz.obdaro.evdenia.data.Shift
import kotlinx.coroutines.launch

/**
 * „Pokyny k objektu“ on Domů while a shift runs at an event: opens the object (ActionHandler 6
 * pushes EventShowKey).
 */
@Composable
internal fun ObjectEntry(vm: MainViewModel, shift: Shift) {
    val eventId = shift.eventId ?: return
    val event = vm.pendingItems.value.firstOrNull { it.id == eventId } ?: Event(0, eventId, shift.eventName)
    AppColors.Card(Modifier.clickable { app.ui.ActionHandler(vm, event, shift.showId, 6).invoke() }) {
        Text("Pokyny k objektu", fontWeight = FontWeight.SemiBold)
        Text(shift.eventName, color = mutedColor(), fontSize = 13.sp)
    }
}

/**
 * The object of an event (route EventShowKey): its instructions (InstructionsCard, for the event
 * and the show; a manager writes the general ones, objectInfoUpdate) and its documents, which open
 * as PDF (openPdf).
 */
@Composable
fun ObjectScreen(vm: MainViewModel, key: EventShowKey, padding: PaddingValues) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var obj by remember { mutableStateOf<ObjectResp?>(null) }
    var loads by remember { mutableIntStateOf(0) }
    val editing = remember { L.e_2.M(null, L.X_2.i) }
    LaunchedEffect(key, loads) { vm.launchCoroutine { obj = ApiClient.getObject(key.eventId) } }
    val current = obj
    val event = vm.pendingItems.value.firstOrNull { it.id == key.eventId }
    Column(
        Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text("Pokyny k objektu", fontSize = 20.sp, fontWeight = FontWeight.Bold)
        if (current == null) {
            Text("Načítám…", color = mutedColor())
            return@Column
        }
        Text(current.eventName, color = mutedColor())
        @Suppress("UNCHECKED_CAST")
        val infos = ArrayList((current.info as List<ObjInfo>).filter { it.showId == 0L || it.showId == key.showId })
        val isAdmin = vm.currentUser()?.isAdmin == true
        AppColors.Card { content(InstructionsCard(infos, isAdmin, current, editing, event)) }
        @Suppress("UNCHECKED_CAST")
        val documents = (current.files as List<ObjFile>).filter { it.kind != "photo" }
        AppColors.Card {
            Text("Dokumenty (${documents.size})", fontWeight = FontWeight.SemiBold)
            if (documents.isEmpty()) Text("Žádné dokumenty.", color = mutedColor(), fontSize = 14.sp)
            for (file in documents) {
                Text(
                    file.caption.takeUnless { it.isNullOrBlank() } ?: file.name,
                    Modifier.fillMaxWidth().clickable { scope.launch { context.openPdf(file, vm) } }.padding(vertical = 8.dp),
                )
            }
        }
    }
    if (current != null && editing.value != null) {
        @Suppress("UNCHECKED_CAST")
        val general = (current.info as List<ObjInfo>).firstOrNull { it.showId == 0L }?.text.orEmpty()
        var text by remember { mutableStateOf(general) }
        val close = { editing.value = null }
        AlertDialog(
            onDismissRequest = close,
            confirmButton = {
                TextButton(onClick = { vm.launchSync({ objectInfoUpdate(current.eventId, text) }, "Uloženo") { close(); loads++ } }) { Text("Uložit") }
            },
            dismissButton = { TextButton(onClick = close) { Text("Zrušit") } },
            title = { Text("Pokyny k objektu") },
            text = { OutlinedTextField(text, { text = it }, label = { Text("Pokyny") }, modifier = Modifier.fillMaxWidth()) },
        )
    }
}
