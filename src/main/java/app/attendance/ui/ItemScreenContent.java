/*
 * Builds one of three pieces of UI from state holders shared with its caller, chosen by kind. Kind
 * 0 hands a SaveActionRunnable for a CompanyItem to I.h3_2.l. Kind 1 does the same for a Person
 * through I.h3_2.b, gated by canSave. Kind 2 lays out a scrollable column for a Show with a name
 * field, a merge choice among the event's other shows, and a reset action. Callback objects are
 * kept in composer slots and rebuilt only when their inputs are flagged. The untyped fields
 * _eventId, showState and itemDismissCallback are cast differently per kind, so the constructor
 * and kind used must fit those casts.
 */
package app.attendance.ui;

import I.s4_2;
import app.format.FormatFunction;
import app.support.AppUtils;
import app.ui.AttendanceContent;

import cz.obdaro.evdenia.data.CompanyItem;
import cz.obdaro.evdenia.data.Event;
import cz.obdaro.evdenia.data.Person;
import cz.obdaro.evdenia.data.Show;

import java.util.ArrayList;

public final class ItemScreenContent implements h4.e_2 {
    public final int kind;
    public final L.d0_2 inputState;
    public final L.d0_2 selectionState;
    public final L.d0_2 extraState;
    public final Object _eventId;
    /** An L.d0_2 for kind 0, the reload counter (an L.h0_2) for the others. */
    public final Object itemDismissCallback;
    public final L.d0_2 nameState;
    public final Object showState;
    public final ShiftViewModel textState;

    /**
     * Always yields kind 2, with the Show in _eventId and the Event in showState, which is what
     * the default branch casts them to.
     */
    public ItemScreenContent(Show show, L.d0_2 nameState, Event event, L.d0_2 selectionState, L.d0_2 inputState, ShiftViewModel shiftViewModel, L.d0_2 extraState, L.h0_2 itemDismissCallback) {
        this.kind = 2;
        this._eventId = show;
        this.nameState = nameState;
        this.showState = event;
        this.selectionState = selectionState;
        this.inputState = inputState;
        this.textState = shiftViewModel;
        this.extraState = extraState;
        this.itemDismissCallback = itemDismissCallback;
    }

