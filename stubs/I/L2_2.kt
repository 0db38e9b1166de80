// Stand-in for material3 OutlinedTextFieldDefaults under its minified name (build A): a_3 is the
// object, c its colors(...) as R8 cut it down for the one call (the exposed dropdown's field in
// ShiftDropdownContent), which passes four colours of the palette: primary (the focused border,
// label and cursor), onSurface (the text), outline (the unfocused border) and surface (the
// container); every other colour is the real default.
package I

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

class L2_2 private constructor() {
    companion object {
        @JvmField val a_3 = L2_2()

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun c(primary: Long, onSurface: Long, outline: Long, surface: Long, composer: Composer): o4_2 {
            val colors: @Composable () -> TextFieldColors = {
                OutlinedTextFieldDefaults.colors(
                    focusedTextColor = Color(onSurface.toULong()),
                    unfocusedTextColor = Color(onSurface.toULong()),
                    focusedContainerColor = Color(surface.toULong()),
                    unfocusedContainerColor = Color(surface.toULong()),
                    cursorColor = Color(primary.toULong()),
                    focusedBorderColor = Color(primary.toULong()),
                    unfocusedBorderColor = Color(outline.toULong()),
                    focusedLabelColor = Color(primary.toULong()),
                )
            }
            return o4_2((colors as Function2<Composer, Int, TextFieldColors>).invoke(composer, 0))
        }
    }
}
