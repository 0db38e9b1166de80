package app.attendance.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Vzhled docházky: barvy značky, motiv Material 3 podle světlého či tmavého režimu a společné
 * prvky (karta, řádek seznamu, ikona v kroužku). Barvy jsou zabalené hodnoty Color jako Long.
 */
object AppColors {
    private fun argb(value: Long) = Color(value).value.toLong()

    /** Brand red: buttons, bars, selected items. */
    @JvmField val primary: Long = argb(0xFFC62828)
    /** Green of an open shift. */
    @JvmField val secondary: Long = argb(0xFF2E7D32)
    @JvmField val accent: Long = argb(0xFF1565C0)
    @JvmField val accentColor: Long = AppTheme.accentColor
    @JvmField val alert: Long = argb(0xFFD32F2F)
    @JvmField val buttonColor: Long = primary
    @JvmField val borderColor: Long = argb(0xFFFFB74D)
    @JvmField val errorColor: Long = alert
    /** [alert] as the label bodies name it: the text of "Smazat", "Odebrat". */
    @JvmField val a: Long = alert

    /** App logo (drawable), shown in the top bar. */
    @JvmStatic fun logo(composer: Composer): Int = 2131165265

    @JvmField val localTheme = AppTheme.LocalAppColors
    /** The palette's local as ShiftDropdownContent reads it: [AppTheme.LocalAppColors]. */
    @JvmField val LocalAppColors = AppTheme.LocalAppColors

    @JvmStatic fun contentColor(composer: Composer): Long = AppTheme.current(composer).text
    @JvmStatic fun textColor(composer: Composer): Long = AppTheme.current(composer).text
    @JvmStatic fun surfaceColor(composer: Composer): Long = AppTheme.current(composer).surface
    @JvmStatic fun mutedText(composer: Composer): Long = AppTheme.current(composer).mutedText
    @JvmStatic fun mutedTextColor(composer: Composer): Long = AppTheme.current(composer).mutedText
    @JvmStatic fun secondaryText(composer: Composer): Long = AppTheme.current(composer).mutedText
    @JvmStatic fun dividerColor(composer: Composer): Long = AppTheme.current(composer).border
    /** [mutedTextColor] as the label bodies name it ("Načítám…"). */
    @JvmStatic fun m(composer: Composer): Long = AppTheme.current(composer).mutedText
    /** Tint of a small action icon beside text (the cross of "Odebrat"). */
    @JvmStatic fun iconColor(composer: Composer): Long = AppTheme.current(composer).mutedText

    /** Material 3 theme in the app's colours, with the palette of [dark] in [AppTheme.LocalAppColors]. */
    @Composable
    @JvmStatic
    fun AppTheme(dark: Boolean, content: @Composable () -> Unit) {
        val palette = if (dark) AppTheme.darkTheme else AppTheme.light
        val brand = Color(primary.toULong())
        val scheme = if (dark) {
            darkColorScheme(
                primary = Color(0xFFFF8A8F), onPrimary = Color.Black, secondary = Color(0xFFE6E6E8),
                background = Color(palette.background.toULong()), surface = Color(palette.surface.toULong()),
                onBackground = Color(palette.text.toULong()), onSurface = Color(palette.text.toULong()),
                onSurfaceVariant = Color(palette.mutedText.toULong()), outline = Color(palette.border.toULong()),
            )
        } else {
            lightColorScheme(
                primary = brand, onPrimary = Color.White, secondary = Color(0xFF2F3033),
                background = Color(palette.background.toULong()), surface = Color(palette.surface.toULong()),
                onBackground = Color(palette.text.toULong()), onSurface = Color(palette.text.toULong()),
                onSurfaceVariant = Color(palette.mutedText.toULong()), outline = Color(palette.border.toULong()),
            )
        }
        CompositionLocalProvider(AppTheme.LocalAppColors provides palette) {
            MaterialTheme(colorScheme = scheme, content = content)
        }
    }

