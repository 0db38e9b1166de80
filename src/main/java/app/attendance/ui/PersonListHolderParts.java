package app.attendance.ui;

import I.s4_2;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compose.CompositeKeyHelper;
import app.format.FormatFunction;
import app.support.StringUtils;
import app.ui.AttendanceContent;
import app.ui.ComposableScreen;
import app.ui.AdminScreenRestart;
import app.ui.ComposableWrapper;
import app.ui.ContactListRestart;
import app.ui.FormContentLambda;

import cz.obdaro.evdenia.data.CompanyItem;
import cz.obdaro.evdenia.data.CompanyPerson;
import cz.obdaro.evdenia.data.CompanyResp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * A part of PersonListHolder moved here unchanged until it compiles (it goes back into it then):
 * PersonScreen, the admin's editor of the company's people and items (Správa → O firmě).
 */
public abstract class PersonListHolderParts {

    /**
     * Shows the person card and the item card, and opens an edit dialog for whichever item or
     * person is selected. Each dialog has its own delete confirmation drawn over it.
     */
    public static final void PersonScreen(MainViewModel vm, L.q_2 composer, int i) {
        i4.j_2.e(vm, "vm");
        composer.T(559841260);
        // The body is skipped only when the flag bits report vm unchanged and composer.x() is
        // true. With (i & 6) == 0, vm is checked here: unchanged gives 2, and (2 & 3) == 2.
        if ((((i & 6) == 0 ? (composer.h(vm) ? 4 : 2) | i : i) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeHolder = composer.G();
            L.X_2 empty = L.m_2.a;
            // Created only the first time this slot is empty, then kept.
            if (scopeHolder == empty) {
                kotlinx.coroutines.CoroutineScope coroutineScope = L.e_2.y(composer);
                L.z_2 scopeCanceller = new L.z_2(coroutineScope);
                composer.b0(scopeCanceller);
                scopeHolder = scopeCanceller;
            }
            U3.B_2 unit = U3.B_2.a;
            composer.R(1048550258);
            boolean vmChanged = composer.h(vm);
            Object loadEffectHolder = composer.G();
            // Rebuilt whenever a different vm is passed, so the effect always holds the current
            // view model.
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
            // null means no item is selected and no item dialog is shown. The holder is created
            // only once, so the selection survives recomposition.
            if (selectedItemHolder == empty) {
                selectedItemHolder = L.e_2.M(null, policy);
                composer.b0(selectedItemHolder);
            }
            L.d0_2 selectedItem = (L.d0_2) selectedItemHolder;
            Object selectedPersonHolder = StringUtils.nextRememberedValue(composer, false, 1048553839);
            if (selectedPersonHolder == empty) {
                selectedPersonHolder = L.e_2.M(null, policy);
                composer.b0(selectedPersonHolder);
            }
            L.d0_2 selectedPerson = (L.d0_2) selectedPersonHolder;
            composer.p(false);
            // company can be null before loading; both cards receive it as it is.
            CompanyResp company = (CompanyResp) vm.company.getValue();
            X.n_2 modifierCompanion = X.n_2.a;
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
            // The first card gets selectedPerson and the second selectedItem. These two holders
            // decide which dialog below appears.
            AppColors.Card(androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 0.0F, 0.0F, 12, 7), null, 0.0F,
                    T.b_2.c(1425480593, new CompanyCardLambda(company, selectedPerson, 0), composer), composer, 3078, 6);
            AppColors.Card(null, null, 0.0F, T.b_2.c(-1628248120, new CompanyCardLambda(company, selectedItem, 1), composer),
                    composer, 3072, 7);
            composer.p(true);
            CompanyItem item = (CompanyItem) selectedItem.getValue();
            composer.R(1048605014);
            // The item dialog and its delete confirmation exist only while an item is selected, so
            // clearing selectedItem removes both at once.
            if (item != null) {
                composer.R(-437599320);
                // Each edit field is copied from the item into its own holder and reseeded
                // whenever a different item is selected. Unsaved edits from one item therefore
                // never show up in another.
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
                // The delete confirmation starts closed for every newly selected item.
                boolean confirmChanged = composer.f(item);
                Object confirmHolder = composer.G();
                if (confirmChanged || confirmHolder == empty) {
                    confirmHolder = L.e_2.M(Boolean.FALSE, policy);
                    composer.b0(confirmHolder);
                }
                L.d0_2 deleteConfirm = (L.d0_2) confirmHolder;
                // Built only once, because it refers only to the selectedItem holder, which is
                // itself never replaced.
                Object dismissHolder = StringUtils.nextRememberedValue(composer, false, -437587440);
                if (dismissHolder == empty) {
                    dismissHolder = new ResetStateAction(selectedItem, 6);
                    composer.b0(dismissHolder);
                }
                h4.a_2 dismissItem = (h4.a_2) dismissHolder;
                composer.p(false);
                I.h3_2.a(dismissItem,
                        T.b_2.c(-2128334993, new ItemScreenContent((ShiftViewModel) vm, item, itemSection, itemLabel, itemType, itemValue,
                                itemNote, selectedItem, 0), composer), null,
                        T.b_2.c(-1147380179, new FormContentLambda(selectedItem, 11), composer), null,
                        T.b_2.c(-166425365, new ItemDialogTitle(item, 0), composer),
                        T.b_2.c(-1823431606, new PersonPickerContent(itemSection, itemLabel, itemType, itemValue, itemNote, item,
                                deleteConfirm), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
                composer.R(1048649183);
                // This sits inside the item block, so the confirmation can appear only over an
                // open item dialog.
                if ((Boolean) deleteConfirm.getValue()) {
                    composer.R(-437553357);
                    // deleteConfirm is replaced whenever the item changes. This action is rebuilt
                    // when that happens, so it always closes the current confirmation.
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
            CompanyPerson person = (CompanyPerson) selectedPerson.getValue();
            // Independent of the item dialog above. If both a person and an item are selected,
            // both dialogs are built.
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
                // The stored URL seeds the photo field. A newly picked image is held separately in
                // pickedImage.
                boolean photoChanged = composer.f(person);
                Object photoHolder = composer.G();
                if (photoChanged || photoHolder == empty) {
                    photoHolder = L.e_2.M(person.photoSource, policy);
                    composer.b0(photoHolder);
                }
                L.d0_2 personPhoto = (L.d0_2) photoHolder;
                composer.p(false);
                composer.R(-437526579);
                // Starts empty for each newly selected person, so an image picked for one person
                // is never carried over to the next.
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
                g.a_2 getContent = new g.a_2(0);
                composer.R(-437520206);
                // The result handler writes into pickedImage, so it is rebuilt whenever that
                // holder, the context or vm changes. A stale handler would write into the previous
                // person's holder.
                boolean launcherInputsChanged = composer.f(pickedImage) | composer.h(context);
                boolean handlerChanged = composer.h(vm) | launcherInputsChanged;
                Object resultHandlerHolder = composer.G();
                if (handlerChanged || resultHandlerHolder == empty) {
                    resultHandlerHolder = new EventActionHandler(context, vm, pickedImage);
                    composer.b0(resultHandlerHolder);
                }
                h4.c_2 onResult = (h4.c_2) resultHandlerHolder;
                composer.p(false);
                d.h_2 launcher = h2.f_2.f0(getContent, onResult, composer, 0);
                composer.R(-437515278);
                Object dismissPersonHolder = composer.G();
                if (dismissPersonHolder == empty) {
                    // Built only once, because it refers only to the selectedPerson holder, which
                    // is never replaced.
                    dismissPersonHolder = new ResetStateAction(selectedPerson, 8);
                    composer.b0(dismissPersonHolder);
                }
                h4.a_2 dismissPerson = (h4.a_2) dismissPersonHolder;
                composer.p(false);
                I.h3_2.a(dismissPerson,
                        T.b_2.c(-1404735000,
                        new ReportContent(personName, pickedImage, personPhoto, personPosition, personPhone, personEmail,
                                personDepartment, personNote, selectedPerson, vm, person), composer), null,
                        T.b_2.c(2104234406, new FormContentLambda(selectedPerson, 13), composer), null,
                        T.b_2.c(1318236516, new PersonDialogContent(person, 0), composer),
                        T.b_2.c(925237571,
                        new ShiftScreenPersonForm(personName, personPosition, personPhone, personEmail, personDepartment,
                                personNote, personPhoto, person, confirmPersonDelete, launcher, vm, pickedImage, selectedPerson),
                                composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
                composer.R(1048769758);
                // Like the item confirmation, this appears only inside the person block and while
                // the flag is true.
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
        L.t0 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableWrapper(vm, i, 17);
        }
    }
}
