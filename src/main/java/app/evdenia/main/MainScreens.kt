package app.evdenia.main

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.pointerInput
import app.attendance.ui.runCountdown
import kotlinx.coroutines.launch
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.api.ApiClient
import app.api.SuggestionFinder
import app.attendance.ui.AlertMode
import app.attendance.ui.AppColors
import app.attendance.ui.AppTheme
import app.attendance.ui.ClockTickLoop
import app.attendance.ui.MainViewModel
import app.attendance.ui.ShiftCard
import app.attendance.ui.ShiftViewModel
import app.evdenia.ui.UiSupport
import app.ui.MainScreenContent
import app.ui.ViewModelCallback
import cz.obdaro.evdenia.data.Event
import cz.obdaro.evdenia.data.Show
import cz.obdaro.evdenia.data.User

/** The login form: e-mail and password, or a new account with a name. */
internal val LoginForm: @Composable (MainViewModel, PaddingValues) -> Unit = { vm, padding -> LoginScreen(vm, padding) }

/** The signed-in content: the tab chosen in the bottom bar. */
internal val MainTabs: @Composable (MainViewModel, User, PaddingValues) -> Unit = { vm, _, padding ->
    when (vm.currentScreen()) {
        AlertMode.HOME -> HomeScreen(vm, padding)
        AlertMode.NOTIF -> NotificationsScreen(vm, padding)
        else -> Column(Modifier.fillMaxSize().padding(padding).padding(24.dp)) {
            Text("Tato část aplikace zatím není k dispozici.", color = mutedColor())
        }
    }
}

@Composable
private fun mutedColor() = Color(AppTheme.LocalAppColors.current.mutedText.toULong())

@Composable
fun LoginScreen(vm: MainViewModel, padding: PaddingValues) {
    var register by remember { mutableStateOf(false) }
    var name by remember { mutableStateOf("") }
    var email by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    Column(
        Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.height(24.dp))
        Image(painterResource(2131165266), "Docházka", Modifier.size(104.dp))
        Text("Docházka", fontSize = 26.sp, fontWeight = FontWeight.Bold)
        Text(if (register) "Nový účet" else "Přihlášení", color = mutedColor())
        Spacer(Modifier.height(18.dp))
        AppColors.Card {
            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                if (register) {
                    OutlinedTextField(name, { name = it }, label = { Text("Jméno") }, singleLine = true, modifier = Modifier.fillMaxWidth())
                }
                OutlinedTextField(email, { email = it }, label = { Text("E-mail") }, singleLine = true, modifier = Modifier.fillMaxWidth())
                OutlinedTextField(
                    password, { password = it }, label = { Text("Heslo") }, singleLine = true,
                    visualTransformation = PasswordVisualTransformation(), modifier = Modifier.fillMaxWidth(),
                )
                Button(
                    onClick = { if (register) vm.register(name, email, password) else vm.login(email, password) },
                    enabled = !vm.isRefreshing(),
                    modifier = Modifier.fillMaxWidth(),
                ) { Text(if (register) "Vytvořit účet" else "Přihlásit se") }
            }
        }
        TextButton(onClick = { register = !register }) { Text(if (register) "Už mám účet" else "Vytvořit nový účet") }
    }
}

/**
 * Domů: zrušení posledního zápisu, fronta offline zápisů, karta směny s tlačítky PŘÍCHOD / ODCHOD
 * (nebo formulář příchodu) a SOS.
 */
@Composable
fun HomeScreen(vm: MainViewModel, padding: PaddingValues) {
    val now = remember { mutableLongStateOf(System.currentTimeMillis() + ApiClient.expiresInMs) }
    LaunchedEffect(Unit) { ClockTickLoop(now).run() }
    val shift = vm.currentShift.value
    val events = vm.pendingItems.value
    val planned = vm.plannedShift.value
    val suggestion = remember(shift, events, planned, vm.lastPunch.value) {
        if (shift == null) SuggestionFinder.findSuggestion(SuggestionFinder.INSTANCE, vm.repository, planned, events) else null
    }
    Column(
        Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        val punch = vm.lastPunch.value
        if (punch != null && now.longValue - punch.at < 120_000L) {
            UiSupport.UndoPunchBanner(punch, vm.isRefreshing(), null, ViewModelCallback(vm as ShiftViewModel, 11), L.q_2.of(currentComposer), 0, 4)
        }
        if (vm.pendingCount() > 0) {
            AppColors.Card { content(MainScreenContent(vm, 4)) }
        }
        if (shift != null || (suggestion != null && !vm.getIsPolling())) {
            val onArrive = object : h4.Function0 {
                override fun invoke(): Any? {
                    val s = suggestion!!
                    vm.submitEvent(s.event, s.place, s.address, "", s.person, s.show)
                    return Unit
                }
            }
            AppColors.Card {
                content(ShiftCard(shift, now.longValue, vm as ShiftViewModel, ViewModelCallback(vm, 12), suggestion, onArrive))
            }
        } else {
            CheckInForm(vm, events)
        }
        SosCard()
    }
}

/** A Java card body (ColumnScope content) called with this composition's composer. */
@Composable
private fun androidx.compose.foundation.layout.ColumnScope.content(body: Any) {
    @Suppress("UNCHECKED_CAST")
    (body as Function3<Any?, Any?, Any?, Any?>).invoke(this, L.q_2.of(currentComposer), 0)
}

