package app.evdenia.main

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.MutableState
import app.attendance.ui.MainViewModel
import app.evdenia.ui.UiSupport
import app.ui.ApkInstaller
import app.ui.ReadyResult
import app.ui.SettingsIntents
import cz.obdaro.evdenia.data.Release
import cz.obdaro.evdenia.data.User
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The pieces UiSupport.MainScreen and UpdateDialogs hand to remember, LaunchedEffect, the Scaffold
// and AlertDialog slots and their restart scopes.

@Suppress("UNCHECKED_CAST")
private fun <T> slot(content: @Composable () -> Unit, composer: Any?, changed: Any?): Any? {
    (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, changed as Int)
    return Unit
}

/** Closes the "allow installing" dialog. */
class DismissAction(private val shown: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : h4.a_2 {
    override fun a(): Any? {
        shown.value = false
        return Unit
    }
}

/** "Zrušit" of the "allow installing" dialog. */
class DismissButton(private val shown: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : h4.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? = slot<Unit>({ TextButton({ shown.value = false }) { Text("Zrušit") } }, p1, p2)
}

/** "Otevřít nastavení" of the "allow installing" dialog: the app's "install unknown apps" page. */
class SettingsButton(private val context: Context, @Suppress("UNUSED_PARAMETER") kind: Int) : h4.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? =
        slot<Unit>({ TextButton({ SettingsIntents(context, 0).invoke() }) { Text("Otevřít nastavení") } }, p1, p2)
}

/** "Nainstalovat" of the update dialog; without the install permission it asks for it first. */
class UpdateConfirmButton(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val askPermission: MutableState<Any?>,
    private val vm: MainViewModel,
    private val context: Context,
    private val update: ReadyResult,
) : h4.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? = slot<Unit>({
        TextButton({
            vm.setOffline(false)
            if (context.packageManager.canRequestPackageInstalls()) ApkInstaller.install(context, update.file)
            else askPermission.value = true
        }) { Text("Nainstalovat") }
    }, p1, p2)
}

/** "Stáhnout" of the new-release dialog: opens the release's download link and closes the dialog. */
class ReleaseConfirmButton(
    private val context: Context,
    private val release: Release,
    private val vm: MainViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : h4.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? = slot<Unit>({
        TextButton({
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(release.apkUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(context, "Nelze otevřít odkaz", Toast.LENGTH_LONG).show()
            }
            vm.release.value = null
        }) { Text("Stáhnout") }
    }, p1, p2)
}

/** On resume of the main screen: a signed-in user's data is loaded again. */
class ResumeRefresh(private val vm: MainViewModel, @Suppress("UNUSED_PARAMETER") context: Context, @Suppress("UNUSED_PARAMETER") kind: Int) : h4.a_2 {
    override fun a(): Any? {
        if (vm.currentUser() != null) vm.refreshAll()
        return Unit
    }
}

/** On resume: once the user has allowed installing, the waiting update is installed. */
class ResumeCheck(
    private val vm: MainViewModel,
    private val context: Context,
    private val askPermission: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : h4.a_2 {
    override fun a(): Any? {
        val update = vm.updateInfo.value
        if (askPermission.value == true && update != null && context.packageManager.canRequestPackageInstalls()) {
            askPermission.value = false
            ApkInstaller.install(context, update.file)
        }
        return Unit
    }
}

/** Shows each new message of the view model in the snackbar and clears it once the snackbar is gone. */
class MessageEffect(private val vm: MainViewModel, private val host: SnackbarHostState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : h4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = {
            val text = vm.message.value
            if (text != null) {
                host.showSnackbar(text)
                vm.setMessage(null)
            }
        }
        return (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
    }
}

/** Restart of UiSupport.MainScreen (kinds 0 and 1) or UpdateDialogs (kind 2). */
class ScreenRestart(private val vm: MainViewModel, private val changed: Int, private val kind: Int) : h4.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? {
        val composer = p1 as L.q_2
        val flags = L.e_2.Y(changed or 1)
        if (kind == 2) UiSupport.UpdateDialogs(vm, composer, flags) else UiSupport.MainScreen(vm, composer, flags)
        return Unit
    }
}

/** Content of the login scaffold. */
class LoginContent(private val vm: MainViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) : h4.f_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any? {
        (LoginForm as ComposableLambda).invoke(vm, p1 as PaddingValues, p2 as Composer, p3 as Int)
        return Unit
    }
}
