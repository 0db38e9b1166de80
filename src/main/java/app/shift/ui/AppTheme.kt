package app.shift.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.attendance.ui.AppColors
import app.attendance.ui.AppTheme as AttendanceTheme

/**
 * The app's theme under the name the 1.5.0 files call it by. It holds no colours or composables
 * of its own where the 1.2.9 theme has them: each member hands on to [AppColors] or the palette
 * [AttendanceTheme] under the name the 1.5.0 call sites use. Colours are packed Color values as
 * Long for Java; the Kotlin files read a few as Color.
 */
object AppTheme {
    private fun color(value: Long) = Color(value.toULong())

    /** The current palette (light or dark), as [AttendanceTheme.LocalAppColors]. */
    @JvmField val LocalAppColors = AttendanceTheme.LocalAppColors
    @JvmField val LocalColors = AttendanceTheme.LocalAppColors
    @JvmField val localColors = AttendanceTheme.LocalAppColors
    @JvmField val LocalPalette = AttendanceTheme.LocalAppColors

    /** Brand red, white on it, green, blue and the red of errors: the colour scheme's roles (SettingsContent kind 2). */
    @JvmField val primary: Long = AppColors.primary
    @JvmField val onPrimary: Long = Color.White.value.toLong()
    @JvmField val secondary: Long = AppColors.secondary
    @JvmField val tertiary: Long = AppColors.accent
    @JvmField val error: Long = AppColors.errorColor

    @JvmField val primaryColor: Long = AppColors.primaryColor
    @JvmField val errorColor: Long = AppColors.errorColor
    @JvmField val accentColor: Long = AppColors.accentColor
    @JvmField val highlightColor: Long = AppColors.highlightColor
    /** The text-button links (the event's "pokyny, dokumenty a fotografie" line): [AppColors.textButtonColor]. */
    @JvmField val linkColor: Long = AppColors.textButtonColor
    /** The small hints under a form's fields ("Čas zadejte jako 18:00"): [AppColors.mutedColor]. */
    @JvmField val hintColor: Long = AppColors.mutedColor
    /** A show awaiting approval ("čeká na schválení"): the orange of warnings, [AppColors.warningColor]. */
    @JvmField val pendingColor: Long = AppColors.warningColor
    /** The progress indicator in place of a busy button's label: [onPrimary]. */
    @JvmField val progressColor: Long = onPrimary
    /** The close button over a full-size photo, as ObjFileDetailCard's: [AppColors.Danger], its label [onPrimary]. */
    @JvmField val overlayButtonColor: Long = AppColors.Danger
    @JvmField val overlayButtonTextColor: Long = onPrimary
    /** The "vedoucí" label's text and background, as AppColors.badge's in PersonPickerContent. */
    @JvmField val tagColor: Long = AppColors.highlightColor
    @JvmStatic fun tagTextColor(composer: Composer): Long = AppColors.highlightTextColor(composer)

    @JvmStatic fun secondaryTextColor(composer: Composer): Long = AppColors.secondaryTextColor(composer)
    @JvmStatic fun secondaryColor(composer: Composer): Long = AppColors.secondaryText(composer)
    @JvmStatic fun mutedTextColor(composer: Composer): Long = AppColors.mutedTextColor(composer)
    @JvmStatic fun mutedColor(composer: Composer): Long = AppColors.mutedText(composer)
    @JvmStatic fun mutedText(composer: Composer): Long = AppColors.mutedText(composer)
    @JvmStatic fun contentColor(composer: Composer): Long = AppColors.contentColor(composer)
    @JvmStatic fun dividerColor(composer: Composer): Long = AppColors.dividerColor(composer)
    @JvmStatic fun borderColor(composer: Composer): Long = AppColors.dividerColor(composer)
    @JvmStatic fun warningColor(composer: Composer): Long = AppColors.warningColor

    /** The colours the import's Kotlin screens read as Color: warnings orange, links and accent blue, muted text. */
    val warning: Color get() = color(AppColors.warningColor)
    val accent: Color get() = color(AppColors.accent)
    val link: Color get() = color(AppColors.textButtonColor)
    @Composable fun muted(): Color = color(LocalAppColors.current.mutedText)
    @Composable fun mutedTextColor(): Color = muted()

    /**
     * The icon tints of a shift's rows (ShiftDetailSheet): the place ("Objekt"), the address, as
     * AppScreens.kt gives it the accent of an open record ([AppColors.secondary], the green of an
     * open shift), and the time.
     */
    @JvmField val objectColor: Long = Color(0xFF6D4C41).value.toLong()
    @JvmField val addressColor: Long = AppColors.secondary
    @JvmField val timeColor: Long = Color(0xFF6A1B9A).value.toLong()

    /** The two tiles of the month: its shifts in the brand colour, its estimated earnings in green. */
    @JvmField val shiftTileColor: Long = AppColors.primary
    @JvmField val earningsTileColor: Long = AppColors.secondary

