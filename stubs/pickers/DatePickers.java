// Stand-in: invented name for material3 DatePickerKt: datePicker is DatePicker(state, modifier,
// dateFormatter, title, headline, showModeToggle, colors), as build A's I.q1_2.b, to which it hands
// on (the call sites pass no defaults mask either).
package pickers;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class DatePickers {
    private DatePickers() {
    }

    public static void datePicker(DatePickerState state, Modifier modifier, DatePickerFormatter dateFormatter,
            Function2 title, Function2 headline, boolean showModeToggle, DatePickerColors colors, Composer composer,
            int changed) {
        I.q1_2.b(I.r1_2.of(state), modifier, dateFormatter, title, headline, showModeToggle, colors, composer, changed);
    }
}
