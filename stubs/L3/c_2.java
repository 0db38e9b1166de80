// Stand-in for TextFieldSelectionManager's mouse-selection observer under its minified name
// (build A; a wrapper over the manager's real observer): e is the manager, E is
// updateMouseSelection(value, position, isStartOfSelection, adjustment).
package L3;

import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.ui.text.input.TextFieldValue;

public final class c_2 {
    public final D.Z_2 e;
    public final Object real;

    public c_2(D.Z_2 manager) {
        this.e = manager;
        this.real = manager.real.getMouseSelectionObserver$foundation_release();
    }

    public void E(L0.A_2 value, long position, boolean isStartOfSelection, SelectionAdjustment adjustment) {
        try {
            real.getClass().getMethod("updateMouseSelection", TextFieldValue.class, long.class, boolean.class,
                    SelectionAdjustment.class).invoke(real, value.real, position, isStartOfSelection, adjustment);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
