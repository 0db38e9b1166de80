/*
 * Draws the edit form for one person inside a scrollable column: text fields for first name,
 * surname and phone bound to their state holders, a row with the manager flag and its label, a
 * picker for merging into another person, a merge button that appears once a target is chosen, and
 * a final button wired to dialogVisibleState. Each input reads its value from a state holder and
 * writes back through a StateSetter remembered in the composer, so editing only updates those
 * holders. The merge itself is handed to ScreenActionHandler together with mergeState and
 * onDoneCallback.
 */
package app.attendance.ui;

import I.s4_2;
import cz.obdaro.evdenia.data.Person;
import app.format.FormatFunction;
import app.ui.AttendanceContent;

import java.util.ArrayList;

public final class PersonEditForm implements h4.e_2 {
    public final L.d0_2 nameState;
    public final L.d0_2 surnameState;
    public final L.d0_2 phoneState;
    public final MainViewModel peopleSource;
    public final L.d0_2 selectedPersonState;
    public final L.d0_2 dialogVisibleState;
    public final L.d0_2 managerFlagState;
    /**
     * The person being edited: left out of the merge candidates and passed to the merge action and
     * the button content.
     */
    public final Person currentPerson;
    public final L.d0_2 mergeState;
    /**
     * Not used by the form itself; it is only handed on to ScreenActionHandler.
     */
    public final L.h0_2 onDoneCallback;

