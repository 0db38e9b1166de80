// Stand-in for androidx.compose.foundation.text.selection.ClicksCounter (not public) under its
// minified name (build A; a wrapper over a real counter): e clicks, f the view configuration, g
// the previous click (a q0.r_2).
package D;

import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.platform.ViewConfiguration;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class l_2 {
    public final Object real;

    public l_2(ViewConfiguration viewConfiguration) {
        this.real = bridge.ValueClasses.newHidden("androidx.compose.foundation.text.selection.ClicksCounter", viewConfiguration);
    }

    /**
     * Any exception thrown inside the real counter's method comes back wrapped in
     * IllegalStateException, because InvocationTargetException is a ReflectiveOperationException;
     * calling the real class directly would throw the original exception.
     */
    private Object call(String name, Class<?>[] types, Object... args) {
        try {
            Method method = real.getClass().getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(real, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public int getE() {
        return (Integer) call("getClicks", new Class<?>[0]);
    }

    public void setE(int clicks) {
        call("setClicks", new Class<?>[] {int.class}, clicks);
    }

    public x0.M0_2 getF() {
        try {
            Field field = real.getClass().getDeclaredField("viewConfiguration");
            field.setAccessible(true);
            return x0.M0_2.of((ViewConfiguration) field.get(real));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public q0.r_2 getG() {
        PointerInputChange change = (PointerInputChange) call("getPrevClick", new Class<?>[0]);
        return change == null ? null : new q0.r_2(change);
    }

    public void setG(q0.r_2 change) {
        call("setPrevClick", new Class<?>[] {PointerInputChange.class}, change == null ? null : change.real);
    }
}
