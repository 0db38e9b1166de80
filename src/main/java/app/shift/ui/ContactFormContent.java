/*
 * Two composable bodies for a contact editor share one set of fields, chosen by mode; the first
 * constructor sets mode 0 and the second sets mode 1. Mode 0 draws a confirm button whose action
 * is a SaveContactAction built from the view model, the contact and the six state holders, and the
 * button is enabled only when Q4.p_2.A is false for the name. Mode 1 draws a scrolling column with
 * five text fields, each bound to its own state holder through a StateSetter kept in the composer.
 * It adds an extra text button only for a contact whose id is not 0.
 */
package app.shift.ui;

import app.attendance.ui.ScrollHelper;
import app.actions.DialogActionHandler;

import cz.obdaro.evdenia.data.Contact;

public final class ContactFormContent implements H4.e_2 {
    /**
     * 0 selects the save button and any other value selects the form column; the value is set only
     * by which constructor is used.
     */
    public final int mode;
    public final Q.a0_2 nameState;
    public final Q.a0_2 functionState;
    public final Q.a0_2 phoneState;
    public final Q.a0_2 emailState;
    public final Q.a0_2 orderState;
    /**
     * In mode 1, an id of 0 hides the extra button, and any other id shows it.
     */
    public final Contact contact;
    public final MainViewModel viewModel;
    /**
     * noteState is never displayed here; it is only handed on to SaveContactAction and
     * DialogActionHandler.
     */
    public final Q.a0_2 noteState;

    public ContactFormContent(MainViewModel viewModel, Contact contact, Q.a0_2 nameState, Q.a0_2 functionState, Q.a0_2 phoneState, Q.a0_2 emailState, Q.a0_2 orderState, Q.a0_2 noteState) {
        this.mode = 0;
        this.viewModel = viewModel;
        this.contact = contact;
        this.nameState = nameState;
        this.functionState = functionState;
        this.phoneState = phoneState;
        this.emailState = emailState;
        this.orderState = orderState;
        this.noteState = noteState;
    }

