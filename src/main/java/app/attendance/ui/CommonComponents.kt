package app.attendance.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * The admin screens' name for the app's card and colours ([AppColors]), called from Kotlin with the
 * composer and a composable's masks as Java calls [AppColors.Card]: [card]'s defaults bit 0
 * [modifier], 1 border, 2 padding (16).
 */
object CommonComponents {
    @JvmField val accentColor: Long = AppColors.accentColor

    @JvmStatic fun mutedTextColor(composer: Composer): Long = AppColors.mutedTextColor(composer)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun card(modifier: X.q_2?, border: BorderStroke?, padding: Float, content: Any, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            AppColors.Card(
                if (defaults and 1 != 0) null else modifier?.let { X.q_2.unwrap(it) },
                if (defaults and 2 != 0) null else border,
                if (defaults and 4 != 0) 16f else padding,
            ) {
                val composer = L.q_2.of(currentComposer)
                if (content is h4.f_2) content.h(s.v_2.of(this), composer, 0)
                else (content as Function3<Any?, Any?, Any?, Any?>).invoke(s.v_2.of(this), composer, 0)
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** A list of rows in one card with no inner padding (the rows bring their own). */
    @JvmStatic
    fun sectionList(content: Any, composer: Composer, changed: Int) = card(null, null, 4f, content, composer, changed, 3)
}
