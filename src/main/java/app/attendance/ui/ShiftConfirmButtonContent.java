/*
 * Passes a remembered ShiftSavedSnackbarAction and ShiftComposableSingletons.confirmLabel to
 * I.h3_2.b, with enabled as given. When the low flag bits are 2 and composer.x() is true, i only
 * calls composer.L(). Otherwise, if visible is false, nothing more happens. When visible is true,
 * the action from composer.G() is used as it is unless a key changed or G returned L.m_2.a; in
 * that case a new action is built from the view model, shift, user, checked, the ten states and
 * onDone, and stored with composer.b0.
 */
package app.attendance.ui;

import cz.obdaro.evdenia.data.PlannedShift;
import cz.obdaro.evdenia.data.User;

public final class ShiftConfirmButtonContent implements h4.e_2 {
    /**
     * When visible is false, I.h3_2.b is not called at all.
     */
    public final boolean visible;
    public final AppViewModel viewModel;
    public final PlannedShift plannedShift;
    public final User user;
    public final L.d0_2 firstState;
    public final L.d0_2 secondState;
    public final boolean checked;
    public final h4.a_2 onDone;
    public final boolean enabled;
    /**
     * thirdState to tenthState are not keys in the change check. Replacing one of them alone keeps
     * the earlier action, which still holds the old instance; only firstState and secondState are
     * compared.
     */
    public final L.d0_2 thirdState;
    public final L.d0_2 fourthState;
    public final L.d0_2 fifthState;
    public final L.d0_2 sixthState;
    public final L.d0_2 seventhState;
    public final L.d0_2 eighthState;
    public final L.d0_2 ninthState;
    public final L.d0_2 tenthState;

    public ShiftConfirmButtonContent(boolean visible, AppViewModel viewModel, PlannedShift plannedShift, User user, L.d0_2 firstState, L.d0_2 secondState, boolean checked, h4.a_2 onDone, boolean enabled, L.d0_2 thirdState, L.d0_2 fourthState, L.d0_2 fifthState, L.d0_2 sixthState, L.d0_2 seventhState, L.d0_2 eighthState, L.d0_2 ninthState, L.d0_2 tenthState) {
        this.visible = visible;
        this.viewModel = viewModel;
        this.plannedShift = plannedShift;
        this.user = user;
        this.firstState = firstState;
        this.secondState = secondState;
        this.checked = checked;
        this.onDone = onDone;
        this.enabled = enabled;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
    }

    @Override
    public final Object i(Object o, Object o1) {
        L.q_2 composer = (L.q_2) o;
        // Only the low two bits of o1 matter: 2 with composer.x() true calls composer.L(), while
        // 0, 1 or 3 go on to the visible check.
        if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else if (this.visible) {
            composer.R(1518698195);
            // The click handler is rebuilt only when one of its inputs changes.
            boolean changed = composer.h(this.viewModel) | composer.f(this.plannedShift) | composer.f(this.user) | composer.f(this.firstState) | composer.f(this.secondState) | composer.g(this.checked) | composer.f(this.onDone);
            Object rememberedValue = composer.G();
            if (changed || rememberedValue == L.m_2.a) {
                // These arguments are not in constructor order: thirdState comes before
                // firstState, and secondState comes just before onDone. Match
                // ShiftSavedSnackbarAction's parameter order when editing.
                rememberedValue = new ShiftSavedSnackbarAction(this.viewModel, this.checked, this.plannedShift, this.user, this.thirdState, this.firstState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.tenthState, this.secondState, this.onDone);
                composer.b0(rememberedValue);
            }
            h4.a_2 onClick = (h4.a_2) rememberedValue;
            composer.p(false);
            T.a_2 content = ShiftComposableSingletons.confirmLabel;
            // enabled is not a key of the action and is not passed to it, so it only affects this
            // call.
            I.h3_2.b(onClick, null, this.enabled, null, null, null, null, null, null, content, composer, 805306368, 506);
        }
        return U3.B_2.a;
    }
}
