package app.attendance.ui;

/**
 * "OK" of the PDF period dialog's date picker (PeriodPickerKt.PeriodDialog): its click is
 * ScreenActionHandler case 14, which writes the picked day into the range's start or end (by the
 * picker target, "from" or "to") and closes the picker. The click is remembered per picker state.
 */
public final class DatePickerConfirm implements h4.e_2 {
    public final I.r1_2 pickerState;
    public final String target;
    public final L.d0_2 rangeStart;
    public final L.d0_2 rangeEnd;
    public final L.d0_2 pickerTarget;
    public final int kind;

    public DatePickerConfirm(I.r1_2 pickerState, String target, L.d0_2 rangeStart, L.d0_2 rangeEnd, L.d0_2 pickerTarget, int kind) {
        this.pickerState = pickerState;
        this.target = target;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.pickerTarget = pickerTarget;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        L.q_2 composer = (L.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.R(-1154934476);
            boolean changed = composer.f(pickerState) | composer.f(target);
            Object action = composer.G();
            if (changed || action == L.m_2.a) {
                action = new ScreenActionHandler(pickerState, target, rangeStart, rangeEnd, pickerTarget, 14);
                composer.b0(action);
            }
            composer.p(false);
            I.h3_2.l((kotlin.jvm.functions.Function0) action, null, false, null, null, null, null, null, null,
                    ComposableLambdas.screenSecondary, composer, 805306368, 510);
        }
        return U3.B_2.a;
    }
}
