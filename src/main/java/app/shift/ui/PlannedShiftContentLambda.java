/*
 * Draws the confirm button of the planned-shift dialog when replaceSystemSounds is set, and
 * enables it only while the form state held in showDialogState is valid. The click handler is a
 * PlannedShiftConfirmAction kept in the composer's remembered slot. It is rebuilt only when the
 * view model, shift, user, editing flag or times action changes.
 */
package app.shift.ui;

import core.Unit;

import cz.obdaro.evdenia.data.PlannedShift;
import cz.obdaro.evdenia.data.User;

import functions.Action;
import functions.ScreenRenderer;

import material.Controls;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.MutableState;

public final class PlannedShiftContentLambda implements ScreenRenderer {
    public final boolean replaceSystemSounds;
    public final MainViewModel viewModel;
    public final PlannedShift plannedShift;
    public final User user;
    public final boolean editing;
    public final Action times;
    public final MutableState showDialogState;

    public PlannedShiftContentLambda(boolean replaceSystemSounds, MainViewModel viewModel, PlannedShift plannedShift, User user,
            boolean editing, Action times, MutableState showDialogState) {
        this.replaceSystemSounds = replaceSystemSounds;
        this.viewModel = viewModel;
        this.plannedShift = plannedShift;
        this.user = user;
        this.editing = editing;
        this.times = times;
        this.showDialogState = showDialogState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // When the low two bits of the change mask equal 2 (a mask of 6, for example) and the
        // composer may skip, the whole body is skipped and the earlier output stays.
        if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (replaceSystemSounds) {
            // The cast requires the dialog state to hold a ShiftFormState, and its validity
            // becomes the button's enabled flag.
            boolean valid = ((ShiftFormState) showDialogState.getValue()).isValid();
            composer.startReplaceGroup(1518628691);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            PlannedShift plannedShift = this.plannedShift;
            boolean shiftChanged = viewModelChanged | composer.changed(plannedShift);
            User currentUser = this.user;
            boolean invalid = shiftChanged | composer.changed(currentUser) | composer.changed(editing) | composer.changed(times);
            Object remembered = composer.rememberedValue();
            // EMPTY means nothing has been remembered yet, as on first composition, so a new
            // action is created in that case too.
            if (invalid || remembered == ComposerCompanion.EMPTY) {
                remembered = new PlannedShiftConfirmAction(viewModel, editing, plannedShift, currentUser, showDialogState, times);
                composer.updateRememberedValue(remembered);
            }
            Action onConfirm = (Action) remembered;
            // Closes the replace group opened above, before the button is emitted.
            composer.end(false);
            Controls.textButton(onConfirm, null, valid, null, null, null, null, null, null, ShiftDialogContent.confirmButtonContent, composer,
                    805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