    /** The background of the 1.5.0 main screen's Scaffold: the light palette's background. */
    @JvmField val containerColor: Long = AttendanceTheme.light.background

    /** A list the 1.5.0 lambdas read and drop (R8 kept the read, not the use): empty; [items] is the same list. */
    @JvmField val emptyItems: List<Any?> = emptyList()
    @JvmField val items: List<Any?> = emptyItems

    /**
     * The import card's tints with the same icons as the shift rows: the address and meeting
     * time ([addressColor]), the place and position ([objectColor]), and a new entry and its
     * contact ([AppColors.accent]).
     */
    val accentEdit: Color get() = color(addressColor)
    val accentPlace: Color get() = color(objectColor)
    val accentNew: Color get() = color(AppColors.accent)

    /** A heading over a list (ToolbarActionContent restarts it): the 1.2.9 theme's bold title, [AppColors.SectionHeader]. */
    @Composable
    @JvmStatic
    fun Heading(text: String) = AppColors.SectionHeader(text)

    /**
     * A section's title (SectionHeaderContent restarts it; AppScreens.kt calls it as SectionLabel:
     * "Nejbližší směna" in its accent, "Tento týden" without a colour): [text] in [color], in the
     * weight and size of the 1.2.9 section titles (EventComposables.SectionHeader), with Java's
     * composer and masks: [defaults] bit 1 [color] (the text's own colour), 2 [modifier].
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun Title(text: String, color: Long, modifier: c0.q_2?, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            Text(
                text,
                X.q_2.unwrap(if (defaults and 4 != 0) null else modifier),
                color = if (defaults and 2 != 0) Color.Unspecified else color(color),
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
            )
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** [AppColors.StatusLabel] as the import card calls it, with Color arguments. */
    @Composable
    fun StatusBadge(text: String, color: Color, background: Color) = AppColors.StatusLabel(text, color.value.toLong(), background.value.toLong())

    /** The lists' rows: [AppColors.listItem], called from Java with the composer and masks: [defaults] bit 2 [subtitle], 3 [danger], 4 [badge], 5 [showArrow] (true). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun menuItem(
        icon: k0.f_2, title: String, subtitle: String?, danger: Boolean, badge: Int, showArrow: Boolean, onClick: Function0<*>,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            AppColors.listItem(
                icon, title, if (defaults and 4 != 0) null else subtitle, if (defaults and 8 != 0) false else danger,
                if (defaults and 16 != 0) 0 else badge, if (defaults and 32 != 0) true else showArrow,
            ) { onClick.invoke() }
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** [AppColors.TintedIcon] under the names the 1.5.0 cards call it by: the same parameters and masks. */
    @JvmStatic
    fun icon(icon: k0.f_2, tint: Long, background: Long, size: Int, composer: Composer, changed: Int, defaults: Int) =
        AppColors.TintedIcon(icon, tint, background, size, composer, changed, defaults)
    @JvmStatic
    fun circleIcon(icon: k0.f_2, tint: Long, background: Long, size: Int, composer: Composer, changed: Int, defaults: Int) =
        AppColors.TintedIcon(icon, tint, background, size, composer, changed, defaults)
    @JvmStatic
    fun IconBadge(icon: k0.f_2, tint: Long, background: Long, size: Int, composer: Composer, changed: Int, defaults: Int) =
        AppColors.TintedIcon(icon, tint, background, size, composer, changed, defaults)

    /** A person's initials in a circle: [AppColors.sectionContent], the same parameters and masks. */
    @JvmStatic
    fun Avatar(name: String, size: Int, composer: Composer, changed: Int, defaults: Int) =
        AppColors.sectionContent(name, size, composer, changed, defaults)
    @JvmStatic
    fun avatar(name: String, size: Int, composer: Composer, changed: Int, defaults: Int) =
        AppColors.sectionContent(name, size, composer, changed, defaults)

    /** A small rounded label: [AppColors.detailContent], the same parameters and masks. */
    @JvmStatic
    fun tag(text: String, color: Long, background: Long, composer: Composer, changed: Int, defaults: Int) =
        AppColors.detailContent(text, color, background, composer, changed, defaults)
    @JvmStatic
    fun statusChip(text: String, color: Long, background: Long, composer: Composer, changed: Int, defaults: Int) =
        AppColors.detailContent(text, color, background, composer, changed, defaults)

    /** The app's card, tappable when [onClick] is given: [AppColors.card], the same parameters and masks. */
    @JvmStatic
    fun card(modifier: Modifier?, onClick: Function0<*>?, padding: Float, content: Any, composer: Composer, changed: Int, defaults: Int) =
        AppColors.card(modifier, onClick, padding, content, composer, changed, defaults)

