/*
 * Renders either the contact form or its save button from one set of shared state holders; the
 * size field, fixed by the constructor chosen, picks which. The form branch reads each text state,
 * shows it in an AppColors.DefaultTextStyle field and writes edits back through a per-field
 * InputChangeHandler. The button branch builds a SaveActionRunnable over the view model, contact
 * and all states, and its enabled check reads the same name state. When both instances are given
 * the same holders, the text typed in the form is what the button's handler and enabled check see.
 * Each handler is kept in the composer and rebuilt only when an input it depends on reports a
 * change or nothing is stored yet.
 */
package app.attendance.ui;

import app.ui.ActionHandler;

import cz.obdaro.evdenia.data.Contact;

// Úprava kontaktu: formulář (size 1) a potvrzovací tlačítko (size 0).
public final class ContactEditScreen implements h4.e_2 {
    /**
     * Set only by the constructors, to 0 or 1; in i, 0 selects the save-button branch and any
     * other value selects the form.
     */
    public final int size;
    public final L.d0_2 nameState;
    public final Contact contact;
    public final ShiftViewModel viewModel;
    public final L.d0_2 functionState;
    public final L.d0_2 phoneState;
    public final L.d0_2 emailState;
    public final L.d0_2 orderState;
    /**
     * Only handed to the handlers built here (SaveActionRunnable and ActionHandler); its value is
     * never read for display.
     */
    public final L.d0_2 dialogState;

    /**
     * Both constructors take the same eight values and differ only in parameter order, and that
     * order picks the branch: a call that starts with the view model gives size 0 and the button,
     * one that starts with nameState gives size 1 and the form.
     */
    public ContactEditScreen(ShiftViewModel viewModel, Contact contact, L.d0_2 nameState, L.d0_2 functionState, L.d0_2 phoneState, L.d0_2 emailState, L.d0_2 orderState, L.d0_2 dialogState) {
        this.size = 0;
        this.viewModel = viewModel;
        this.contact = contact;
        this.nameState = nameState;
        this.functionState = functionState;
        this.phoneState = phoneState;
        this.emailState = emailState;
        this.orderState = orderState;
        this.dialogState = dialogState;
    }

    public ContactEditScreen(L.d0_2 nameState, L.d0_2 functionState, L.d0_2 phoneState, L.d0_2 emailState, L.d0_2 orderState, Contact contact, ShiftViewModel viewModel, L.d0_2 dialogState) {
        this.size = 1;
        this.nameState = nameState;
        this.functionState = functionState;
        this.phoneState = phoneState;
        this.emailState = emailState;
        this.orderState = orderState;
        this.contact = contact;
        this.viewModel = viewModel;
        this.dialogState = dialogState;
    }

