/*
 * Shows management announcements as cards in a scrolling column, newest first as the list comes
 * from the view model, with an approval card on top for admins. Two remembered states drive the
 * dialogs: `composing` opens the new-announcement dialog and `pendingDelete` holds the
 * announcement awaiting delete confirmation. The jobs started from the dialogs are given these
 * states through `DialogActionHandler`. Java-built content lambdas are run through `javaSlot` with
 * the current composer. The one-argument overload passes empty padding.
 */
package app.evdenia.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.attendance.ui.AppColors
import app.attendance.ui.DateFormats
import app.attendance.ui.DeleteEntityJob
import app.attendance.ui.DialogActionHandler
import app.attendance.ui.MainViewModel
import app.attendance.ui.ScreenComposables
import app.attendance.ui.TitleTextFieldsContent
import app.attendance.ui.adminDataJob
import app.ui.MainScreenContent
import cz.obdaro.evdenia.data.Announcement

/**
 * Notifikace: oznámení vedení (nejnovější nahoře) a správci karta „Pro správce“ se schvalováním
 * pořadů; správce píše nové oznámení tlačítkem „+“ a maže je (s potvrzením). Otevření načte
 * oznámení a označí je jako přečtená.
 */
@Composable
fun NotificationsScreen(vm: MainViewModel, padding: PaddingValues) {
    // `LaunchedEffect(Unit)` runs once each time the screen enters the composition, not on
    // recompositions, so announcements reload on every opening.
    LaunchedEffect(Unit) { vm.launchCoroutine { app.attendance.ui.LoadAllJob(0, vm) } }
    // Java's dialog handlers close the dialogs through these states (false / null).
    val composing = remember { L.e_2.M(false, structuralEqualityPolicy()) }
    // A null value means no delete dialog is shown; any non-null value is read as the
    // `Announcement` to delete.
    val pendingDelete = remember { L.e_2.M(null, structuralEqualityPolicy()) }
    // With no current user this is false, so the add button, delete buttons and approval card stay
    // hidden.
    val isAdmin = vm.currentUser()?.isAdmin == true
    val muted = mutedColor()
    // The `Box` lets the floating button sit over the bottom-end corner of the scrolling column
    // instead of taking a row in it.
    Box(Modifier.fillMaxSize().padding(padding)) {
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The admin card needs both conditions; an admin with no pending admin notifications
            // sees no card.
            if (isAdmin && vm.adminNotifications.value.isNotEmpty()) {
                AppColors.Card { content(MainScreenContent(vm, 5)) }
            }
            val announcements = vm.announcements.value
            // An empty list gets one placeholder card, and the loop below then adds nothing.
            if (announcements.isEmpty()) {
                AppColors.Card { content(ScreenComposables.NoMarksCard) }
            }
            for (announcement in announcements) {
                AppColors.Card {
                    // A blank title is left out entirely rather than drawn as an empty line.
                    if (announcement.title.isNotBlank()) Text(announcement.title, fontWeight = FontWeight.SemiBold)
                    Text(announcement.text)
                    // This shows the date and time, then " · author" only when `authorName` is
                    // non-null. With no author it is just the formatted date.
                    Text(
                        DateFormats.formatDateTime(announcement.createdAt) + (announcement.authorName?.let { " · $it" } ?: ""),
                        fontSize = 12.sp, color = muted,
                    )
                    if (isAdmin) {
                        // The tap only records the announcement, which opens the confirmation
                        // dialog below; nothing is deleted until that dialog's button is pressed.
                        TextButton(onClick = { pendingDelete.value = announcement }) { javaSlot(ScreenComposables.DeleteButton) }
                    }
                }
            }
            // Room for the last announcement above the floating button.
            Spacer(Modifier.height(80.dp))
        }
        if (isAdmin) {
            // The button only raises the `composing` flag; the dialog itself is built after the
            // `Box`.
            FloatingActionButton(
                onClick = { composing.value = true },
                modifier = Modifier.align(Alignment.BottomEnd).padding(16.dp),
                containerColor = Color(AppColors.primary.toULong()),
                contentColor = Color.White,
            ) { Icon(Icons.Filled.Add, contentDescription = "Nové oznámení") }
        }
    }
    if (composing.value == true) {
        // Fresh fields each time the dialog opens.
        val title = remember { L.e_2.M("", structuralEqualityPolicy()) }
        // The field states live inside this branch, so they are dropped when `composing` turns
        // false.
        val text = remember { L.e_2.M("", structuralEqualityPolicy()) }
        // Dismiss and Cancel reset `composing` directly. Send instead passes `title` and `text` as
        // typed states to `adminDataJob` and leaves closing to the handler built around
        // `composing`.
        AlertDialog(
            onDismissRequest = { composing.value = false },
            confirmButton = {
                TextButton(onClick = {
                    @Suppress("UNCHECKED_CAST")
                    vm.launchSync(
                        { adminDataJob(4, mutableStateOf(null), title as MutableState<String>, text as MutableState<String>) },
                        "Oznámení odesláno", DialogActionHandler(vm, composing, 6),
                    )
                }) { javaSlot(ScreenComposables.SendButton) }
            },
            dismissButton = { TextButton(onClick = { composing.value = false }) { javaSlot(ScreenComposables.CancelDialogButton) } },
            title = { Text("Nové oznámení") },
            text = { javaSlot(TitleTextFieldsContent(title, text, 1)) },
        )
    }
    (pendingDelete.value as Announcement?)?.let { announcement ->
        AlertDialog(
            onDismissRequest = { pendingDelete.value = null },
            confirmButton = {
                TextButton(onClick = {
                    vm.launchSync(DeleteEntityJob(8, announcement), "Smazáno", DialogActionHandler(vm, pendingDelete, 7))
                }) { javaSlot(ScreenComposables.DeleteButton) }
            },
            dismissButton = { TextButton(onClick = { pendingDelete.value = null }) { javaSlot(ScreenComposables.CancelDialogButton) } },
            title = { Text("Smazat oznámení?") },
        )
    }
}

/** A Java button label (RowScope content) called with this composition's composer. */
@Composable
private fun RowScope.javaSlot(body: Any) {
    // Calls the Java lambda with this `RowScope` as receiver, the wrapped current composer, and a
    // changed mask of 0, so no parameter is treated as known-unchanged.
    @Suppress("UNCHECKED_CAST")
    (body as Function3<Any?, Any?, Any?, Any?>).invoke(this, L.q_2.of(currentComposer), 0)
}

/** A Java content lambda without a scope called with this composition's composer. */
@Composable
private fun javaSlot(body: h4.e_2) {
    // Same call without a scope receiver: only the wrapped composer and a changed mask of 0.
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Any?, Any?, Any?>).invoke(L.q_2.of(currentComposer), 0)
}

/** The frame as the 1.2.9 route switch (AttendanceContent kind 0) calls it: it pads its box itself. */
@Composable
fun NotificationsScreen(vm: MainViewModel) = NotificationsScreen(vm, PaddingValues())
