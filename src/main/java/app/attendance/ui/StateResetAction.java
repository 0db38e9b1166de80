/*
 * Wraps a state holder in a no-argument action that calls StringUtils.setFlag(1, state) when
 * invoked. Every kind, including values above 2, runs that same call; kind 0 also reads
 * ShiftScreens.reminderOffsets first.
 */
package app.attendance.ui;

import app.common.StringUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class StateResetAction implements Function0 {
    public final int kind;
    public final L.h0_2 state;

    public StateResetAction(int kind, L.h0_2 mutableState) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        L.h0_2 mutableState = this.state;
        switch (i) {
            case 0:
                List list = ShiftScreens.reminderOffsets;
                StringUtils.setFlag(1, mutableState);
                return unit;
            case 1:
                StringUtils.setFlag(1, mutableState);
                return unit;
            case 2:
                StringUtils.setFlag(1, mutableState);
                return unit;
            default:
                StringUtils.setFlag(1, mutableState);
                return unit;
        }
    }
}
