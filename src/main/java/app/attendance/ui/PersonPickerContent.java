/*
 * Renders one of three composable bodies chosen by kind, which each constructor fixes, using
 * L.d0_2 states captured at construction. Kind 0 draws scrollable item fields and, for a
 * CompanyItem with a non-zero id, one more button. Kind 1 draws a save button gated on the name
 * and phone states when adding, and a close button otherwise. Kind 2 draws either the add-person
 * form or a search field that filters MainViewModel.getPersons() into clickable rows, followed by
 * an add button. Child callbacks are read with G() and are rebuilt and stored with b0() only on
 * the L.m_2.a sentinel or a change reported by f() or h().
 */
package app.attendance.ui;

import I.s4_2;

import app.actions.PersonRowAction;
import app.support.AppUtils;

import cz.obdaro.evdenia.data.CompanyItem;
import cz.obdaro.evdenia.data.Person;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class PersonPickerContent implements h4.e_2 {
    // Selects which of the three composable bodies this instance renders.
    public final int kind;
    /**
     * firstState is the section text in kind 0 and the Boolean adding flag in kinds 1 and 2.
     * secondState to fourthState take the next three state parameters in each constructor's order.
     */
    public final L.d0_2 firstState;
    public final L.d0_2 secondState;
    public final L.d0_2 thirdState;
    public final L.d0_2 fourthState;
    /**
     * fifthCapture holds a state for kinds 0 and 2 but the MainViewModel for kind 1, so the casts
     * in i must follow the constructor that set it.
     */
    public final Object fifthCapture;
    /**
     * seventhCapture is the CompanyItem in kind 0, the close callback in kind 1 and the
     * row-selection callback in kind 2, and each case casts it to the type its constructor stored.
     */
    public final Object seventhCapture;
    /**
     * sixthCapture is the action state in kind 0, the onSaved callback in kind 1 and the
     * MainViewModel in kind 2. Kind 2 therefore reads its view model from here and not from
     * fifthCapture.
     */
    public final Object sixthCapture;

    /**
     * Kind 2 picker: the query state goes to fifthCapture and onSelect to seventhCapture, and
     * addingState decides between the add form and the search list on every call to i.
     */
    public PersonPickerContent(MainViewModel viewModel, L.d0_2 addingState, L.d0_2 firstNameState, L.d0_2 lastNameState, L.d0_2 phoneState, L.d0_2 queryState, h4.c_2 onSelect) {
        this.kind = 2;
        this.sixthCapture = viewModel;
        this.firstState = addingState;
        this.secondState = firstNameState;
        this.thirdState = lastNameState;
        this.fourthState = phoneState;
        this.fifthCapture = queryState;
        this.seventhCapture = onSelect;
    }

    /**
     * Kind 1 buttons: the view model sits in fifthCapture, and onSaved and onClose sit in
     * sixthCapture and seventhCapture, matching the casts in case 1.
     */
    public PersonPickerContent(MainViewModel viewModel, h4.c_2 onSaved, h4.a_2 onClose, L.d0_2 addingState, L.d0_2 firstNameState, L.d0_2 secondFieldState, L.d0_2 thirdFieldState) {
        this.kind = 1;
        this.fifthCapture = viewModel;
        this.sixthCapture = onSaved;
        this.seventhCapture = onClose;
        this.firstState = addingState;
        this.secondState = firstNameState;
        this.thirdState = secondFieldState;
        this.fourthState = thirdFieldState;
    }

    /**
     * The CompanyItem goes to seventhCapture and the action state to
     * sixthCapture, matching the casts in case 0.
     */
    public PersonPickerContent(L.d0_2 sectionState, L.d0_2 nameState, L.d0_2 typeState, L.d0_2 valueState, L.d0_2 sourceState, CompanyItem item, L.d0_2 actionState) {
        this.kind = 0;
        this.firstState = sectionState;
        this.secondState = nameState;
        this.thirdState = typeState;
        this.fourthState = valueState;
        this.fifthCapture = sourceState;
        this.seventhCapture = item;
        this.sixthCapture = actionState;
    }

    /**
     * Dispatches on kind. composerObj must be an L.q_2 and changedObj a Number, or the casts throw
     * ClassCastException, and every branch returns U3.B_2.a whether it draws content or skips.
     */
    @Override
    public final Object i(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
                {
                    L.q_2 composer = (L.q_2) composerObj;
                    // Only the low two bits of changedObj are tested, so 2 (binary 10) or 6
                    // (binary 110) match while 0 or 3 do not. Only on a match with composer.x()
                    // true does the branch call composer.L() and draw nothing.
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        X.q_2 scrollModifier = a.a_2.U(X.n_2.a, a.a_2.N(composer));
                        s.u_2 columnPolicy = s.t_2.a(s.l_2.c, X.b_2.p, composer, 0);
                        // Node setup: P, m() and X.a_2.d are read before V(), then O chooses
                        // between l(factory) and e0(), and the policy, locals, key hash and
                        // modifier are written through L.e_2.U in that order. This V() pairs with
                        // the final p(true) of the branch, so fields added to the column belong
                        // between them.
                        int keyHash = composer.P;
                        L.o0_2 locals = composer.m();
                        X.q_2 materialized = X.a_2.d(composer, scrollModifier);
                        w0.k_2.c.getClass();
                        w0.i_2 factory = w0.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.e0();
                        }
                        L.e_2.U(composer, w0.j_2.f, columnPolicy);
                        L.e_2.U(composer, w0.j_2.e, locals);
                        w0.h_2 setKeyHash = w0.j_2.g;
                        if (composer.O || !i4.j_2.a(composer.G(), keyHash)) {
                            d3.a_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        L.e_2.U(composer, w0.j_2.d, materialized);
                        L.d0_2 sectionState = this.firstState;
                        String section = (String) sectionState.getValue();
                        // Each field repeats one pattern: R(...) opens a group, G() yields the
                        // cached setter, and a new StateSetter is built and stored with b0() when
                        // f(state) is true or the cache holds the sentinel. p(false) then closes
                        // the group before the field is drawn. The second StateSetter argument
                        // differs per field (3 to 7 here), so keep it when copying the pattern.
                        composer.R(1606803979);
                        boolean sectionChanged = composer.f(sectionState);
                        Object sectionSetter = composer.G();
                        // empty is the sentinel compared with every G() result in this branch, and
                        // a cached value equal to it forces a new setter.
                        L.X_2 empty = L.m_2.a;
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
                        // The dropdown offers OptionPicker.typeOptions and reports the chosen
                        // entry through a StateSetter on thirdState, so the type is kept as the
                        // String read from that state.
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
                        // This group wraps the whole conditional, so the p(false) after the if
                        // closes it whether or not the button is drawn, while the nested group
                        // inside is closed before I.h3_2.l.
                        composer.R(1606815011);
                        // Only an already stored item offers the extra button.
                        if (((CompanyItem) seventhCapture).id != 0L) {
                            composer.R(1606816144);
                            // The button's action is a ResetStateAction with selector 13 over
                            // actionState, rebuilt when f(actionState) reports a change.
                            L.d0_2 actionState = (L.d0_2) sixthCapture;
                            boolean actionChanged = composer.f(actionState);
                            Object action = composer.G();
                            if (actionChanged || action == empty) {
                                action = new ResetStateAction(actionState, 13);
                                composer.b0(action);
                            }
                            h4.a_2 onClick = (h4.a_2) action;
                            composer.p(false);
                            I.h3_2.l(onClick, null, false, null, null, null, null, null, null, ItemFormSlots.secondaryButtonLabel, composer, 805306368, 510);
                        }
                        composer.p(false);
                        // Closes the column opened by V() at the top of this branch.
                        composer.p(true);
                    }
                    return U3.B_2.a;
                }
            case 1:
                {
                    L.q_2 composer = (L.q_2) composerObj;
                    // Same skip test on the low two bits of changedObj as in case 0.
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else if ((Boolean) this.firstState.getValue()) {
                        composer.R(-1579749971);
                        // Both checks must pass: if q4.l_2.f0 returns true for the secondState
                        // text, the button stays disabled even with a phone in thirdState that
                        // AppUtils.isValidPhone accepts. canSave is recomputed on every pass and
                        // handed to I.h3_2.b.
                        boolean canSave = !q4.l_2.f0((String) secondState.getValue()) && AppUtils.isValidPhone((String) thirdState.getValue());
                        composer.R(1611610388);
                        // The save handler is rebuilt when h() on the view model or f() on onSaved
                        // returns true. The bitwise | evaluates both calls every time instead of
                        // stopping at the first true.
                        boolean changed = composer.h((MainViewModel) fifthCapture) | composer.f((h4.c_2) sixthCapture);
                        Object saveAction = composer.G();
                        if (changed || saveAction == L.m_2.a) {
                            L.d0_2 second = secondState;
                            L.d0_2 fourth = fourthState;
                            MainViewModel viewModel = (MainViewModel) fifthCapture;
                            L.d0_2 third = thirdState;
                            h4.c_2 onSaved = (h4.c_2) sixthCapture;
                            // ScreenActionHandler receives the second, fourth and third states in
                            // that order, plus onSaved and the selector 12.
                            saveAction = new ScreenActionHandler(viewModel, second, fourth, third, onSaved, 12);
                            composer.b0(saveAction);
                        }
                        Function0 onSave = (Function0) saveAction;
                        composer.p(false);
                        I.h3_2.b(onSave, null, canSave, null, null, null, null, null, null, PersonPickerSlots.saveLabel, composer, 805306368, 506);
                        composer.p(false);
                    } else {
                        composer.R(1611614044);
                        T.a_2 closeLabel = PersonPickerSlots.closeLabel;
                        // With adding false only the close callback from seventhCapture is wired,
                        // and the name and phone states are not read.
                        I.h3_2.l((h4.a_2) seventhCapture, null, false, null, null, null, null, null, null, closeLabel, composer, 805306368, 510);
                        composer.p(false);
                    }
                    return U3.B_2.a;
                }
            default:
                {
                    L.q_2 composer = (L.q_2) composerObj;
                    // Same skip test on the low two bits of changedObj as in case 0.
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        X.n_2 modifier = X.n_2.a;
                        X.q_2 scrollModifier = a.a_2.U(modifier, a.a_2.N(composer));
                        s.f_2 vertical = s.l_2.c;
                        X.g_2 start = X.b_2.p;
                        s.u_2 columnPolicy = s.t_2.a(vertical, start, composer, 0);
                        int keyHash = composer.P;
                        L.o0_2 locals = composer.m();
                        X.q_2 materialized = X.a_2.d(composer, scrollModifier);
                        w0.k_2.c.getClass();
                        w0.i_2 factory = w0.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.e0();
                        }
                        L.e_2.U(composer, w0.j_2.f, columnPolicy);
                        L.e_2.U(composer, w0.j_2.e, locals);
                        w0.h_2 setKeyHash = w0.j_2.g;
                        if (composer.O || !i4.j_2.a(composer.G(), keyHash)) {
                            d3.a_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        L.e_2.U(composer, w0.j_2.d, materialized);
                        // addingState picks the column's content on each pass, and FormFillAction
                        // below receives it too, together with the query and form states.
                        L.d0_2 addingState = this.firstState;
                        boolean adding = (Boolean) addingState.getValue();
                        L.X_2 empty = L.m_2.a;
                        L.d0_2 firstNameState = secondState;
                        L.d0_2 lastNameState = thirdState;
                        L.d0_2 phoneState = fourthState;
                        // Add form: unlike kind 0, these setters are created only when G() returns
                        // the sentinel and are never rebuilt, so they stay tied to the state
                        // objects captured on the first pass.
                        if (adding) {
                            composer.R(1385990727);
                            String firstName = (String) firstNameState.getValue();
                            composer.R(875994041);
                            Object firstNameSetter = composer.G();
                            if (firstNameSetter == empty) {
                                firstNameSetter = new StateSetter(firstNameState, 28);
                                composer.b0(firstNameSetter);
                            }
                            h4.c_2 onFirstNameChange = (h4.c_2) firstNameSetter;
                            composer.p(false);
                            AppColors.textField(firstName, onFirstNameChange, "Jméno", null, false, false, null, null, 0, null, composer, 432, 1016);
                            String lastName = (String) lastNameState.getValue();
                            composer.R(875995256);
                            Object lastNameSetter = composer.G();
                            if (lastNameSetter == empty) {
                                lastNameSetter = new StateSetter(lastNameState, 29);
                                composer.b0(lastNameSetter);
                            }
                            h4.c_2 onLastNameChange = (h4.c_2) lastNameSetter;
                            composer.p(false);
                            AppColors.textField(lastName, onLastNameChange, "Příjmení", null, false, false, null, null, 0, null, composer,
                                    432, 1016);
                            String phone = (String) phoneState.getValue();
                            composer.R(875997049);
                            Object phoneSetter = composer.G();
                            if (phoneSetter == empty) {
                                // The phone field uses InputChangeHandler with selector 0 instead
                                // of a StateSetter, and the query field below uses selector 1 of
                                // the same class.
                                phoneSetter = new InputChangeHandler(phoneState, 0);
                                composer.b0(phoneSetter);
                            }
                            h4.c_2 onPhoneChange = (h4.c_2) phoneSetter;
                            composer.p(false);
                            AppColors.textField(phone, onPhoneChange, "Telefon", null, false, false, new z.O_2(null, 4, 0, 123), null, 0,
                                    null, composer, 1573296, 952);
                            s4_2.b("Osoba se uloží do seznamu, příště ji stačí vybrat.",
                                    null, AppColors.secondaryTextColor(composer), k4.a_2.o(12), null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, composer, 3078, 0, 131058);
                            composer.p(false);
                        } else {
                            composer.R(1386372833);
                            L.d0_2 queryState = (L.d0_2) fifthCapture;
                            String query = (String) queryState.getValue();
                            y.d_2 fieldShape = y.e_2.a(14);
                            X.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            composer.R(876005237);
                            Object querySetter = composer.G();
                            if (querySetter == empty) {
                                querySetter = new InputChangeHandler(queryState, 1);
                                composer.b0(querySetter);
                            }
                            h4.c_2 onQueryChange = (h4.c_2) querySetter;
                            composer.p(false);
                            I.T2_2.b(query, onQueryChange, fullWidth, false, false, null, null, PersonPickerSlots.searchPlaceholder, PersonPickerSlots.searchIcon, null, null, null, null,
                                    false, null, null, null, true, 0, 0, null, fieldShape, null, composer, 113246640, 12582912, 0,
                                    6159992);
                            // Both query forms come from the current state value. The text passes
                            // through q4.l_2.v0 and AppUtils.normalizeForSearch for name matching,
                            // and AppUtils.digitsOnly gives the string used for phone matching.
                            String normalizedQuery = AppUtils.normalizeForSearch(q4.l_2.v0((String) queryState.getValue()).toString());
                            String queryDigits = AppUtils.digitsOnly((String) queryState.getValue());
                            MainViewModel viewModel = (MainViewModel) sixthCapture;
                            // Filtering reruns over the full getPersons() list on every pass and
                            // keeps the view model's order in list.
                            Iterable persons = viewModel.getPersons();
                            ArrayList list = new ArrayList<>();
                            // Match by normalized name, or by phone digits once at least three are typed.
                            for (Object item : persons) {
                                Person person = (Person) item;
                                // An empty normalized query accepts every person, so the whole
                                // list is shown up to the cap. When queryDigits has fewer than
                                // three characters the phone test is skipped, so a query of 12
                                // matches on names only.
                                if (normalizedQuery.length() == 0 || q4.l_2.X(AppUtils.normalizeForSearch(person.getFullName()), normalizedQuery)
                                        || queryDigits.length() >= 3 && q4.l_2.X(AppUtils.digitsOnly(person.phone), queryDigits)) {
                                    list.add(item);
                                }
                            }
                            s.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 6));
                            composer.R(876021054);
                            // The message is chosen by calling getPersons() again: an empty view
                            // model list gives the first text, and persons present with none
                            // matching give the second.
                            if (list.isEmpty()) {
                                String emptyText = viewModel.getPersons().isEmpty() ? "Seznam je zatím prázdný."
                                        : "Nikdo neodpovídá hledání.";
                                long color = AppColors.secondaryTextColor(composer);
                                long fontSize = k4.a_2.o(14);
                                s4_2.b(emptyText, androidx.compose.foundation.layout.a_2.j(modifier, 8), color, fontSize, null, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                            }
                            composer.p(false);
                            composer.R(876028211);
                            // At most 60 matches are listed.
                            for (Person person : (List<Person>) V3.l_2.m0(60, list)) {
                                X.q_2 rowWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                                composer.R(1890881962);
                                h4.c_2 onSelect = (h4.c_2) seventhCapture;
                                boolean selectChanged = composer.f(onSelect) | composer.f(person);
                                Object selectAction = composer.G();
                                if (selectChanged || selectAction == empty) {
                                    // Each row's click action is a PersonRowAction over onSelect
                                    // and this person with selector 18, rebuilt when either f()
                                    // call reports a change.
                                    selectAction = new PersonRowAction(onSelect, 18, person);
                                    composer.b0(selectAction);
                                }
                                h4.a_2 onClick = (h4.a_2) selectAction;
                                composer.p(false);
                                X.q_2 clickable = androidx.compose.foundation.a_2.e(rowWidth, false, null, onClick, 7);
                                // spacing 10 goes both to androidx.compose.foundation.layout.a_2.l
                                // for the row modifier and to c_2.p for the modifier placed after
                                // the avatar.
                                float spacing = 10;
                                X.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(clickable, 0.0F, spacing, 1);
                                X.h_2 centerVertically = X.b_2.n;
                                s.i0_2 rowPolicy = s.h0_2.b(s.l_2.a, centerVertically, composer, 48);
                                int rowKeyHash = composer.P;
                                L.o0_2 rowLocals = composer.m();
                                X.q_2 rowMaterialized = X.a_2.d(composer, rowModifier);
                                w0.k_2.c.getClass();
                                w0.i_2 rowFactory = w0.j_2.b;
                                // The row opened by this V() is closed by the last p(true) of the
                                // loop body. The text column opened by the next V() is closed by
                                // the earlier p(true), and both reuse rowFactory.
                                composer.V();
                                if (composer.O) {
                                    composer.l(rowFactory);
                                } else {
                                    composer.e0();
                                }
                                w0.h_2 setPolicy = w0.j_2.f;
                                L.e_2.U(composer, setPolicy, rowPolicy);
                                w0.h_2 setLocals = w0.j_2.e;
                                L.e_2.U(composer, setLocals, rowLocals);
                                w0.h_2 setHash = w0.j_2.g;
                                if (composer.O || !i4.j_2.a(composer.G(), rowKeyHash)) {
                                    d3.a_2.r(rowKeyHash, composer, rowKeyHash, setHash);
                                }
                                w0.h_2 setModifier = w0.j_2.d;
                                L.e_2.U(composer, setModifier, rowMaterialized);
                                s.k0_2 rowScope = s.k0_2.a;
                                AppColors.avatar(person.getFullName(), 36, composer, 48, 0);
                                s.e_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, spacing));
                                X.q_2 weighted = rowScope.a(modifier, true);
                                s.u_2 textColumnPolicy = s.t_2.a(s.l_2.c, start, composer, 0);
                                int textKeyHash = composer.P;
                                L.o0_2 textLocals = composer.m();
                                X.q_2 textMaterialized = X.a_2.d(composer, weighted);
                                composer.V();
                                if (composer.O) {
                                    composer.l(rowFactory);
                                } else {
                                    composer.e0();
                                }
                                L.e_2.U(composer, setPolicy, textColumnPolicy);
                                L.e_2.U(composer, setLocals, textLocals);
                                if (composer.O || !i4.j_2.a(composer.G(), textKeyHash)) {
                                    d3.a_2.r(textKeyHash, composer, textKeyHash, setHash);
                                }
                                L.e_2.U(composer, setModifier, textMaterialized);
                                s4_2.b(person.getFullName(), null, 0L, 0L, null, K0.k_2.i, null, 0L, null, null, 0L, 0, false, 0,
                                        0, null, null, composer, 196608, 0, 131038);
                                long phoneColor = AppColors.secondaryTextColor(composer);
                                long phoneSize = k4.a_2.o(13);
                                s4_2.b(person.phone, null, phoneColor, phoneSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, null, composer, 3072, 0, 131058);
                                composer.p(true);
                                composer.R(-363010807);
                                // Only role 1 draws the badge. Any other role leaves this R group
                                // empty, and the following p(false) still closes it.
                                if (person.role == 1) {
                                    AppColors.badge("vedoucí", AppColors.highlightColor, AppColors.highlightTextColor(composer), composer, 54, 0);
                                }
                                composer.p(false);
                                composer.p(true);
                                // Runs after the row closes, so I.h3_2.g with the divider colour
                                // follows every listed person, the last one included.
                                I.h3_2.g(null, 0.0F, AppColors.dividerColor(composer), composer, 0, 3);
                            }
                            composer.p(false);
                            composer.R(876048728);
                            // The add action depends on both query forms: FormFillAction is
                            // rebuilt when f() reports a change in queryDigits or normalizedQuery.
                            // It also receives addingState, queryState and the three form states.
                            boolean queryChanged = composer.f(queryDigits) | composer.f(normalizedQuery);
                            Object addAction = composer.G();
                            if (queryChanged || addAction == empty) {
                                addAction = new FormFillAction(queryDigits, normalizedQuery, addingState, queryState, phoneState, firstNameState, lastNameState, 0);
                                composer.b0(addAction);
                            }
                            h4.a_2 onAdd = (h4.a_2) addAction;
                            composer.p(false);
                            I.h3_2.l(onAdd, null, false, null, null, null, null, null, null, PersonPickerSlots.addPersonLabel, composer, 805306368, 510);
                            composer.p(false);
                        }
                        // Closes the outer column opened at the start of this branch, after
                        // whichever of the two contents was drawn.
                        composer.p(true);
                    }
                    return U3.B_2.a;
                }
        }
    }
}
