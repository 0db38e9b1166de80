/*
 * Emits an event edit form as a composable body. i receives the composer and an int flag, and
 * either takes the early branch or lays out an outer block. That block holds text fields for name
 * and rate and, when the event id is non-zero, fields for order and choice plus an inner block
 * with a switch and its caption. Each field reads its value from a state passed in and writes
 * edits back through a SetStateCallback on that same state. Each callback is built once and then
 * reused from composer.G().
 */
package app.attendance.ui;

import I.s4_2;

import cz.obdaro.evdenia.data.Event;

// Edit form of an event: name and hourly rate, and for a saved event also order, choice label and the active switch.
public final class ShiftEditForm implements h4.e_2
{
    public final L.d0_2 nameState;
    public final L.d0_2 rateState;
    public final Event event;
    public final L.d0_2 orderState;
    public final L.d0_2 choiceState;
    public final L.d0_2 activeState;
    
    public ShiftEditForm(final L.d0_2 nameState, final L.d0_2 rateState, final Event event, final L.d0_2 orderState, final L.d0_2 choiceState, final L.d0_2 activeState) {
        this.nameState = nameState;
        this.rateState = rateState;
        this.event = event;
        this.orderState = orderState;
        this.choiceState = choiceState;
        this.activeState = activeState;
    }
    
