/*
 * Draws one of two parts of a person picker, chosen by which constructor built the instance:
 * variant 0 draws the button under the body, and variant 1 draws the scrollable body itself. Both
 * variants read the same showForm, firstName, lastName and phone states, so a change to showForm
 * switches both parts between form mode and search mode together. In form mode, variant 1 edits
 * the three fields and variant 0 offers a save action built from the repository and onPersonClick.
 * In search mode, variant 1 filters the repository's persons by the query held in payload and
 * lists them, and variant 0 shows the payload callback as a secondary button.
 */
package app.shift.ui;

import N.P4_2;
import N.p3_2;

import androidx.compose.foundation.layout.FillElement;

import cz.obdaro.evdenia.data.Person;

import app.attendance.ui.PersonSelectionUi;
import app.attendance.ui.ScreenDefaults;

import java.util.ArrayList;
import java.util.List;

/**
 * A single class serves both variants, so the switch in h must stay in step with the constructors:
 * variant 0 treats payload as an H4.a_2 callback, and variant 1 treats it as the query state.
 */
public final class PersonListContent implements H4.e_2 {
    // Selects the content: 0 = form action buttons, 1 = person picker body.
    public final int variant;

    /**
     * Read in both variants. It supplies the person list for searching and is passed to the save
     * action.
     */
    public final ShiftRepository people;

    /**
     * Variant 0 passes it into the save action. Variant 1 binds it to each listed person's row
     * click.
     */
    public final H4.c_2 onPersonClick;

    /**
     * Variant 0 passes it to the secondary button as an H4.a_2. Variant 1 casts it to Q.a0_2 and
     * reads it as the search text, so its type must match the variant.
     */
    public final Object payload;

    /**
     * Boolean state. When it is true, variant 1 shows the entry fields and variant 0 shows the
     * save button.
     */
    public final Q.a0_2 showForm;

    public final Q.a0_2 firstName;

    public final Q.a0_2 lastName;

    public final Q.a0_2 phone;

    /**
     * Builds variant 0. The two constructors take their parameters in different orders, and the
     * payload type (H4.a_2 here, Q.a0_2 in the other) is what tells the overloads apart.
     */
    public PersonListContent(ShiftRepository people, H4.c_2 onPersonClick, H4.a_2 payload, Q.a0_2 showForm, Q.a0_2 firstName, Q.a0_2 lastName, Q.a0_2 phone) {
        this.variant = 0;
        this.people = people;
        this.onPersonClick = onPersonClick;
        this.payload = payload;
        this.showForm = showForm;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phone = phone;
    }

    /**
     * Builds variant 1. Its payload must be the query state, because h reads it as a String.
     */
    public PersonListContent(ShiftRepository people, Q.a0_2 showForm, Q.a0_2 firstName, Q.a0_2 lastName, Q.a0_2 phone, Q.a0_2 payload, H4.c_2 onPersonClick) {
        this.variant = 1;
        this.people = people;
        this.showForm = showForm;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phone = phone;
        this.payload = payload;
        this.onPersonClick = onPersonClick;
    }

