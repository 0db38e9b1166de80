/*
 * Writes one fixed value into a single shared state holder each time it is invoked, with an index
 * chosen at construction picking the value, and always returns Unit. Indices 0–20 and 27 store
 * null, Boolean.FALSE or Boolean.TRUE; 21–25 store one of the strings "this", "prev", "custom",
 * "from" or "to" and 26 stores null; 28 clears the holder through StateUtils.setFlag; every other
 * index stores a newly built Contact. Repeated calls on one instance store the same value each
 * time, except that the default branch builds a new Contact object on every call.
 */
package app.attendance.ui;

import core.Unit;

import cz.obdaro.evdenia.data.Contact;

import functions.Function0;

import java.time.ZoneId;

import util.StateUtils;

public final class ResetStateAction2 implements Function0 {
    /**
     * Picks the branch in invoke; it is never range-checked, so a value outside 0–28, including a
     * negative one, reaches the default branch.
     */
    public final int index;
    /**
     * The only holder any branch writes; instances differ only in which value they put there.
     */
    public final L.d0_2 state;

    /**
     * Takes the state first and the index second, the reverse of the field order.
     */
    public ResetStateAction2(L.d0_2 mutableState, int i) {
        this.index = i;
        this.state = mutableState;
    }

    /**
     * Each branch performs exactly one write and then returns the shared Unit instance, so invoke
     * never returns null.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        L.d0_2 mutableState = this.state;
        switch (this.index) {
            case 0:
                mutableState.setValue(null);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                mutableState.setValue(null);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState.setValue(null);
                return unit;
            case 9:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                mutableState.setValue(null);
                return unit;
            case 13:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                mutableState.setValue(null);
                return unit;
            case 21:
                {
                    // The period picker's zone, PRAGUE_ZONE, is DateFormats.zone.
                    ZoneId zone = DateFormats.zone;
                    // From here to case 25 the stored values are Strings, so a holder used with
                    // these indices carries text rather than a Boolean; case 26 resets such a
                    // holder to null.
                    mutableState.setValue("this");
                    return unit;
                }
            case 22:
                {
                    ZoneId zone = DateFormats.zone;
                    mutableState.setValue("prev");
                    return unit;
                }
            case 23:
                {
                    ZoneId zone = DateFormats.zone;
                    mutableState.setValue("custom");
                    return unit;
                }
            case 24:
                {
                    ZoneId zone = DateFormats.zone;
                    mutableState.setValue("from");
                    return unit;
                }
            case 25:
                {
                    ZoneId zone = DateFormats.zone;
                    mutableState.setValue("to");
                    return unit;
                }
            case 26:
                {
                    ZoneId zone = DateFormats.zone;
                    mutableState.setValue(null);
                    return unit;
                }
            case 27:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 28:
                // Case 28 alone delegates to StateUtils.setFlag with false instead of calling
                // setValue itself.
                StateUtils.setFlag(mutableState, false);
                return unit;
            default:
                // Example: index 29 or -1 matches no case and stores a new Contact here.
                mutableState.setValue(new Contact(0, 124, 0L, "", null, null, null));
                return unit;
        }
    }
}
