/*
 * Wraps an action so it can be run through this type. Cases 0, 1 and default each invoke it once
 * and return INSTANCE, so caseIndex does not change the result.
 */
package app.shift.ui;

public final class RunAction implements functions.Action {
    public final functions.Action action;
    public final int caseIndex;
    public RunAction(functions.Action action, int caseIndex) {
        this.caseIndex = caseIndex;
        this.action = action;
    }
    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                this.action.invoke();
                return core.LocalContext.INSTANCE;
            default:
                this.action.invoke();
                return core.LocalContext.INSTANCE;
            case 1:
                this.action.invoke();
                return core.LocalContext.INSTANCE;
        }
    }
}