    /**
     * The app's text field, [AppColors.textField], under the names the 1.5.0 forms call it by:
     * the same parameters and masks ([defaults] bit 3 [modifier], 4 enabled, 5 singleLine, 6
     * keyboardOptions, 7 visualTransformation, 8 minLines, 9 keyboardActions).
     */
    @JvmStatic
    fun textField(
        value: String, onValueChange: h4.c_2, label: String, modifier: Modifier?, enabled: Boolean, singleLine: Boolean,
        keyboardOptions: z.O_2?, visualTransformation: L0.J_2?, minLines: Int, keyboardActions: z.N_2?,
        composer: Composer, changed: Int, defaults: Int,
    ) = AppColors.textField(
        value, onValueChange, label, modifier?.let { X.q_2.of(it) }, enabled, singleLine, keyboardOptions, visualTransformation,
        minLines, keyboardActions, L.q_2.of(composer), changed, defaults,
    )

    @JvmStatic
    fun TextField(
        value: String, onValueChange: h4.c_2, label: String, modifier: Modifier?, enabled: Boolean, singleLine: Boolean,
        keyboardOptions: z.O_2?, visualTransformation: L0.J_2?, minLines: Int, keyboardActions: z.N_2?,
        composer: Composer, changed: Int, defaults: Int,
    ) = textField(value, onValueChange, label, modifier, enabled, singleLine, keyboardOptions, visualTransformation, minLines, keyboardActions, composer, changed, defaults)

    @JvmStatic
    fun AppTextField(
        value: String, onValueChange: h4.c_2, label: String, modifier: Modifier?, enabled: Boolean, singleLine: Boolean,
        keyboardOptions: z.O_2?, visualTransformation: L0.J_2?, minLines: Int, keyboardActions: z.N_2?,
        composer: Composer, changed: Int, defaults: Int,
    ) = textField(value, onValueChange, label, modifier, enabled, singleLine, keyboardOptions, visualTransformation, minLines, keyboardActions, composer, changed, defaults)

    @JvmStatic
    fun labeledTextField(
        value: String, onValueChange: h4.c_2, label: String, modifier: Modifier?, enabled: Boolean, singleLine: Boolean,
        keyboardOptions: z.O_2?, visualTransformation: L0.J_2?, minLines: Int, keyboardActions: z.N_2?,
        composer: Composer, changed: Int, defaults: Int,
    ) = textField(value, onValueChange, label, modifier, enabled, singleLine, keyboardOptions, visualTransformation, minLines, keyboardActions, composer, changed, defaults)

    @JvmStatic
    fun LabeledTextField(
        value: String, onValueChange: h4.c_2, label: String, modifier: Modifier?, enabled: Boolean, singleLine: Boolean,
        keyboardOptions: z.O_2?, visualTransformation: L0.J_2?, minLines: Int, keyboardActions: z.N_2?,
        composer: Composer, changed: Int, defaults: Int,
    ) = textField(value, onValueChange, label, modifier, enabled, singleLine, keyboardOptions, visualTransformation, minLines, keyboardActions, composer, changed, defaults)

    /** [textField] as the show-merge dialog calls it, its callback a Function1: [AppColors.InputField]. */
    @JvmStatic
    fun nameField(
        value: String, onValueChange: (Any?) -> Any?, label: String, modifier: Modifier?, enabled: Boolean, singleLine: Boolean,
        keyboardOptions: z.O_2?, visualTransformation: L0.J_2?, minLines: Int, keyboardActions: z.N_2?,
        composer: Composer, changed: Int, defaults: Int,
    ) = AppColors.InputField(
        value, onValueChange, label, modifier?.let { X.q_2.of(it) }, enabled, singleLine, keyboardOptions, visualTransformation,
        minLines, keyboardActions, L.q_2.of(composer), changed, defaults,
    )

    /**
     * A read-only field that opens a menu of [items]: [AppColors.DropdownField] under the names
     * the 1.5.0 forms call it by, the same parameters and masks ([defaults] bit 5 enabled, 6 modifier).
     */
    @JvmStatic
    fun dropdownField(
        label: String, items: List<*>, selected: Any?, itemLabel: (Any?) -> Any?, onSelect: (Any?) -> Any?, enabled: Boolean,
        modifier: Modifier?, composer: Composer, changed: Int, defaults: Int,
    ) = AppColors.DropdownField(label, items, selected, itemLabel, onSelect, enabled, modifier?.let { X.q_2.of(it) }, composer, changed, defaults)

    @JvmStatic
    fun SelectionDropdown(
        label: String, items: List<*>, selected: Any?, itemLabel: (Any?) -> Any?, onSelect: (Any?) -> Any?, enabled: Boolean,
        modifier: Modifier?, composer: Composer, changed: Int, defaults: Int,
    ) = dropdownField(label, items, selected, itemLabel, onSelect, enabled, modifier, composer, changed, defaults)

    @JvmStatic
    fun mergeTargetPicker(
        label: String, items: List<*>, selected: Any?, itemLabel: (Any?) -> Any?, onSelect: (Any?) -> Any?, enabled: Boolean,
        modifier: Modifier?, composer: Composer, changed: Int, defaults: Int,
    ) = dropdownField(label, items, selected, itemLabel, onSelect, enabled, modifier, composer, changed, defaults)
}
