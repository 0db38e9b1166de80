/*
 * Callback for a planned shift's actions: kind 0 passes the shift's location string to
 * IntentLauncher.openMap, any other kind passes the whole shift to
 * IntentLauncher.addShiftToCalendar, both with the captured Android context.
 */
package app.shift.ui;

import android.content.Context;
import app.actions.IntentLauncher;
import cz.obdaro.evdenia.data.PlannedShift;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens the shift's location in a map (kind 0) or adds the shift to the calendar (other kinds).
 */
public final class ShiftActionHandler implements Function0 {
    /**
     * Only 0 selects the map; 1 or any other value selects the calendar.
     */
    public final int kind;

    public final PlannedShift shift;

    public final Context context;

    public ShiftActionHandler(Context context, PlannedShift shift, int kind) {
        this.kind = kind;
        this.context = context;
        this.shift = shift;
    }

    @Override
    public final Object invoke() {
        final Context context = this.context;
        switch (this.kind) {
            case 0:
                // Only the location field is read for the map, so the other fields of the shift
                // have no effect on it.
                final String location = this.shift.location;
                IntentLauncher.openMap(context, location);
                return Unit.INSTANCE;
            default:
                final PlannedShift event = this.shift;
                IntentLauncher.addShiftToCalendar(context, event);
                return Unit.INSTANCE;
        }
    }
}
