package app.widget;

import cz.obdaro.evdenia.widget.MediumWidget;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Continuation state for MediumWidget.update.
public final class MediumWidgetUpdateContinuation extends a4.c_2 {

    public Object result;

    public int label;

    public final MediumWidget widget;

    public MediumWidgetUpdateContinuation(MediumWidget mediumWidget, a4.c_2 continuation) {
        super(continuation);
        this.widget = mediumWidget;
    }

    /**
     * Saves the resumed value and re-enters update with this same object, so update carries on
     * from the stored label instead of starting again.
     */
    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.widget.update(null, this);
    }
}
