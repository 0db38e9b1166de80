// Stand-in for material3 ExposedDropdownMenuBoxScope under its minified name (build A): a wrapper of
// the real scope (whose constructor material3 keeps to itself), made where the box hands its content
// the scope (AppColors.SelectField). a is ExposedDropdownMenu(expanded, onDismissRequest, modifier,
// scrollState, matchTextFieldWidth, shape, containerColor, tonalElevation, shadowElevation, border,
// content); R8 dropped its default mask: the one call (ShiftDropdownContent) leaves everything
// after onDismissRequest at its default and passes null, false and 0 in their place. The content
// gets the menu's ColumnScope as s.v_2. menuAnchor is the real Modifier.menuAnchor(type, enabled)
// for Java, where the call site had the anchor modifier inlined from material3's internals.
package I

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.MenuAnchorType
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

@OptIn(ExperimentalMaterial3Api::class)
class I1_2(@JvmField val real: ExposedDropdownMenuBoxScope) {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @Composable
    fun a(
        expanded: Boolean,
        onDismissRequest: Function0<*>,
        modifier: Modifier?,
        scrollState: ScrollState?,
        matchTextFieldWidth: Boolean,
        shape: Shape?,
        containerColor: Long,
        tonalElevation: Float,
        shadowElevation: Float,
        border: BorderStroke?,
        content: Function3<Any?, Any?, Any?, Any?>,
    ) {
        real.ExposedDropdownMenu(
            expanded,
            onDismissRequest as () -> Unit,
            content = s.v_2.Slot(content) as (@Composable ColumnScope.() -> Unit),
        )
    }

    fun menuAnchor(modifier: Modifier, enabled: Boolean): X.q_2 =
        X.q_2.of(with(real) { X.q_2.unwrap(modifier).menuAnchor(MenuAnchorType.PrimaryNotEditable, enabled) })
}
