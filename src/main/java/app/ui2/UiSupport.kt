@file:JvmName("UiSupport")

package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.outlined.EventAvailable
import androidx.compose.material.icons.outlined.PictureAsPdf
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.api.Suggestion
import app.attendance.ui.AppColors
import app.attendance.ui.AppTheme
import app.attendance.ui.MainViewModel
import app.attendance.ui.ShiftCard
import app.attendance.ui.ShiftViewModel
import app.widgets.ActionButtons
import cz.obdaro.evdenia.data.Shift

// Shared pieces of the screens that Java calls as UiSupport: icons, a section of the help, a
// tile, a coloured button, a labelled card and the home screen's shift card.

fun getFilledAddIcon(): k0.f_2 = k0.f_2(Icons.Filled.Add)

fun getOutlinedPictureAsPdfIcon(): k0.f_2 = k0.f_2(Icons.Outlined.PictureAsPdf)

fun getDateRangeIcon(): k0.f_2 = h2.f_2.T()

fun getOutlinedEventAvailableIcon(): k0.f_2 = k0.f_2(Icons.Outlined.EventAvailable)

/** One section of the help: a bold [title] over its [text]. */
@Suppress("UNCHECKED_CAST")
fun helpSection(title: String, text: String, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
            Text(title, fontWeight = FontWeight.Bold, fontSize = 15.sp)
            Text(text, fontSize = 14.sp)
        }
    }
    (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

/** A tile: [icon] over [label] (also the icon's description) in the app's card, [onClick] on a tap. */
@Suppress("UNCHECKED_CAST")
fun IconLabelButton(icon: k0.f_2, label: String, modifier: X.q_2, onClick: h4.a_2, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        AppColors.Card(X.q_2.unwrap(modifier).clickable { onClick.invoke() }, padding = 14f) {
            Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                Icon(icon.real, contentDescription = label)
                Text(label, fontSize = 13.sp)
            }
        }
    }
    (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

/** [ActionButtons.confirmButton] ([label] on a button in [color]) under the name ContentLambda2 restarts it by. */
fun ValueLabelButton(label: String, color: Long, enabled: Boolean, modifier: X.q_2, onClick: h4.a_2, composer: L.q_2, changed: Int) =
    ActionButtons.confirmButton(label, color, enabled, modifier, onClick, composer, changed)

/**
 * A card with [title] above [text] ([hint] while [text] is blank), tapped for [onClick] while
 * [enabled]. Called from Java with the composer and masks: [defaults] bit 2 [hint] (none), 3
 * [modifier], 4 [enabled] (true).
 */
@Suppress("UNCHECKED_CAST")
fun TotalCard(
    title: String, text: String, hint: String?, modifier: X.q_2?, enabled: Boolean, onClick: h4.a_2,
    composer: Composer, changed: Int, defaults: Int,
) {
    val on = if (defaults and 16 != 0) true else enabled
    val shown = text.ifBlank { if (defaults and 4 != 0) "" else hint.orEmpty() }
    val content: @Composable () -> Unit = {
        val base = X.q_2.unwrap(if (defaults and 8 != 0) null else modifier)
        AppColors.Card(base.clickable(enabled = on) { onClick.invoke() }, padding = 14f) {
            Text(title, fontSize = 12.sp, color = Color(AppTheme.LocalAppColors.current.mutedText.toULong()))
            Text(shown, fontSize = 15.sp)
        }
    }
    (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

/**
 * The home screen's shift card: [ShiftCard] (the open [shift], else the [suggestion], with the
 * departure and arrival hold buttons [onDepart] and [onArrive] at time [now]) in the app's card.
 */
@Suppress("UNCHECKED_CAST")
fun ShiftItem(
    vm: MainViewModel, shift: Shift?, suggestion: Suggestion?, now: Long, onDepart: h4.Function0, onArrive: h4.Function0,
    composer: Composer, changed: Int,
) {
    val content: @Composable () -> Unit = {
        AppColors.Card {
            ShiftCard(shift, now, vm as ShiftViewModel, onDepart, suggestion, onArrive).invoke(s.v_2.of(this), L.q_2.of(currentComposer), 0)
        }
    }
    (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

/** The getter of a Boolean state under the name ScreenActionHandler calls it by: h2.f_2.d. */
fun isChecked(state: L.d0_2): Boolean = h2.f_2.d(state)

/**
 * rememberLauncherForActivityResult under the name the object screen calls it by (ObjectDetailKt):
 * the launcher of [contract] that hands its result to [onResult], made as the last of the launcher
 * names (activity.Launcher), so it passes under each.
 */
@Suppress("UNCHECKED_CAST")
fun rememberActivityResultLauncher(
    contract: androidx.activity.result.contract.ActivityResultContract<Any?, Any?>, onResult: (Any?) -> Any?, composer: Composer, changed: Int,
): result.ResultLauncher {
    val content: @Composable () -> result.ResultLauncher = {
        val launcher = androidx.activity.compose.rememberLauncherForActivityResult(contract) { onResult(it) }
        androidx.compose.runtime.remember(launcher) { activity.Launcher(launcher as androidx.activity.result.ActivityResultLauncher<Any>) }
    }
    return (content as Function2<Composer, Int, result.ResultLauncher>).invoke(composer, 0)
}

/** The window Dialog under the name the object screen's full-size photo calls it by (ObjectDetailKt). */
@Suppress("UNCHECKED_CAST")
fun ComposeViewHost(onDismissRequest: () -> Any?, properties: androidx.compose.ui.window.DialogProperties, body: Any, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { androidx.compose.ui.window.Dialog({ onDismissRequest() }, properties, body as @Composable () -> Unit) }
    (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