    @Override
    public final Object i(final Object o, final Object o2) {
        final L.q_2 composer = (L.q_2)o;
        // Example: flags 6 give 6 & 3 = 2, so when composer.x() is also true only composer.L()
        // runs and nothing below is emitted. Flags 0 or 1 always take the layout branch.
        if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.x()) {
            composer.L();
        }
        else {
            final X.n_2 modifier = X.n_2.a;
            final s.u_2 columnPolicy = s.t_2.a(s.l_2.c, X.b_2.p, composer, 0);
            final int columnHash = composer.P;
            final L.o0_2 columnLocals = composer.m();
            final X.q_2 columnModifier = X.a_2.d(composer, modifier);
            w0.k_2.c.getClass();
            final w0.i_2 factory = w0.j_2.b;
            // The outer block is opened with V, then either l with the factory when composer.O is
            // true or e0 otherwise. Its policy, locals, hash and modifier are then set in that
            // order. The inner block repeats this sequence with the same setters.
            composer.V();
            if (composer.O) {
                composer.l(factory);
            }
            else {
                composer.e0();
            }
            final w0.h_2 setPolicy = w0.j_2.f;
            L.e_2.U(composer, setPolicy, columnPolicy);
            final w0.h_2 setLocals = w0.j_2.e;
            L.e_2.U(composer, setLocals, columnLocals);
            final w0.h_2 setHash = w0.j_2.g;
            // The hash is written only when composer.O is true or the value from composer.G()
            // differs from it.
            if (composer.O || !i4.j_2.a(composer.G(), columnHash)) {
                d3.a_2.r(columnHash, composer, columnHash, setHash);
            }
            final w0.h_2 setModifier = w0.j_2.d;
            L.e_2.U(composer, setModifier, columnModifier);

            final L.d0_2 nameState = this.nameState;
            final String name = (String)nameState.getValue();
            // Every R call is paired with a later p(false). The group opened before the event-id
            // check is closed after that if, whether or not the branch ran.
            composer.R(572167522);
            final boolean nameChanged = composer.f(nameState);
            Object nameCallback = composer.G();
            final L.X_2 empty = L.m_2.a;
            // A new SetStateCallback is built only when composer.f reports true for nameState or
            // G() returns the L.m_2.a marker; otherwise the earlier callback is reused. Rate,
            // order, choice and active follow the same pattern.
            if (nameChanged || nameCallback == empty) {
                // Index 0 makes SetStateCallback store the edited text as a String.
                nameCallback = new SetStateCallback(nameState, 0);
                composer.b0(nameCallback);
            }
            final h4.c_2 onNameChange = (h4.c_2)nameCallback;
            composer.p(false);
            AppColors.textField(name, onNameChange, "N\u00e1zev akce", null, false, false, null, null, 0, null, composer, 384, 1016);

            final L.d0_2 rateState = this.rateState;
            final String rate = (String)rateState.getValue();
            composer.R(572169346);
            final boolean rateChanged = composer.f(rateState);
            Object rateCallback = composer.G();
            if (rateChanged || rateCallback == empty) {
                rateCallback = new SetStateCallback(rateState, 1);
                composer.b0(rateCallback);
            }
            final h4.c_2 onRateChange = (h4.c_2)rateCallback;
            composer.p(false);
            // The rate and order fields pass an extra z.O_2 argument and a different pair of
            // trailing ints than the name and choice fields.
            AppColors.textField(rate, onRateChange, "K\u010d za hodinu", null, false, false, new z.O_2(null, 9, 0, 123), null, 0, null, composer, 1573248, 952);

            composer.R(572173351);
            // An event with id 0 gets only name and rate, so order, choice and the active switch
            // appear only once the event has a non-zero id.
            if (this.event.id != 0L) {
                final L.d0_2 orderState = this.orderState;
                final String order = (String)orderState.getValue();
                composer.R(572174530);
                final boolean orderChanged = composer.f(orderState);
                Object orderCallback = composer.G();
                if (orderChanged || orderCallback == empty) {
                    orderCallback = new SetStateCallback(orderState, 2);
                    composer.b0(orderCallback);
                }
                final h4.c_2 onOrderChange = (h4.c_2)orderCallback;
                composer.p(false);
                AppColors.textField(order, onOrderChange, "Po\u0159ad\u00ed", null, false, false, new z.O_2(null, 3, 0, 123), null, 0, null, composer, 1573248, 952);

                final L.d0_2 choiceState = this.choiceState;
                final String choice = (String)choiceState.getValue();
                composer.R(572178435);
                final boolean choiceChanged = composer.f(choiceState);
                Object choiceCallback = composer.G();
                if (choiceChanged || choiceCallback == empty) {
                    choiceCallback = new SetStateCallback(choiceState, 3);
                    composer.b0(choiceCallback);
                }
                final h4.c_2 onChoiceChange = (h4.c_2)choiceCallback;
                composer.p(false);
                AppColors.textField(choice, onChoiceChange, "Volba u akce (nap\u0159. Po\u0159ad; pr\u00e1zdn\u00e9 = bez volby)", null, false, false, null, null, 0, null, composer, 384, 1016);

                final X.h_2 verticalAlignment = X.b_2.n;
                final s.i0_2 rowPolicy = s.h0_2.b(s.l_2.a, verticalAlignment, composer, 48);
                final int rowHash = composer.P;
                final L.o0_2 rowLocals = composer.m();
                final X.q_2 rowModifier = X.a_2.d(composer, modifier);
                composer.V();
                if (composer.O) {
                    composer.l(factory);
                }
                else {
                    composer.e0();
                }
                L.e_2.U(composer, setPolicy, rowPolicy);
                L.e_2.U(composer, setLocals, rowLocals);
                if (composer.O || !i4.j_2.a(composer.G(), rowHash)) {
                    d3.a_2.r(rowHash, composer, rowHash, setHash);
                }
                L.e_2.U(composer, setModifier, rowModifier);

                final L.d0_2 activeState = this.activeState;
                // The active state must hold a non-null Boolean, since unboxing null here throws
                // NullPointerException.
                final boolean active = (Boolean)activeState.getValue();
                composer.R(-838078973);
                final boolean activeChanged = composer.f(activeState);
                Object activeCallback = composer.G();
                if (activeChanged || activeCallback == empty) {
                    // Index 4 is a Boolean case, so a toggle stores the new Boolean.
                    activeCallback = new SetStateCallback(activeState, 4);
                    composer.b0(activeCallback);
                }
                final h4.c_2 onActiveChange = (h4.c_2)activeCallback;
                composer.p(false);
                androidx.compose.material3.a_2.a(active, onActiveChange, null, null, false, null, null, composer, 0, 124);
                s.e_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, 8));
                s4_2.b("Aktivn\u00ed (zobraz\u00ed se v nab\u00eddce)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                // Closes the inner block with p(true); the outer block is closed the same way once
                // the branch's group has ended.
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        return U3.B_2.a;
    }
}
