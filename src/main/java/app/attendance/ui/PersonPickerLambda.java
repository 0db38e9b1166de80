/*
 * Holds the arguments of one PeriodPickerKt.PeriodPicker call (a MainViewModel, title, item list,
 * selected id and enabled flag) and on invoke forwards them with the composer taken from the first
 * argument.
 */
package app.attendance.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class PersonPickerLambda implements Function2 {
    public final List items;
    public final Long selectedId;
    public final int changedFlags;
    public final int defaultFlags;
    public final boolean enabled;
    public final String title;
    public final MainViewModel viewModel;

    public PersonPickerLambda(MainViewModel viewModel, String title, List items, Long selectedId, boolean enabled, int changedFlags, int defaultFlags) {
        this.viewModel = viewModel;
        this.title = title;
        this.items = items;
        this.selectedId = selectedId;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.q_2 composer = (L.q_2) obj;
        ((Integer) obj2).getClass();
        // changedFlags goes through L.e_2.Y with its lowest bit forced on, while defaultFlags
        // passes unchanged; a non-Integer second argument throws at the cast above.
        PeriodPickerKt.PeriodPicker(this.viewModel, this.title, this.items, this.selectedId, this.enabled, composer, L.e_2.Y(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
