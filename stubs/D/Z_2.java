// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under its
// minified name (build A; a wrapper): h() enabled, j() value, d the text field state (whose d() is
// its layout result), j its focus requester (whose b() is requestFocus), m dragBeginPosition, r
// previousRawDragOffset, f(show) enterSelectionMode.
package D;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.focus.FocusRequester;
import java.lang.reflect.Field;

public final class Z_2 {
    public final TextFieldSelectionManager real;

    public Z_2(TextFieldSelectionManager real) {
        this.real = real;
    }

    public boolean h() {
        return real.getEnabled();
    }

    public L0.A_2 j() {
        return new L0.A_2(real.getValue$foundation_release());
    }

    public State getD() {
        LegacyTextFieldState state = real.getState$foundation_release();
        return state == null ? null : new State(state);
    }

    public Focus getJ() {
        FocusRequester requester = real.getFocusRequester();
        return requester == null ? null : new Focus(requester);
    }

    private static Field field(String name) {
        try {
            Field field = TextFieldSelectionManager.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    public long getM() {
        try {
            return field("dragBeginPosition").getLong(real);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setM(long position) {
        try {
            field("dragBeginPosition").setLong(real, position);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public int getR() {
        try {
            return field("previousRawDragOffset").getInt(real);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setR(int offset) {
        try {
            field("previousRawDragOffset").setInt(real, offset);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public void f(boolean showFloatingToolbar) {
        real.enterSelectionMode$foundation_release(showFloatingToolbar);
    }

    /** The text field state of the manager; d() is its current layout result. */
    public static final class State {
        public final LegacyTextFieldState real;

        State(LegacyTextFieldState real) {
            this.real = real;
        }

        public Object d() {
            return real.getLayoutResult();
        }
    }

    /** The focus requester of the manager; b() is requestFocus. */
    public static final class Focus {
        public final FocusRequester real;

        Focus(FocusRequester real) {
            this.real = real;
        }

        public void b() {
            real.requestFocus();
        }
    }
}
