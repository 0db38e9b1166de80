package app.evdenia.attendance

import android.content.Context
import android.os.PowerManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.animation.core.Animatable
import app.attendance.ui.BatteryOptimizationCoroutine
import app.attendance.ui.ConditionalSyncFlow
import app.attendance.ui.MainViewModel
import app.attendance.ui.PunchTimeoutWatcher
import app.attendance.ui.resetFlagAfterDelay
import app.evdenia.ui.UiSupport
import cz.obdaro.evdenia.data.LastPunch
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Parts of the hold-to-punch button and the undo banner of UiSupport, as the decompiled
// composables hand them to remember/LaunchedEffect/pointerInput/semantics and to restart scopes.

@Suppress("UNCHECKED_CAST")
private fun runSuspend(block: suspend CoroutineScope.() -> Unit, scope: Any?, continuation: Any?): Any? =
    (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)

/** LaunchedEffect block: the "hold for 1 s" hint goes away 2.2 s after it appeared. */
class HoldHintTimeout(private val hint: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : h4.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? = runSuspend({ resetFlagAfterDelay(hint as MutableState<Boolean>) }, p1, p2)
}

/** pointerInput block of the hold button: [ConditionalSyncFlow] (each press a progress sweep, then [onHold]). */
class HoldGesture(
    private val enabled: Boolean,
    private val scope: CoroutineScope,
    private val showHint: MutableState<Any?>,
    private val progress: m.b_2,
    private val haptics: HapticFeedback,
    private val onHold: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : h4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? {
        val block: suspend PointerInputScope.() -> Unit = {
            ConditionalSyncFlow(enabled, scope, showHint as MutableState<Boolean>, progress.real, haptics, heldAction()).run(this)
        }
        return (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
    }

    /** The remembered onHold: the real state behind rememberUpdatedState's State name. */
    @Suppress("UNCHECKED_CAST")
    private fun heldAction(): MutableState<() -> Unit> =
        ((onHold as? L.e_2.UpdatedState)?.state ?: onHold) as MutableState<() -> Unit>
}

/** LaunchedEffect block of the undo banner: ticks [now] until the 2 minutes of [punch] are over. */
class UndoClock(private val punch: LastPunch, private val now: MutableLongState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : h4.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? = runSuspend({ PunchTimeoutWatcher(punch, now).run() }, p1, p2)
}

/** What runs once a user is signed in: asks once to leave the app out of battery optimisation. */
object SessionHost {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun Content(vm: MainViewModel, composer: Composer, changed: Int) {
        (SessionEffects as ComposableLambda).invoke(vm, composer, changed)
    }

    @Suppress("UNCHECKED_CAST")
    private val SessionEffects: @Composable (MainViewModel) -> Unit = { vm ->
        val context = LocalContext.current
        LaunchedEffect(vm.user.value?.id) {
            val power = context.getSystemService(Context.POWER_SERVICE) as PowerManager
            val ignoring = power.isIgnoringBatteryOptimizations(context.packageName)
            (BatteryOptimizationCoroutine(context, vm.user.value != null, ignoring, null) as suspend CoroutineScope.() -> Unit).invoke(this)
        }
    }
}