    /**
     * This constructor takes the same values as the other one in a different order, but it yields
     * mode 1, so calling the wrong constructor draws the other body.
     */
    public ContactFormContent(Q.a0_2 nameState, Q.a0_2 functionState, Q.a0_2 phoneState, Q.a0_2 emailState, Q.a0_2 orderState, Contact contact, MainViewModel viewModel, Q.a0_2 noteState) {
        this.mode = 1;
        this.nameState = nameState;
        this.functionState = functionState;
        this.phoneState = phoneState;
        this.emailState = emailState;
        this.orderState = orderState;
        this.contact = contact;
        this.viewModel = viewModel;
        this.noteState = noteState;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        switch (this.mode) {
            case 0:
                {
                    Q.q_2 composer = (Q.q_2) p1;
                    // (p2 & 3) == 2 holds when bit 2 is set and bit 1 is clear, so 2 and 6 match
                    // and 3 does not. Only then, and only if composer.x() is true, is drawing
                    // replaced by composer.L().
                    if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The keyed group opened here is ended by the composer.p(false) after the
                        // action is read, and the pair must stay balanced.
                        composer.R(-1660185163);
                        boolean changedViewModel = composer.h(this.viewModel);
                        Contact contact = this.contact;
                        boolean changedContact = changedViewModel | composer.f(contact);
                        Q.a0_2 nameState = this.nameState;
                        // The action is rebuilt when any compared input differs (h for the view
                        // model, f for the rest) or when composer.G() returns the Q.m_2.a marker.
                        // noteState is not compared, so a new noteState alone keeps the old
                        // action.
                        boolean changedSubject = changedContact | composer.f(nameState) | composer.f(functionState) | composer.f(phoneState) | composer.f(emailState) | composer.f(orderState);
                        Object tmpShadowed = composer.G();
                        if (changedSubject || tmpShadowed == Q.m_2.a) {
                            tmpShadowed = new SaveContactAction(viewModel, contact, nameState, functionState, phoneState, emailState, orderState, noteState, 1);
                            // The stored action is read back through composer.G() on the next
                            // pass, so a rebuild happens only when the check above asks for one.
                            composer.b0(tmpShadowed);
                        }
                        H4.a_2 action = (H4.a_2) tmpShadowed;
                        composer.p(false);
                        // The enabled flag depends only on the name value, and the cast assumes
                        // nameState holds a String.
                        N.o2_2.b(action, null, !Q4.p_2.A((String) nameState.getValue()), null, null, null, null, null, null,
                                ComposableSlots.primaryButtonContent, composer, 805306368, 506);
                    }
                    return u4.A_2.a;
                }
            default:
                {
                    Q.q_2 composer = (Q.q_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The column modifier is the base modifier passed through
                        // ScrollHelper.scrollable with the value from ScrollHelper.rememberScroll,
                        // so all five fields and the button share one scroll container.
                        c0.q_2 scrollModifier = ScrollHelper.scrollable(c0.n_2.a, ScrollHelper.rememberScroll(composer));
                        x.u_2 measurePolicy = x.t_2.a(x.l_2.c, c0.b_2.q, composer, 0);
                        int compoundKey = composer.P;
                        Q.k0_2 localSlotTable = composer.m();
                        c0.q_2 materialized = c0.a_2.d(composer, scrollModifier);
                        B0.j_2.a.getClass();
                        B0.n_2 factory = B0.i.b;
                        // The node setup follows the same order as the card code. composer.O
                        // selects l(factory) or e0(), then the measure policy, slot table, key and
                        // modifier are applied before any field is emitted.
                        composer.V();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.e0();
                        }
                        Q.e_2.S(B0.i.e, composer, measurePolicy);
                        Q.e_2.S(B0.i.d, composer, localSlotTable);
                        B0.h_2 nodeSetter = B0.i.f;
                        if (composer.O || !I4.k_2.a(composer.G(), compoundKey)) {
                            T3.d_2.q(compoundKey, composer, compoundKey, nodeSetter);
                        }
                        Q.e_2.S(B0.i.c, composer, materialized);
                        Q.a0_2 nameState = this.nameState;
                        String name = (String) nameState.getValue();
                        // Each field repeats one pattern: open a keyed group, reuse the callback
                        // from composer.G() unless its state holder changed or the slot holds
                        // Q.m_2.a, store a new StateSetter with composer.b0, close with p(false),
                        // then draw the field. The StateSetter modes run from 7 to 11, one per
                        // field, so a copied block must change both the state holder and the mode.
                        composer.R(1962739033);
                        boolean changedName = composer.f(nameState);
                        Object nameAction = composer.G();
                        // The marker is read once and reused by every field's rebuild check below.
                        Q.U_2 empty = Q.m_2.a;
                        if (changedName || nameAction == empty) {
                            nameAction = new StateSetter(nameState, 7);
                            composer.b0(nameAction);
                        }
                        H4.c_2 onNameChange = (H4.c_2) nameAction;
                        composer.p(false);
                        TextFields.field(name, onNameChange, "Jm\u00e9no", null, false, false, null, null, 0, null, composer, 384, 1016);
                        Q.a0_2 functionState = this.functionState;
                        String function = (String) functionState.getValue();
                        composer.R(1962740217);
                        boolean changedFunction = composer.f(functionState);
                        Object functionAction = composer.G();
                        if (changedFunction || functionAction == empty) {
                            functionAction = new StateSetter(functionState, 8);
                            composer.b0(functionAction);
                        }
                        H4.c_2 onFunctionChange = (H4.c_2) functionAction;
                        composer.p(false);
                        TextFields.field(function, onFunctionChange, "Funkce", null, false, false, null, null, 0, null, composer, 384, 1016);
                        Q.a0_2 phoneState = this.phoneState;
                        String phone = (String) phoneState.getValue();
                        composer.R(1962741946);
                        boolean changedPhone = composer.f(phoneState);
                        Object phoneAction = composer.G();
                        if (changedPhone || phoneAction == empty) {
                            phoneAction = new StateSetter(phoneState, 9);
                            composer.b0(phoneAction);
                        }
                        H4.c_2 onPhoneChange = (H4.c_2) phoneAction;
                        composer.p(false);
                        // The phone, email and order fields pass an E.Y_2 options object whose
                        // second argument is 4, 6 and 3 respectively; the name and function fields
                        // pass null instead.
                        TextFields.field(phone, onPhoneChange, "Telefon", null, false, false, new E.Y_2(null, 4, 0, 123), null, 0, null,
                                composer, 1573248, 952);
                        Q.a0_2 emailState = this.emailState;
                        String email = (String) emailState.getValue();
                        composer.R(1962745754);
                        boolean changedEmail = composer.f(emailState);
                        Object emailAction = composer.G();
                        if (changedEmail || emailAction == empty) {
                            emailAction = new StateSetter(emailState, 10);
                            composer.b0(emailAction);
                        }
                        H4.c_2 onEmailChange = (H4.c_2) emailAction;
                        composer.p(false);
                        TextFields.field(email, onEmailChange, "E-mail", null, false, false, new E.Y_2(null, 6, 0, 123), null, 0, null,
                                composer, 1573248, 952);
                        Q.a0_2 orderState = this.orderState;
                        String order = (String) orderState.getValue();
                        composer.R(1962749497);
                        boolean changedOrder = composer.f(orderState);
                        Object orderAction = composer.G();
                        if (changedOrder || orderAction == empty) {
                            orderAction = new StateSetter(orderState, 11);
                            composer.b0(orderAction);
                        }
                        H4.c_2 onOrderChange = (H4.c_2) orderAction;
                        composer.p(false);
                        TextFields.field(order, onOrderChange, "Po\u0159ad\u00ed", null, false, false, new E.Y_2(null, 3, 0, 123), null, 0,
                                null, composer, 1573248, 952);
                        // This group is opened whatever the id is, so the p(false) after the if
                        // always has a partner; moving this call inside the if would unbalance the
                        // groups.
                        composer.R(1962753040);
                        Contact contact = this.contact;
                        // Only an already saved contact gets the extra button
                        if (contact.id != 0L) {
                            composer.R(1962754142);
                            MainViewModel viewModel = this.viewModel;
                            // The button's action is rebuilt only when the view model or contact
                            // changes. noteState is captured when the action is created, and a new
                            // noteState alone does not replace it.
                            boolean changed = composer.h(viewModel) | composer.f(contact);
                            Object action2 = composer.G();
                            if (changed || action2 == empty) {
                                action2 = new DialogActionHandler(viewModel, contact, noteState, 5);
                                composer.b0(action2);
                            }
                            H4.a_2 action3 = (H4.a_2) action2;
                            composer.p(false);
                            N.o2_2.n(action3, null, false, null, null, null, null, null, null, ComposableSlots.textButtonContent, composer, 805306368, 510);
                        }
                        // This p(false) closes the group opened before the id check, and p(true)
                        // then ends the node sequence begun with composer.V().
                        composer.p(false);
                        composer.p(true);
                    }
                    return u4.A_2.a;
                }
        }
    }
}
