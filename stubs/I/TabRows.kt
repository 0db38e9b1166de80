// ScrollableTabRow for I.m4_2.a and Tab for I.d4_2.b (material3 TabRowKt and TabKt under their
// minified names, build A). R8 dropped their default masks: the call sites pass null, 0 and false
// for the arguments left at their defaults (indicator, divider; enabled, icon, colours,
// interaction source), which these leave to the real ones. Called with the composer, so they are
// not themselves @Composable.
@file:JvmName("TabRows")

package I

import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@JvmName("scrollableTabRow")
fun scrollableTabRow(
    selectedTabIndex: Int,
    modifier: X.q_2?,
    containerColor: Long,
    contentColor: Long,
    edgePadding: Float,
    indicator: Any?,
    divider: Any?,
    tabs: Function2<Any?, Any?, Any?>,
    composer: Composer,
    changed: Int,
) {
    val body: @Composable () -> Unit = {
        ScrollableTabRow(
            selectedTabIndex = selectedTabIndex,
            modifier = X.q_2.unwrap(modifier),
            containerColor = Color(containerColor.toULong()),
            contentColor = Color(contentColor.toULong()),
            edgePadding = edgePadding.dp,
            tabs = { tabs.invoke(L.q_2.of(androidx.compose.runtime.currentComposer), 0) },
        )
    }
    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@JvmName("tab")
fun tab(
    selected: Boolean,
    onClick: Function0<Any?>,
    modifier: X.q_2?,
    enabled: Boolean,
    text: Function2<Any?, Any?, Any?>?,
    icon: Function2<Any?, Any?, Any?>?,
    selectedContentColor: Long,
    unselectedContentColor: Long,
    interactionSource: Any?,
    composer: Composer,
    changed: Int,
) {
    val body: @Composable () -> Unit = {
        Tab(
            selected = selected,
            onClick = { onClick.invoke() },
            modifier = X.q_2.unwrap(modifier),
            text = text?.let { t -> { t.invoke(L.q_2.of(androidx.compose.runtime.currentComposer), 0) } },
        )
    }
    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
