package app.attendance.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

/**
 * The list row, the dropdown and the colours of the Více list and the shifts view, as the
 * minified bodies call them: with the composer and a composable's masks. The row is
 * [AppColors.listItem].
 */
object UiComponents {
    @JvmField val ACCENT: Long = AppColors.accent
    /** Day marks and legend of the calendar: worked shifts, planned shifts, free planned shifts. */
    @JvmField val COLOR_WORKED: Long = AppColors.secondary
    @JvmField val COLOR_PLANNED: Long = AppColors.accent
    @JvmField val COLOR_FREE: Long = AppTheme.accentColor

    @JvmStatic fun mutedTextColor(composer: Composer): Long = AppColors.mutedTextColor(composer)

    /**
     * A row of the Více list. [defaults] bit 2 [subtitle] (none), 3 [danger] (false), 4 [badge]
     * (0), 5 [noArrow] (false).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun listItem(
        icon: k0.f_2, title: String, subtitle: String?, danger: Boolean, badge: Int, noArrow: Boolean,
        onClick: h4.a_2, composer: L.q_2, changed: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            AppColors.listItem(
                icon, title,
                subtitle = if (defaults and 4 != 0) null else subtitle,
                danger = defaults and 8 == 0 && danger,
                badge = if (defaults and 16 != 0) 0 else badge,
                showArrow = !(defaults and 32 == 0 && noArrow),
                onClick = onClick,
            )
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /**
     * A read-only field with [label] showing [selected] through [itemLabel] (empty while none is); a tap opens the list
     * of [items], and a pick goes to [onSelect]. [defaults] bit 5 [enabled] (true), 6 [modifier].
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun dropdown(
        label: String, items: List<*>, selected: Any?, itemLabel: h4.c_2, onSelect: h4.c_2, enabled: Boolean,
        modifier: X.q_2?, composer: L.q_2, changed: Int, defaults: Int,
    ) {
        val isEnabled = if (defaults and 32 != 0) true else enabled
        val content: @Composable () -> Unit = {
            var open by remember { mutableStateOf(false) }
            Box(X.q_2.unwrap(if (defaults and 64 != 0) null else modifier)) {
                OutlinedTextField(
                    value = selected?.let { itemLabel.j(it) as String } ?: "",
                    onValueChange = {},
                    readOnly = true,
                    enabled = isEnabled,
                    label = { Text(label) },
                    trailingIcon = { Icon(Icons.Filled.ArrowDropDown, null) },
                    singleLine = true,
                )
                // The field itself would take the tap for its cursor; this cover opens the list.
                Box(Modifier.matchParentSize().clickable(enabled = isEnabled) { open = true })
                DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
                    for (item in items) {
                        DropdownMenuItem(
                            text = { Text(itemLabel.j(item) as String) },
                            onClick = { open = false; onSelect.j(item) },
                        )
                    }
                }
            }
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