/** Příchod ručně: akce (a pořad), místo, adresa, poznámka, pak podržet PŘÍCHOD. */
@Composable
fun CheckInForm(vm: MainViewModel, events: List<Event>) {
    var event by remember(events) { mutableStateOf(events.firstOrNull()) }
    var show by remember(event) { mutableStateOf<Show?>(null) }
    var place by remember { mutableStateOf("") }
    var address by remember { mutableStateOf("") }
    var note by remember { mutableStateOf("") }
    AppColors.Card {
        Text("PŘÍCHOD", fontSize = 12.sp, fontWeight = FontWeight.SemiBold, color = mutedColor())
        if (events.isEmpty()) Text("Načítám akce…", color = mutedColor())
        for (ev in events) {
            Row(Modifier.fillMaxWidth().clickable { event = ev }, verticalAlignment = Alignment.CenterVertically) {
                RadioButton(selected = event == ev, onClick = { event = ev })
                Text(ev.name)
            }
        }
        val current = event
        if (current != null && current.hasShowLabel()) {
            Text(current.showLabel, fontWeight = FontWeight.SemiBold)
            @Suppress("UNCHECKED_CAST")
            for (s in current.shows as List<Show>) {
                Row(Modifier.fillMaxWidth().clickable { show = s }, verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(selected = show == s, onClick = { show = s })
                    Text(s.name)
                }
            }
        }
        OutlinedTextField(place, { place = it }, label = { Text("Místo") }, singleLine = true, modifier = Modifier.fillMaxWidth())
        OutlinedTextField(address, { address = it }, label = { Text("Adresa") }, singleLine = true, modifier = Modifier.fillMaxWidth())
        OutlinedTextField(note, { note = it }, label = { Text("Poznámka") }, modifier = Modifier.fillMaxWidth())
        Spacer(Modifier.height(12.dp))
        val onHold = object : h4.Function0 {
            override fun invoke(): Any? {
                vm.setPolling(false)
                vm.submitEvent(event, place, address, note, null, show)
                return Unit
            }
        }
        UiSupport.HoldButton(
            "PŘÍCHOD", "Podrž pro příchod · zapíše čas a polohu", AppColors.secondary, current != null && !vm.isRefreshing(),
            X.q_2.of(Modifier.fillMaxWidth()), 104, onHold, L.q_2.of(currentComposer), 0, 0,
        )
    }
}

/**
 * SOS: podržením tlačítka 10 s se odešle poplach s polohou; odeslaný poplach lze zrušit.
 * Volání 112 jen otevře vytáčení.
 */
@Composable
fun SosCard() {
    val context = androidx.compose.ui.platform.LocalContext.current
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val countdown = app.attendance.ui.SosManager.countdownMillis.value
    val sent = app.attendance.ui.SosManager.response.value?.sos
    val sending = app.attendance.ui.SosManager.active.value
    val red = Color(AppColors.alert.toULong())
    AppColors.Card {
        Text("SOS – nouzová situace", fontWeight = FontWeight.Bold, color = red)
        when {
            sent != null -> Text("Poplach odeslán v ${app.attendance.ui.DateFormats.formatTime(sent.created_at)} – vedení je upozorněno.")
            sending -> Text("Odesílám poplach…")
            countdown != null -> Text("Poplach se odešle za ${(countdown + 999) / 1000} s – pusťte pro zrušení.")
            else -> Text("Podržte tlačítko 10 sekund, odešle se poplach s vaší polohou.", color = mutedColor())
        }
        app.attendance.ui.SosManager.errorMessage.value?.let { Text(it, color = red) }
        Spacer(Modifier.height(8.dp))
        if (sent != null) {
            Button(onClick = {
                scope.launch {
                    runCatching { app.attendance.ui.SosEventCancelJob(sent).run() }
                        .onSuccess { app.attendance.ui.SosManager.job?.cancel(); app.attendance.ui.SosManager.response.value = null }
                        .onFailure { app.attendance.ui.SosManager.errorMessage.value = it.message ?: "Chyba připojení" }
                }
            }, modifier = Modifier.fillMaxWidth()) { Text("Zrušit poplach") }
        } else {
            Box(
                Modifier.fillMaxWidth().height(64.dp)
                    .clip(RoundedCornerShape(16.dp))
                    .background(red)
                    .pointerInput(Unit) {
                        detectTapGestures(onPress = {
                            val hold = scope.launch { runCountdown(context) }
                            tryAwaitRelease()
                            if (app.attendance.ui.SosManager.countdownMillis.value != null) {
                                hold.cancel()
                                app.attendance.ui.SosManager.countdownMillis.value = null
                            }
                        })
                    },
                contentAlignment = Alignment.Center,
            ) { Text("SOS", color = Color.White, fontWeight = FontWeight.Bold, fontSize = 24.sp) }
        }
        TextButton(onClick = { app.ui.SettingsIntents(context, 5).invoke() }) { Text("Volat 112") }
    }
}

/** The signed-in tabs in a box that is already padded (MainScreenContent kind 0). */
@Suppress("UNCHECKED_CAST")
fun tabsContent(vm: MainViewModel, composer: androidx.compose.runtime.Composer, changed: Int) {
    val user = vm.currentUser() ?: return
    (MainTabs as androidx.compose.runtime.internal.ComposableLambda)
        .invoke(vm, user, PaddingValues(), composer, changed)
}