    /** The app's card: surface colour, rounded, [padding] dp inside. */
    @Composable
    @JvmStatic
    fun Card(modifier: Modifier? = null, border: BorderStroke? = null, padding: Float = 16f, content: @Composable ColumnScope.() -> Unit) {
        Card(
            modifier = (modifier ?: Modifier).fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = Color(AppTheme.LocalAppColors.current.surface.toULong())),
            border = border,
        ) {
            Column(Modifier.padding(padding.dp), content = content)
        }
    }

    /** A tappable row: icon in a circle, title, optional subtitle, arrow. */
    @Composable
    @JvmStatic
    fun listItem(
        icon: k0.f_2, title: String, subtitle: String? = null, danger: Boolean = false, badge: Int = 0,
        showArrow: Boolean = true, onClick: () -> Any?,
    ) {
        Column {
            Row(
                Modifier.fillMaxWidth().clickable { onClick() }.padding(vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                tintedIcon(icon, if (danger) alert else primary)
                Spacer(Modifier.width(12.dp))
                Column(Modifier.weight(1f)) {
                    Text(title, fontWeight = FontWeight.SemiBold, color = if (danger) Color(alert.toULong()) else Color.Unspecified)
                    if (!subtitle.isNullOrBlank()) Text(subtitle, fontSize = 13.sp, color = Color(AppTheme.LocalAppColors.current.mutedText.toULong()))
                }
                if (badge > 0) Text(badge.toString(), color = Color(primary.toULong()), fontWeight = FontWeight.Bold)
                if (showArrow) Icon(Icons.Filled.KeyboardArrowRight, null)
            }
            HorizontalDivider(color = Color(AppTheme.LocalAppColors.current.border.toULong()))
        }
    }

    /** [icon] in [tint] on a circle of the same colour, faint; [size] dp across. */
    @Composable
    @JvmStatic
    fun tintedIcon(icon: k0.f_2, tint: Long = primary, background: Long = 0L, size: Int = 40) {
        val color = Color(tint.toULong())
        val circle = if (background != 0L) Color(background.toULong()) else color.copy(alpha = 0.12f)
        Box(Modifier.size(size.dp).clip(CircleShape).background(circle), contentAlignment = Alignment.Center) {
            Icon(icon.real, null, tint = color, modifier = Modifier.size((size * 0.55f).dp))
        }
    }

    /**
     * The app's text field: outlined, full width, [label] above the text; one line unless
     * [singleLine] is false, then at least [minLines] lines. Called from Java with the composer
     * and a composable's masks: [defaults] bit 3 [modifier], 4 [enabled] (true), 5 [singleLine]
     * (true), 6 [keyboardOptions], 7 [visualTransformation], 8 [minLines] (1), 9 [keyboardActions].
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun textField(
        value: String, onValueChange: h4.c_2, label: String, modifier: X.q_2?, enabled: Boolean, singleLine: Boolean,
        keyboardOptions: z.O_2?, visualTransformation: L0.J_2?, minLines: Int, keyboardActions: z.N_2?,
        composer: L.q_2, changed: Int, defaults: Int,
    ) {
        val single = if (defaults and 32 != 0) true else singleLine
        val content: @Composable () -> Unit = {
            OutlinedTextField(
                value = value,
                onValueChange = { onValueChange.j(it) },
                modifier = X.q_2.unwrap(if (defaults and 8 != 0) null else modifier).fillMaxWidth(),
                enabled = if (defaults and 16 != 0) true else enabled,
                label = { Text(label) },
                visualTransformation = (if (defaults and 128 != 0) null else visualTransformation) ?: VisualTransformation.None,
                keyboardOptions = (if (defaults and 64 != 0) null else keyboardOptions)?.real ?: KeyboardOptions.Default,
                keyboardActions = (if (defaults and 512 != 0) null else keyboardActions)?.real ?: KeyboardActions.Default,
                singleLine = single,
                minLines = if (single || defaults and 256 != 0) 1 else minLines,
            )
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /**
     * A small rounded label (správce, ve směně, neaktivní): [text] in [color] on [background]; a
     * zero colour is the default, [secondary] on a faint tint of the text colour.
     */
    @Composable
    @JvmStatic
    fun StatusLabel(text: String, color: Long = 0L, background: Long = 0L) {
        val fg = Color((if (color == 0L) secondary else color).toULong())
        val bg = if (background == 0L) fg.copy(alpha = 0.12f) else Color(background.toULong())
        Text(
            text, color = fg, fontSize = 12.sp, fontWeight = FontWeight.SemiBold,
            modifier = Modifier.clip(RoundedCornerShape(8.dp)).background(bg).padding(horizontal = 8.dp, vertical = 2.dp),
        )
    }

    /** The faint brand tint behind the "správce" label. */
    @JvmStatic fun statusColor(composer: Composer): Long = Color(primary.toULong()).copy(alpha = 0.12f).value.toLong()

    /** A person's initials in a circle of [size] dp. */
    @Composable
    @JvmStatic
    fun PersonNameText(name: String, size: Int = 40) {
        val initials = name.split(' ').filter { it.isNotBlank() }.take(2).joinToString("") { it.take(1).uppercase() }
        Box(Modifier.size(size.dp).clip(CircleShape).background(Color(primary.toULong()).copy(alpha = 0.12f)), contentAlignment = Alignment.Center) {
            Text(initials, color = Color(primary.toULong()), fontWeight = FontWeight.Bold)
        }
    }

    /**
     * The app's card ([Card], [padding] dp inside) that runs [onClick] when tapped; the name
     * ClickableCardWrapper restarts it by. Called from Java with the composer and masks:
     * [defaults] bit 0 [modifier], 1 [onClick] (none), 2 [padding] (16).
     */
    @JvmStatic
    fun ClickableCard(modifier: X.q_2?, onClick: Function0<*>?, padding: Float, content: Any, composer: Composer, changed: Int, defaults: Int) {
        val base = X.q_2.unwrap(if (defaults and 1 != 0) null else modifier)
        val click = if (defaults and 2 != 0) null else onClick
        CommonComponents.card(X.q_2.of(if (click == null) base else base.clickable { click.invoke() }), null, padding, content, composer, changed, defaults and 4)
    }

    /**
     * A read-only outlined field [label] showing [itemLabel] of [selected] (empty when null); a
     * tap opens the menu of [items], and picking one calls [onSelect]. Called from Java with the
     * composer and masks: [defaults] bit 5 [enabled] (true), 6 [modifier]. The frame (the menu's
     * expanded state and the box) is here; the field and the menu are the first commit's
     * [ShiftDropdownContent], handed the box's scope.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun SelectField(
        label: String, items: List<*>, selected: Any?, itemLabel: h4.c_2, onSelect: h4.c_2, enabled: Boolean, modifier: X.q_2?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val on = if (defaults and 32 != 0) true else enabled
        val content: @Composable () -> Unit = {
            val expandedState = remember { L.e_2.M(false, structuralEqualityPolicy()) }
            ExposedDropdownMenuBox(expandedState.value as Boolean, { if (on) expandedState.value = it }, X.q_2.unwrap(if (defaults and 64 != 0) null else modifier)) {
                ShiftDropdownContent(selected, itemLabel, on, label, expandedState, items, onSelect).h(I.I1_2(this), L.q_2.of(currentComposer), 0)
            }
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** [StatusLabel] under the name DetailContent restarts it by: [defaults] bit 1 [color], 2 [background]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun detailContent(text: String, color: Long, background: Long, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            StatusLabel(text, if (defaults and 2 != 0) 0L else color, if (defaults and 4 != 0) 0L else background)
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** [PersonNameText] under the name SectionContent restarts it by: [defaults] bit 1 [size] (40). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun sectionContent(name: String, size: Int, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = { PersonNameText(name, if (defaults and 2 != 0) 40 else size) }
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
    /** Tint of the row icons (calendar, call, SMS, e-mail): the light palette's text colour. */
    @JvmField val onSurface: Long = AppTheme.light.text

    /** Tint of the delete icon: [alert], the colour of the "Smazat" labels. */
    @JvmStatic fun deleteColor(composer: Composer): Long = alert

    /** [textField] under the name the forms' fields call it by (FormContentLambda, ShiftScreenContent): the same parameters and masks. */
    @JvmStatic
    fun DefaultTextStyle(
        value: String, onValueChange: h4.c_2, label: String, modifier: X.q_2?, enabled: Boolean, singleLine: Boolean,
        keyboardOptions: z.O_2?, visualTransformation: L0.J_2?, minLines: Int, keyboardActions: z.N_2?,
        composer: L.q_2, changed: Int, defaults: Int,
    ) = textField(
        value, onValueChange, label, modifier, enabled, singleLine, keyboardOptions, visualTransformation, minLines, keyboardActions,
        composer, changed, defaults,
    )

    /** Colour of the text-button labels of the detail cards (Mapa, Napsat/Upravit, Změnit): [accent]. */
    @JvmField val textButtonColor: Long = accent

    /** [secondaryText] under the name the detail cards read. */
    @JvmStatic fun secondaryTextColor(composer: Composer): Long = secondaryText(composer)

    /** [AppTheme.LocalAppColors] under the name the user row reads its palette by. */
    @JvmField val LocalPalette = AppTheme.LocalAppColors

    /** [tintedIcon] under the name the object card calls it by. */
    @Composable
    @JvmStatic
    fun IconBadge(icon: k0.f_2, tint: Long = primary, background: Long = 0L, size: Int = 40) = tintedIcon(icon, tint, background, size)

    /** [PersonNameText] under the name the user row calls it by. */
    @Composable
    @JvmStatic
    fun Avatar(name: String, size: Int = 40) = PersonNameText(name, size)
    /** The small title and note of an info row (SosInfoRow): [mutedTextColor]. */
    @JvmStatic fun labelColor(composer: Composer): Long = mutedTextColor(composer)

    /** The value of a highlighted info row (SosInfoRow): the brand colour [primary]. */
    @JvmField val highlight: Long = primary

    /**
     * [tintedIcon] under the name Java calls it by (NotificationPermissionContent), with the
     * composer and masks: [defaults] bit 1 [tint] ([primary]), 2 [background], 3 [size] (40).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun TintedIcon(icon: k0.f_2, tint: Long, background: Long, size: Int, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            tintedIcon(icon, if (defaults and 2 != 0) primary else tint, if (defaults and 4 != 0) 0L else background, if (defaults and 8 != 0) 40 else size)
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** Colour of the "čeká na smazání" chip and line of a planned shift: the orange of warnings, [AppTheme.accentColor]. */
    @JvmField val warningColor: Long = AppTheme.accentColor

    /** The faint tint of [warningColor] ([accentColor], the same orange) behind that chip and the shift card's "⚠ poloha" label. */
    @JvmStatic fun warningBackground(composer: Composer): Long = Color(accentColor.toULong()).copy(alpha = 0.12f).value.toLong()

    /** [StatusLabel] under the name the planned-shift card calls it by. */
    @Composable
    @JvmStatic
    fun StatusChip(text: String, color: Long = 0L, background: Long = 0L) = StatusLabel(text, color, background)

    /** [SelectField] under the name the planned-shift form calls it by, its callbacks as the form holds them (Function1). */
    @JvmStatic
    fun DropdownField(
        label: String, items: List<*>, selected: Any?, itemLabel: (Any?) -> Any?, onSelect: (Any?) -> Any?, enabled: Boolean,
        modifier: X.q_2?, composer: Composer, changed: Int, defaults: Int,
    ) = SelectField(label, items, selected, itemLabel.asC2(), onSelect.asC2(), enabled, modifier, composer, changed, defaults)

    /** [textField] under the name the planned-shift form calls it by, its callback as the form holds it (Function1). */
    @JvmStatic
    fun InputField(
        value: String, onValueChange: (Any?) -> Any?, label: String, modifier: X.q_2?, enabled: Boolean, singleLine: Boolean,
        keyboardOptions: z.O_2?, visualTransformation: L0.J_2?, minLines: Int, keyboardActions: z.N_2?,
        composer: L.q_2, changed: Int, defaults: Int,
    ) = textField(
        value, onValueChange.asC2(), label, modifier, enabled, singleLine, keyboardOptions, visualTransformation, minLines, keyboardActions,
        composer, changed, defaults,
    )

    /** A Function1 under build A's name: itself when it is one (the form's setters are), else one handing on to it. */
    private fun ((Any?) -> Any?).asC2(): h4.c_2 = this as? h4.c_2 ?: object : h4.c_2 { override fun j(p1: Any?): Any? = this@asC2(p1) }

    /** [AppTheme.LocalAppColors] under the name the shift card reads its palette by (ShiftCardLambda kind 3). */
    @JvmField val localColorScheme = AppTheme.LocalAppColors

    /** [tintedIcon] under the name the announcement row calls it by (ShiftCardLambda kind 2). */
    @Composable
    @JvmStatic
    fun ThemedIcon(icon: k0.f_2, tint: Long = primary, background: Long = 0L, size: Int = 40) = tintedIcon(icon, tint, background, size)

    /** [PersonNameText] under the name the person search's rows call it by (PersonPickerContent). */
    @Composable
    @JvmStatic
    fun avatar(name: String, size: Int = 40) = PersonNameText(name, size)

    /** [StatusLabel] under the name the person search's "vedoucí" label calls it by (PersonPickerContent). */
    @Composable
    @JvmStatic
    fun badge(text: String, color: Long = 0L, background: Long = 0L) = StatusLabel(text, color, background)

    /** The "vedoucí" label's text ([primary]) and background ([statusColor], the faint tint of the "správce" label). */
    @JvmField val highlightColor: Long = primary
    @JvmStatic fun highlightTextColor(composer: Composer): Long = statusColor(composer)

    /** [primary] under the name the attendance slots read it by (AttendanceContent kinds 1-7). */
    @JvmField val primaryColor: Long = primary

    /**
     * The light palette's muted text under the name the company screens read it by without a
     * composer (PersonListHolder: the initials' circle, the "bez polohy" line).
     */
    @JvmField val mutedColor: Long = AppTheme.light.mutedText

    /** The bold title over a screen's cards (PersonListHolder's "O firmě"). */
    @Composable
    @JvmStatic
    fun SectionHeader(text: String) = Text(text, fontSize = 20.sp, fontWeight = FontWeight.Bold)

    /**
     * [Card] as the Java screens call it (PersonListHolder): the slot body is a build A lambda of
     * the card's column scope; [CommonComponents.card] passes it the scope and masks.
     */
    @JvmStatic
    fun Card(modifier: X.q_2?, border: BorderStroke?, padding: Float, content: Any, composer: Composer, changed: Int, defaults: Int) =
        CommonComponents.card(modifier, border, padding, content, composer, changed, defaults)
    /** [ClickableCard] under the name the object screen calls it by (ObjectDetailKt): the same parameters and masks. */
    @JvmStatic
    fun card(modifier: Modifier?, onClick: Function0<*>?, padding: Float, content: Any, composer: Composer, changed: Int, defaults: Int) =
        ClickableCard(modifier?.let { X.q_2.of(it) }, onClick, padding, content, composer, changed, defaults)

    /** [TintedIcon] under the name the object's documents card calls it by (DocumentsCard): the same parameters and masks. */
    @JvmStatic
    fun AppIcon(icon: k0.f_2, tint: Long, background: Long, size: Int, composer: Composer, changed: Int, defaults: Int) =
        TintedIcon(icon, tint, background, size, composer, changed, defaults)

    /** The red of deleting and alerts ([alert]) under the name the full-size photo's close button reads (ObjFileDetailCard). */
    @JvmField val Danger: Long = alert

    /** [AppTheme.LocalAppColors] and [tintedIcon] under the names the 1.2.9 slot bodies read (AttendanceContent kinds 0, 10). */
    @JvmField val LocalColors = AppTheme.LocalAppColors

    @Composable
    @JvmStatic
    fun SectionCard(icon: k0.f_2, tint: Long = primary, background: Long = 0L, size: Int = 40) = tintedIcon(icon, tint, background, size)
}