    public PersonEditForm(L.d0_2 nameState, L.d0_2 surnameState, L.d0_2 phoneState,
                   MainViewModel peopleSource, L.d0_2 selectedPersonState,
                   L.d0_2 dialogVisibleState, L.d0_2 managerFlagState,
                   Person currentPerson, L.d0_2 mergeState,
                   L.h0_2 onDoneCallback) {
        this.nameState = nameState;
        this.surnameState = surnameState;
        this.phoneState = phoneState;
        this.peopleSource = peopleSource;
        this.selectedPersonState = selectedPersonState;
        this.dialogVisibleState = dialogVisibleState;
        this.managerFlagState = managerFlagState;
        this.currentPerson = currentPerson;
        this.mergeState = mergeState;
        this.onDoneCallback = onDoneCallback;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        L.q_2 composer = (L.q_2) composerArg;
        // The body is emitted unless the low two bits of changed equal 2 and composer.x() is true;
        // in that case only composer.L() runs.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
            X.n_2 modifier = X.n_2.a;
            X.q_2 scrollModifier = a.a_2.U(modifier, a.a_2.N(composer));
            // Scrollable column holding the whole form
            s.u_2 columnPolicy = s.t_2.a(s.l_2.c, X.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            L.o0_2 columnLocals = composer.m();
            X.q_2 columnModifier = X.a_2.d(composer, scrollModifier);
            w0.k_2.c.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            // Node setup, repeated below for the row: when composer.O is true a new node is made
            // from nodeFactory, otherwise e0() is called; then measure policy, locals, key hash
            // and modifier are applied in that order.
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.e_2.U(composer, setMeasurePolicy, columnPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            L.e_2.U(composer, setLocals, columnLocals);
            w0.h_2 setKeyHash = w0.j_2.g;
            // The key hash is written only when composer.O is true or the value returned by
            // composer.G() differs from it.
            if (composer.O || !i4.j_2.a(composer.G(), columnKeyHash)) {
                d3.a_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.e_2.U(composer, setModifier, columnModifier);

            String name = (String) nameState.getValue();
            composer.R(669346314);
            // Pattern used for every input: a StateSetter is built and stored with b0 only when
            // composer.f on the holder is true or the slot still holds the L.m_2.a sentinel;
            // otherwise the stored one is reused. Each input uses its own StateSetter kind, 20 to
            // 24.
            boolean nameChanged = composer.f(nameState);
            Object nameSetter = composer.G();
            L.X_2 empty = L.m_2.a;
            if (nameChanged || nameSetter == empty) {
                nameSetter = new StateSetter(nameState, 20);
                composer.b0(nameSetter);
            }
            h4.c_2 onNameChange = (h4.c_2) nameSetter;
            composer.p(false);
            CommonComponents.textField(name, onNameChange, "Jm\u00e9no", null, false, false, null, null, 0, null, composer, 384, 1016);

            String surname = (String) surnameState.getValue();
            composer.R(669347529);
            boolean surnameChanged = composer.f(surnameState);
            Object surnameSetter = composer.G();
            if (surnameChanged || surnameSetter == empty) {
                surnameSetter = new StateSetter(surnameState, 21);
                composer.b0(surnameSetter);
            }
            h4.c_2 onSurnameChange = (h4.c_2) surnameSetter;
            composer.p(false);
            CommonComponents.textField(surname, onSurnameChange, "P\u0159\u00edjmen\u00ed", null, false, false, null, null, 0, null, composer, 384, 1016);

            String phone = (String) phoneState.getValue();
            composer.R(669349322);
            boolean phoneChanged = composer.f(phoneState);
            Object phoneSetter = composer.G();
            if (phoneChanged || phoneSetter == empty) {
                phoneSetter = new StateSetter(phoneState, 22);
                composer.b0(phoneSetter);
            }
            h4.c_2 onPhoneChange = (h4.c_2) phoneSetter;
            composer.p(false);
            // Only the phone field passes a z.O_2 options value and a different flag pair, 1573248
            // and 952.
            CommonComponents.textField(phone, onPhoneChange, "Telefon", null, false, false, new z.O_2(null, 4, 0, 123), null, 0, null, composer, 1573248,
                    952);

            // Row with the manager flag checkbox and its label
            X.h_2 verticalCenter = X.b_2.n;
            s.i0_2 rowPolicy = s.h0_2.b(s.l_2.a, verticalCenter, composer, 48);
            int rowKeyHash = composer.P;
            L.o0_2 rowLocals = composer.m();
            X.q_2 rowModifier = X.a_2.d(composer, modifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            L.e_2.U(composer, setMeasurePolicy, rowPolicy);
            L.e_2.U(composer, setLocals, rowLocals);
            if (composer.O || !i4.j_2.a(composer.G(), rowKeyHash)) {
                d3.a_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            L.e_2.U(composer, setModifier, rowModifier);
            // The flag holder must contain a Boolean; unboxing it here throws if it holds null.
            boolean manager = (Boolean) managerFlagState.getValue();
            composer.R(-586099897);
            boolean managerChanged = composer.f(managerFlagState);
            Object managerSetter = composer.G();
            if (managerChanged || managerSetter == empty) {
                managerSetter = new StateSetter(managerFlagState, 23);
                composer.b0(managerSetter);
            }
            h4.c_2 onManagerChange = (h4.c_2) managerSetter;
            composer.p(false);
            androidx.compose.material3.a_2.a(manager, onManagerChange, null, null, false, null, null, composer, 0, 124);
            float spacing = 8;
            // A gap built from spacing 8 separates the flag control from its label.
            s.e_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, spacing));
            s4_2.b("Vedouc\u00ed (zobrazit v Kontaktech na vedouc\u00ed)", null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            // p(true) closes the row opened above; the column stays open until the end.
            composer.p(true);

            s.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
            s4_2.b("Slou\u010dit duplicitu", null, 0L, 0L, null, K0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 196614, 0, 131038);

            // Everyone except the edited person can be a merge target
            MainViewModel viewModel = peopleSource;
            ArrayList candidates = new ArrayList<>();
            // The list is rebuilt on every pass over the body; all entries sharing the edited
            // person's personId are dropped, and the others keep their order.
            for (Object item : viewModel.getPersons()) {
                if (((Person) item).personId != currentPerson.personId) {
                    candidates.add(item);
                }
            }
            Person mergeTarget = (Person) selectedPersonState.getValue();
            composer.R(669364282);
            Object labelMapper = composer.G();
            // The label mapper has no key, so one FormatFunction(23) is created on the first pass
            // and reused for as long as the slot lives.
            if (labelMapper == empty) {
                labelMapper = new FormatFunction(23);
                composer.b0(labelMapper);
            }
            h4.c_2 personLabel = (h4.c_2) labelMapper;
            composer.p(false);
            composer.R(669365294);
            boolean targetChanged = composer.f(selectedPersonState);
            Object targetSetter = composer.G();
            if (targetChanged || targetSetter == empty) {
                targetSetter = new StateSetter(selectedPersonState, 24);
                composer.b0(targetSetter);
            }
            h4.c_2 onTargetChange = (h4.c_2) targetSetter;
            composer.p(false);
            // The picker gets the current target, which may be null, and writes a choice back
            // through the remembered setter; false and the full-width modifier are passed as they
            // are.
            AppColors.SelectField("Slou\u010dit do osoby\u2026", candidates, mergeTarget, personLabel, onTargetChange, false,
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), composer, 1575942, 32);

            // A null target skips the merge button; the R and p pair around it still opens and
            // closes its group either way.
            Person selected = (Person) selectedPersonState.getValue();
            composer.R(669368110);
            if (selected != null) {
                composer.R(-586085669);
                // The merge action is rebuilt when the view model, the edited person or the chosen
                // target changes, so it captures the current pair; mergeState and onDoneCallback
                // are not part of that check.
                boolean mergeChanged = composer.h(viewModel) | composer.f(currentPerson) | composer.f(selected);
                Object mergeAction = composer.G();
                if (mergeChanged || mergeAction == empty) {
                    mergeAction = new ScreenActionHandler(viewModel, selected, currentPerson, mergeState, onDoneCallback, 8);
                    composer.b0(mergeAction);
                }
                h4.a_2 onMerge = (h4.a_2) mergeAction;
                composer.p(false);
                // The button content gets both people, the edited one and the chosen target,
                // through AttendanceContent kind 8.
                I.h3_2.l(onMerge, null, false, null, null, null, null, null, null,
                        T.b_2.c(1059826373, new AttendanceContent(currentPerson, 8, selected), composer), composer, 805306368, 510);
            }
            composer.p(false);

            composer.R(669374865);
            boolean dialogChanged = composer.f(dialogVisibleState);
            Object closeAction = composer.G();
            if (dialogChanged || closeAction == empty) {
                // Rebuilt only when dialogVisibleState changes. ResetStateAction2 receives just that
                // holder (ResetStateAction2 kind 9 sets it true: the delete confirmation opens).
                closeAction = new ResetStateAction2(dialogVisibleState, 9);
                composer.b0(closeAction);
            }
            h4.a_2 onClose = (h4.a_2) closeAction;
            composer.p(false);
            // Second button: onClose runs on click and its content is the shared cachedLambda17.
            I.h3_2.l(onClose, null, false, null, null, null, null, null, null, UiLambdaCache.cachedLambda17, composer, 805306368, 510);
            // Closes the scrollable column opened at the top.
            composer.p(true);
        } else {
            composer.L();
        }
        return U3.B_2.a;
    }
}
