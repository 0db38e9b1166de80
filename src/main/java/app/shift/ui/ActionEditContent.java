/*
 * Builds the edit form for an action from five state holders and an Event. It lays out a column
 * with text fields for the name and the rate. When the event's id is nonzero, it adds fields for
 * order and choice, plus a row that holds the active Boolean and its label. Each field shows its
 * state's current value and gets a StateSetterLambda of kind 0 to 4. That kind matches the state's
 * value type, so edits go back into the holder they were read from. All the work happens in h; the
 * constructor only stores references.
 */
package app.shift.ui;

import N.P4_2;

import cz.obdaro.evdenia.data.Event;

/**
 * The state values are not copied. Each call to h reads getValue again, so the form reflects
 * whatever the holders contain at that moment.
 */
public final class ActionEditContent implements H4.e_2 {
    public final Q.a0_2 nameState;
    public final Q.a0_2 rateState;
    public final Event event;
    public final Q.a0_2 orderState;
    public final Q.a0_2 choiceState;
    /**
     * activeState must hold a non-null Boolean, while the other four states are cast to String in
     * h. A null here makes the unboxing in h throw NullPointerException.
     */
    public final Q.a0_2 activeState;

    public ActionEditContent(Q.a0_2 nameState, Q.a0_2 rateState, Event event, Q.a0_2 orderState, Q.a0_2 choiceState, Q.a0_2 activeState) {
        this.nameState = nameState;
        this.rateState = rateState;
        this.event = event;
        this.orderState = orderState;
        this.choiceState = choiceState;
        this.activeState = activeState;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        // The body is skipped through composer.L() only when the low two bits of changedArg equal
        // 2 and composer.x() returns true. For example, 6 (binary 110) has low bits 2 and can
        // skip, while 7 has low bits 3 and always builds the form.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            c0.n_2 modifier = c0.n_2.a;
            x.u_2 columnPolicy = x.t_2.a(x.l_2.c, c0.b_2.q, composer, 0);
            int keyHash = composer.P;
            Q.k0_2 localMap = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, modifier);
            B0.j_2.a.getClass();
            B0.n_2 nodeFactory = B0.i.b;
            composer.V();
            // composer.O decides between creating the node with nodeFactory and calling e0(). Both
            // paths then run the same four setters for policy, local map, key hash and modifier.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            B0.h_2 setPolicy = B0.i.e;
            Q.e_2.S(setPolicy, composer, columnPolicy);
            B0.h_2 setLocalMap = B0.i.d;
            Q.e_2.S(setLocalMap, composer, localMap);
            B0.h_2 setKeyHash = B0.i.f;
            // keyHash is written through setKeyHash only when composer.O is true or when I4.k_2.a
            // finds that the value from composer.G() differs from it.
            if (composer.O || !I4.k_2.a(composer.G(), keyHash)) {
                T3.d_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.i.c;
            Q.e_2.S(setModifier, composer, materialized);
            Q.a0_2 nameState = this.nameState;
            String name = (String) nameState.getValue();
            // Each R call with a fixed integer key is paired with the p(false) that follows the
            // field. The pairs must stay balanced, or the group structure of the composer is left
            // inconsistent.
            composer.R(572000290);
            boolean nameChanged = composer.f(nameState);
            Object onNameChangeSlot = composer.G();
            Q.U_2 empty = Q.m_2.a;
            // A new setter is built and stored with b0 only when composer.f(nameState) is true or
            // the slot holds the Q.m_2.a marker. Otherwise the object read from G() is cast and
            // used.
            if (nameChanged || onNameChangeSlot == empty) {
                onNameChangeSlot = new StateSetterLambda(nameState, 0);
                composer.b0(onNameChangeSlot);
            }
            H4.c_2 onNameChange = (H4.c_2) onNameChangeSlot;
            composer.p(false);
            AppTheme.TextField(name, onNameChange, "N\u00e1zev akce", null, false, false, null, null, 0, null, composer, 384, 1016);
            Q.a0_2 rateState = this.rateState;
            String rate = (String) rateState.getValue();
            composer.R(572002114);
            boolean rateChanged = composer.f(rateState);
            Object onRateChangeSlot = composer.G();
            if (rateChanged || onRateChangeSlot == empty) {
                // Kind 1 is a String branch in StateSetterLambda, the same as kind 0, so the rate
                // is kept as raw text here.
                onRateChangeSlot = new StateSetterLambda(rateState, 1);
                composer.b0(onRateChangeSlot);
            }
            H4.c_2 onRateChange = (H4.c_2) onRateChangeSlot;
            composer.p(false);
            // Unlike the name field, this field passes an E.Y_2 argument and different trailing
            // flag constants. The order field below uses the same constants.
            AppTheme.TextField(rate, onRateChange, "K\u010d za hodinu", null, false, false, new E.Y_2(null, 9, 0, 123), null, 0, null, composer,
                    1573248, 952);
            // This group wraps the whole event-dependent block and is closed by the first of the
            // two final p calls. That call runs even when the id is 0 and nothing inside is
            // emitted.
            composer.R(572006119);
            // Order, choice label and the active switch are shown only for an existing event.
            if (event.id != 0L) {
                Q.a0_2 orderState = this.orderState;
                String order = (String) orderState.getValue();
                composer.R(572007298);
                boolean orderChanged = composer.f(orderState);
                Object onOrderChangeSlot = composer.G();
                if (orderChanged || onOrderChangeSlot == empty) {
                    onOrderChangeSlot = new StateSetterLambda(orderState, 2);
                    composer.b0(onOrderChangeSlot);
                }
                H4.c_2 onOrderChange = (H4.c_2) onOrderChangeSlot;
                composer.p(false);
                AppTheme.TextField(order, onOrderChange, "Po\u0159ad\u00ed", null, false, false, new E.Y_2(null, 3, 0, 123), null, 0, null,
                        composer, 1573248, 952);
                Q.a0_2 choiceState = this.choiceState;
                String choice = (String) choiceState.getValue();
                composer.R(572011203);
                boolean choiceChanged = composer.f(choiceState);
                Object onChoiceChangeSlot = composer.G();
                if (choiceChanged || onChoiceChangeSlot == empty) {
                    onChoiceChangeSlot = new StateSetterLambda(choiceState, 3);
                    composer.b0(onChoiceChangeSlot);
                }
                H4.c_2 onChoiceChange = (H4.c_2) onChoiceChangeSlot;
                composer.p(false);
                AppTheme.TextField(choice, onChoiceChange, "Volba u akce (nap\u0159. Po\u0159ad; pr\u00e1zdn\u00e9 = bez volby)", null, false,
                        false, null, null, 0, null, composer, 384, 1016);
                c0.h_2 verticalAlignment = c0.b_2.o;
                // The active row is a nested node built the same way as the outer column, with its
                // own policy, key hash, local map and modifier. Its closing p(true) must come
                // before the p(false) that ends the event group.
                x.U_2 rowPolicy = x.T_2.a(x.l_2.a, verticalAlignment, composer, 48);
                int rowKeyHash = composer.P;
                Q.k0_2 rowLocalMap = composer.m();
                c0.q_2 rowMaterialized = c0.a_2.d(composer, modifier);
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                Q.e_2.S(setPolicy, composer, rowPolicy);
                Q.e_2.S(setLocalMap, composer, rowLocalMap);
                if (composer.O || !I4.k_2.a(composer.G(), rowKeyHash)) {
                    T3.d_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                Q.e_2.S(setModifier, composer, rowMaterialized);
                Q.a0_2 activeState = this.activeState;
                boolean active = (Boolean) activeState.getValue();
                composer.R(-838246205);
                boolean activeChanged = composer.f(activeState);
                Object onActiveChangeSlot = composer.G();
                if (activeChanged || onActiveChangeSlot == empty) {
                    // Kind 4 is a Boolean branch, so the control must pass a Boolean to the
                    // callback.
                    onActiveChangeSlot = new StateSetterLambda(activeState, 4);
                    composer.b0(onActiveChangeSlot);
                }
                H4.c_2 onActiveChange = (H4.c_2) onActiveChangeSlot;
                composer.p(false);
                androidx.compose.material3.a_2.a(active, onActiveChange, null, null, false, null, null, composer, 0, 124);
                // The element placed between the control and its label is derived from the
                // unmodified base modifier with the value 8.
                x.e_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, 8));
                P4_2.b("Aktivn\u00ed (zobraz\u00ed se v nab\u00eddce)", null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                composer.p(true);
            }
            // The p(false) closes the group opened before the event check, and p(true) closes the
            // outer column node.
            composer.p(false);
            composer.p(true);
        }
        return u4.A_2.a;
    }
}