    /**
     * The second argument is a Number whose low two bits gate the work: for tag 6, 6 & 3 is 2, so
     * if composer.x() is also true only composer.L() runs and nothing is emitted; for tag 7 the
     * bits are 3 and the content is built. Both branches return U3.B_2.a.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        L.q_2 composer = (L.q_2) obj;
        Number tag = (Number) obj2;
        switch (this.size) {
            case 0:
                if ((tag.intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.R(-1659985355);
                    // Change flags come from h for the view model and from f for the contact and
                    // the five text states, OR-ed together; dialogState goes into the handler but
                    // is not checked, so a new dialogState alone does not rebuild it.
                    boolean changed = composer.h(this.viewModel);
                    Contact contact = this.contact;
                    boolean changed2 = changed | composer.f(contact);
                    L.W0_2 name = this.nameState;
                    boolean changed3 = changed2 | composer.f(name) | composer.f(functionState) | composer.f(phoneState)
                            | composer.f(emailState) | composer.f(orderState);
                    Object R0 = composer.G();
                    // The object returned by G() is kept unless a flag is set or G() returned the
                    // L.m_2.a marker; in that case a new SaveActionRunnable is built and stored
                    // with b0, so the next pass finds it.
                    if (changed3 || R0 == L.m_2.a) {
                        SaveActionRunnable saveActionRunnable = new SaveActionRunnable(this.viewModel, contact, this.nameState, this.functionState, this.phoneState, this.emailState, this.orderState, this.dialogState, 2);
                        composer.b0(saveActionRunnable);
                        R0 = saveActionRunnable;
                    }
                    h4.a_2 onClick = (h4.a_2) R0;
                    // Closes the group opened by R(-1659985355); every cached handler in this
                    // class sits between a matching R and p(false).
                    composer.p(false);
                    // The button is enabled only while q4.l_2.f0 is false for the current name
                    // text, so this name must come from the same holder the form edits.
                    I.h3_2.b(onClick, null, !q4.l_2.f0((String) name.getValue()), null, null, null, null, null, null,
                            ContactEditSingletons.primaryButtonContent, composer, 805306368, 506);
                }
                return U3.B_2.a;
            default:
                if ((tag.intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    /* Contact Edit */
                    X.q_2 scrollModifier = a.a_2.U(X.n_2.a, a.a_2.N(composer));
                    s.u_2 columnMeasure = s.t_2.a(s.l_2.c, X.b_2.p, composer, 0);
                    // r is captured before the node opens and is handed to d3.a_2.r again only
                    // when composer.O is set or i4.j_2.a does not accept the stored G() value
                    // against r.
                    int r = composer.P;
                    L.o0_2 k02 = composer.m();
                    X.q_2 u = X.a_2.d(composer, scrollModifier);
                    w0.k_2.c.getClass();
                    w0.i_2 helpCache = w0.j_2.b;
                    // V() opens the column node that the p(true) at the end of this branch closes;
                    // composer.O decides between l(helpCache) and e0().
                    composer.V();
                    if (composer.O) {
                        composer.l(helpCache);
                    } else {
                        composer.e0();
                    }
                    L.e_2.U(composer, w0.j_2.f, columnMeasure);
                    L.e_2.U(composer, w0.j_2.e, k02);
                    w0.h_2 saveContact = w0.j_2.g;
                    if (composer.O || !i4.j_2.a(composer.G(), r)) {
                        d3.a_2.r(r, composer, r, saveContact);
                    }
                    L.e_2.U(composer, w0.j_2.d, u);
                    L.d0_2 mutableState7 = this.nameState;
                    String value = (String) mutableState7.getValue();
                    composer.R(1962938841);
                    boolean changed6 = composer.f(mutableState7);
                    Object G = composer.G();
                    L.X_2 empty = L.m_2.a;
                    // Every field uses this pattern: its handler is rebuilt only when its own
                    // state holder changes or nothing is stored, so a field's edits go to the
                    // holder it displays.
                    if (changed6 || G == empty) {
                        // The trailing integer is different for each field, running 13 to 17 in
                        // the order name, function, phone, e-mail, order.
                        G = new InputChangeHandler(mutableState7, 13);
                        composer.b0(G);
                    }
                    h4.c_2 s = (h4.c_2) G;
                    composer.p(false);
                    // Name and function pass null as the seventh argument with flags 384 and 1016.
                    // Phone, e-mail and order pass a z.O_2 there with flags 1573248 and 952, and
                    // its second argument is 4, 6 and 3 in that order, so keep each one with its
                    // own field.
                    AppColors.DefaultTextStyle(value, s, "Jm\u00e9no", null, false, false, null, null, 0, null, composer, 384, 1016);
                    L.d0_2 mutableState8 = this.functionState;
                    String value2 = (String) mutableState8.getValue();
                    composer.R(1962940025);
                    boolean changed7 = composer.f(mutableState8);
                    Object G2 = composer.G();
                    if (changed7 || G2 == empty) {
                        G2 = new InputChangeHandler(mutableState8, 14);
                        composer.b0(G2);
                    }
                    h4.c_2 s2 = (h4.c_2) G2;
                    composer.p(false);
                    AppColors.DefaultTextStyle(value2, s2, "Funkce", null, false, false, null, null, 0, null, composer, 384, 1016);
                    L.d0_2 mutableState9 = this.phoneState;
                    String value3 = (String) mutableState9.getValue();
                    composer.R(1962941754);
                    boolean changed8 = composer.f(mutableState9);
                    Object G3 = composer.G();
                    if (changed8 || G3 == empty) {
                        G3 = new InputChangeHandler(mutableState9, 15);
                        composer.b0(G3);
                    }
                    h4.c_2 s3 = (h4.c_2) G3;
                    composer.p(false);
                    AppColors.DefaultTextStyle(value3, s3, "Telefon", null, false, false, new z.O_2(null, 4, 0, 123), null, 0, null, composer, 1573248, 952);
                    L.d0_2 mutableState10 = this.emailState;
                    String value4 = (String) mutableState10.getValue();
                    composer.R(1962945562);
                    boolean changed9 = composer.f(mutableState10);
                    Object G4 = composer.G();
                    if (changed9 || G4 == empty) {
                        G4 = new InputChangeHandler(mutableState10, 16);
                        composer.b0(G4);
                    }
                    h4.c_2 s4 = (h4.c_2) G4;
                    composer.p(false);
                    AppColors.DefaultTextStyle(value4, s4, "E-mail", null, false, false, new z.O_2(null, 6, 0, 123), null, 0, null, composer, 1573248, 952);
                    L.d0_2 mutableState11 = this.orderState;
                    String value5 = (String) mutableState11.getValue();
                    composer.R(1962949305);
                    boolean changed10 = composer.f(mutableState11);
                    Object G5 = composer.G();
                    if (changed10 || G5 == empty) {
                        G5 = new InputChangeHandler(mutableState11, 17);
                        composer.b0(G5);
                    }
                    h4.c_2 s5 = (h4.c_2) G5;
                    composer.p(false);
                    AppColors.DefaultTextStyle(value5, s5, "Po\u0159ad\u00ed", null, false, false, new z.O_2(null, 3, 0, 123), null, 0, null, composer, 1573248, 952);
                    // This group is closed by the p(false) after the conditional whether or not
                    // the contact button is emitted, so both paths open and close the same number
                    // of groups.
                    composer.R(1962952848);
                    Contact contact = this.contact;
                    // The second button appears only for a contact whose id is nonzero; a contact
                    // with id 0 gets just the five fields.
                    if (contact.id != 0L) {
                        composer.R(1962953950);
                        ShiftViewModel viewModel2 = this.viewModel;
                        // Its ActionHandler is rebuilt when the view model or the contact changes;
                        // dialogState is captured when it is built but is not checked.
                        boolean changed11 = composer.h(viewModel2) | composer.f(contact);
                        Object G6 = composer.G();
                        if (changed11 || G6 == empty) {
                            L.d0_2 mutableState12 = this.dialogState;
                            G6 = new ActionHandler(viewModel2, contact, mutableState12, 9);
                            composer.b0(G6);
                        }
                        h4.a_2 onClick2 = (h4.a_2) G6;
                        composer.p(false);
                        I.h3_2.l(onClick2, null, false, null, null, null, null, null, null,
                                ContactEditSingletons.existingContactButtonContent, composer, 805306368, 510);
                    }
                    composer.p(false);
                    // Closes the column opened by V(), after the inner group's p(false).
                    composer.p(true);
                }
                return U3.B_2.a;
        }
    }
}
