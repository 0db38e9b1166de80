package app.attendance.ui;

import I.s4_2;

import cz.obdaro.evdenia.data.CompanyItem;

import java.util.List;

/**
 * PersonPickerContent's kind 0, split off so that the person picker's kinds compile: the company
 * item form column (Sekce, Název, Typ, Hodnota, "Zdroj (nepovinné)"). It goes back into
 * PersonPickerContent once OptionPicker (the type options, PersonListHolder.contactTypes, and the
 * type dropdown), ItemFormSlots and CompanyItem.id are there; its only caller is PersonListHolder.
 */
public final class PersonPickerItemForm implements h4.e_2 {
    public final L.d0_2 firstState;
    public final L.d0_2 secondState;
    public final L.d0_2 thirdState;
    public final L.d0_2 fourthState;
    public final Object fifthCapture;
    public final Object seventhCapture;
    public final Object sixthCapture;

    /**
     * The CompanyItem goes to seventhCapture and the action state to
     * sixthCapture, matching the casts in case 0.
     */
    public PersonPickerItemForm(L.d0_2 sectionState, L.d0_2 nameState, L.d0_2 typeState, L.d0_2 valueState, L.d0_2 sourceState, CompanyItem item, L.d0_2 actionState) {
        this.firstState = sectionState;
        this.secondState = nameState;
        this.thirdState = typeState;
        this.fourthState = valueState;
        this.fifthCapture = sourceState;
        this.seventhCapture = item;
        this.sixthCapture = actionState;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        {
            L.q_2 composer = (L.q_2) composerObj;
            if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                composer.L();
            } else {
                // The column opens with V() and is closed by the p(true) at the end of
                // this branch. keyHash, locals and the materialized modifier are all read
                // before V() is called.
                X.q_2 scrollModifier = a.a_2.U(X.n_2.a, a.a_2.N(composer));
                s.u_2 columnPolicy = s.t_2.a(s.l_2.c, X.b_2.p, composer, 0);
                int keyHash = composer.P;
                L.o0_2 locals = composer.m();
                X.q_2 materialized = X.a_2.d(composer, scrollModifier);
                w0.k_2.c.getClass();
                w0.i_2 factory = w0.j_2.b;
                composer.V();
                // When O is true a node is made from factory with l, otherwise e0 is
                // called. The U calls then follow in the order policy, locals, hash,
                // modifier.
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.e0();
                }
                L.e_2.U(composer, w0.j_2.f, columnPolicy);
                L.e_2.U(composer, w0.j_2.e, locals);
                w0.h_2 setKeyHash = w0.j_2.g;
                // keyHash is only written again when O is true or the value from G()
                // differs from it.
                if (composer.O || !i4.j_2.a(composer.G(), keyHash)) {
                    d3.a_2.r(keyHash, composer, keyHash, setKeyHash);
                }
                L.e_2.U(composer, w0.j_2.d, materialized);
                L.d0_2 sectionState = this.firstState;
                String section = (String) sectionState.getValue();
                // Each R(key) in these bodies is closed by a p(false) on the same path, so
                // keep them paired when adding or removing branches.
                composer.R(1606803979);
                boolean sectionChanged = composer.f(sectionState);
                Object sectionSetter = composer.G();
                L.X_2 empty = L.m_2.a;
                // A new setter is made and passed to b0 only when f flags the state or G()
                // returned the empty marker. Otherwise the object from G() is reused.
                if (sectionChanged || sectionSetter == empty) {
                    sectionSetter = new StateSetter(sectionState, 3);
                    composer.b0(sectionSetter);
                }
                h4.c_2 onSectionChange = (h4.c_2) sectionSetter;
                composer.p(false);
                AppColors.textField(section, onSectionChange, "Sekce", null, false, false, null, null, 0, null, composer, 384, 1016);
                L.d0_2 nameState = secondState;
                String name = (String) nameState.getValue();
                composer.R(1606805289);
                boolean nameChanged = composer.f(nameState);
                Object nameSetter = composer.G();
                if (nameChanged || nameSetter == empty) {
                    nameSetter = new StateSetter(nameState, 4);
                    composer.b0(nameSetter);
                }
                h4.c_2 onNameChange = (h4.c_2) nameSetter;
                composer.p(false);
                AppColors.textField(name, onNameChange, "Název", null, false, false, null, null, 0, null, composer, 384, 1016);
                s4_2.b("Typ", null, AppColors.secondaryTextColor(composer), k4.a_2.o(12), null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 3078, 0, 131058);
                List types = OptionPicker.typeOptions;
                L.d0_2 typeState = thirdState;
                String type = (String) typeState.getValue();
                composer.R(1606809384);
                boolean typeChanged = composer.f(typeState);
                Object typeSetter = composer.G();
                if (typeChanged || typeSetter == empty) {
                    typeSetter = new StateSetter(typeState, 5);
                    composer.b0(typeSetter);
                }
                h4.c_2 onTypeChange = (h4.c_2) typeSetter;
                composer.p(false);
                OptionPicker.dropdown(types, type, onTypeChange, composer, 0);
                L.d0_2 valueState = fourthState;
                String value = (String) valueState.getValue();
                composer.R(1606810761);
                boolean valueChanged = composer.f(valueState);
                Object valueSetter = composer.G();
                if (valueChanged || valueSetter == empty) {
                    valueSetter = new StateSetter(valueState, 6);
                    composer.b0(valueSetter);
                }
                h4.c_2 onValueChange = (h4.c_2) valueSetter;
                composer.p(false);
                AppColors.textField(value, onValueChange, "Hodnota", null, false, false, null, null, 2, null, composer, 100860288, 728);
                L.d0_2 sourceState = (L.d0_2) fifthCapture;
                String source = (String) sourceState.getValue();
                composer.R(1606813194);
                boolean sourceChanged = composer.f(sourceState);
                Object sourceSetter = composer.G();
                if (sourceChanged || sourceSetter == empty) {
                    sourceSetter = new StateSetter(sourceState, 7);
                    composer.b0(sourceSetter);
                }
                h4.c_2 onSourceChange = (h4.c_2) sourceSetter;
                composer.p(false);
                AppColors.textField(source, onSourceChange, "Zdroj (nepovinné)", null, false, false, null, null, 0, null, composer, 384,
                        1016);
                // This R wraps the optional button, so the p(false) after it runs whether
                // the id is zero or not.
                composer.R(1606815011);
                // Only an already stored item offers the extra button.
                if (((CompanyItem) seventhCapture).id != 0L) {
                    composer.R(1606816144);
                    L.d0_2 actionState = (L.d0_2) sixthCapture;
                    boolean actionChanged = composer.f(actionState);
                    Object action = composer.G();
                    if (actionChanged || action == empty) {
                        action = new StateAction(actionState, 13);
                        composer.b0(action);
                    }
                    h4.a_2 onClick = (h4.a_2) action;
                    composer.p(false);
                    I.h3_2.l(onClick, null, false, null, null, null, null, null, null, ItemFormSlots.secondaryButtonLabel, composer, 805306368, 510);
                }
                composer.p(false);
                composer.p(true);
            }
            return U3.B_2.a;
        }
    }
}
