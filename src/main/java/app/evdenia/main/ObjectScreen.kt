package app.evdenia.main

import android.graphics.Bitmap
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.core.content.FileProvider
import androidx.lifecycle.viewModelScope
import java.io.File
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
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
import app.attendance.ui.AppViewModel
import app.attendance.ui.ContactLaunchCallback
import app.attendance.ui.PermissionResultHandler
import app.attendance.ui.DateFormats
import app.attendance.ui.DeleteEntityJob
import app.attendance.ui.LoadPhotoJob
import app.attendance.ui.ObjFileDialogContent
import app.attendance.ui.UiLabelLambda
import app.attendance.ui.bitmapCache
import cz.obdaro.evdenia.data.FileUploadCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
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
 * and the show; a manager writes the general ones, objectInfoUpdate), its documents, which open
 * as PDF (openPdf), and its photos (LoadPhotoJob); a manager deletes a file (DeleteEntityJob 4) and
 * uploads a PDF (loadPdfAttachment, the name in AlertScreenContent kind 4, FileUploadCall); anyone
 * adds a photo from the camera or the gallery (loadPhoto, ImageCompressor, AlertScreenContent kind 3,
 * uploadPhoto).
 */
@Composable
fun ObjectScreen(vm: MainViewModel, key: EventShowKey, padding: PaddingValues) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var obj by remember { mutableStateOf<ObjectResp?>(null) }
    var loads by remember { mutableIntStateOf(0) }
    val editing = remember { L.e_2.M(null, L.X_2.i) }
    var deleting by remember { mutableStateOf<ObjFile?>(null) }
    // The pickers' results go to PermissionResultHandler (1 the PDF, 0 a photo) and the camera's to
    // ContactLaunchCallback; their loads run in the view model's scope and outlive the screen.
    val vmScope = vm.viewModelScope
    val pendingDocument = remember { L.e_2.M(null, L.X_2.i) }
    val pendingPhoto = remember { L.e_2.M(null, L.X_2.i) }
    val pickDocument = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { PermissionResultHandler(vmScope, vm, context, pendingDocument, 1).invoke(it) }
    val pickPhoto = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { PermissionResultHandler(vmScope, vm, context, pendingPhoto, 0).invoke(it) }
    val cameraUri = remember {
        val file = File(context.cacheDir, "photos/foto.jpg").also { it.parentFile?.mkdirs() }
        FileProvider.getUriForFile(context, context.packageName + ".files", file)
    }
    val takePhoto = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) {
        ContactLaunchCallback(cameraUri, vmScope, vm as AppViewModel, context, pendingPhoto).invoke(it)
    }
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
            if (current.canUploadDocs) TextButton(onClick = { pickDocument.launch(arrayOf("application/pdf")) }) { Text("Nahrát PDF") }
            for (file in documents) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        file.caption.takeUnless { it.isNullOrBlank() } ?: file.name,
                        Modifier.weight(1f).clickable { scope.launch { context.openPdf(file, vm) } }.padding(vertical = 8.dp),
                    )
                    if (isAdmin) TextButton(onClick = { deleting = file }) { Text("Smazat") }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        val photos = (current.files as List<ObjFile>).filter { it.kind == "photo" }
        AppColors.Card {
            Text("Fotografie (${photos.size})", fontWeight = FontWeight.SemiBold)
            Row {
                TextButton(onClick = { takePhoto.launch(cameraUri) }) { Text("Vyfotit") }
                TextButton(onClick = { pickPhoto.launch("image/*") }) { Text("Z galerie") }
            }
            for (photo in photos) {
                val path = photo.thumbUrl ?: photo.url
                val bitmap = remember(path) { mutableStateOf(bitmapCache.get(path) as Bitmap?) }
                LaunchedEffect(path) { LoadPhotoJob(bitmap, path) }
                bitmap.value?.let { Image(it.asImageBitmap(), photo.caption, Modifier.fillMaxWidth().height(160.dp), contentScale = ContentScale.Crop) }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        if (!photo.caption.isNullOrBlank()) Text(photo.caption, fontWeight = FontWeight.SemiBold)
                        Text("Nahrál: ${photo.uploadedByName.orEmpty()} · ${DateFormats.formatDateTime(photo.uploadedAt)}", color = mutedColor(), fontSize = 12.sp)
                    }
                    if (isAdmin) TextButton(onClick = { deleting = photo }) { Text("Smazat") }
                }
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (pendingDocument.value as Pair<String, ByteArray>?)?.let { (name, bytes) ->
        // The name field starts as the file's name without ".pdf"; FileUploadCall sends it as the caption.
        val title = remember { L.e_2.M(name.removeSuffix(".pdf"), L.X_2.i) }
        AlertDialog(
            onDismissRequest = { pendingDocument.value = null },
            confirmButton = {
                TextButton(onClick = {
                    val upload = FileUploadCall(name, bytes, "application/pdf", title.value as String, key.showId, null, key.eventId, null)
                    @Suppress("UNCHECKED_CAST")
                    vm.launchSync({ withContext(Dispatchers.IO, upload as suspend CoroutineScope.() -> Any?) }, "Nahráno") { pendingDocument.value = null; loads++ }
                }) { Text("Nahrát") }
            },
            dismissButton = { TextButton(onClick = { pendingDocument.value = null }) { Text("Zrušit") } },
            title = { javaContent(UiLabelLambda.UPLOAD_DOCUMENT_LABEL) },
            text = { javaContent(app.ui.AlertScreenContent(name, bytes, title, 4)) },
        )
    }
    @Suppress("UNCHECKED_CAST")
    (pendingPhoto.value as Pair<ByteArray, ByteArray>?)?.let { (jpeg, thumb) ->
        val caption = remember { L.e_2.M("", L.X_2.i) }
        AlertDialog(
            onDismissRequest = { pendingPhoto.value = null },
            confirmButton = {
                TextButton(onClick = {
                    vm.launchSync({ ApiClient.uploadPhoto(key.showId, key.eventId, jpeg, "image/jpeg", "foto.jpg", caption.value as String, thumb) }, "Nahráno") { pendingPhoto.value = null; loads++ }
                }) { Text("Nahrát") }
            },
            dismissButton = { TextButton(onClick = { pendingPhoto.value = null }) { Text("Zrušit") } },
            title = { javaContent(UiLabelLambda.UPLOAD_PHOTO_LABEL) },
            text = { javaContent(app.ui.AlertScreenContent(thumb, jpeg, caption, 3)) },
        )
    }
    deleting?.let { file ->
        // The delete question and the file's label (ObjFileDialogContent kinds 0 and 1); DeleteEntityJob 4 deletes.
        AlertDialog(
            onDismissRequest = { deleting = null },
            confirmButton = {
                TextButton(onClick = { vm.launchSync({ DeleteEntityJob(4, file).run() }, "Smazáno") { deleting = null; loads++ } }) { Text("Smazat") }
            },
            dismissButton = { TextButton(onClick = { deleting = null }) { Text("Zrušit") } },
            title = { javaContent(ObjFileDialogContent(0, file)) },
            text = { javaContent(ObjFileDialogContent(1, file)) },
        )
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
            title = { javaContent(UiLabelLambda.SITE_INSTRUCTIONS_LABEL) },
            text = { OutlinedTextField(text, { text = it }, label = { Text("Pokyny") }, modifier = Modifier.fillMaxWidth()) },
        )
    }
}

/** A Java composable lambda (composer, changed) called with this composition's composer. */
@Composable
private fun javaContent(body: h4.e_2) {
    body.invoke(L.q_2.of(currentComposer), 0)
}
