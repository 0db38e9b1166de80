package testing

import android.Manifest
import android.app.Application
import android.content.Context
import app.api.ApiClient
import cz.obdaro.evdenia.data.AlertStore
import cz.obdaro.evdenia.data.AuthResp
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf

/** Notifications allowed, as the user does when MainActivity asks. */
fun allowNotifications(context: Context) =
    shadowOf(context.applicationContext as Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

/** A freshly registered user of the stand-in server, signed in on the device's store; notifications allowed. */
fun signIn(context: Context): AuthResp = runBlocking {
    allowNotifications(context)
    val (email, password) = TestServer.newUser()
    val auth = ApiClient.register("Test Uživatel", email, password)
    val store = AlertStore.get(context)
    store.prefs.edit().putString("token", auth.token).apply()
    store.saveUser(auth.user)
    ApiClient.token = auth.token
    auth
}

/** A freshly registered user signed in on the 1.5.0 view model, its home data loaded. */
fun loggedInPlanner(application: Application): app.shift.ui.MainViewModel {
    allowNotifications(application)
    val (email, password) = TestServer.newUser()
    val auth = runBlocking { cz.obdaro.evdenia.data.ApiClient.register("Nová Plánovačka", email, password) }
    cz.obdaro.evdenia.data.ApiClient.authToken = null
    val vm = app.shift.ui.MainViewModel(application)
    vm.onLoginSuccess(auth)
    awaitMain("login and home data") { vm.user != null && vm.events.isNotEmpty() && !vm.busy }
    return vm
}

/** Runs [block] against the stand-in server as the seeded admin, outside the app. */
fun <T> asAdmin(block: suspend () -> T): T = runBlocking {
    val saved = ApiClient.token
    ApiClient.token = ApiClient.login("admin@firma.cz", "admin123").token
    try { block() } finally { ApiClient.token = saved }
}
