/*
 * A two-argument composable content lambda that draws ShiftScreens.showConfirmStatus for the
 * stored view model, shift and date. It checks that param1 is the composer and that param2 is a
 * non-null Integer. It then sets the low bit of changedFlags, passes the result through L.e_2.Y
 * and returns Unit.
 */
package app.attendance.ui;

import cz.obdaro.evdenia.data.Shift;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShiftContent implements Function2{
    public final int kind;
    public final MainViewModel viewModel;
    public final Shift shift;
    public final long date;
    public final int changedFlags;

    public ShiftContent(MainViewModel viewModel, Shift shift, long date, int changedFlags, int kind){
        this.kind = kind;
        this.viewModel = viewModel;
        this.shift = shift;
        this.date = date;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object param1, Object param2){
        L.q_2 composer;
        int flagz;
        // Both branches make the identical call, so the value of kind has no effect on what is
        // drawn.
        switch (this.kind) {
            case 0:
                composer = (L.q_2) param1;
                ((Integer) param2).intValue();
                flagz = L.e_2.Y(this.changedFlags | 1);
                ShiftScreens.showConfirmStatus(this.viewModel, this.shift, this.date, composer, flagz);
                return Unit.INSTANCE;
            default:
                composer = (L.q_2) param1;
                ((Integer) param2).intValue();
                flagz = L.e_2.Y(this.changedFlags | 1);
                ShiftScreens.showConfirmStatus(this.viewModel, this.shift, this.date, composer, flagz);
                return Unit.INSTANCE;
        }
    }
}
