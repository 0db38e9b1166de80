package callbacks;

/**
 * A keyboard action (the KeyboardActions callback) that runs an action: kind 5 is the login form's
 * password field, whose done key submits the form.
 */
public final class KeyboardCallback implements h4.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;

    public KeyboardCallback(int kind, kotlin.jvm.functions.Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object j(Object scope) {
        this.action.invoke();
        return U3.B_2.a;
    }
}
