package app.attendance.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Re-invokes PeriodPicker with the captured arguments. The Integer argument is only dereferenced
 * via getClass, so a null there throws NullPointerException.
 */
public final class PersonPickerLambda implements Function2 {
    public final List items;
    public final Long selectedId;
    public final int changedFlags;
    public final int defaultFlags;
    public final boolean enabled;
    public final String title;
    public final MainViewModel viewModel;

    public PersonPickerLambda(MainViewModel shiftViewModel, String str, List list, Long l, boolean z, int i, int i2) {
        this.viewModel = shiftViewModel;
        this.title = str;
        this.items = list;
        this.selectedId = l;
        this.enabled = z;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.q_2 composer = (L.q_2) obj;
        ((Integer) obj2).getClass();
        // changedFlags goes in with its lowest bit set (changedFlags | 1). defaultFlags is passed
        // through unchanged.
        PeriodPickerKt.PeriodPicker(this.viewModel, this.title, this.items, this.selectedId, this.enabled, composer, L.e_2.Y(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
