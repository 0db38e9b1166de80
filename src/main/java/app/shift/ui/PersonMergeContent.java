/*
 * Draws a person edit form with a merge section inside a scrollable column: text fields for first
 * name, surname and phone, a row with a manager switch and its caption, a heading, a dropdown of
 * merge targets and two buttons. Each input reads its value from its state holder and writes back
 * through a StateSetterLambda. That lambda is rebuilt only when the holder changed or G() still
 * yields the empty marker. The dropdown lists every person from the view model except the one
 * being edited and stores the pick in targetPersonState. While a target is set, a merge button
 * bound to an ActionHandler appears. The last button runs StateResetAction code 23 on
 * showMergeDialogState.
 */
package app.shift.ui;

import N.P4_2;

import cz.obdaro.evdenia.data.Person;

import app.attendance.ui.T6;

import widgets.PersonLabelLambda;

import java.util.ArrayList;
import java.util.Iterator;

public final class PersonMergeContent implements H4.e_2 {
   public final Q.a0_2 nameState;
   public final Q.a0_2 surnameState;
   public final Q.a0_2 phoneState;
   public final MainViewModel viewModel;
   public final Q.a0_2 targetPersonState;
   public final Q.a0_2 showMergeDialogState;
   public final Q.a0_2 isManagerState;
   public final Person person;
   public final Q.a0_2 mergeResultState;
   public final Q.e0_2 stateProvider;

   public PersonMergeContent(Q.a0_2 nameState, Q.a0_2 surnameState, Q.a0_2 phoneState,
         MainViewModel viewModel, Q.a0_2 targetPersonState, Q.a0_2 showMergeDialogState,
         Q.a0_2 isManagerState, Person person, Q.a0_2 mergeResultState, Q.e0_2 stateProvider) {
      this.nameState = nameState;
      this.surnameState = surnameState;
      this.phoneState = phoneState;
      this.viewModel = viewModel;
      this.targetPersonState = targetPersonState;
      this.showMergeDialogState = showMergeDialogState;
      this.isManagerState = isManagerState;
      this.person = person;
      this.mergeResultState = mergeResultState;
      this.stateProvider = stateProvider;
   }

