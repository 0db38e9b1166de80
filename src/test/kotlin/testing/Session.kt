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
