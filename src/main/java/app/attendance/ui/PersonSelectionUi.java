/*
 * Draws Compose screens and dialogs for a list of people and for events with their shows, plus
 * three text helpers for search and phone checks. showPersonPicker and showEventPicker each keep a
 * counter whose value keys their load effect, and they pass that counter into the dialogs they
 * open. showPersonPickRow draws showPersonDialog while its own expanded flag holds true, and
 * showEventRow opens an inline dialog the same way. The person filter relies on normalizeForSearch
 * and extractDigits, and isValidPhone builds on extractDigits. Each composable method ends by
 * checking $composer.r() and, when it returns an object, storing into its d field a new object
 * that holds the method's original arguments.
 */
package app.attendance.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import actions.PersonPickButtonContent;
import app.actions.RecomposeUpdater;
import app.actions.RosterSectionContent;
import app.actions.ScreenContent;
import selectors.SelectorLambda;
import shift.ConfirmButtonContent;
import app.shift.ui.ContextActionRunnable;
import app.shift.ui.DialogContent;
import app.shift.ui.DialogContentLambda;
import shift.EditDialogContent;
import app.shift.ui.EventItemContent;
import shift.EventsLoadEffect;
import app.shift.ui.ExtraKeys;
import app.shift.ui.FieldEditorContent;
import app.shift.ui.MainViewModel;
import app.shift.ui.PersonListContent;
import app.shift.ui.PersonMergeContent;
import app.shift.ui.PersonPickContent;
import shift.PersonPickRowUpdater;
import shift.PersonsLoadEffect;
import app.shift.ui.SectionContent;
import shift.SelectAndClose;
import app.shift.ui.ShiftContentLambda;
import app.shift.ui.ShowCardContent;
import app.shift.ui.StateResetAction;
import shift.StateSetter;
import app.shift.ui.TitleContent;

import cz.obdaro.evdenia.data.Event;
import cz.obdaro.evdenia.data.Person;
import cz.obdaro.evdenia.data.PersonPick;
import cz.obdaro.evdenia.data.Show;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Holds only static methods and is declared abstract, so callers use the methods directly and
 * never create an instance of this class.
 */