    /**
     * The caller must pass objects that fit the casts of the chosen kind: a CompanyItem as obj for
     * kind 0 or a Person for kind 1. itemDismissCallback must be an L.d0_2 for kind 0 and an
     * L.h0_2 for the other kinds.
     */
    public ItemScreenContent(ShiftViewModel shiftViewModel, Object obj, L.d0_2 nameState, L.d0_2 selectionState, L.d0_2 inputState, L.d0_2 extraState, L.d0_2 showState, Object itemDismissCallback, int kind) {
        this.kind = kind;
        this.textState = shiftViewModel;
        this._eventId = obj;
        this.nameState = nameState;
        this.selectionState = selectionState;
        this.inputState = inputState;
        this.extraState = extraState;
        this.showState = showState;
        this.itemDismissCallback = itemDismissCallback;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                L.q_2 composer = (L.q_2) obj;
                // When obj2 & 3 equals 2 (for example obj2 = 2 or 6) and composer.x() returns
                // true, only composer.L() runs in this branch; the other two branches use the same
                // test.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.R(1358633613);
                    boolean changedViewModel = composer.h(this.textState);
                    CompanyItem item = (CompanyItem) this._eventId;
                    // The flags are joined with | rather than ||, so every composer.f call runs on
                    // each pass. Any true flag, or a slot still holding L.m_2.a, leads to a new
                    // SaveActionRunnable.
                    boolean changed = changedViewModel | composer.f(item) | composer.f(this.nameState) | composer.f(this.selectionState) | composer.f(this.inputState) | composer.f(this.extraState) | composer.f((L.d0_2) this.showState);
                    Object saveAction = composer.G();
                    if (changed || saveAction == L.m_2.a) {
                        // Mode 0 receives the CompanyItem and all six state holders. composer.b0
                        // stores it, so later passes with no flag set reuse the object returned by
                        // composer.G().
                        saveAction = new SaveActionRunnable(this.textState, item, this.nameState, this.selectionState, this.inputState, this.extraState, (L.d0_2) this.showState, (L.d0_2) this.itemDismissCallback, 0);
                        composer.b0(saveAction);
                    }
                    h4.a_2 onSave = (h4.a_2) saveAction;
                    // This composer.p(false) pairs with the composer.R call above. Every R call in
                    // this class is followed by its own p(false) in nesting order.
                    composer.p(false);
                    I.h3_2.l(onSave, null, false, null, null, null, null, null, null, UiLambdaCache.cachedLambda14, composer, 805306368, 510);
                }
                return U3.B_2.a;
            case 1:
                L.q_2 composer2 = (L.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    String name = (String) this.nameState.getValue();
                    // Saving needs a non-blank name and a valid second field
                    boolean canSave = !q4.l_2.f0(name) && AppUtils.isValidPhone((String) this.inputState.getValue());
                    composer2.R(-1206525013);
                    boolean changedViewModel2 = composer2.h(this.textState);
                    Person person = (Person) this._eventId;
                    boolean changedPerson = changedViewModel2 | composer2.f(person);
                    boolean changed2 = composer2.f(this.nameState) | changedPerson | composer2.f(this.selectionState) | composer2.f(this.inputState) | composer2.f(this.extraState);
                    Object saveAction2 = composer2.G();
                    if (changed2 || saveAction2 == L.m_2.a) {
                        // Mode 1 receives the Person and casts itemDismissCallback to L.h0_2, the
                        // type the field comment lists for this kind.
                        saveAction2 = new SaveActionRunnable(this.textState, person, this.nameState, this.selectionState, this.inputState, this.extraState, (L.d0_2) this.showState, (L.h0_2) this.itemDismissCallback, 1);
                        composer2.b0(saveAction2);
                    }
                    h4.a_2 onSave2 = (h4.a_2) saveAction2;
                    composer2.p(false);
                    // Unlike kind 0, canSave is passed in third position, and the last mask is 506
                    // instead of 510.
                    I.h3_2.b(onSave2, null, canSave, null, null, null, null, null, null, UiLambdaCache.cachedLambda14, composer2, 805306368, 506);
                }
                return U3.B_2.a;
            default:
                L.q_2 composer3 = (L.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    X.n_2 modifier = X.n_2.a;
                    X.q_2 scrollModifier = a.a_2.U(modifier, a.a_2.N(composer3));
                    s.u_2 measurePolicy = s.t_2.a(s.l_2.c, X.b_2.p, composer3, 0);
                    // The key hash and local map are read before the node is emitted and are
                    // applied to it just below.
                    int currentCompositeKeyHash = composer3.P;
                    L.o0_2 currentCompositionLocalMap = composer3.m();
                    X.q_2 columnModifier = X.a_2.d(composer3, scrollModifier);
                    // Emits the scrollable column layout node
                    w0.k_2.c.getClass();
                    w0.i_2 factory = w0.j_2.b;
                    composer3.V();
                    // composer3.O chooses between composer3.l(factory) and composer3.e0(). Either
                    // way, the node then gets the measure policy, the local map, the key hash and
                    // the modifier, in that order.
                    if (composer3.O) {
                        composer3.l(factory);
                    } else {
                        composer3.e0();
                    }
                    L.e_2.U(composer3, w0.j_2.f, measurePolicy);
                    L.e_2.U(composer3, w0.j_2.e, currentCompositionLocalMap);
                    w0.h_2 setCompositeKeyHash = w0.j_2.g;
                    // The key hash is written only when composer3.O is true or the slot value from
                    // composer3.G() differs from the boxed hash; an unchanged hash skips d3.a_2.r.
                    if (composer3.O || !i4.j_2.a(composer3.G(), Integer.valueOf(currentCompositeKeyHash))) {
                        d3.a_2.r(currentCompositeKeyHash, composer3, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    L.e_2.U(composer3, w0.j_2.d, columnModifier);
                    composer3.R(-2055907051);
                    Show show = (Show) this._eventId;
                    // The notice text appears only when isPending() is true, but the surrounding
                    // R/p pair runs in both cases.
                    if (show.isPending()) {
                        s4_2.b("Přidal uživatel, čeká na schválení.", null, AppColors.warningColor, k4.a_2.o(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3462, 0, 131058);
                    }
                    composer3.p(false);
                    String nameValue = (String) this.nameState.getValue();
                    composer3.R(-2055903103);
                    boolean changedName = composer3.f(this.nameState);
                    Object nameSetter = composer3.G();
                    L.X_2 empty = L.m_2.a;
                    if (changedName || nameSetter == empty) {
                        // StateSetter mode 26 is bound to nameState and is rebuilt only when
                        // composer3.f(nameState) is true or the slot holds L.m_2.a.
                        nameSetter = new StateSetter(this.nameState, 26);
                        composer3.b0(nameSetter);
                    }
                    h4.c_2 onNameChange = (h4.c_2) nameSetter;
                    composer3.p(false);
                    AppColors.DefaultTextStyle(nameValue, onNameChange, "Název (přejmenovat)", null, false, false, null, null, 0, null, composer3, 384, 1016);
                    s.e_2.a(composer3, androidx.compose.foundation.layout.c_2.d(modifier, 8));
                    s4_2.b("Sloučit duplicitu", null, 0L, 0L, null, K0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196614, 0, 131038);
                    Event event = (Event) this.showState;
                    // A null event or a null shows list falls back to V3.u_2.d, so the filter loop
                    // needs no null check.
                    Iterable iterable = event != null ? event.shows : null;
                    if (iterable == null) {
                        iterable = V3.u_2.d;
                    }
                    // Merge candidates are the event's other shows
                    ArrayList arrayList = new ArrayList();
                    for (Object obj3 : iterable) {
                        // Shows are compared by id, not by reference. For event shows with ids 3,
                        // 5 and 7 and a current show with id 5, the candidates are [3, 7].
                        if (((Show) obj3).id != show.id) {
                            arrayList.add(obj3);
                        }
                    }
                    Show selected = (Show) this.selectionState.getValue();
                    composer3.R(-2055895425);
                    Object showLabel = composer3.G();
                    // No change flag is checked here, so FormatFunction(24) is built only when the
                    // slot still holds L.m_2.a and is reused after that.
                    if (showLabel == empty) {
                        showLabel = new FormatFunction(24);
                        composer3.b0(showLabel);
                    }
                    h4.c_2 showLabeler = (h4.c_2) showLabel;
                    composer3.p(false);
                    composer3.R(-2055895007);
                    boolean changedSelection = composer3.f(this.selectionState);
                    Object selectionSetter = composer3.G();
                    if (changedSelection || selectionSetter == empty) {
                        selectionSetter = new StateSetter(this.selectionState, 27);
                        composer3.b0(selectionSetter);
                    }
                    h4.c_2 onSelect = (h4.c_2) selectionSetter;
                    composer3.p(false);
                    AppColors.SelectField("Sloučit do pořadu…", arrayList, selected, showLabeler, onSelect, false, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), composer3, 1575942, 32);
                    // selectionState is read again here. A null value skips the merge callback and
                    // its inner R/p pair, and only the outer pair runs.
                    Show mergeTarget = (Show) this.selectionState.getValue();
                    composer3.R(-2055892521);
                    if (mergeTarget != null) {
                        composer3.R(-1940506236);
                        boolean changedMerge = composer3.h(this.textState) | composer3.f(show) | composer3.f(mergeTarget);
                        Object mergeAction = composer3.G();
                        if (changedMerge || mergeAction == empty) {
                            // ScreenActionHandler mode 11 receives the current show, the selected
                            // show, extraState and the reload counter. It is rebuilt when
                            // composer3.h or composer3.f flags the view model or either show.
                            mergeAction = new ScreenActionHandler(this.textState, show, mergeTarget, this.extraState, (L.h0_2) this.itemDismissCallback, 11);
                            composer3.b0(mergeAction);
                        }
                        h4.a_2 onMerge = (h4.a_2) mergeAction;
                        composer3.p(false);
                        // The label is an AttendanceContent built from both shows, wrapped by
                        // T.b_2.c under a fixed key.
                        I.h3_2.l(onMerge, null, false, null, null, null, null, null, null, T.b_2.c(1226209997, new AttendanceContent(show, 9, mergeTarget), composer3), composer3, 805306368, 510);
                    }
                    composer3.p(false);
                    composer3.R(-2055886231);
                    boolean changedInput = composer3.f(this.inputState);
                    Object resetAction = composer3.G();
                    if (changedInput || resetAction == empty) {
                        // ResetStateAction2 mode 13 receives only inputState, so that is the only
                        // holder checked for this callback.
                        resetAction = new ResetStateAction2(this.inputState, 13);
                        composer3.b0(resetAction);
                    }
                    h4.a_2 onReset = (h4.a_2) resetAction;
                    composer3.p(false);
                    I.h3_2.l(onReset, null, false, null, null, null, null, null, null, UiLambdaCache.cachedLambda28, composer3, 805306368, 510);
                    // p(true) pairs with the earlier composer3.V() and comes after every child of
                    // the column has been emitted.
                    composer3.p(true);
                }
                return U3.B_2.a;
        }
    }
}
