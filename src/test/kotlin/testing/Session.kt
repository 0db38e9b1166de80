package testing

import android.content.Context
import app.api.ApiClient
import cz.obdaro.evdenia.data.AlertStore
import cz.obdaro.evdenia.data.AuthResp
import kotlinx.coroutines.runBlocking

/** A freshly registered user of the stand-in server, signed in on the device's store. */
fun signIn(context: Context): AuthResp = runBlocking {
    val (email, password) = TestServer.newUser()
    val auth = ApiClient.register("Test Uživatel", email, password)
    val store = AlertStore.get(context)
    store.prefs.edit().putString("token", auth.token).apply()
    store.saveUser(auth.user)
    ApiClient.token = auth.token
    auth
}
