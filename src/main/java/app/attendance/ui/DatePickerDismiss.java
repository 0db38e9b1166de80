/*
 * Draws the date picker's dismiss button as a composable lambda: unless it skips, it remembers one
 * close action in a replaceable group and hands it, with the formFirst label, to a button.
 */
package app.attendance.ui;

/**
 * "Zrušit" of the PDF period dialog's date picker (PeriodPickerKt.PeriodDialog): closes the picker
 * (ResetStateAction2 kind 26 clears the picker target), remembered once.
 */
public final class DatePickerDismiss implements h4.e_2 {
    public final L.d0_2 pickerTarget;
    public final int kind;

    public DatePickerDismiss(L.d0_2 pickerTarget, int kind) {
        this.pickerTarget = pickerTarget;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        L.q_2 composer = (L.q_2) composerArg;
        // Low two bits equal to 2 mean no input changed, so when the composer allows skipping the
        // body is not redrawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.R(-1162933450);
            Object action = composer.G();
            // No inputs are compared, so the action is built on first composition and reused
            // after.
            if (action == L.m_2.a) {
                action = new ResetStateAction2(pickerTarget, 26);
                composer.b0(action);
            }
            composer.p(false);
            I.h3_2.l((kotlin.jvm.functions.Function0) action, null, false, null, null, null, null, null, null,
                    ComposableLambdas.formFirst, composer, 805306374, 510);
        }
        return U3.B_2.a;
    }
}
