/*
 * Sets or flips one L.d0_2 state when a() runs, and the captured action code chooses the write.
 * Codes 0, 3, 4, 11, 14 and 16 store null; 1, 6 and 18 store TRUE; 2, 15, 17 and 19 store FALSE.
 * Codes 7, 8 and 9 store the strings call, email and sms, 5 and 10 store a negated Boolean, and 12
 * and 13 pass true and false to h2.f_2.n.
 */
package app.attendance.ui;

public final class StateResetAction2 implements h4.a_2 {
    /**
     * Fixed at construction. Any code outside 0 to 19, negative ones included, falls to the
     * default and stores FALSE.
     */
    public final int action;
    public final L.d0_2 state;

    public StateResetAction2(L.d0_2 isPickingImage, int action) {
        this.action = action;
        this.state = isPickingImage;
    }

    @Override
    public final Object a() {
        U3.B_2 unit = U3.B_2.a;
        L.d0_2 state = this.state;
        switch (action) {
            case 0:
                state.setValue(null);
                return unit;
            case 1:
                state.setValue(Boolean.TRUE);
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                state.setValue(null);
                return unit;
            case 4:
                state.setValue(null);
                return unit;
            case 5:
                state.setValue(!h2.f_2.d(state));
                return unit;
            case 6:
                state.setValue(Boolean.TRUE);
                return unit;
            case 7:
                state.setValue("call");
                return unit;
            case 8:
                state.setValue("email");
                return unit;
            case 9:
                state.setValue("sms");
                return unit;
            case 10:
                // Case 10 reads the state as a Boolean, so a null or non-Boolean value throws,
                // whereas case 5 negates h2.f_2.d(state).
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 11:
                state.setValue(null);
                return unit;
            case 12:
                h2.f_2.n(state, true);
                return unit;
            case 13:
                h2.f_2.n(state, false);
                return unit;
            case 14:
                state.setValue(null);
                return unit;
            case 15:
                state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                state.setValue(null);
                return unit;
            case 17:
                state.setValue(Boolean.FALSE);
                return unit;
            case 18:
                state.setValue(Boolean.TRUE);
                return unit;
            case 19:
                state.setValue(Boolean.FALSE);
                return unit;
            default:
                {
                    // The common UI file (CommonUi) is AppColors; the read only sets it up first.
                    Object sharedState = AppColors.localTheme;
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
        }
    }
}
