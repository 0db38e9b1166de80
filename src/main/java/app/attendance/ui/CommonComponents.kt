package app.attendance.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * The admin screens' name for the app's card and colours ([AppColors]), called from Kotlin with the
 * composer and a composable's masks as Java calls [AppColors.Card]: [card]'s defaults bit 0
 * [modifier], 1 border, 2 padding (16). It also names two of [AppColors]' composables as restart
 * lambdas call them ([ColoredIcon], [LabeledTextField]).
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
    fun sectionList(content: Any, composer: Composer, changed: Int) = card(null, null, 0f, content, composer, changed, 3)

    /**
     * [AppColors.tintedIcon] under the name StyleRecomposer restarts it by: [defaults] bit 1 [tint]
     * ([AppColors.primary]), 2 [background] (a faint [tint]), 3 [size] (40).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun ColoredIcon(icon: k0.f_2, tint: Long, background: Long, size: Int, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            AppColors.tintedIcon(
                icon, if (defaults and 2 != 0) AppColors.primary else tint, if (defaults and 4 != 0) 0L else background,
                if (defaults and 8 != 0) 40 else size,
            )
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** [AppColors.textField] under the name DetailContentHost restarts it by (the same parameters and masks). */
    @JvmStatic
    fun LabeledTextField(
        value: String, onValueChange: h4.c_2, label: String, modifier: X.q_2?, enabled: Boolean, singleLine: Boolean,
        keyboardOptions: z.O_2?, visualTransformation: L0.J_2?, minLines: Int, keyboardActions: z.N_2?,
        composer: L.q_2, changed: Int, defaults: Int,
    ) = AppColors.textField(
        value, onValueChange, label, modifier, enabled, singleLine, keyboardOptions, visualTransformation, minLines, keyboardActions,
        composer, changed, defaults,
    )

    /** The brand colour of the Material schemes (SettingsContent kind 3): [AppColors.primary]. */
    @JvmField val brandColor: Long = AppColors.primary

    /** [AppColors.SelectField] under the name the event-interval card calls (the same parameters and masks). */
    @JvmStatic
    fun EventActionRow(
        label: String, items: List<*>, selected: Any?, itemLabel: h4.c_2, onSelect: h4.c_2, enabled: Boolean, modifier: X.q_2?,
        composer: Composer, changed: Int, defaults: Int,
    ) = AppColors.SelectField(label, items, selected, itemLabel, onSelect, enabled, modifier, composer, changed, defaults)

    /** [AppColors.textField] under the name the login form calls (the same parameters and masks). */
    @JvmStatic
    fun textField(
        value: String, onValueChange: h4.c_2, label: String, modifier: X.q_2?, enabled: Boolean, singleLine: Boolean,
        keyboardOptions: z.O_2?, visualTransformation: L0.J_2?, minLines: Int, keyboardActions: z.N_2?,
        composer: L.q_2, changed: Int, defaults: Int,
    ) = AppColors.textField(
        value, onValueChange, label, modifier, enabled, singleLine, keyboardOptions, visualTransformation, minLines, keyboardActions,
        composer, changed, defaults,
    )

    /** A location flag's label ([AppColors.detailContent], the small rounded label) under the name the location line calls. */
    @JvmStatic
    fun tag(text: String, color: Long, background: Long, composer: Composer, changed: Int, defaults: Int) =
        AppColors.detailContent(text, color, background, composer, changed, defaults)

    /** The background of [tag]: [AppColors.statusColor], the label's faint tint. */
    @JvmStatic fun tagColor(composer: Composer): Long = AppColors.statusColor(composer)
}