   @Override
   public final Object h(Object o, Object o1) {
      Q.q_2 composer = (Q.q_2) o;
      // The form is drawn unless the low two bits of the second argument equal 2 and x() returns
      // true; for example, 6 (binary 110) gives 2, so that case skips to L() if x() agrees.
      if ((((Number) o1).intValue() & 3) != 2 || !composer.x()) {
         c0.n_2 modifierCompanion = c0.n_2.a;
         // The column modifier wraps the plain modifier with T6.b and T6.a(composer); the row
         // below starts again from the plain modifier, so the row itself gets no scroll wrapper.
         c0.q_2 scrollModifier = T6.b(modifierCompanion, T6.a(composer));
         x.u_2 columnPolicy = x.t_2.a(x.l_2.c, c0.b_2.q, composer, 0);
         int columnHash = composer.P;
         Q.k0_2 columnLocals = composer.m();
         c0.q_2 columnModifier = c0.a_2.d(composer, scrollModifier);
         B0.n_2 nodeFactory = B0.i.b;
         composer.V();
         // O selects between l(nodeFactory) and e0(); the four S calls that follow then apply the
         // policy, locals, hash and modifier captured just above.
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.e0();
         }

         B0.h_2 setMeasurePolicy = B0.i.e;
         Q.e_2.S(setMeasurePolicy, composer, columnPolicy);
         B0.h_2 setLocals = B0.i.d;
         Q.e_2.S(setLocals, composer, columnLocals);
         B0.h_2 setHash = B0.i.f;
         // T3.d_2.q runs when O is set or when I4.k_2.a rejects the pair of G() and columnHash;
         // otherwise the hash step is skipped.
         if (composer.O || !I4.k_2.a(composer.G(), columnHash)) {
            T3.d_2.q(columnHash, composer, columnHash, setHash);
         }

         B0.h_2 setModifier = B0.i.c;
         Q.e_2.S(setModifier, composer, columnModifier);
         Q.a0_2 name = this.nameState;
         String nameValue = (String) name.getValue();
         // Between R and p(false), a StateSetterLambda for the name holder is created and passed
         // to b0 only when f(name) is true or G() yields the empty marker. Otherwise the object
         // from G() is used as the setter. The surname, phone, manager and target blocks repeat
         // this with codes 20 to 23.
         composer.R(669364938);
         boolean nameChanged = composer.f(name);
         Object onNameChange = composer.G();
         Q.U_2 empty = Q.m_2.a;
         if (nameChanged || onNameChange == empty) {
            onNameChange = new StateSetterLambda(name, 19);
            composer.b0(onNameChange);
         }

         H4.c_2 nameSetter = (H4.c_2) onNameChange;
         composer.p(false);
         AppTheme.LabeledTextField(nameValue, nameSetter, "Jm\u00e9no", null, false, false, null, null, 0, null, composer, 384, 1016);
         Q.a0_2 surname = this.surnameState;
         String surnameValue = (String) surname.getValue();
         composer.R(669366153);
         boolean surnameChanged = composer.f(surname);
         Object onSurnameChange = composer.G();
         if (surnameChanged || onSurnameChange == empty) {
            onSurnameChange = new StateSetterLambda(surname, 20);
            composer.b0(onSurnameChange);
         }

         H4.c_2 surnameSetter = (H4.c_2) onSurnameChange;
         composer.p(false);
         AppTheme.LabeledTextField(surnameValue, surnameSetter, "P\u0159\u00edjmen\u00ed", null, false, false, null, null, 0, null, composer, 384, 1016);
         Q.a0_2 phone = this.phoneState;
         String phoneValue = (String) phone.getValue();
         composer.R(669367946);
         boolean phoneChanged = composer.f(phone);
         Object onPhoneChange = composer.G();
         if (phoneChanged || onPhoneChange == empty) {
            onPhoneChange = new StateSetterLambda(phone, 21);
            composer.b0(onPhoneChange);
         }

         H4.c_2 phoneSetter = (H4.c_2) onPhoneChange;
         composer.p(false);
         // Unlike the name and surname fields, the phone field passes an E.Y_2 built with 4 and
         // 123, and different trailing integers (1573248 and 952 instead of 384 and 1016).
         AppTheme.LabeledTextField(phoneValue, phoneSetter, "Telefon", null, false, false, new E.Y_2(null, 4, 0, 123), null, 0, null, composer, 1573248, 952);
         // Row with the manager switch
         c0.h_2 rowAlignment = c0.b_2.o;
         // The row repeats the column's node setup using x.T_2.a, alignment c0.b_2.o and the flag
         // 48, and reuses the same node factory and setters. The p(true) after the caption closes
         // it.
         x.U_2 rowPolicy = x.T_2.a(x.l_2.a, rowAlignment, composer, 48);
         int rowHash = composer.P;
         Q.k0_2 rowLocals = composer.m();
         c0.q_2 rowModifier = c0.a_2.d(composer, modifierCompanion);
         composer.V();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.e0();
         }

         Q.e_2.S(setMeasurePolicy, composer, rowPolicy);
         Q.e_2.S(setLocals, composer, rowLocals);
         if (composer.O || !I4.k_2.a(composer.G(), rowHash)) {
            T3.d_2.q(rowHash, composer, rowHash, setHash);
         }

         Q.e_2.S(setModifier, composer, rowModifier);
         Q.a0_2 isManager = this.isManagerState;
         boolean isManagerValue = (Boolean) isManager.getValue();
         composer.R(-586081273);
         boolean isManagerChanged = composer.f(isManager);
         Object onManagerChange = composer.G();
         if (isManagerChanged || onManagerChange == empty) {
            onManagerChange = new StateSetterLambda(isManager, 22);
            composer.b0(onManagerChange);
         }