    @Override
    public final Object h(Object composerObj, Object changed) {
        switch (this.variant) {
            case 0:
                {
                    Q.q_2 composer = (Q.q_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else if ((Boolean) showForm.getValue()) {
                        composer.R(-1579172627);
                        // Only the first name and the phone are checked. An empty last name still
                        // leaves saving enabled.
                        boolean canSave = !Q4.p_2.A((String) firstName.getValue()) && PersonSelectionUi.isValidPhone((String) this.phone.getValue());
                        composer.R(1611629012);
                        // The non-short-circuit | makes both composer.h and composer.f run on
                        // every call. With || the second call would be skipped whenever the first
                        // returned true.
                        boolean inputsChanged = composer.h(people) | composer.f(onPersonClick);
                        Object saveAction = composer.G();
                        // The stored action is rebuilt only when people or onPersonClick changed,
                        // or when the slot still holds the Q.m_2.a marker. Otherwise the same
                        // instance is reused from call to call.
                        if (inputsChanged || saveAction == Q.m_2.a) {
                            Q.a0_2 firstNameState = firstName;
                            Q.a0_2 phoneState = this.phone;
                            ShiftRepository repository = people;
                            Q.a0_2 lastNameState = this.lastName;
                            H4.c_2 onSaved = onPersonClick;
                            saveAction = new SavePersonAction(repository, firstNameState, phoneState, lastNameState, onSaved, 10);
                            composer.b0(saveAction);
                        }
                        H4.a_2 onSave = (H4.a_2) saveAction;
                        composer.p(false);
                        // canSave is passed as the third argument, which is what ties the button
                        // to the validation above.
                        N.o2_2.b(onSave, null, canSave, null, null, null, null, null, null, PersonListSingletons.saveButtonContent, composer, 805306368, 506);
                        composer.p(false);
                    } else {
                        // Search mode. The caller's payload callback is shown with the secondary
                        // content, and false is passed where the save button passes canSave.
                        composer.R(1611632668);
                        Y.a_2 buttonContent = PersonListSingletons.secondaryButtonContent;
                        N.o2_2.n((H4.a_2) this.payload, null, false, null, null, null, null, null, null, buttonContent, composer, 805306368,
                                510);
                        composer.p(false);
                    }
                    return u4.A_2.a;
                }
            default:
                {
                    Q.q_2 composer = (Q.q_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Variant 1 wraps everything in a column whose modifier is made scrollable
                        // with a scroll value obtained through the composer.
                        c0.n_2 modifier = c0.n_2.a;
                        c0.q_2 columnModifier = ScreenDefaults.scrollable(modifier, ScreenDefaults.rememberScroll(composer));
                        x.f_2 columnArrangement = x.l_2.c;
                        c0.g_2 columnAlignment = c0.b_2.q;
                        x.u_2 columnPolicy = x.t_2.a(columnArrangement, columnAlignment, composer, 0);
                        int columnKey = composer.P;
                        Q.k0_2 columnLocals = composer.m();
                        c0.q_2 columnMaterialized = c0.a_2.d(composer, columnModifier);
                        B0.j_2.a.getClass();
                        B0.n_2 nodeFactory = B0.i.b;
                        composer.V();
                        // composer.O decides whether a new node is created from nodeFactory or the
                        // existing one is reused through composer.e0(). The row and text-column
                        // setup below follow the same steps.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        Q.e_2.S(B0.i.e, composer, columnPolicy);
                        Q.e_2.S(B0.i.d, composer, columnLocals);
                        B0.h_2 setColumnKeyHash = B0.i.f;
                        // The key hash is written only when composer.O is true or the I4.k_2.a
                        // check against the stored value fails. This step sits between writing the
                        // locals and writing the materialized modifier, and the nested nodes use
                        // the same order.
                        if (composer.O || !I4.k_2.a(composer.G(), columnKey)) {
                            T3.d_2.q(columnKey, composer, columnKey, setColumnKeyHash);
                        }
                        Q.e_2.S(B0.i.c, composer, columnMaterialized);
                        Q.a0_2 formState = showForm;
                        boolean formVisible = (Boolean) formState.getValue();
                        Q.U_2 empty = Q.m_2.a;
                        Q.a0_2 firstNameState = firstName;
                        Q.a0_2 lastNameState = this.lastName;
                        Q.a0_2 phoneState = this.phone;
                        // Form mode: three labeled text fields followed by a short hint.
                        if (formVisible) {
                            composer.R(1386568071);
                            String firstNameValue = (String) firstNameState.getValue();
                            composer.R(876012665);
                            Object firstNameSetter = composer.G();
                            // Unlike the save and click actions, these setters compare no inputs.
                            // Each one is built only while its slot holds the empty marker and is
                            // reused afterwards.
                            if (firstNameSetter == empty) {
                                firstNameSetter = new StateUpdater(firstNameState, 27);
                                composer.b0(firstNameSetter);
                            }
                            H4.c_2 onFirstNameChange = (H4.c_2) firstNameSetter;
                            composer.p(false);
                            AppTheme.labeledTextField(firstNameValue, onFirstNameChange, "Jm\u00e9no", null, false, false, null, null, 0, null, composer, 432, 1016);
                            String lastNameValue = (String) lastNameState.getValue();
                            composer.R(876013880);
                            Object lastNameSetter = composer.G();
                            if (lastNameSetter == empty) {
                                lastNameSetter = new StateUpdater(lastNameState, 28);
                                composer.b0(lastNameSetter);
                            }
                            H4.c_2 onLastNameChange = (H4.c_2) lastNameSetter;
                            composer.p(false);
                            AppTheme.labeledTextField(lastNameValue, onLastNameChange, "P\u0159\u00edjmen\u00ed", null, false, false, null, null, 0, null, composer,
                                    432, 1016);
                            String phoneValue = (String) phoneState.getValue();
                            composer.R(876015673);
                            Object phoneSetter = composer.G();
                            if (phoneSetter == empty) {
                                phoneSetter = new StateUpdater(phoneState, 29);
                                composer.b0(phoneSetter);
                            }
                            H4.c_2 onPhoneChange = (H4.c_2) phoneSetter;
                            composer.p(false);
                            // Only the phone field passes an E.Y_2 value, and its flag arguments
                            // differ from those of the two name fields.
                            AppTheme.labeledTextField(phoneValue, onPhoneChange, "Telefon", null, false, false, new E.Y_2(null, 4, 0, 123), null, 0,
                                    null, composer, 1573296, 952);
                            // The hint text says the person is stored in the list and can simply
                            // be picked next time.
                            P4_2.b("Osoba se ulo\u017e\u00ed do seznamu, p\u0159\u00ed\u0161t\u011b ji sta\u010d\u00ed vybrat.",
                                    null, AppTheme.secondaryTextColor(composer), app.attendance.ui.TextSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, composer, 3078, 0, 131058);
                            composer.p(false);
                        } else {
                            composer.R(1386950177);
                            // Variant 1's constructor takes a Q.a0_2 for payload, which is why
                            // this cast holds.
                            Q.a0_2 query = (Q.a0_2) this.payload;
                            String queryValue = (String) query.getValue();
                            D.d_2 fieldShape = D.e_2.a(14);
                            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                            composer.R(876023861);
                            Object querySetter = composer.G();
                            // The query setter is cached the same way as the field setters: it is
                            // built once, while the slot is empty.
                            if (querySetter == empty) {
                                querySetter = new QueryUpdater(query, 0);
                                composer.b0(querySetter);
                            }
                            H4.c_2 onQueryChange = (H4.c_2) querySetter;
                            composer.p(false);
                            p3_2.b(queryValue, onQueryChange, fillWidth, false, false, null, null, PersonListSingletons.searchPlaceholder, PersonListSingletons.searchIcon, null, null, null, null,
                                    false, null, null, null, true, 0, 0, null, fieldShape, null, composer, 113246640, 12582912, 0,
                                    6159992);
                            // The two query forms are derived separately. The name form passes the
                            // text through Q4.p_2.S and normalizeForSearch, while the digit form
                            // comes from the raw text through extractDigits.
                            String nameQuery = PersonSelectionUi.normalizeForSearch(Q4.p_2.S((String) query.getValue()).toString());
                            String digitsQuery = PersonSelectionUi.extractDigits((String) query.getValue());
                            ShiftRepository repository = people;
                            Iterable persons = repository.getPersons();
                            ArrayList matches = new ArrayList<>();
                            // Match by normalized name, or by phone digits once at least three are typed.
                            for (Object candidate : persons) {
                                Person person = (Person) candidate;
                                // An empty name query keeps every person. The digit test is
                                // compared against person.email, not a phone field, and applies
                                // only when at least three digits were typed: "12" skips it, while
                                // "777 12" gives "77712" and enables it.
                                if (nameQuery.length() == 0 || Q4.p_2.q(PersonSelectionUi.normalizeForSearch(person.name()), nameQuery)
                                        || digitsQuery.length() >= 3 && Q4.p_2.q(PersonSelectionUi.extractDigits(person.email), digitsQuery)) {
                                    matches.add(candidate);
                                }
                            }
                            x.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 6));
                            composer.R(876039678);
                            if (matches.isEmpty()) {
                                // The repository is asked again so that two cases can be told
                                // apart: no persons stored at all ("the list is empty so far")
                                // versus persons stored but none matching ("nobody matches the
                                // search").
                                String emptyText = repository.getPersons().isEmpty() ? "Seznam je zat\u00edm pr\u00e1zdn\u00fd."
                                        : "Nikdo neodpov\u00edd\u00e1 hled\u00e1n\u00ed.";
                                long emptyTextColor = AppTheme.secondaryTextColor(composer);
                                long emptyTextSize = app.attendance.ui.TextSizes.sp(14);
                                P4_2.b(emptyText, androidx.compose.foundation.layout.a_2.j(modifier, 8), emptyTextColor, emptyTextSize, null, null, null,
                                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                            }
                            composer.p(false);
                            composer.R(876046835);
                            // Each match becomes a clickable row with an avatar, a text column and
                            // an optional tag, followed by a divider.
                            for (Person person : (List<Person>) v4.l_2.F(60, matches)) {
                                FillElement rowWidth = androidx.compose.foundation.layout.c_2.a;
                                composer.R(1890900586);
                                H4.c_2 onClick = onPersonClick;
                                // Rebuilding when either onClick or person changes keeps each
                                // row's action bound to its own person. The | again forces both
                                // checks to run.
                                boolean clickChanged = composer.f(onClick) | composer.f(person);
                                Object clickAction = composer.G();
                                if (clickChanged || clickAction == empty) {
                                    clickAction = new app.evdenia.ui.ActionRunner(onClick, 15, person);
                                    composer.b0(clickAction);
                                }
                                H4.a_2 onRowClick = (H4.a_2) clickAction;
                                composer.p(false);
                                c0.q_2 clickableRow = androidx.compose.foundation.a_2.e(rowWidth, false, null, onRowClick, 7);
                                // The same 10 serves as the row's padding value and as the width
                                // of the gap after the avatar.
                                float spacing = 10;
                                c0.q_2 paddedRow = androidx.compose.foundation.layout.a_2.l(clickableRow, 0.0F, spacing, 1);
                                c0.h_2 rowAlignment = c0.b_2.o;
                                x.U_2 rowPolicy = x.T_2.a(x.l_2.a, rowAlignment, composer, 48);
                                int rowKey = composer.P;
                                Q.k0_2 rowLocals = composer.m();
                                c0.q_2 rowMaterialized = c0.a_2.d(composer, paddedRow);
                                B0.j_2.a.getClass();
                                B0.n_2 rowFactory = B0.i.b;
                                composer.V();
                                if (composer.O) {
                                    composer.l(rowFactory);
                                } else {
                                    composer.e0();
                                }
                                B0.h_2 setPolicy = B0.i.e;
                                Q.e_2.S(setPolicy, composer, rowPolicy);
                                B0.h_2 setLocals = B0.i.d;
                                Q.e_2.S(setLocals, composer, rowLocals);
                                B0.h_2 setKeyHash = B0.i.f;
                                // Same key-hash rule as for the outer column, applied here to the
                                // row's key.
                                if (composer.O || !I4.k_2.a(composer.G(), rowKey)) {
                                    T3.d_2.q(rowKey, composer, rowKey, setKeyHash);
                                }
                                B0.h_2 setModifier = B0.i.c;
                                Q.e_2.S(setModifier, composer, rowMaterialized);
                                x.V_2 rowScope = x.V_2.a;
                                // The avatar is drawn from the person's name, with 36 passed as
                                // the second argument.
                                AppTheme.avatar(person.name(), 36, composer, 48, 0);
                                x.e_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, spacing));
                                c0.q_2 textColumnModifier = x.V_2.a(rowScope, modifier, 1.0F);
                                x.u_2 textColumnPolicy = x.t_2.a(x.l_2.c, columnAlignment, composer, 0);
                                int textColumnKey = composer.P;
                                Q.k0_2 textColumnLocals = composer.m();
                                c0.q_2 textColumnMaterialized = c0.a_2.d(composer, textColumnModifier);
                                composer.V();
                                if (composer.O) {
                                    composer.l(rowFactory);
                                } else {
                                    composer.e0();
                                }
                                Q.e_2.S(setPolicy, composer, textColumnPolicy);
                                Q.e_2.S(setLocals, composer, textColumnLocals);
                                // The nested text column repeats the node steps, reusing
                                // rowFactory and the setters taken for the row.
                                if (composer.O || !I4.k_2.a(composer.G(), textColumnKey)) {
                                    T3.d_2.q(textColumnKey, composer, textColumnKey, setKeyHash);
                                }
                                Q.e_2.S(setModifier, composer, textColumnMaterialized);
                                P4_2.b(person.name(), null, 0L, 0L, null, P0.k_2.j, null, 0L, null, null, 0L, 0, false, 0,
                                        0, null, null, composer, 196608, 0, 131038);
                                long detailColor = AppTheme.secondaryTextColor(composer);
                                long detailSize = app.attendance.ui.TextSizes.sp(13);
                                // The second text line shows person.email in the secondary color
                                // at size 13.
                                P4_2.b(person.email, null, detailColor, detailSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, null, composer, 3072, 0, 131058);
                                composer.p(true);
                                composer.R(-362992183);
                                // Only persons whose role equals 1 get the tag, which reads
                                // "leader".
                                if (person.role == 1) {
                                    AppTheme.tag("vedouc\u00ed", AppTheme.tagColor, AppTheme.tagTextColor(composer), composer, 54, 0);
                                }
                                composer.p(false);
                                composer.p(true);
                                // A divider follows every row, including the last one.
                                N.o2_2.h(null, 0.0F, AppTheme.dividerColor(composer), composer, 0, 3);
                            }
                            composer.p(false);
                            composer.R(876067352);
                            // The add action is rebuilt when either query string changes, so it
                            // always holds the current name and digit queries along with the form
                            // and query states it can update.
                            boolean queryChanged = composer.f(digitsQuery) | composer.f(nameQuery);
                            Object addAction = composer.G();
                            if (queryChanged || addAction == empty) {
                                addAction = new AddPersonAction(digitsQuery, nameQuery, formState, query, phoneState, firstNameState, lastNameState);
                                composer.b0(addAction);
                            }
                            H4.a_2 onAdd = (H4.a_2) addAction;
                            composer.p(false);
                            N.o2_2.n(onAdd, null, false, null, null, null, null, null, null, PersonListSingletons.addButtonContent, composer, 805306368, 510);
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    return u4.A_2.a;
                }
        }
    }
}
