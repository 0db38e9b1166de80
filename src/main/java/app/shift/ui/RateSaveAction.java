/*
 * Handles the save tap of the rate editor. It parses the rate text and then either starts a
 * RateSaveJob through the view model or shows an error message.
 */
package app.shift.ui;

import H4.Function0;
import Q.MutableIntState;
import Q.MutableState;
import Q4.w_2;
import Q4.x_2;
import cz.obdaro.evdenia.data.Event;
import u4.Unit;

public final class RateSaveAction implements Function0 {
    public final MutableState rateState;
    public final Event event;
    public final MutableState requiredFieldState;
    public final MutableState secondFieldState;
    public final MutableState thirdFieldState;
    public final MutableState fourthFieldState;
    public final MutableState editingState;
    public final MutableIntState refreshCounter;
    public final MainViewModel viewModel;

    public RateSaveAction(MutableState rateState, MutableState requiredFieldState, MutableState secondFieldState, MutableState thirdFieldState, MutableState fourthFieldState, MutableState editingState, MutableIntState refreshCounter, Event event, MainViewModel viewModel) {
        this.viewModel = viewModel;
        this.rateState = rateState;
        this.event = event;
        this.requiredFieldState = requiredFieldState;
        this.secondFieldState = secondFieldState;
        this.thirdFieldState = thirdFieldState;
        this.fourthFieldState = fourthFieldState;
        this.editingState = editingState;
        this.refreshCounter = refreshCounter;
    }

    @Override
    public final Object a() {
        // a decimal comma is accepted as well as a point
        Double rate = w_2.d(x_2.j((String) this.rateState.getValue(), ',', '.'));
        MainViewModel mainViewModel = this.viewModel;
        // Unparsable text gives null and is rejected just like a negative rate, while zero passes.
        // For example, "12,5" becomes "12.5" and saves 12.5, while "-3" and "abc" both show
        // "Zadejte platnou sazbu".
        if (rate != null && !(rate.doubleValue() < 0.0d)) {
            // runAfter receives the job, the success text "Uloženo" and a ResetStateAction of kind
            // 0, which clears editingState and writes refreshCounter one above its read value.
            mainViewModel.runAfter(new RateSaveJob(this.event, rate, this.requiredFieldState, this.secondFieldState, this.thirdFieldState, this.fourthFieldState, null), "Uloženo", new ResetStateAction(this.editingState, this.refreshCounter, 0));
        } else {
            mainViewModel.getClass();
            mainViewModel.setMessage("Zadejte platnou sazbu");
        }
        return Unit.a;
    }
}