         H4.c_2 managerSetter = (H4.c_2) onManagerChange;
         composer.p(false);
         androidx.compose.material3.a_2.a(isManagerValue, managerSetter, null, null, false, null, null, composer, 0, 124);
         // The 8 is used twice: once for the gap after the switch through c_2.o, and once for the
         // gap after the row through c_2.c.
         float spacing = 8;
         x.e_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, spacing));
         P4_2.b("Vedouc\u00ed (zobrazit v Kontaktech na vedouc\u00ed)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         composer.p(true);
         x.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, spacing));
         // The heading passes P0.k_2.j and flag 196614, where the caption passes null and 6.
         P4_2.b("Slou\u010dit duplicitu", null, 0L, 0L, null, P0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
         MainViewModel model = this.viewModel;
         Iterable persons = model.getPersons();
         ArrayList otherPersons = new ArrayList<>();
         Iterator iterator = persons.iterator();
         Person current;
         // every person except the one being edited can be a merge target
         while (true) {
            boolean hasNext = iterator.hasNext();
            current = this.person;
            if (!hasNext) {
               break;
            }

            Object next = iterator.next();
            // Entries are dropped by comparing id fields; with ids 1, 2 and 3 while editing person
            // 2, otherPersons holds 1 and 3.
            if (((Person) next).id != current.id) {
               otherPersons.add(next);
            }
         }

         Q.a0_2 target = this.targetPersonState;
         Person targetValue = (Person) target.getValue();
         composer.R(669382906);
         Object labelOf = composer.G();
         // The label function T4.v_2(25) is created only while G() yields the empty marker, with
         // no state check, so here it is not rebuilt for a changed person.
         if (labelOf == empty) {
            labelOf = new T4.v_2(25);
            composer.b0(labelOf);
         }

         H4.c_2 personLabel = (H4.c_2) labelOf;
         composer.p(false);
         composer.R(669383918);
         boolean targetChanged = composer.f(target);
         Object onTargetChange = composer.G();
         if (targetChanged || onTargetChange == empty) {
            onTargetChange = new StateSetterLambda(target, 23);
            composer.b0(onTargetChange);
         }

         H4.c_2 targetSetter = (H4.c_2) onTargetChange;
         composer.p(false);
         AppTheme.SelectionDropdown("Slou\u010dit do osoby\u2026", otherPersons, targetValue, personLabel, targetSetter, false, androidx.compose.foundation.layout.c_2.a, composer, 1575942, 32);
         // The target is read again after the dropdown, so the button below depends on the
         // holder's current value.
         Person selected = (Person) target.getValue();
         composer.R(669386734);
         // Nothing is emitted between R(669386734) and the following p(false) while no target is
         // chosen, so the merge button only appears once a target is picked.
         if (selected != null) {
            composer.R(-586067045);
            // The single | operator makes h(model), f(current) and f(selected) all run, and the
            // handler is rebuilt if any of them is true.
            boolean mergeChanged = composer.h(model) | composer.f(current) | composer.f(selected);
            Object onMerge = composer.G();
            if (mergeChanged || onMerge == empty) {
               // The ActionHandler gets the view model, the target, the edited person,
               // mergeResultState, stateProvider and mode 6. The button label comes from
               // PersonLabelLambda over the same two persons.
               onMerge = new ActionHandler(model, selected, current, this.mergeResultState, this.stateProvider, 6);
               composer.b0(onMerge);
            }

            H4.a_2 mergeAction = (H4.a_2) onMerge;
            composer.p(false);
            N.o2_2.n(mergeAction, null, false, null, null, null, null, null, null,
                  Y.b_2.c(1059826373, new PersonLabelLambda(current, 4, selected), composer), composer, 805306368, 510);
         }

         composer.p(false);
         composer.R(669393489);
         Q.a0_2 showDialog = this.showMergeDialogState;
         boolean showDialogChanged = composer.f(showDialog);
         Object onShowDialog = composer.G();
         if (showDialogChanged || onShowDialog == empty) {
            // In StateResetAction, code 23 writes TRUE, so this button sets showMergeDialogState
            // to true.
            onShowDialog = new StateResetAction(showDialog, 23);
            composer.b0(onShowDialog);
         }

         H4.a_2 showDialogAction = (H4.a_2) onShowDialog;
         composer.p(false);
         N.o2_2.n(showDialogAction, null, false, null, null, null, null, null, null, ExtraKeys.dialogButtonContent, composer, 805306368, 510);
         composer.p(true);
      } else {
         // When drawing is skipped, only L() runs before the unit value is returned.
         composer.L();
      }

      return u4.A_2.a;
   }
}
