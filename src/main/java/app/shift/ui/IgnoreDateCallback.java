/*
 * Accepts a LocalDate, checks that it is non-null, then discards it and returns null; one shared
 * instance is kept.
 */
package app.shift.ui;

import functions.Action2;
import intrinsics.Intrinsics;
import java.time.LocalDate;

public final class IgnoreDateCallback implements Action2 {
    public static final IgnoreDateCallback instance = new IgnoreDateCallback();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((LocalDate) obj, "it");
        return null;
    }
}
