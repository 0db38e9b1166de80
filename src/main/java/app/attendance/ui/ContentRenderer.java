/*
 * Wraps one of two composable renderers as a two-argument function object, chosen by the
 * constructor that built it. The first constructor sets caseIndex 0 and renders
 * MonthSummarySection for a MainViewModel. The second sets 1 and hands a content lambda to
 * AppColors.Themed. The content field holds either object, so invoke casts it according to
 * caseIndex, and the second invoke argument is ignored.
 */
package app.attendance.ui;

import app.ui2.UiSupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer implements Function2 {
    public final int caseIndex;
    public final boolean enabled;
    public final Object content;
    public final int flags;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int index = this.caseIndex;
        L.q_2 composer = (L.q_2) composerObj;
        switch (index) {
            case 0: {
                int changedFlags = L.e_2.Y(this.flags | 1);
                UiSupport.MonthSummarySection((MainViewModel) this.content, this.enabled, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = L.e_2.Y(this.flags | 1);
                // Themed takes its arguments in a different order from the other branch: flags and
                // composer first, then content and enabled.
                AppColors.Themed(changedFlags, composer, (T.a_2) this.content, this.enabled);
                return Unit.INSTANCE;
            }
        }
    }

    public ContentRenderer(MainViewModel mainViewModel, boolean enabled, int flags) {
        this.caseIndex = 0;
        this.content = mainViewModel;
        this.enabled = enabled;
        this.flags = flags;
    }

    public ContentRenderer(boolean enabled, T.a_2 contentLambda, int flags) {
        this.caseIndex = 1;
        this.enabled = enabled;
        this.content = contentLambda;
        this.flags = flags;
    }
}
