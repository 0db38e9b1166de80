/*
 * Builds the Compose screens for company records: PersonScreen edits company items and people in
 * dialogs, CompanyScreen shows the company grouped by item section, and the rest draw avatars,
 * initials, section cards and shift location rows. Every composable takes the composer and a
 * bit-packed int i. It checks its arguments against those bits to decide whether its body can be
 * skipped, and on exit stores its arguments on the scope returned by composer.r(). PersonScreen
 * and CompanyScreen both read vm.company. In PersonScreen, two remembered selection states decide
 * which dialogs are open. PersonAvatar reads the static photoCache and falls back to DisplayName,
 * and ShiftTimes calls LocationRow once for arrival and once for departure.
 */
package app.attendance.ui;

import I.s4_2;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compose.CompositeKeyHelper;
import app.format.FormatFunction;
import app.support.StringUtils;
import app.ui.AttendanceContent;
import app.ui.AdminScreenRestart;
import app.ui.ComposableScreen;
import app.ui.ContactListRestart;
import app.ui.FormContentLambda;
import app.ui.ShiftTimesRestart;

import cz.obdaro.evdenia.data.CompanyItem;
import cz.obdaro.evdenia.data.CompanyPerson;
import cz.obdaro.evdenia.data.CompanyResp;
import cz.obdaro.evdenia.data.Shift;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public abstract class PersonListHolder {

    /**
     * Pairs three raw location status keys (mock, low_accuracy, stale) with Czech labels, key
     * first and label second in each pair; a new status needs another pair here.
     */
    public static final Object locationStatusLabels = V3.A_2.v0(new U3.k_2("mock", "falešná poloha"),
            new U3.k_2("low_accuracy", "nepřesná"), new U3.k_2("stale", "stará poloha"));
    /**
     * Shared by every PersonAvatar, which looks entries up by photoKey and casts the value to
     * Bitmap, so anything stored under a key must be a Bitmap or that cast throws. A null photoKey
     * is never looked up. Being static, the entries stay for as long as the class is loaded.
     */
    public static final LinkedHashMap photoCache = new LinkedHashMap<>();
    /**
     * Six contact field types, each a key paired with a Czech label; the order of this array is
     * the order of the resulting list.
     */
    public static final List contactTypes = V3.m_2.N(new U3.k_2[]{new U3.k_2("text", "Text"),
            new U3.k_2("multiline", "Víceřádkový text"), new U3.k_2("phone", "Telefon"),
            new U3.k_2("email", "E-mail"), new U3.k_2("url", "Odkaz (https://)"),
            new U3.k_2("address", "Adresa (mapa)")});

    /**
     * Two cards receive the company plus the selectedPerson and selectedItem states. A non-null
     * value in either state opens that record's edit dialog, whose fields are separate states
     * seeded from the record, and each edit dialog can raise a confirmation dialog through its own
     * Boolean state. Precondition: vm is cast to ShiftViewModel when the item dialog is built, so
     * a MainViewModel of another type throws ClassCastException once an item is selected.
     */
    public static final void PersonScreen(MainViewModel vm, L.q_2 composer, int i) {
        i4.j_2.e(vm, "vm");
        composer.T(559841260);
        // Skip test: when bits 1 and 2 of i are clear, the vm check adds 4 or 2. Example: i = 0
        // with composer.h(vm) false gives 2, 2 & 3 == 2, so with composer.x() true only
        // composer.L() runs. With h(vm) true it gives 4, 4 & 3 == 0, and the body runs.
        if ((((i & 6) == 0 ? (composer.h(vm) ? 4 : 2) | i : i) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // The coroutine scope is built from the composer only while the slot holds the empty
            // marker, then stored wrapped in L.z_2, so later passes reuse the same holder.
            Object scopeHolder = composer.G();
            L.X_2 empty = L.m_2.a;
            if (scopeHolder == empty) {
                kotlinx.coroutines.CoroutineScope coroutineScope = L.e_2.y(composer);
                L.z_2 scopeCanceller = new L.z_2(coroutineScope);
                composer.b0(scopeCanceller);
                scopeHolder = scopeCanceller;
            }
            U3.B_2 unit = U3.B_2.a;
            composer.R(1048550258);
            boolean vmChanged = composer.h(vm);
            // The load effect is recreated when vm changes or nothing is stored yet, and it is
            // handed to L.e_2.e with the constant unit as its key.
            Object loadEffectHolder = composer.G();
            if (vmChanged || loadEffectHolder == empty) {
                loadEffectHolder = new DataLoadCoroutine(vm, null);
                composer.b0(loadEffectHolder);
            }
            h4.e_2 loadEffect = (h4.e_2) loadEffectHolder;
            composer.p(false);
            L.e_2.e(composer, loadEffect, unit);
            composer.R(1048551597);
            Object selectedItemHolder = composer.G();
            L.X_2 policy = L.X_2.i;
            // selectedItem starts as null and is created only while its slot is empty; nothing in
            // the item branch below runs while it holds null.
            if (selectedItemHolder == empty) {
                selectedItemHolder = L.e_2.M(null, policy);
                composer.b0(selectedItemHolder);
            }
            L.d0_2 selectedItem = (L.d0_2) selectedItemHolder;
            // selectedPerson is set up the same way and drives the person branch.
            Object selectedPersonHolder = StringUtils.nextRememberedValue(composer, false, 1048553839);
            if (selectedPersonHolder == empty) {
                selectedPersonHolder = L.e_2.M(null, policy);
                composer.b0(selectedPersonHolder);
            }
            L.d0_2 selectedPerson = (L.d0_2) selectedPersonHolder;
            composer.p(false);
            // company is read on every pass and may be null; it is passed unchanged to both cards.
            CompanyResp company = vm.company.getValue();
            X.n_2 modifierCompanion = X.n_2.a;
            X.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(a.a_2.U(androidx.compose.foundation.layout.c_2.c,
                    a.a_2.N(composer)), 16);
            s.u_2 measurePolicy = s.t_2.a(s.l_2.c, X.b_2.p, composer, 0);
            int keyHash = composer.P;
            L.o0_2 localMap = composer.m();
            X.q_2 materializedModifier = X.a_2.d(composer, columnModifier);
            w0.i_2 nodeFactory = w0.j_2.b;
            // The branch on composer.O chooses between composer.l(nodeFactory) and composer.e0().
            // Measure policy, locals and modifier are then set in that order, and the key hash is
            // written only when composer.O is true or the stored value differs from keyHash.
            // composer.p(true) below closes this node before the dialogs are built.
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            L.e_2.U(composer, w0.j_2.f, measurePolicy);
            L.e_2.U(composer, w0.j_2.e, localMap);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.G(), keyHash)) {
                CompositeKeyHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            L.e_2.U(composer, w0.j_2.d, materializedModifier);
            // Both cards use CompanyCardLambda; the first gets selectedPerson with 0 and the
            // second gets selectedItem with 1.
            AppColors.Card(androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 0.0F, 0.0F, 12, 7), null, 0.0F,
                    T.b_2.c(1425480593, new CompanyCardLambda(company, selectedPerson, 0), composer), composer, 3078, 6);
            AppColors.Card(null, null, 0.0F, T.b_2.c(-1628248120, new CompanyCardLambda(company, selectedItem, 1), composer),
                    composer, 3072, 7);
            composer.p(true);
            CompanyItem item = (CompanyItem) selectedItem.getValue();
            composer.R(1048605014);
            if (item != null) {
                composer.R(-437599320);
                // Each editable field is its own state, rebuilt from the item whenever the change
                // check on item is true. Picking another item therefore drops unsaved edits of the
                // previous one instead of carrying them over.
                boolean sectionChanged = composer.f(item);
                Object sectionHolder = composer.G();
                if (sectionChanged || sectionHolder == empty) {
                    sectionHolder = L.e_2.M(item.section, policy);
                    composer.b0(sectionHolder);
                }
                L.d0_2 itemSection = (L.d0_2) sectionHolder;
                composer.p(false);
                composer.R(-437597466);
                boolean labelChanged = composer.f(item);
                Object labelHolder = composer.G();
                if (labelChanged || labelHolder == empty) {
                    labelHolder = L.e_2.M(item.label, policy);
                    composer.b0(labelHolder);
                }
                L.d0_2 itemLabel = (L.d0_2) labelHolder;
                composer.p(false);
                composer.R(-437595674);
                boolean valueChanged = composer.f(item);
                Object valueHolder = composer.G();
                if (valueChanged || valueHolder == empty) {
                    valueHolder = L.e_2.M(item.value, policy);
                    composer.b0(valueHolder);
                }
                L.d0_2 itemValue = (L.d0_2) valueHolder;
                composer.p(false);
                composer.R(-437593691);
                boolean typeChanged = composer.f(item);
                Object typeHolder = composer.G();
                if (typeChanged || typeHolder == empty) {
                    typeHolder = L.e_2.M(item.type, policy);
                    composer.b0(typeHolder);
                }
                L.d0_2 itemType = (L.d0_2) typeHolder;
                composer.p(false);
                composer.R(-437591897);
                boolean noteChanged = composer.f(item);
                Object noteHolder = composer.G();
                if (noteChanged || noteHolder == empty) {
                    noteHolder = L.e_2.M(item.note, policy);
                    composer.b0(noteHolder);
                }
                L.d0_2 itemNote = (L.d0_2) noteHolder;
                composer.p(false);
                composer.R(-437589917);
                // deleteConfirm is also rebuilt as false for each new item, so a confirmation left
                // open never carries over to another item.
                boolean confirmChanged = composer.f(item);
                Object confirmHolder = composer.G();
                if (confirmChanged || confirmHolder == empty) {
                    confirmHolder = L.e_2.M(Boolean.FALSE, policy);
                    composer.b0(confirmHolder);
                }
                L.d0_2 deleteConfirm = (L.d0_2) confirmHolder;
                // Stored once, with no change check, because selectedItem is the same holder on
                // every pass; ResetStateAction receives it with 6.
                Object dismissHolder = StringUtils.nextRememberedValue(composer, false, -437587440);
                if (dismissHolder == empty) {
                    dismissHolder = new ResetStateAction(selectedItem, 6);
                    composer.b0(dismissHolder);
                }
                h4.a_2 dismissItem = (h4.a_2) dismissHolder;
                composer.p(false);
                // Item dialog arguments in order: the dismiss action, ItemScreenContent with vm,
                // the item, the field states and selectedItem, FormContentLambda 11 on
                // selectedItem, ItemDialogTitle 0, and PersonPickerContent, which gets the field
                // states, the item and deleteConfirm.
                I.h3_2.a(dismissItem,
                        T.b_2.c(-2128334993, new ItemScreenContent((ShiftViewModel) vm, item, itemSection, itemLabel, itemType, itemValue,
                                itemNote, selectedItem, 0), composer), null,
                        T.b_2.c(-1147380179, new FormContentLambda(selectedItem, 11), composer), null,
                        T.b_2.c(-166425365, new ItemDialogTitle(item, 0), composer),
                        T.b_2.c(-1823431606, new PersonPickerContent(itemSection, itemLabel, itemType, itemValue, itemNote, item,
                                deleteConfirm), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
                composer.R(1048649183);
                // The confirmation dialog exists only while deleteConfirm is true. Its close
                // action is rebuilt when deleteConfirm changes, and ComposableScreen 2 gets vm,
                // the item, deleteConfirm and selectedItem.
                if ((Boolean) deleteConfirm.getValue()) {
                    composer.R(-437553357);
                    boolean closeChanged = composer.f(deleteConfirm);
                    Object closeHolder = composer.G();
                    if (closeChanged || closeHolder == empty) {
                        closeHolder = new ResetStateAction(deleteConfirm, 7);
                        composer.b0(closeHolder);
                    }
                    h4.a_2 closeConfirm = (h4.a_2) closeHolder;
                    composer.p(false);
                    I.h3_2.a(closeConfirm, T.b_2.c(-1445753270, new ComposableScreen(vm, item, deleteConfirm, selectedItem, 2), composer),
                            null, T.b_2.c(-936974456, new FormContentLambda(deleteConfirm, 12), composer), null,
                            T.b_2.c(-428195642, new ItemDialogTitle(item, 1), composer), null, null, 0L, 0L, 0L, 0L, 0.0F,
                            null, composer, 199728, 0, 16340);
                }
                composer.p(false);
            }
            composer.p(false);
            // Person branch, following the item pattern: each field state is seeded from person
            // and rebuilt when the change check on person is true.
            CompanyPerson person = (CompanyPerson) selectedPerson.getValue();
            if (person != null) {
                composer.R(-437539773);
                boolean nameChanged = composer.f(person);
                Object nameHolder = composer.G();
                if (nameChanged || nameHolder == empty) {
                    nameHolder = L.e_2.M(person.name, policy);
                    composer.b0(nameHolder);
                }
                L.d0_2 personName = (L.d0_2) nameHolder;
                composer.p(false);
                composer.R(-437538109);
                boolean positionChanged = composer.f(person);
                Object positionHolder = composer.G();
                if (positionChanged || positionHolder == empty) {
                    positionHolder = L.e_2.M(person.position, policy);
                    composer.b0(positionHolder);
                }
                L.d0_2 personPosition = (L.d0_2) positionHolder;
                composer.p(false);
                composer.R(-437536438);
                // The form's fields (Jméno, Funkce, Popis, Telefon, E-mail, Zdroj údajů, Zdroj fotky)
                // and the save take name, role, description, phone, email, source and photoSource in
                // this order: the holders' names below (phone, email, department, ...) are not the
                // data class's.
                boolean phoneChanged = composer.f(person);
                Object phoneHolder = composer.G();
                if (phoneChanged || phoneHolder == empty) {
                    phoneHolder = L.e_2.M(person.description, policy);
                    composer.b0(phoneHolder);
                }
                L.d0_2 personPhone = (L.d0_2) phoneHolder;
                composer.p(false);
                composer.R(-437534300);
                boolean emailChanged = composer.f(person);
                Object emailHolder = composer.G();
                if (emailChanged || emailHolder == empty) {
                    emailHolder = L.e_2.M(person.phone, policy);
                    composer.b0(emailHolder);
                }
                L.d0_2 personEmail = (L.d0_2) emailHolder;
                composer.p(false);
                composer.R(-437532572);
                boolean departmentChanged = composer.f(person);
                Object departmentHolder = composer.G();
                if (departmentChanged || departmentHolder == empty) {
                    departmentHolder = L.e_2.M(person.email, policy);
                    composer.b0(departmentHolder);
                }
                L.d0_2 personDepartment = (L.d0_2) departmentHolder;
                composer.p(false);
                composer.R(-437530811);
                boolean personNoteChanged = composer.f(person);
                Object personNoteHolder = composer.G();
                if (personNoteChanged || personNoteHolder == empty) {
                    personNoteHolder = L.e_2.M(person.source, policy);
                    composer.b0(personNoteHolder);
                }
                L.d0_2 personNote = (L.d0_2) personNoteHolder;
                composer.p(false);
                composer.R(-437528629);
                boolean photoChanged = composer.f(person);
                Object photoHolder = composer.G();
                if (photoChanged || photoHolder == empty) {
                    photoHolder = L.e_2.M(person.photoSource, policy);
                    composer.b0(photoHolder);
                }
                L.d0_2 personPhoto = (L.d0_2) photoHolder;
                composer.p(false);
                composer.R(-437526579);
                // pickedImage restarts as null for each person, so an image picked for one person
                // is dropped when another person is selected.
                boolean pickedChanged = composer.f(person);
                Object pickedHolder = composer.G();
                if (pickedChanged || pickedHolder == empty) {
                    pickedHolder = L.e_2.M(null, policy);
                    composer.b0(pickedHolder);
                }
                L.d0_2 pickedImage = (L.d0_2) pickedHolder;
                composer.p(false);
                composer.R(-437524414);
                boolean personConfirmChanged = composer.f(person);
                Object personConfirmHolder = composer.G();
                if (personConfirmChanged || personConfirmHolder == empty) {
                    personConfirmHolder = L.e_2.M(Boolean.FALSE, policy);
                    composer.b0(personConfirmHolder);
                }
                L.d0_2 confirmPersonDelete = (L.d0_2) personConfirmHolder;
                composer.p(false);
                // The result handler is rebuilt when pickedImage, context or vm changes. The
                // non-short-circuit | evaluates every check even after one is already true.
                g.a_2 getContent = new g.a_2(0);
                composer.R(-437520206);
                boolean launcherInputsChanged = composer.f(pickedImage) | composer.h(context);
                boolean handlerChanged = composer.h(vm) | launcherInputsChanged;
                Object resultHandlerHolder = composer.G();
                if (handlerChanged || resultHandlerHolder == empty) {
                    resultHandlerHolder = new EventActionHandler(context, vm, pickedImage);
                    composer.b0(resultHandlerHolder);
                }
                h4.c_2 onResult = (h4.c_2) resultHandlerHolder;
                composer.p(false);
                // launcher is built from getContent and onResult; in this file only
                // ShiftScreenContent receives it.
                d.h_2 launcher = h2.f_2.f0(getContent, onResult, composer, 0);
                composer.R(-437515278);
                Object dismissPersonHolder = composer.G();
                if (dismissPersonHolder == empty) {
                    dismissPersonHolder = new ResetStateAction(selectedPerson, 8);
                    composer.b0(dismissPersonHolder);
                }
                h4.a_2 dismissPerson = (h4.a_2) dismissPersonHolder;
                composer.p(false);
                // ReportContent and ShiftScreenContent take the same field states in different
                // argument orders (ReportContent puts pickedImage and the photo-source state
                // second and third, ShiftScreenContent puts them near the end), so adding a field
                // means updating both constructors.
                I.h3_2.a(dismissPerson,
                        T.b_2.c(-1404735000,
                        new ReportContent(personName, pickedImage, personPhoto, personPosition, personPhone, personEmail,
                                personDepartment, personNote, selectedPerson, vm, person), composer), null,
                        T.b_2.c(2104234406, new FormContentLambda(selectedPerson, 13), composer), null,
                        T.b_2.c(1318236516, new PersonDialogContent(person, 0), composer),
                        T.b_2.c(925237571,
                        new ShiftScreenContent(personName, personPosition, personPhone, personEmail, personDepartment,
                                personNote, personPhoto, person, confirmPersonDelete, launcher, vm, pickedImage, selectedPerson),
                                composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
                composer.R(1048769758);
                // Same confirmation pattern as for items, using ComposableScreen 3 with person and
                // PersonDialogContent 1 for this dialog.
                if ((Boolean) confirmPersonDelete.getValue()) {
                    composer.R(-437432781);
                    boolean closePersonChanged = composer.f(confirmPersonDelete);
                    Object closePersonHolder = composer.G();
                    if (closePersonChanged || closePersonHolder == empty) {
                        closePersonHolder = new ResetStateAction(confirmPersonDelete, 9);
                        composer.b0(closePersonHolder);
                    }
                    h4.a_2 closePersonConfirm = (h4.a_2) closePersonHolder;
                    composer.p(false);
                    I.h3_2.a(closePersonConfirm,
                            T.b_2.c(505670467, new ComposableScreen(vm, person, confirmPersonDelete, selectedPerson, 3), composer),
                            null, T.b_2.c(-997427839, new FormContentLambda(confirmPersonDelete, 14), composer), null,
                            T.b_2.c(1794441151, new PersonDialogContent(person, 1), composer), null, null, 0L, 0L, 0L, 0L, 0.0F,
                            null, composer, 199728, 0, 16340);
                }
                composer.p(false);
            }
        }
        // When composer.r() returns a scope, it receives AdminScreenRestart holding vm, i and 17;
        // CompanyScreen stores the same class with 16.
        L.t0 scope = composer.r();
        if (scope != null) {
            scope.d = new AdminScreenRestart(vm, i, 17);
        }
    }

    /**
     * Read-only view of vm.company. It shows a section header, then a placeholder card while
     * company is null, or otherwise one card per item section with the contact list inserted at
     * one point. Unlike PersonScreen, it keeps no selection state.
     */
    public static final void CompanyScreen(MainViewModel vm, L.q_2 composer, int i) {
        i4.j_2.e(vm, "vm");
        composer.T(-187765619);
        if ((((i & 6) == 0 ? (composer.h(vm) ? 4 : 2) | i : i) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            U3.B_2 unit = U3.B_2.a;
            composer.R(1379167021);
            boolean vmChanged = composer.h(vm);
            Object loadEffectHolder = composer.G();
            if (vmChanged || loadEffectHolder == L.m_2.a) {
                // The load effect here is ResetSuspendLambda, rebuilt when vm changes and keyed on
                // the constant unit, as in PersonScreen.
                loadEffectHolder = new ResetSuspendLambda(vm, null);
                composer.b0(loadEffectHolder);
            }
            h4.e_2 loadEffect = (h4.e_2) loadEffectHolder;
            composer.p(false);
            L.e_2.e(composer, loadEffect, unit);
            CompanyResp company = vm.company.getValue();
            X.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(a.a_2.U(androidx.compose.foundation.layout.c_2.c,
                    a.a_2.N(composer)), 16);
            s.u_2 measurePolicy = s.t_2.a(s.l_2.c, X.b_2.p, composer, 0);
            int keyHash = composer.P;
            L.o0_2 localMap = composer.m();
            X.q_2 materializedModifier = X.a_2.d(composer, columnModifier);
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            L.e_2.U(composer, w0.j_2.f, measurePolicy);
            L.e_2.U(composer, w0.j_2.e, localMap);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.G(), keyHash)) {
                CompositeKeyHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            L.e_2.U(composer, w0.j_2.d, materializedModifier);
            composer.R(-103418368);
            AppColors.SectionHeader("O firmě", composer, 6);
            composer.R(-557525594);
            // Every composer.R opened above must be matched by a composer.p(false) on each path.
            // The null branch closes both groups here, while the else branch closes one now and
            // the other after the section loop.
            if (company == null) {
                AppColors.Card(null, null, 0.0F, CompanyScreenSingletons.placeholderContent, composer, 3072, 7);
                composer.p(false);
                composer.p(false);
            } else {
                composer.p(false);
                // Group the items by their section, keeping the first-seen order
                LinkedHashMap sections = new LinkedHashMap<>();
                // Example: items with sections A, B, A give A=[first, third] and B=[second]. A
                // null section is a valid LinkedHashMap key and forms its own group.
                Iterator itemIterator = company.items.iterator();
                while (itemIterator.hasNext()) {
                    Object companyItem = itemIterator.next();
                    String section = ((CompanyItem) companyItem).section;
                    Object group = sections.get(section);
                    if (group == null) {
                        group = new ArrayList<>();
                        sections.put(section, group);
                    }
                    ((List) group).add(companyItem);
                }
                // The map becomes a list of (section, items) pairs in the same order: no entries
                // leaves V3.u_2.d, one entry uses k4.a_2.s on that pair, and more entries fill an
                // ArrayList sized to the map.
                int size = sections.size();
                List groups = V3.u_2.d;
                if (size != 0) {
                    Iterator entryIterator = sections.entrySet().iterator();
                    if (entryIterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) entryIterator.next();
                        if (!entryIterator.hasNext()) {
                            groups = k4.a_2.s(new U3.k_2(entry.getKey(), entry.getValue()));
                        } else {
                            ArrayList list = new ArrayList<>(sections.size());
                            list.add(new U3.k_2(entry.getKey(), entry.getValue()));
                            do {
                                Map.Entry nextEntry = (Map.Entry) entryIterator.next();
                                list.add(new U3.k_2(nextEntry.getKey(), nextEntry.getValue()));
                            } while (entryIterator.hasNext());
                            groups = list;
                        }
                    }
                }
                composer.R(-557519422);
                Iterator groupIterator = groups.iterator();
                int index = 0;
                while (groupIterator.hasNext()) {
                    Object next = groupIterator.next();
                    // index counts groups from 0 and turns negative only after int overflow, in
                    // which case V3.m_2.Q() is called and null is thrown.
                    int nextIndex = index + 1;
                    if (index < 0) {
                        V3.m_2.Q();
                        throw null;
                    }
                    U3.k_2 pair = (U3.k_2) next;
                    String title = (String) pair.d;
                    List entries = (List) pair.e;
                    // Each group's card gets its title, its items and context through
                    // ListContentLambda 2.
                    AppColors.Card(androidx.compose.foundation.layout.a_2.n(X.n_2.a, 0.0F, 0.0F, 0.0F, 12, 7), null, 0.0F,
                            T.b_2.c(-246550101, new ListContentLambda(title, entries, context, 2), composer), composer, 3078, 6);
                    composer.R(-557490075);
                    // Contacts follow the "Kontakty" section, or the last section when there is none
                    maybeContacts: {
                        noContactsSection: {
                            // A group titled Kontakty always reaches the contact list. Any other
                            // group reaches it only when index equals V3.m_2.M(groups) and no pair
                            // in groups has that title. With no items at all the loop never runs,
                            // so contacts are not shown even if company.contacts has entries.
                            if (!i4.j_2.a(title, "Kontakty")) {
                                if (index != V3.m_2.M(groups)) {
                                    break maybeContacts;
                                }
                                if (!groups.isEmpty()) {
                                    Iterator searchIterator = groups.iterator();
                                    do {
                                        if (!searchIterator.hasNext()) {
                                            break noContactsSection;
                                        }
                                    } while (!i4.j_2.a(((U3.k_2) searchIterator.next()).d, "Kontakty"));
                                    break maybeContacts;
                                }
                            }
                        }
                        List contacts = company.contacts;
                        // An empty contacts list draws nothing, not even an empty card.
                        if (!contacts.isEmpty()) {
                            ContactList(contacts, composer, 0);
                        }
                    }
                    composer.p(false);
                    index = nextIndex;
                }
                composer.p(false);
                composer.p(false);
            }
            composer.p(true);
        }
        L.t0 scope = composer.r();
        if (scope != null) {
            scope.d = new AdminScreenRestart(vm, i, 16);
        }
    }

    /**
     * Initials are taken from name as follows: once the title is stripped, the rest is split on
     * spaces, parts for which q4.l_2.f0 is true are dropped, V3.l_2.m0 is applied with 2, and the
     * words are mapped by FormatFunction 17 and joined. The initials and fontSize go to
     * SectionTitle inside I.U3_2.a, built with fontSize, shape y.e_2.a and AppColors.mutedColor.
     */
    public static final void DisplayName(String name, int fontSize, L.q_2 composer, int i) {
        composer.T(-1607465751);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.f(name) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // The fontSize check adds 32 or 16. The body is skipped when the bits & 0x13 equal 18,
        // which means neither argument changed (2 | 16), and composer.x() is true.
        if ((((i & 0x30) == 0 ? dirty | (composer.d(fontSize) ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // Strip a leading academic title before taking the initials
            Pattern titlePattern = Pattern.compile("^(Mgr|Bc|Ing|JUDr|MUDr|PhDr|Dr)\\.\\s*");
            String withoutTitle = titlePattern.matcher(name).replaceAll("");
            Iterable parts = q4.l_2.q0(withoutTitle, new char[]{' '});
            ArrayList words = new ArrayList<>();
            for (Object part : parts) {
                if (!q4.l_2.f0((String) part)) {
                    words.add(part);
                }
            }
            List firstWords = V3.l_2.m0(2, words);
            composer.R(1472670316);
            // The word-to-initial function is stored once and never rebuilt, since it depends on
            // no argument.
            Object initialHolder = composer.G();
            if (initialHolder == L.m_2.a) {
                initialHolder = new FormatFunction(17);
                composer.b0(initialHolder);
            }
            h4.c_2 toInitial = (h4.c_2) initialHolder;
            composer.p(false);
            String initials = V3.l_2.c0(firstWords, "", null, null, toInitial, 30);
            y.d_2 shape = y.e_2.a;
            long background = AppColors.mutedColor;
            I.U3_2.a(androidx.compose.foundation.layout.c_2.l(X.n_2.a, fontSize), shape, background, 0L, 0.0F, 0.0F, null,
                    (kotlin.jvm.functions.Function2) T.b_2.c(615538308, new SectionTitle(initials, fontSize), composer), composer, 12583296, 120);
        }
        L.t0 scope = composer.r();
        if (scope != null) {
            // PersonOrTextContent 1 holds name, fontSize and i; PersonAvatar stores the same class
            // with 0.
            scope.d = new PersonOrTextContent(name, fontSize, i, 1);
        }
    }

    /**
     * Puts the contacts into one card with padding, passing contacts and context to
     * AttendanceContent 6. The skip test works like PersonScreen's, with contacts in place of vm.
     */
    public static final void ContactList(List contacts, L.q_2 composer, int i) {
        composer.T(1422224167);
        if ((((i & 6) == 0 ? (composer.h(contacts) ? 4 : 2) | i : i) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            AppColors.Card(androidx.compose.foundation.layout.a_2.n(X.n_2.a, 0.0F, 0.0F, 0.0F, 12, 7), null, 0.0F,
                    T.b_2.c(-149779816, new AttendanceContent(contacts, 6, context), composer), composer, 3078, 6);
        }
        L.t0 scope = composer.r();
        if (scope != null) {
            scope.d = new ContactListRestart(i, 2, contacts);
        }
    }

    /**
     * Shows p's photo when the photo state holds a bitmap, and otherwise p's initials through
     * DisplayName. The photo state is seeded from photoCache, and LoadPersonPhoto receives p and
     * that state and is launched keyed on photoKey.
     */
    public static final void PersonAvatar(CompanyPerson p, int size, L.q_2 composer, int i) {
        i4.j_2.e(p, "p");
        composer.T(1058389785);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.f(p) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.d(size) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            composer.R(-1437922606);
            String photoKey = p.photoKey;
            boolean keyChanged = composer.f(photoKey);
            Object photoHolder = composer.G();
            L.X_2 empty = L.m_2.a;
            if (keyChanged || photoHolder == empty) {
                // Rebuilt when photoKey changes. A cached bitmap shows at once, while a cache miss
                // or a null key starts as null, so the initials show until the state holds a
                // bitmap.
                photoHolder = L.e_2.M(photoKey != null ? (Bitmap) PersonListHolder.photoCache.get(photoKey) : null, L.X_2.i);
                composer.b0(photoHolder);
            }
            L.d0_2 photo = (L.d0_2) photoHolder;
            composer.p(false);
            composer.R(-1437919288);
            // (dirty & 0xe) == 4 holds only when the p check reported a change, so the loader is
            // recreated for a new person or a new photo state.
            boolean loaderChanged = (dirty & 0xe) == 4 | composer.f(photo);
            Object loaderHolder = composer.G();
            if (loaderChanged || loaderHolder == empty) {
                loaderHolder = new LoadPersonPhoto(p, photo, null);
                composer.b0(loaderHolder);
            }
            h4.e_2 loader = (h4.e_2) loaderHolder;
            composer.p(false);
            L.e_2.e(composer, loader, photoKey);
            Bitmap bitmap = (Bitmap) photo.getValue();
            X.n_2 modifierCompanion = X.n_2.a;
            // Both branches apply the same size and y.e_2.a clip to the modifier, so the photo and
            // the initials occupy the same bounds.
            if (bitmap != null) {
                composer.R(-1625544354);
                e0.g_2 image = new e0.g_2(bitmap);
                u0.J_2 contentScale = u0.i_2.a;
                X.q_2 clipped = Y1.I_2.k(androidx.compose.foundation.layout.c_2.l(modifierCompanion, size), y.e_2.a);
                Z1.t_2.b(image, p.name, clipped, contentScale, composer, 24576);
                composer.p(false);
            } else {
                composer.R(-1437906103);
                X.q_2 clipped = Y1.I_2.k(androidx.compose.foundation.layout.c_2.l(modifierCompanion, size), y.e_2.a);
                u0.F boxPolicy = s.q_2.e(X.b_2.h, false);
                int keyHash = composer.P;
                L.o0_2 localMap = composer.m();
                X.q_2 materializedModifier = X.a_2.d(composer, clipped);
                w0.i_2 nodeFactory = w0.j_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                L.e_2.U(composer, w0.j_2.f, boxPolicy);
                L.e_2.U(composer, w0.j_2.e, localMap);
                w0.h_2 setKeyHash = w0.j_2.g;
                if (composer.O || !i4.j_2.a(composer.G(), keyHash)) {
                    CompositeKeyHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                L.e_2.U(composer, w0.j_2.d, materializedModifier);
                // dirty & 0x70 forwards only the size bits. Example: an unchanged size gives 16,
                // so DisplayName's (i & 0x30) != 0 and it skips its own fontSize check while still
                // checking name.
                DisplayName(p.name, size, composer, dirty & 0x70);
                composer.p(true);
                composer.p(false);
            }
        }
        L.t0 scope = composer.r();
        if (scope != null) {
            scope.d = new PersonOrTextContent(p, size, i, 0);
        }
    }

    /**
     * Passes entries, title and content to ListContentLambda 3 inside s.H_2.a with s.i_2(6). The
     * three argument checks add 4/2, 32/16 and 256/128, and the body is skipped when & 0x93 equals
     * 146 (2 + 16 + 128) and composer.x() is true.
     */
    public static final void SectionCard(List entries, String title, h4.c_2 content, L.q_2 composer, int i) {
        composer.T(1684816842);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.h(entries) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((((i & 0x180) == 0 ? dirty | (composer.h(content) ? 256 : 128) : dirty) & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            s.d_2 arrangement = s.l_2.a;
            s.H_2.a(null, new s.i_2(6), null, 0, 0, null, T.b_2.c(-1646087867, new ListContentLambda(entries, title, content, 3), composer),
                    composer, 1572912, 61);
        }
        L.t0 scope = composer.r();
        if (scope != null) {
            scope.d = new ListContentWrapper(entries, title, content, i);
        }
    }

    /**
     * Draws one location line. A null status draws nothing. When status is "none" or a coordinate
     * is missing, it draws a muted "bez polohy" text that can carry the reason. Otherwise
     * ShiftSectionContent builds a row from label, coordinates, context, accuracy and feature;
     * reason is used only in the text case.
     */
    public static final void LocationRow(String label, String statusRaw, Double lat, Double lon, Double acc, String reason,
            String feature, L.q_2 composer, int i) {
        String shownReason = reason;
        composer.T(1583541616);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.f(statusRaw) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.f(lat) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.f(lon) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.f(acc) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.f(reason) ? 131072 : 65536;
        }
        // Seven arguments each add their changed or unchanged bit in their own three-bit field.
        // 599186 is 0x92492, the unchanged bit of all seven, so the body is skipped only when none
        // changed and composer.x() is true.
        if ((((0x180000 & i) == 0 ? dirty | (composer.f(feature) ? 1048576 : 524288) : dirty) & 0x92493) == 599186 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // The three exits store LocationRowWrapper with 0, 1 and 2; this one returns before
            // any group is opened, so nothing is drawn.
            if (statusRaw == null) {
                L.t0 scope = composer.r();
                if (scope != null) {
                    scope.d = new LocationRowWrapper(label, statusRaw, lat, lon, acc, reason, feature, i, 0);
                }
                return;
            }
            composer.R(522679007);
            // Both lat and lon are required and acc is not; any non-null status other than "none"
            // with both coordinates takes the row path.
            if (statusRaw.equals("none") || lat == null || lon == null) {
                String suffix;
                // A reason for which q4.l_2.f0 is true is treated like a null one. Example: label
                // Příchod with reason "GPS" gives "📍 Příchod: bez polohy (GPS)", while a null
                // reason gives no suffix.
                if (reason != null) {
                    if (q4.l_2.f0(reason)) {
                        shownReason = null;
                    }
                    if (shownReason != null) {
                        suffix = StringUtils.concat(" (", shownReason, ")");
                        // If StringUtils.concat returns null, no suffix is shown.
                        if (suffix == null) {
                            suffix = "";
                        }
                    } else {
                        suffix = "";
                    }
                } else {
                    suffix = "";
                }
                s4_2.b("📍 " + label + ": bez polohy" + suffix, null, AppColors.mutedColor, k4.a_2.o(13), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                // Closes the group opened before the check, because this path returns before
                // reaching the composer.p(false) below.
                composer.p(false);
                L.t0 scope = composer.r();
                if (scope != null) {
                    scope.d = new LocationRowWrapper(label, statusRaw, lat, lon, acc, reason, feature, i, 1);
                }
                return;
            }
            composer.p(false);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = s.l_2.d;
            s.H_2.a(null, new s.i_2(4), spacing, 0, 0, null,
                    T.b_2.c(1064189099, new ShiftSectionContent(label, lat, lon, context, acc, feature), composer),
                    composer, 1573296, 57);
        }
        L.t0 scope = composer.r();
        if (scope != null) {
            scope.d = new LocationRowWrapper(label, statusRaw, lat, lon, acc, reason, feature, i, 2);
        }
    }

    public static final void ShiftTimes(Shift s, L.q_2 composer, int i) {
        i4.j_2.e(s, "s");
        composer.T(-1007457948);
        if ((((i & 6) == 0 ? (composer.f(s) ? 4 : 2) | i : i) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Passing 6 as i fills the label's bit field, so LocationRow uses dirty = 6 without
            // checking the constant label, and 6 & 3 == 2 counts the label as unchanged. Arrival
            // is drawn before departure.
            LocationRow("Příchod", s.arrivalStatus, s.arrivalLat, s.arrivalLon, s.arrivalAccuracy, s.arrivalReason,
                    s.arrivalFeature, composer, 6);
            LocationRow("Odchod", s.departureStatus, s.departureLat, s.departureLon, s.departureAccuracy, s.departureReason,
                    s.departureFeature, composer, 6);
        }
        L.t0 scope = composer.r();
        if (scope != null) {
            // ShiftTimesRestart receives i, 1 and s.
            scope.d = new ShiftTimesRestart(i, 1, s);
        }
    }
}
