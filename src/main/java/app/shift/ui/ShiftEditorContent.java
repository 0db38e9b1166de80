/*
 * Emits the save button of the shift editor. It keeps one RateSaveAction in the composer's slot,
 * built from the rate text, the four field states, the editing state, the refresh counter, the
 * event and the view model. The button is enabled or disabled from the required field's text.
 */
package app.shift.ui;

import H4.Function0;
import H4.Function2;
import Q.ComposerImpl;
import Q.MutableIntState;
import Q.MutableState;
import cz.obdaro.evdenia.data.Event;
import u4.Unit;

public final class ShiftEditorContent implements Function2 {
    public final MutableState rateState;
    public final Event event;
    public final MutableState requiredFieldState;
    public final MutableState secondFieldState;
    public final MutableState thirdFieldState;
    public final MutableState fourthFieldState;
    public final MutableState editingState;
    public final MutableIntState refreshCounter;
    public final MainViewModel viewModel;

    public ShiftEditorContent(MutableState rateState, MutableState requiredFieldState, MutableState secondFieldState, MutableState thirdFieldState, MutableState fourthFieldState, MutableState editingState, MutableIntState refreshCounter, Event event, MainViewModel viewModel) {
        this.rateState = rateState;
        this.viewModel = viewModel;
        this.event = event;
        this.requiredFieldState = requiredFieldState;
        this.secondFieldState = secondFieldState;
        this.thirdFieldState = thirdFieldState;
        this.fourthFieldState = fourthFieldState;
        this.editingState = editingState;
        this.refreshCounter = refreshCounter;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        // Content runs unless the changed flags masked with 3 equal 2 and composer.x() is true, in
        // which case L() is called.
        if ((((Number) changedObj).intValue() & 3) != 2 || !composer.x()) {
            composer.R(-1959084788);
            // every input is checked, so the remembered action is rebuilt when any of them changes
            boolean invalid = composer.f(this.rateState) | composer.h(this.viewModel) | composer.h(this.event) | composer.f(this.requiredFieldState) | composer.f(this.secondFieldState) | composer.f(this.thirdFieldState) | composer.f(this.fourthFieldState);
            Object remembered = composer.G();
            // A slot equal to Q.m_2.a means nothing is stored yet, so a fresh action is built even
            // when no check reported a change.
            if (invalid || remembered == Q.m_2.a) {
                remembered = new RateSaveAction(this.rateState, this.requiredFieldState, this.secondFieldState, this.thirdFieldState, this.fourthFieldState, this.editingState, this.refreshCounter, this.event, this.viewModel);
                composer.b0(remembered);
            }
            Function0 action = (Function0) remembered;
            // This p(false) pairs with the R(-1959084788) call that opened the block.
            composer.p(false);
            // The enabled flag is the negation of Q4.p_2.A applied to requiredFieldState's text,
            // so that text alone decides whether saving can start.
            N.o2_2.b(action, null, !Q4.p_2.A((String) this.requiredFieldState.getValue()), null, null, null, null, null, null, ShiftTypes.saveButtonContent, composer, 805306368, 506);
        } else {
            composer.L();
        }
        return Unit.a;
    }
}
