/*
 * Invoking the action takes counter.d(), passes that value plus one to counter.e(), then hands a
 * new DataRefreshTask built from the model, null and 2 to model.launch, and returns Unit. Both
 * switch branches run the same steps, so variant does not change the result.
 */
package app.shift.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zvýší počítadlo o jedna a přes model spustí úlohu DataRefreshTask.
 */
public final class CounterIncrementAction2 implements Function0<Object> {

    public CounterIncrementAction2(MainViewModel model, Q.e0_2 counter,
                                   int variant) {
        this.variant = variant;
        this.model = model;
        this.counter = counter;
    }

    @Override
    public final java.lang.Object invoke() {
        Unit unit = Unit.INSTANCE;
        final MainViewModel model = this.model;
        final Q.e0_2 counter = this.counter;
        switch (variant) {
            case 0: {
                final LoadingStatus status = UiStateHelper.defaultStatus; // the photo cache (ObjectDetailComposables.imageCache)
                final int value = counter.d();
                // The counter update comes before launch, so the task is created only after e()
                // has received the new value; for example, d() returning 4 means e(5) runs first.
                counter.e(value + 1);
                model.launch(new DataRefreshTask(model, null, 2));
                return unit;
            }
            default: {
                final LoadingStatus status = UiStateHelper.defaultStatus; // the photo cache (ObjectDetailComposables.imageCache)
                final int value = counter.d();
                counter.e(value + 1);
                model.launch(new DataRefreshTask(model, null, 2));
                return unit;
            }
        }
    }

    public final int variant;
    public final MainViewModel model;
    public final Q.e0_2 counter;
}