public abstract class PersonSelectionUi {
    /**
     * Shows a search field over the people from vm.getPersons(), the filtered list or an empty
     * message, and a fixed hint line. While the selected-person holder is non-null, an edit dialog
     * is drawn on top of the screen. From that dialog a second confirmation dialog is drawn while
     * its merge flag holds true. The counter, the selected person (starting at null) and the query
     * (starting empty) live in holders that are built only once.
     */
    public static final void showPersonPicker(MainViewModel vm, Q.q_2 $composer, int $changed) {
        $composer.T(770820855);
        // Worked trace: with $changed 0 and h(vm) true the mask is 4, and 4 & 3 is 0, so the body
        // runs. With h(vm) false the mask is 2, and only if x() also returns true is the body
        // skipped and L() called. A caller that already set bits in $changed & 6 skips the h(vm)
        // check entirely.
        if (((($changed & 6) == 0 ? ($composer.h(vm) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.x()) {
            $composer.L();
        } else {
            $composer.R(-980478880);
            // Pattern used for every holder in this class: the object from G() is kept unless it
            // equals the value in empty. Only in that case is a new one made, here by Q.e_2.J(0),
            // and handed to b0. On other passes the object from G() is used as it is.
            Object counterValue = $composer.G();
            Q.U_2 empty = Q.m_2.a;
            if (counterValue == empty) {
                counterValue = Q.e_2.J(0);
                $composer.b0(counterValue);
            }
            Q.e0_2 counter = (Q.e0_2) counterValue;
            // The selected-person holder starts at null, and the edit dialog further down is drawn
            // only while it holds a person.
            Object selectedValue = A.u_2.c($composer, false, -980477271);
            Q.U_2 policy = Q.U_2.j;
            if (selectedValue == empty) {
                selectedValue = Q.e_2.K(null, policy);
                $composer.b0(selectedValue);
            }
            Q.a0_2 selectedPerson$delegate = (Q.a0_2) selectedValue;
            Object queryValue = A.u_2.c($composer, false, -980475490);
            if (queryValue == empty) {
                queryValue = Q.e_2.K("", policy);
                $composer.b0(queryValue);
            }
            Q.a0_2 query$delegate = (Q.a0_2) queryValue;
            $composer.p(false);
            // The counter's current value is read here and becomes the key of the load effect
            // below, so any change to the counter gives the effect a different key on the next
            // pass.
            Integer curGeneration = counter.d();
            $composer.R(-980473613);
            boolean invalid = $composer.h(vm);
            Object effectValue = $composer.G();
            // PersonsLoadEffect is rebuilt when h(vm) reports true as well as when nothing is
            // stored yet, so a different vm gets an effect bound to it.
            if (invalid || effectValue == empty) {
                effectValue = new PersonsLoadEffect(vm, null);
                $composer.b0(effectValue);
            }
            H4.e_2 loadEffect = (H4.e_2) effectValue;
            $composer.p(false);
            // reloads the persons whenever the counter changes
            Q.e_2.e(loadEffect, $composer, curGeneration);
            c0.n_2 companion = c0.n_2.a;
            c0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(ScreenSurface.background(androidx.compose.foundation.layout.c_2.c,
                    ScreenSurface.color($composer)), 16);
            x.u_2 measurePolicy = x.t_2.a(x.l_2.c, c0.b_2.q, $composer, 0);
            int compositeKeyHash = $composer.P;
            Q.k0_2 localMap = $composer.m();
            c0.q_2 materialized = c0.a_2.d($composer, columnModifier);
            B0.n_2 factory = B0.i.b;
            $composer.V();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.e0();
            }
            Q.e_2.S(B0.i.e, $composer, measurePolicy);
            Q.e_2.S(B0.i.d, $composer, localMap);
            B0.h_2 setCompositeKeyHash = B0.i.f;
            if ($composer.O || !I4.k_2.a($composer.G(), compositeKeyHash)) {
                T3.d_2.q(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q.e_2.S(B0.i.c, $composer, materialized);
            // searchQuery is the raw text of the query holder. The field shows it unchanged, while
            // the filtering below works on a normalized copy.
            String searchQuery = (String) query$delegate.getValue();
            D.d_2 shape = D.e_2.a(14);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            $composer.R(495588840);
            Object onQueryChangeValue = $composer.G();
            if (onQueryChangeValue == empty) {
                // StateSetter is built once around the query holder, with 18 as its second
                // argument, and is passed to the field as its second argument.
                onQueryChangeValue = new StateSetter(query$delegate, 18);
                $composer.b0(onQueryChangeValue);
            }
            H4.c_2 onQueryChange = (H4.c_2) onQueryChangeValue;
            $composer.p(false);
            N.p3_2.b(searchQuery, onQueryChange, fillElement, false, false, null, null, ExtraKeys.searchPlaceholder,
                    ExtraKeys.searchIcon, null, null, null, null, false, null, null, null, true, 0, 0, null, shape, null,
                    $composer, 113246640, 12582912, 0, 6159992);
            // A spacer of 10 separates the search field from the list or the empty message.
            x.e_2.a($composer, androidx.compose.foundation.layout.c_2.c(companion, 10));
            // The query goes through Q4.p_2.S and then normalizeForSearch, so name matching
            // ignores case and diacritics: "Novák" and "novak" give the same normalizedQuery.
            String normalizedQuery = normalizeForSearch(Q4.p_2.S((String) query$delegate.getValue()).toString());
            Iterable persons = vm.getPersons();
            ArrayList filtered = new ArrayList<>();
            // A person is kept when the normalized query is empty. A person is also kept when
            // Q4.p_2.q accepts the normalized full name against the query, or, failing that, when
            // q accepts the person's phone digits against the query's digits. Otherwise continue
            // skips the add.
            for (Object element : persons) {
                Person person = (Person) element;
                if (normalizedQuery.length() != 0 && !Q4.p_2.q(normalizeForSearch(person.fullName()), normalizedQuery)) {
                    // Digits come from the raw query text, not from the normalized one. A query of
                    // "+420 777" yields "420777", which is compared with the person's phone
                    // digits, for example "420777123456" from "+420 777 123 456".
                    String personDigits = extractDigits(person.phone);
                    String queryDigits = extractDigits((String) query$delegate.getValue());
                    if (queryDigits.length() == 0) {
                        // a query without digits must not match every phone number
                        queryDigits = "\0";
                    }
                    if (!Q4.p_2.q(personDigits, queryDigits)) {
                        continue;
                    }
                }
                filtered.add(element);
            }
            // With no match, or with no persons at all, a single empty-state message from
            // ExtraKeys replaces the list. Otherwise the filtered list goes into a scrolling
            // column.
            if (filtered.isEmpty()) {
                $composer.R(495602729);
                SectionContent.emptyMessage(null, null, 0.0F, ExtraKeys.noPersonsText, $composer, 3072, 7);
                $composer.p(false);
            } else {
                $composer.R(495608115);
                // ScreenContent receives the filtered people and the selected-person holder, the
                // same holder that decides below whether the edit dialog is drawn.
                SectionContent.scrollColumn(Y.b_2.c(491291287, new ScreenContent(filtered, 3, selectedPerson$delegate), $composer),
                        $composer, 6);
                $composer.p(false);
            }
            long mutedColor = SectionContent.mutedTextColor($composer);
            long hintSize = TextSizeKt.sp(12);
            // A fixed hint line follows in the muted text color at 12 sp with padding 8. It is
            // drawn whether or not any person matched.
            N.P4_2.b("Osoby p\u0159id\u00e1vaj\u00ed u\u017eivatel\u00e9 u sm\u011bn. Ozna\u010den\u00e9 jako vedouc\u00ed se zobraz\u00ed i v \u201eKontakty na vedouc\u00ed\u201c.",
                    androidx.compose.foundation.layout.a_2.j(companion, 8), mutedColor, hintSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, $composer, 3126, 0, 131056);
            $composer.p(true);
            // The selected person is read after the column's closing p(true), so the dialogs that
            // follow are not part of the column.
            Person selected = (Person) selectedPerson$delegate.getValue();
            if (selected != null) {
                $composer.R(495634922);
                // Each edit-field holder is keyed on f(selected). When a different person is
                // selected, the check reports true and the holder is rebuilt from that person's
                // data, so the fields are seeded again rather than keeping the previous person's
                // values.
                boolean nameChanged = $composer.f(selected);
                Object nameValue = $composer.G();
                if (nameChanged || nameValue == empty) {
                    nameValue = Q.e_2.K(selected.firstName, policy);
                    $composer.b0(nameValue);
                }
                Q.a0_2 name$delegate = (Q.a0_2) nameValue;
                $composer.p(false);
                $composer.R(495636777);
                boolean surnameChanged = $composer.f(selected);
                Object surnameValue = $composer.G();
                if (surnameChanged || surnameValue == empty) {
                    surnameValue = Q.e_2.K(selected.lastName, policy);
                    $composer.b0(surnameValue);
                }
                Q.a0_2 surname$delegate = (Q.a0_2) surnameValue;
                $composer.p(false);
                $composer.R(495638853);
                boolean phoneChanged = $composer.f(selected);
                Object phoneValue = $composer.G();
                if (phoneChanged || phoneValue == empty) {
                    phoneValue = Q.e_2.K(selected.phone, policy);
                    $composer.b0(phoneValue);
                }
                Q.a0_2 phone$delegate = (Q.a0_2) phoneValue;
                $composer.p(false);
                $composer.R(495640530);
                boolean managerChanged = $composer.f(selected);
                Object managerValue = $composer.G();
                if (managerChanged || managerValue == empty) {
                    // The manager flag is a number on Person and a boolean here: isManager 1 gives
                    // true, and any other value, such as 0 or 2, gives false.
                    managerValue = Q.e_2.K(selected.isManager == 1, policy);
                    $composer.b0(managerValue);
                }
                Q.a0_2 isManager$delegate = (Q.a0_2) managerValue;
                $composer.p(false);
                $composer.R(495643019);
                boolean resultChanged = $composer.f(selected);
                Object resultValue = $composer.G();
                // The merge result starts at null and the merge-dialog flag at FALSE for each
                // selected person. Like the fields, both are rebuilt whenever f(selected) reports
                // true.
                if (resultChanged || resultValue == empty) {
                    resultValue = Q.e_2.K(null, policy);
                    $composer.b0(resultValue);
                }
                Q.a0_2 mergeResult$delegate = (Q.a0_2) resultValue;
                $composer.p(false);
                $composer.R(495645091);
                boolean dialogChanged = $composer.f(selected);
                Object dialogValue = $composer.G();
                if (dialogChanged || dialogValue == empty) {
                    dialogValue = Q.e_2.K(Boolean.FALSE, policy);
                    $composer.b0(dialogValue);
                }
                Q.a0_2 showMergeDialog$delegate = (Q.a0_2) dialogValue;
                // The dismiss action wraps the selected-person holder and is built only once,
                // since that holder itself is built only once.
                Object dismissValue = A.u_2.c($composer, false, 495647533);
                if (dismissValue == empty) {
                    dismissValue = new StateResetAction(selectedPerson$delegate, 14);
                    $composer.b0(dismissValue);
                }
                H4.a_2 onDismiss = (H4.a_2) dismissValue;
                $composer.p(false);
                // EditDialogContent, RosterSectionContent and PersonMergeContent fill the dialog's
                // parts. The edit part and the merge part both receive vm, the field holders, the
                // selected-person holder and the counter. Only the merge part also gets the merge
                // result and the merge-dialog flag.
                N.o2_2.a(onDismiss, Y.b_2.c(-136877271, new EditDialogContent(vm, selected, name$delegate, surname$delegate,
                        phone$delegate, isManager$delegate, selectedPerson$delegate, counter), $composer),
                        null, Y.b_2.c(-1060044697, new RosterSectionContent(selectedPerson$delegate, 12), $composer), null,
                        ExtraKeys.editPersonTitle,
                        Y.b_2.c(-297312188, new PersonMergeContent(name$delegate, surname$delegate, phone$delegate, vm,
                        mergeResult$delegate, showMergeDialog$delegate, isManager$delegate, selected, selectedPerson$delegate,
                        counter), $composer), null,
                        0L, 0L, 0L, 0L, 0.0F, null, $composer, 1772598, 0, 16276);
                $composer.R(-980361776);
                // While the merge flag holds true, a second dialog is drawn. Its confirm part,
                // ConfirmButtonContent built with 5, gets vm, the selected person, the flag, the
                // selected-person holder and the counter. Its text part gets the selected person.
                if ((Boolean) showMergeDialog$delegate.getValue()) {
                    $composer.R(495697236);
                    // Unlike the outer dismiss action, this one is rebuilt when f reports a change
                    // in the flag holder, which happens when a new person brings a fresh holder.
                    boolean invalidDismiss = $composer.f(showMergeDialog$delegate);
                    Object confirmDismissValue = $composer.G();
                    if (invalidDismiss || confirmDismissValue == empty) {
                        confirmDismissValue = new StateResetAction(showMergeDialog$delegate, 15);
                        $composer.b0(confirmDismissValue);
                    }
                    H4.a_2 onConfirmDismiss = (H4.a_2) confirmDismissValue;
                    $composer.p(false);
                    N.o2_2.a(onConfirmDismiss, Y.b_2.c(868338244, new ConfirmButtonContent(vm, selected, showMergeDialog$delegate,
                            selectedPerson$delegate, counter, 5), $composer), null,
                            Y.b_2.c(82340354, new RosterSectionContent(showMergeDialog$delegate, 13), $composer), null,
                            Y.b_2.c(-703657536, new DialogContentLambda(2, selected), $composer), ExtraKeys.confirmPersonText,
                            null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1772592, 0, 16276);
                }
                $composer.p(false);
            }
        }
        // This runs on both paths, including the skipped one. RecomposeUpdater gets vm and the
        // caller's original $changed, not the mask computed above, with 10 as its last argument.
        Q.o0_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new RecomposeUpdater(vm, $changed, 10);
        }
    }

    /**
     * Loads the events into a holder of its own through EventsLoadEffect and keeps only the events
     * whose label fails Q4.p_2.A. From those it picks the event whose id matches the selected id,
     * falling back to v4.l_2.r of the list. It then draws a dropdown or a title, the event's shows
     * in a sorted scrolling column, an add button and a hint. After that come up to three dialogs:
     * add show, edit show, and, from the edit dialog, a delete confirmation.
     */
    public static final void showEventPicker(MainViewModel vm, Q.q_2 $composer, int $changed) {
        $composer.T(2077127183);
        // Same test as in showPersonPicker, written the other way round: the body runs unless the
        // mask & 3 is 2 and x() is true, in which case only L() is called in the else branch.
        if (((($changed & 6) == 0 ? ($composer.h(vm) ? 4 : 2) | $changed : $changed) & 3) != 2 || !$composer.x()) {
            $composer.R(1895986828);
            Object eventsValue = $composer.G();
            Q.U_2 empty = Q.m_2.a;
            Q.U_2 policy = Q.U_2.j;
            if (eventsValue == empty) {
                // The events holder starts as v4.t_2.e and is handed to EventsLoadEffect. The
                // other four holders are the counter, the selected event id (starting at null),
                // the show being edited (null) and the add-show flag (FALSE).
                eventsValue = Q.e_2.K(v4.t_2.e, policy);
                $composer.b0(eventsValue);
            }
            Q.a0_2 events$delegate = (Q.a0_2) eventsValue;
            Object counterValue = A.u_2.c($composer, false, 1895989112);
            if (counterValue == empty) {
                counterValue = Q.e_2.J(0);
                $composer.b0(counterValue);
            }
            Q.e0_2 counter = (Q.e0_2) counterValue;
            Object selectedIdValue = A.u_2.c($composer, false, 1895990719);
            if (selectedIdValue == empty) {
                selectedIdValue = Q.e_2.K(null, policy);
                $composer.b0(selectedIdValue);
            }
            Q.a0_2 selectedEventId$delegate = (Q.a0_2) selectedIdValue;
            Object editShowValue = A.u_2.c($composer, false, 1895992543);
            if (editShowValue == empty) {
                editShowValue = Q.e_2.K(null, policy);
                $composer.b0(editShowValue);
            }
            Q.a0_2 editShow$delegate = (Q.a0_2) editShowValue;
            Object addShowValue = A.u_2.c($composer, false, 1895994425);
            if (addShowValue == empty) {
                addShowValue = Q.e_2.K(Boolean.FALSE, policy);
                $composer.b0(addShowValue);
            }
            Q.a0_2 addShowDialog$delegate = (Q.a0_2) addShowValue;
            $composer.p(false);
            // Same keying as in showPersonPicker: the counter value read here is the key of the
            // effect below.
            Integer curGeneration = counter.d();
            $composer.R(1895996441);
            boolean invalid = $composer.h(vm);
            Object effectValue = $composer.G();
            // EventsLoadEffect gets both vm and the events holder, and it is rebuilt when h(vm)
            // reports true.
            if (invalid || effectValue == empty) {
                effectValue = new EventsLoadEffect(vm, events$delegate, null);
                $composer.b0(effectValue);
            }
            H4.e_2 loadEffect = (H4.e_2) effectValue;
            $composer.p(false);
            // reloads the events whenever the counter changes
            Q.e_2.e(loadEffect, $composer, curGeneration);
            // Events for which Q4.p_2.A(label) returns true are dropped here. Every later step,
            // including the count that chooses between dropdown and title, uses activeEvents.
            Iterable allEvents = (List) events$delegate.getValue();
            ArrayList activeEvents = new ArrayList<>();
            for (Object element : allEvents) {
                if (!Q4.p_2.A(((Event) element).label)) {
                    activeEvents.add(element);
                }
            }
            Iterator iterator = activeEvents.iterator();
            Object found;
            long eventId;
            Long selectedId;
            // Linear search for the selected id. With ids 5, 7 and 9 and a selected id of 7, the
            // loop stops on the event with id 7. With a selected id of null, the while condition
            // is true for each element, so the loop runs out and found is null.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                eventId = ((Event) found).id;
                selectedId = (Long) selectedEventId$delegate.getValue();
            } while (selectedId == null || eventId != selectedId.longValue());
            Event sel = (Event) found;
            // When nothing matched, including the null-id case, sel falls back to
            // v4.l_2.r(activeEvents). sel then supplies the title, the shows and the add dialog.
            if (sel == null) {
                sel = (Event) v4.l_2.r(activeEvents);
            }
            c0.n_2 companion = c0.n_2.a;
            c0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(ScreenSurface.background(androidx.compose.foundation.layout.c_2.c,
                    ScreenSurface.color($composer)), 16);
            x.u_2 measurePolicy = x.t_2.a(x.l_2.c, c0.b_2.q, $composer, 0);
            int compositeKeyHash = $composer.P;
            Q.k0_2 localMap = $composer.m();
            c0.q_2 materialized = c0.a_2.d($composer, columnModifier);
            B0.n_2 factory = B0.i.b;
            $composer.V();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.e0();
            }
            Q.e_2.S(B0.i.e, $composer, measurePolicy);
            Q.e_2.S(B0.i.d, $composer, localMap);
            B0.h_2 setCompositeKeyHash = B0.i.f;
            if ($composer.O || !I4.k_2.a($composer.G(), compositeKeyHash)) {
                T3.d_2.q(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q.e_2.S(B0.i.c, $composer, materialized);
            // Two R calls are made here, and each branch matches both. The empty branch issues two
            // p(false) calls at once, and the other branch issues one right away and one at its
            // end.
            $composer.R(-571547048);
            $composer.R(674298108);
            if (activeEvents.isEmpty()) {
                SectionContent.emptyMessage(null, null, 0.0F, ExtraKeys.noEventsText, $composer, 3072, 7);
                $composer.p(false);
                $composer.p(false);
            } else {
                $composer.p(false);
                // More than one active event gives a dropdown whose label selector (SelectorLambda
                // built with 21) is built once and whose choice goes to StateSetter, built with
                // 17, on the selected-id holder. Exactly one active event shows its title in bold
                // at 18 sp instead, with nothing to switch.
                if (activeEvents.size() > 1) {
                    $composer.R(674304408);
                    $composer.R(674305345);
                    Object labelValue = $composer.G();
                    if (labelValue == empty) {
                        labelValue = new SelectorLambda(21);
                        $composer.b0(labelValue);
                    }
                    H4.c_2 eventLabel = (H4.c_2) labelValue;
                    Object pickValue = A.u_2.c($composer, false, 674305766);
                    if (pickValue == empty) {
                        pickValue = new StateSetter(selectedEventId$delegate, 17);
                        $composer.b0(pickValue);
                    }
                    H4.c_2 onPicked = (H4.c_2) pickValue;
                    $composer.p(false);
                    SectionContent.dropdownPicker("Akce", activeEvents, sel, eventLabel, onPicked, false,
                            androidx.compose.foundation.layout.c_2.a, $composer, 1600518, 32);
                    $composer.p(false);
                } else {
                    $composer.R(-571288726);
                    I4.k_2.b(sel);
                    P0.k_2 bold = P0.k_2.j;
                    long titleSize = TextSizeKt.sp(18);
                    c0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.j(companion, 4);
                    N.P4_2.b(sel.title, titleModifier, 0L, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, $composer, 199728, 0, 131028);
                    $composer.p(false);
                }
                // The same spacing of 8 is used for the gap below the picker and for the hint's
                // padding.
                float spacing = 8;
                x.e_2.a($composer, androidx.compose.foundation.layout.c_2.c(companion, spacing));
                I4.k_2.b(sel);
                $composer.R(674313959);
                Object primaryValue = $composer.G();
                if (primaryValue == empty) {
                    primaryValue = new SelectorLambda(23);
                    $composer.b0(primaryValue);
                }
                H4.c_2 primarySelector = (H4.c_2) primaryValue;
                Object secondaryValue = A.u_2.c($composer, false, 674314573);
                if (secondaryValue == empty) {
                    secondaryValue = new SelectorLambda(24);
                    $composer.b0(secondaryValue);
                }
                H4.c_2 secondarySelector = (H4.c_2) secondaryValue;
                $composer.p(false);
                // The comparator is built from two cached selectors, SelectorLambda 23 and 24, and
                // applied to sel.shows through v4.l_2.E. The result goes to ShiftContentLambda
                // together with the edit-show holder, vm and the counter.
                x4.a_2 comparator = IntComparer.compareBy(primarySelector, secondarySelector);
                List sortedShows = v4.l_2.E(sel.shows, comparator);
                SectionContent.scrollColumn(Y.b_2.c(837136083, new ShiftContentLambda(sortedShows, editShow$delegate, vm, counter),
                        $composer), $composer, 6);
                $composer.R(674341447);
                Object addValue = $composer.G();
                if (addValue == empty) {
                    // The add button's action wraps the add-show flag holder. The dialog it
                    // relates to is drawn further down, after the column's p(true).
                    addValue = new StateResetAction(addShowDialog$delegate, 18);
                    $composer.b0(addValue);
                }
                H4.a_2 onAddShow = (H4.a_2) addValue;
                $composer.p(false);
                c0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.a,
                        0.0F, 12, 0.0F, 0.0F, 13), 50);
                D.d_2 shape = D.e_2.a(14);
                Y.a_2 buttonContent = ExtraKeys.addShowButtonContent;
                N.o2_2.b(onAddShow, buttonModifier, false, shape, null, null, null, null, null, buttonContent, $composer,
                        805306422, 500);
                long mutedColor = SectionContent.mutedTextColor($composer);
                long hintSize = TextSizeKt.sp(12);
                N.P4_2.b("Po\u0159ady p\u0159idan\u00e9 u\u017eivateli se daj\u00ed hned pou\u017e\u00edvat. P\u0159ejmenov\u00e1n\u00ed se prom\u00edtne i do zapsan\u00fdch sm\u011bn.",
                        androidx.compose.foundation.layout.a_2.j(companion, spacing), mutedColor, hintSize, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, $composer, 3126, 0, 131056);
                $composer.p(false);
            }
            $composer.p(true);
            $composer.R(1896061680);
            // The add-show dialog needs both the flag and a non-null sel, so with no active events
            // it stays hidden even if the flag is true.
            if ((Boolean) addShowDialog$delegate.getValue() && sel != null) {
                $composer.R(1896062710);
                Object newNameValue = $composer.G();
                if (newNameValue == empty) {
                    // The name for the new show starts as an empty string.
                    newNameValue = Q.e_2.K("", policy);
                    $composer.b0(newNameValue);
                }
                Q.a0_2 newShowName$delegate = (Q.a0_2) newNameValue;
                Object addDismissValue = A.u_2.c($composer, false, 1896064969);
                if (addDismissValue == empty) {
                    addDismissValue = new StateResetAction(addShowDialog$delegate, 19);
                    $composer.b0(addDismissValue);
                }
                H4.a_2 onAddDismiss = (H4.a_2) addDismissValue;
                $composer.p(false);
                // ConfirmButtonContent built with 6 gets vm, the event, the name holder, the flag
                // holder and the counter. TitleContent built with 1 gets the event.
                N.o2_2.a(onAddDismiss, Y.b_2.c(-2078979684, new ConfirmButtonContent(vm, sel, newShowName$delegate,
                        addShowDialog$delegate, counter, 6), $composer), null,
                        Y.b_2.c(-1960538210, new RosterSectionContent(addShowDialog$delegate, 14), $composer), null,
                        Y.b_2.c(-1842096736, new TitleContent(sel, 1), $composer),
                        Y.b_2.c(-1782875999, new RosterSectionContent(newShowName$delegate, 15), $composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1772598, 0, 16276);
            }
            $composer.p(false);
            // The edit-show dialog is drawn while the edit-show holder is non-null. Its three
            // holders are keyed on f(editing), so picking another show seeds the name from that
            // show and resets the merge result to null and the delete flag to FALSE.
            Show editing = (Show) editShow$delegate.getValue();
            if (editing != null) {
                $composer.R(674371804);
                boolean nameChanged = $composer.f(editing);
                Object showNameValue = $composer.G();
                if (nameChanged || showNameValue == empty) {
                    showNameValue = Q.e_2.K(editing.name, policy);
                    $composer.b0(showNameValue);
                }
                Q.a0_2 showName$delegate = (Q.a0_2) showNameValue;
                $composer.p(false);
                $composer.R(674373697);
                boolean resultChanged = $composer.f(editing);
                Object resultValue = $composer.G();
                if (resultChanged || resultValue == empty) {
                    resultValue = Q.e_2.K(null, policy);
                    $composer.b0(resultValue);
                }
                Q.a0_2 mergeResult$delegate = (Q.a0_2) resultValue;
                $composer.p(false);
                $composer.R(674375707);
                boolean deleteChanged = $composer.f(editing);
                Object deleteValue = $composer.G();
                if (deleteChanged || deleteValue == empty) {
                    deleteValue = Q.e_2.K(Boolean.FALSE, policy);
                    $composer.b0(deleteValue);
                }
                Q.a0_2 showDeleteIt$delegate = (Q.a0_2) deleteValue;
                Object editDismissValue = A.u_2.c($composer, false, 674378149);
                if (editDismissValue == empty) {
                    editDismissValue = new StateResetAction(editShow$delegate, 20);
                    $composer.b0(editDismissValue);
                }
                H4.a_2 onEditDismiss = (H4.a_2) editDismissValue;
                $composer.p(false);
                // ShowCardContent built with 0 is the confirm part and gets vm, the show, its name
                // holder, the edit-show holder and the counter.
                Y.a_2 confirmButton = Y.b_2.c(785772889, new ShowCardContent(vm, editing, showName$delegate, editShow$delegate,
                        counter, 0), $composer);
                Y.a_2 dismissButton = Y.b_2.c(-537406057, new RosterSectionContent(editShow$delegate, 16), $composer);
                Y.a_2 title = ExtraKeys.editShowTitle;
                // The text part receives both the show and the current event, along with the name,
                // merge-result and delete-flag holders, vm, the edit-show holder and the counter.
                EditDialogContent textContent = new EditDialogContent(editing, showName$delegate, sel, mergeResult$delegate,
                        showDeleteIt$delegate, vm, editShow$delegate, counter);
                N.o2_2.a(onEditDismiss, confirmButton, null, dismissButton, null, title, Y.b_2.c(1772792820, textContent, $composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1772598, 0, 16276);
                $composer.R(1896126669);
                // A delete confirmation sits on top while showDeleteIt is true. ShowCardContent
                // built with 1 supplies its confirm part and DialogContentLambda built with 3 its
                // text for the show.
                if ((Boolean) showDeleteIt$delegate.getValue()) {
                    $composer.R(674419820);
                    boolean invalidDelete = $composer.f(showDeleteIt$delegate);
                    Object deleteDismissValue = $composer.G();
                    if (invalidDelete || deleteDismissValue == empty) {
                        deleteDismissValue = new StateResetAction(showDeleteIt$delegate, 21);
                        $composer.b0(deleteDismissValue);
                    }
                    H4.a_2 onDeleteDismiss = (H4.a_2) deleteDismissValue;
                    $composer.p(false);
                    N.o2_2.a(onDeleteDismiss, Y.b_2.c(-1863707148, new ShowCardContent(vm, editing, showDeleteIt$delegate,
                            editShow$delegate, counter, 1), $composer), null,
                            Y.b_2.c(-882752334, new RosterSectionContent(showDeleteIt$delegate, 17), $composer), null,
                            Y.b_2.c(98202480, new DialogContentLambda(3, editing), $composer), ExtraKeys.confirmShowText, null,
                            0L, 0L, 0L, 0L, 0.0F, null, $composer, 1772592, 0, 16276);
                }
                $composer.p(false);
            }
        } else {
            $composer.L();
        }
        Q.o0_2 scope = $composer.r();
        if (scope != null) {
            // The last argument 11 distinguishes this RecomposeUpdater from the one built with 10
            // in showPersonPicker. Again the original $changed is passed.
            scope.d = new RecomposeUpdater(vm, $changed, 11);
        }
    }

    /**
     * Draws a dialog for choosing a person, with onDismiss as its dismiss action. Its confirm and
     * text parts are both built by PersonListContent, and both receive onSelect together with the
     * add-person flag and the new name, surname and phone holders. Only the second part also gets
     * the query holder. The two constructor calls take their arguments in different orders, so
     * each must keep its own order.
     */
    public static final void showPersonDialog(MainViewModel vm, H4.c_2 onSelect, H4.a_2 onDismiss, Q.q_2 $composer, int $changed) {
        $composer.T(-881306036);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(vm) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(onSelect) ? 32 : 16;
        }
        int $dirty2 = ($changed & 0x180) == 0 ? $dirty | ($composer.h(onDismiss) ? 256 : 128) : $dirty;
        // Each argument adds one of two bits: vm 4 or 2, onSelect 32 or 16, onDismiss 256 or 128.
        // 0x93 is 147, so the masked value equals 146 only when bits 2, 16 and 128 are set and bit
        // 1 is clear. Only then, and only if x() is true, is the body skipped.
        if (($dirty2 & 0x93) == 146 && $composer.x()) {
            $composer.L();
        } else {
            $composer.R(-591068500);
            Object queryValue = $composer.G();
            Q.U_2 empty = Q.m_2.a;
            Q.U_2 policy = Q.U_2.j;
            // The query and the new name, surname and phone start as empty strings, and the
            // add-person flag starts as FALSE. All five are built only when G() yields the empty
            // value.
            if (queryValue == empty) {
                queryValue = Q.e_2.K("", policy);
                $composer.b0(queryValue);
            }
            Q.a0_2 query$delegate = (Q.a0_2) queryValue;
            Object addPersonValue = A.u_2.c($composer, false, -591066897);
            if (addPersonValue == empty) {
                addPersonValue = Q.e_2.K(Boolean.FALSE, policy);
                $composer.b0(addPersonValue);
            }
            Q.a0_2 showAddPerson$delegate = (Q.a0_2) addPersonValue;
            Object newNameValue = A.u_2.c($composer, false, -591065236);
            if (newNameValue == empty) {
                newNameValue = Q.e_2.K("", policy);
                $composer.b0(newNameValue);
            }
            Q.a0_2 newName$delegate = (Q.a0_2) newNameValue;
            Object newSurnameValue = A.u_2.c($composer, false, -591063796);
            if (newSurnameValue == empty) {
                newSurnameValue = Q.e_2.K("", policy);
                $composer.b0(newSurnameValue);
            }
            Q.a0_2 newSurname$delegate = (Q.a0_2) newSurnameValue;
            Object newPhoneValue = A.u_2.c($composer, false, -591062324);
            if (newPhoneValue == empty) {
                newPhoneValue = Q.e_2.K("", policy);
                $composer.b0(newPhoneValue);
            }
            Q.a0_2 newPhone$delegate = (Q.a0_2) newPhoneValue;
            $composer.p(false);
            N.o2_2.a(onDismiss, Y.b_2.c(1299591316, new PersonListContent(vm, onSelect, onDismiss, showAddPerson$delegate,
                    newName$delegate, newPhone$delegate, newSurname$delegate), $composer), null,
                    Y.b_2.c(-422411370, new RosterSectionContent(showAddPerson$delegate, 18), $composer), null,
                    Y.b_2.c(-2144414056, new RosterSectionContent(showAddPerson$delegate, 19), $composer),
                    Y.b_2.c(-857931751, new PersonListContent(vm, showAddPerson$delegate, newName$delegate, newSurname$delegate,
                    newPhone$delegate, query$delegate, onSelect), $composer), null, 0L, 0L, 0L, 0L,
                    0.0F, null, $composer, $dirty2 >> 6 & 0xe | 0x1b0c30, 0, 16276);
        }
        Q.o0_2 scope = $composer.r();
        if (scope != null) {
            // DialogContent built with 0 stores vm, onSelect, onDismiss and the original $changed.
            scope.d = new DialogContent(vm, onSelect, onDismiss, $changed, 0);
        }
    }

    /**
     * Shows a row whose weighted column holds a small muted label, the name in bold at 16 sp and
     * the phone text, with a call button beside the column. The name appears only when
     * Q4.p_2.A(name) is false, and the phone text and the button appear only when the same test on
     * phone is false. When both values pass Q4.p_2.A, the method returns early.
     */
    public static final void showContactCard(String name, String phone, boolean enabled, Q.q_2 $composer, int $changed) {
        $composer.T(-402029394);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.f(name) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // 0x180 is always OR'd in for enabled, so the third argument never affects the skip test.
        // The test depends only on name (bit 2 when f is false) and phone (bit 16).
        int $dirty2 = (($changed & 0x30) == 0 ? $dirty | ($composer.f(phone) ? 32 : 16) : $dirty) | 0x180;
        if (($dirty2 & 0x93) == 146 && $composer.x()) {
            $composer.L();
        } else {
            // The early path stores FieldEditorContent built with 0, with false in place of
            // enabled, and returns before any of the row's node calls.
            if (Q4.p_2.A(name) && Q4.p_2.A(phone)) {
                Q.o0_2 earlyScope = $composer.r();
                if (earlyScope != null) {
                    earlyScope.d = new FieldEditorContent(name, phone, false, $changed, 0);
                }
                return;
            }
            // The Context is read from the composer here because both phone actions below take it.
            // Each of those actions is rebuilt when h(context) reports true or the phone bits
            // equal 32.
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            c0.n_2 companion = c0.n_2.a;
            c0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a, 0.0F, 4, 1);
            c0.h_2 verticalAlignment = c0.b_2.o;
            x.U_2 rowPolicy = x.T_2.a(x.l_2.a, verticalAlignment, $composer, 48);
            int rowKeyHash = $composer.P;
            Q.k0_2 rowLocalMap = $composer.m();
            c0.q_2 rowMaterialized = c0.a_2.d($composer, rowModifier);
            B0.n_2 factory = B0.i.b;
            $composer.V();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.e0();
            }
            B0.h_2 setMeasurePolicy = B0.i.e;
            Q.e_2.S(setMeasurePolicy, $composer, rowPolicy);
            B0.h_2 setLocalMap = B0.i.d;
            Q.e_2.S(setLocalMap, $composer, rowLocalMap);
            B0.h_2 setCompositeKeyHash = B0.i.f;
            if ($composer.O || !I4.k_2.a($composer.G(), rowKeyHash)) {
                T3.d_2.q(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
            }
            B0.h_2 setModifier = B0.i.c;
            Q.e_2.S(setModifier, $composer, rowMaterialized);
            c0.q_2 weightModifier = x.V_2.a(x.V_2.a, companion, 1.0F);
            x.u_2 columnPolicy = x.t_2.a(x.l_2.c, c0.b_2.q, $composer, 0);
            int columnKeyHash = $composer.P;
            Q.k0_2 columnLocalMap = $composer.m();
            c0.q_2 columnMaterialized = c0.a_2.d($composer, weightModifier);
            $composer.V();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.e0();
            }
            Q.e_2.S(setMeasurePolicy, $composer, columnPolicy);
            Q.e_2.S(setLocalMap, $composer, columnLocalMap);
            if ($composer.O || !I4.k_2.a($composer.G(), columnKeyHash)) {
                T3.d_2.q(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
            }
            Q.e_2.S(setModifier, $composer, columnMaterialized);
            // The label is drawn at 12 sp in the muted color whenever the early return was not
            // taken, even when the name is left out.
            N.P4_2.b("Odpov\u011bdn\u00e1 osoba", null, SectionContent.mutedTextColor($composer), TextSizeKt.sp(12), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131058);
            $composer.R(1854642750);
            if (!Q4.p_2.A(name)) {
                N.P4_2.b(name, null, 0L, TextSizeKt.sp(16), null, P0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, $composer, $dirty2 & 0xe | 0x30000, 0, 131030);
            }
            $composer.p(false);
            $composer.R(1854646551);
            boolean phoneBlank = Q4.p_2.A(phone);
            Q.U_2 empty = Q.m_2.a;
            if (!phoneBlank) {
                String trimmed = Q4.p_2.S(phone).toString();
                // keep the number on one line: non-breaking spaces and hyphens
                Pattern pattern = Pattern.compile("\\s+");
                String nonBreaking = pattern.matcher(trimmed).replaceAll("\u00a0");
                String display = Q4.x_2.k(nonBreaking, "-", "\u2011");
                long phoneSize = TextSizeKt.sp(15);
                $composer.R(1854651603);
                boolean invalid = $composer.h(context) | ($dirty2 & 0x70) == 32;
                Object phoneClickValue = $composer.G();
                if (invalid || phoneClickValue == empty) {
                    phoneClickValue = new ContextActionRunnable(1, context, phone);
                    $composer.b0(phoneClickValue);
                }
                H4.a_2 onPhoneClick = (H4.a_2) phoneClickValue;
                $composer.p(false);
                // The phone text is made clickable with ContextActionRunnable built with 1, while
                // the button below uses the same class built with 2 and the same context and
                // phone.
                N.P4_2.b(display, androidx.compose.foundation.a_2.e(companion, false, null, onPhoneClick, 7), 0L, phoneSize, null,
                        null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer, 0, 3456, 118772);
            }
            $composer.p(false);
            $composer.p(true);
            $composer.R(-1315678634);
            // The test is repeated after the column's p(true) because the call button is placed in
            // the row beside the column, not inside it. A spacer of 10 separates the two.
            if (!Q4.p_2.A(phone)) {
                x.e_2.a($composer, androidx.compose.foundation.layout.c_2.o(companion, 10));
                $composer.R(-1315675436);
                boolean invalidCall = $composer.h(context) | ($dirty2 & 0x70) == 32;
                Object callValue = $composer.G();
                if (invalidCall || callValue == empty) {
                    callValue = new ContextActionRunnable(2, context, phone);
                    $composer.b0(callValue);
                }
                H4.a_2 onCall = (H4.a_2) callValue;
                $composer.p(false);
                c0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.k(companion, 44);
                long containerColor = SectionContent.accentColor($composer);
                long contentColor = SectionContent.onAccentColor;
                long unspecified = j0.t_2.g;
                N.c0_2 colorScheme = (N.c0_2) $composer.k(N.e0_2.a);
                N.Z1_2 defaultColors = colorScheme.U;
                // Default button colors are built on first use from colorScheme and stored back
                // into colorScheme.U, so later calls reuse that object. The disabled container and
                // content take alpha 0.12 and 0.38.
                if (defaultColors == null) {
                    float disabledAlpha = P.p_2.a;
                    long defaultContainer = N.e0_2.c(colorScheme, 32);
                    long defaultContent = N.e0_2.a(colorScheme, N.e0_2.c(colorScheme, 32));
                    long disabledContainer = j0.t_2.b(0.12F, N.e0_2.c(colorScheme, 18));
                    long disabledContent = j0.t_2.b(0.38F, N.e0_2.c(colorScheme, 18));
                    defaultColors = new N.Z1_2(defaultContainer, defaultContent, disabledContainer, disabledContent);
                    colorScheme.U = defaultColors;
                }
                // Only the container and content colors are replaced, by the accent colors. The
                // two disabled values passed are j0.t_2.g, held here as unspecified.
                N.Z1_2 buttonColors = defaultColors.a(containerColor, contentColor, unspecified, unspecified);
                Y.a_2 callIcon = ExtraKeys.callIcon;
                N.o2_2.g(onCall, buttonModifier, true, null, buttonColors, null, callIcon, $composer, 1572912);
            }
            $composer.p(false);
            $composer.p(true);
            enabled = false;
        }
        Q.o0_2 scope = $composer.r();
        if (scope != null) {
            // On the drawing path enabled has just been set to false, so false is stored. Only the
            // skipped path passes the caller's value on.
            scope.d = new FieldEditorContent(name, phone, enabled, $changed, 1);
        }
    }

    /**
     * Draws a button row for a PersonPick, with PersonPickButtonContent inside and a local
     * expanded flag. The click action from PersonPickContent receives enabled, vm and that flag.
     * While the flag is true showPersonDialog is drawn, and a choice made there goes through
     * SelectAndClose, which holds onSelect and the flag.
     */
    public static final void showPersonPickRow(MainViewModel vm, PersonPick pick, H4.c_2 onSelect, boolean enabled, Q.q_2 $composer, int $changed) {
        $composer.T(-1111055788);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(vm) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(pick) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(onSelect) ? 256 : 128;
        }
        // Four arguments give four bit pairs: vm 4 or 2, pick 32 or 16, onSelect 256 or 128,
        // enabled 2048 or 1024. 0x493 is 1171, so the body is skipped only when the mask gives
        // 1170, meaning bits 2, 16, 128 and 1024 are set and bit 1 is clear, and x() is true.
        int $dirty2 = ($changed & 0xc00) == 0 ? $dirty | ($composer.g(enabled) ? 2048 : 1024) : $dirty;
        if (($dirty2 & 0x493) == 1170 && $composer.x()) {
            $composer.L();
        } else {
            $composer.R(-1096173547);
            Object expandedValue = $composer.G();
            Q.U_2 empty = Q.m_2.a;
            if (expandedValue == empty) {
                // The expanded flag starts as FALSE, so the dialog stays closed until something
                // holding the flag sets it.
                expandedValue = Q.e_2.K(Boolean.FALSE, Q.U_2.j);
                $composer.b0(expandedValue);
            }
            Q.a0_2 expanded$delegate = (Q.a0_2) expandedValue;
            $composer.p(false);
            D.d_2 shape = D.e_2.a(14);
            c0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a, 0.0F, 4, 1);
            $composer.R(-1096171547);
            // The click action is rebuilt when the enabled bits equal 2048 or h(vm) is true, so a
            // row whose enabled value changes gets an action holding the new value.
            boolean invalid = ($dirty2 & 0x1c00) == 2048 | $composer.h(vm);
            Object clickValue = $composer.G();
            if (invalid || clickValue == empty) {
                clickValue = new PersonPickContent(enabled, vm, expanded$delegate);
                $composer.b0(clickValue);
            }
            H4.a_2 onClick = (H4.a_2) clickValue;
            $composer.p(false);
            // $dirty2 >> 3 & 0x380 moves the enabled bits from 0x1c00 down into 0x380: 2048 >> 3
            // is 256.
            N.o2_2.l(onClick, rowModifier, enabled, shape, null, null, null, null,
                    Y.b_2.c(1045780875, new PersonPickButtonContent(pick, enabled, onSelect), $composer), $composer,
                    $dirty2 >> 3 & 0x380 | 0x6000030);
            if ((Boolean) expanded$delegate.getValue()) {
                $composer.R(-1096139407);
                // SelectAndClose built with 1 is rebuilt when the onSelect bits equal 256, so a
                // new onSelect is wrapped instead of the old one.
                boolean selectChanged = ($dirty2 & 0x380) == 256;
                Object selectValue = $composer.G();
                if (selectChanged || selectValue == empty) {
                    selectValue = new SelectAndClose(onSelect, expanded$delegate, 1);
                    $composer.b0(selectValue);
                }
                H4.c_2 onPersonSelected = (H4.c_2) selectValue;
                Object dismissValue = A.u_2.c($composer, false, -1096138077);
                if (dismissValue == empty) {
                    dismissValue = new StateResetAction(expanded$delegate, 17);
                    $composer.b0(dismissValue);
                }
                H4.a_2 onDismiss = (H4.a_2) dismissValue;
                $composer.p(false);
                // Only vm's bits (& 0xe) are forwarded, plus 0x180 for the dismiss argument.
                // showPersonDialog therefore runs its own h check on the wrapped onSelect.
                showPersonDialog(vm, onPersonSelected, onDismiss, $composer, $dirty2 & 0xe | 0x180);
            }
        }
        Q.o0_2 scope = $composer.r();
        if (scope != null) {
            // PersonPickRowUpdater stores all four arguments and the original $changed.
            scope.d = new PersonPickRowUpdater(vm, pick, onSelect, enabled, $changed);
        }
    }

    /**
     * Draws a dropdown titled with the event's label, listing the event's shows and then one more
     * entry, with editShow as the current value and highlight passed through. A choice goes
     * through SelectAndClose built with 0, which holds onSelect and an expanded flag. While that
     * flag is true, a dialog with a detail text holder is drawn, and its confirm part is
     * ConfirmButtonContent built with 7.
     */
    public static final void showEventRow(MainViewModel vm, Event event, Show editShow, H4.c_2 onSelect, boolean highlight, Q.q_2 $composer, int $changed) {
        $composer.T(-1498077261);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(vm) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(event) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(editShow) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(onSelect) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.g(highlight) ? 16384 : 8192;
        }
        // Five arguments give five bit pairs, up to highlight's 16384 or 8192. 0x2493 is 9363, and
        // 9362 needs bits 2, 16, 128, 1024 and 8192 set with bit 1 clear before x() is called at
        // all.
        if (($dirty & 0x2493) == 9362 && $composer.x()) {
            $composer.L();
        } else {
            $composer.R(-1443098403);
            Object expandedValue = $composer.G();
            Q.U_2 empty = Q.m_2.a;
            Q.U_2 policy = Q.U_2.j;
            if (expandedValue == empty) {
                expandedValue = Q.e_2.K(Boolean.FALSE, policy);
                $composer.b0(expandedValue);
            }
            Q.a0_2 expanded$delegate = (Q.a0_2) expandedValue;
            $composer.p(false);
            // the event's shows plus an entry for adding a new one
            Show show = new Show(event.id);
            ArrayList group = v4.l_2.A(event.shows, show);
            // The title is the label with " *" appended, so "Concert" becomes "Concert *".
            String title = event.label + " *";
            $composer.R(-1443092187);
            Object labelValue = $composer.G();
            if (labelValue == empty) {
                labelValue = new SelectorLambda(22);
                $composer.b0(labelValue);
            }
            H4.c_2 showLabel = (H4.c_2) labelValue;
            $composer.p(false);
            $composer.R(-1443090515);
            // SelectAndClose built with 0 is rebuilt when the onSelect bits equal 2048.
            boolean selectChanged = ($dirty & 0x1c00) == 2048;
            Object pickValue = $composer.G();
            if (selectChanged || pickValue == empty) {
                pickValue = new SelectAndClose(onSelect, expanded$delegate, 0);
                $composer.b0(pickValue);
            }
            H4.c_2 onPicked = (H4.c_2) pickValue;
            $composer.p(false);
            // The flags pass editShow's bits (0x380) as they are and shift highlight's bits from
            // 0xe000 up by 3 into 0x70000: 16384 << 3 is 131072, which is 0x20000. The fixed
            // 0x180c00 is OR'd in.
            SectionContent.dropdownPicker(title, group, editShow, showLabel, onPicked, highlight, androidx.compose.foundation.layout.c_2.a,
                    $composer, $dirty & 0x380 | 0x180c00 | $dirty << 3 & 0x70000, 0);
            if ((Boolean) expanded$delegate.getValue()) {
                $composer.R(-1443085990);
                Object detailValue = $composer.G();
                if (detailValue == empty) {
                    // The detail text starts empty. The dialog's confirm part receives vm, the
                    // event, onSelect, this text holder and the expanded flag.
                    detailValue = Q.e_2.K("", policy);
                    $composer.b0(detailValue);
                }
                Q.a0_2 detailText$delegate = (Q.a0_2) detailValue;
                Object dismissValue = A.u_2.c($composer, false, -1443083734);
                if (dismissValue == empty) {
                    dismissValue = new StateResetAction(expanded$delegate, 16);
                    $composer.b0(dismissValue);
                }
                H4.a_2 onDismiss = (H4.a_2) dismissValue;
                $composer.p(false);
                N.o2_2.a(onDismiss, Y.b_2.c(-278120634, new ConfirmButtonContent(vm, event, onSelect, detailText$delegate,
                        expanded$delegate, 7), $composer), null,
                        Y.b_2.c(-1895561084, new RosterSectionContent(expanded$delegate, 20), $composer), null, ExtraKeys.newShowTitle,
                        Y.b_2.c(2120729185, new RosterSectionContent(detailText$delegate, 21), $composer), null, 0L, 0L, 0L, 0L, 0.0F,
                        null, $composer, 1772598, 0, 16276);
            }
        }
        Q.o0_2 scope = $composer.r();
        if (scope != null) {
            // EventItemContent stores the five arguments and the original $changed.
            scope.d = new EventItemContent(vm, event, editShow, onSelect, highlight, $changed);
        }
    }

    /**
     * Keeps each char for which Character.isDigit is true, in order, so "+420 777-123" gives
     * "420777123". An empty or digit-free input gives "", and a null input throws
     * NullPointerException at s.length(). Unicode digits other than 0 to 9 also pass isDigit and
     * are kept.
     */
    public static final String extractDigits(String s) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char ch = s.charAt(i);
            boolean isDigit = Character.isDigit(ch);
            if (isDigit) builder.append(ch);
        }
        String string = builder.toString();
        return string;
    }

    // lower-cases the text and strips diacritics
    public static final String normalizeForSearch(String str) {
        // Locale.ROOT keeps lower-casing the same on every device. Under a Turkish default locale,
        // for example, "I" would become a dotless ı, which NFD does not turn into "i".
        Locale locale = Locale.ROOT;
        String lowerCase = str.toLowerCase(locale);
        // NFD splits letters into a base letter plus combining marks, which the \p{M}+ pattern
        // then removes, so "žluťoučký" becomes "zlutoucky". Letters without a decomposition, such
        // as "ł" or "ø", are left as they are.
        String decomposed = Normalizer.normalize(lowerCase, Normalizer.Form.NFD);
        Pattern compile = Pattern.compile("\\p{M}+");
        String stripped = compile.matcher(decomposed).replaceAll("");
        return stripped;
    }

    /**
     * Only digits count, taken by extractDigits and then passed through Q4.p_2.G with "00".
     * Spaces, dashes and a leading "+" never count, and a null p fails inside extractDigits.
     */
    public static final boolean isValidPhone(String p) {
        String d = Q4.p_2.G(extractDigits(p), "00");
        // a 12-digit number starting with 420 is checked without that prefix
        int length = (d.length() == 12 && Q4.x_2.m(d, "420", false) ? Q4.p_2.r(d, 3) : d).length();
        // Valid lengths run from 9 to 15 inclusive: "777 123 456" has 9 digits and passes, while 8
        // or 16 digits fail.
        return 9 <= length && length < 16;
    }
}
