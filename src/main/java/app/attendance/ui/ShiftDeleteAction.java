/*
 * A no-argument action that passes the captured context and shift to
 * IntentLauncher.insertCalendarEvent and returns U3.B_2.a. kind selects a switch branch, but both
 * branches make this same call, so every kind value behaves alike.
 */
package app.attendance.ui;

import android.content.Context;

import cz.obdaro.evdenia.data.Shift;
import app.ui.IntentLauncher;

public final class ShiftDeleteAction implements h4.a_2 {
    public final int kind;
    public final Context context;
    public final Shift shift;

    public ShiftDeleteAction(Context context2, Shift shift2, int i) {
        this.kind = i;
        this.context = context2;
        this.shift = shift2;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                IntentLauncher.insertCalendarEvent(this.context, this.shift);
                return U3.B_2.a;
            default:
                IntentLauncher.insertCalendarEvent(this.context, this.shift);
                return U3.B_2.a;
        }
    }
}
