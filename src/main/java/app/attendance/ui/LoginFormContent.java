/*
 * Renders one button whose click handler is a ClearAndRemoveAction built from the view model, the
 * request id and three form states. The handler lives in the composer's remembered slot and is
 * rebuilt only when the view model instance or the request id changes, so recompositions reuse the
 * same handler object.
 */
package app.attendance.ui;

import kotlin.jvm.functions.Function0;
import functions.Function2;
import lang.Unit;
import material.Buttons;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.MutableIntState;
import runtime.MutableState;

/**
 * Composable content that renders the confirm button and remembers the ClearAndRemoveAction it triggers.
 */
public final class LoginFormContent implements Function2 {
    public final ShiftViewModel viewModel;
    public final long requestId;
    public final MutableState emailState;
    public final MutableState passwordState;
    public final MutableIntState flagState;

    public LoginFormContent(long j, MutableState mutableState2, MutableState mutableState3, MutableIntState mutableInt22, ShiftViewModel shiftViewModel) {
        this.viewModel = shiftViewModel;
        this.requestId = j;
        this.emailState = mutableState2;
        this.passwordState = mutableState3;
        this.flagState = mutableInt22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the body when the changed flags match the skip pattern and the composer allows
        // skipping; the button then stays as it was last composed.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-60623677);
            // Bitwise or, not short-circuit, so both changed checks run and record their values on
            // every composition. The three state holders are not part of this key, so passing new
            // holders alone does not rebuild the handler.
            boolean changed = composer.changedInstance(this.viewModel) | composer.changed(this.requestId);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerConstants.EMPTY) {
                MutableState emailState = this.emailState;
                long requestId = this.requestId;
                ShiftViewModel viewModel = this.viewModel;
                MutableState passwordState = this.passwordState;
                MutableIntState flagState = this.flagState;
                remembered = new ClearAndRemoveAction(requestId, emailState, passwordState, flagState, viewModel);
                composer.updateRememberedValue(remembered);
            }
            // The replace group must close right after the remember step, before the button is
            // emitted.
            Function0 onClick = (Function0) remembered;
            composer.end(false);
            Buttons.button(onClick, null, false, null, null, null, null, null, null, ButtonContents.confirmContent,
                    composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
