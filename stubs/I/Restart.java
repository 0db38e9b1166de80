// Helper of the restart-lambda stand-ins I.j0_2, I.L_2, I.e1_2: calls the named composable of
// app.evdenia.ui.UiSupport (its static, by name and argument count) with the given arguments.
package I;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

final class Restart {
    private Restart() {
    }

    static void call(String name, Object... args) {
        try {
            for (Method method : Class.forName("app.evdenia.ui.UiSupport").getMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == args.length
                        && java.lang.reflect.Modifier.isStatic(method.getModifiers())) {
                    method.invoke(null, args);
                    return;
                }
            }
            throw new NoSuchMethodException("UiSupport." + name);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
