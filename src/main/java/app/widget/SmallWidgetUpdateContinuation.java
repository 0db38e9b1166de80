package app.widget;

import cz.obdaro.evdenia.widget.SmallWidget;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Continuation state for SmallWidget.update.
public final class SmallWidgetUpdateContinuation extends a4.c_2 {

    public Object result;

    public int label;

    public final SmallWidget widget;

    public SmallWidgetUpdateContinuation(SmallWidget smallWidget, a4.c_2 continuation) {
        super(continuation);
        this.widget = smallWidget;
    }

    /**
     * Keeps the resumed value and calls update again with this object, so the saved label picks
     * the step to continue from.
     */
    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.widget.update(null, this);
    }
}
