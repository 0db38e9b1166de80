/*
 * Produces one of seven composer bodies, selected by kind and run through h, and every one of them
 * returns u4.A_2.a. The three Object slots carry per-branch inputs: a Release with its context,
 * photo bytes with a caption state, a file name and bytes with a title state, password states with
 * the view model, a PlannedShift with a user, a contact list with its click handler, or an
 * Announcement. Handler objects are read back with composer.G() and replaced through composer.b0()
 * only when the value read is Q.m_2.a or a checked input is flagged. Branches 1, 2, 3 and 5 wrap
 * their children between composer.V() and composer.p(true).
 */
package app.actions;

import E.Y_2;

import N.P4_2;
import N.o2_2;

import Q.U_2;
import Q.a0_2;
import Q.k0_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.foundation.layout.FillElement;

import cz.obdaro.evdenia.data.Announcement;
import cz.obdaro.evdenia.data.Contact;
import cz.obdaro.evdenia.data.PlannedShift;
import cz.obdaro.evdenia.data.Release;
import cz.obdaro.evdenia.data.User;

import app.attendance.ui.ShiftScreens;

import app.evdenia.ui.ActionRunner;

import app.shift.ui.AppTheme;
import app.shift.ui.ComposableSlots;
import app.shift.ui.EventComposables;
import app.shift.ui.FieldStateSetter;
import app.shift.ui.MainViewModel;
import app.shift.ui.SetShiftValueAction;
import app.shift.ui.StateSetterLambda;

import app.attendance.ui.S6;
import app.attendance.ui.q0_2;
import app.attendance.ui.w5;

import helpers.ComposeRuntimeHelpers;

import java.util.ArrayList;
import java.util.Arrays;

import x.T_2;

/**
 * Holds only the slots set at construction, so every output varies only with kind, the slot
 * contents and the composer arguments.
 */
public final class ScreenContent2 implements H4.e_2 {
    /**
     * Selects the body in h. Values 0 to 5 each have their own case, and any other value falls to
     * the announcement case.
     */
    public final int kind;
    /**
     * Kind-dependent: Context (0), new photo bytes (1), file name (2), current-password a0_2 (3),
     * PlannedShift (4), ArrayList of Contact (5), Announcement (default).
     */
    public final Object first;
    /**
     * Kind-dependent: Release (0), existing photo bytes (1), file bytes (2), new-password a0_2
     * (3), User (4), contact click handler H4.c_2 (5), a0_2 handed to DialogActionHandler
     * (default).
     */
    public final Object second;
    /**
     * Kind-dependent: MainViewModel (0, 3, default), caption a0_2 (1), title a0_2 (2), a0_2 passed
     * to SetShiftValueAction (4), contact mode String (5).
     */
    public final Object third;

    /**
     * Stores the slots in the order given, with kind last; the caller must supply the types the
     * chosen kind will cast to.
     */
    public ScreenContent2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Puts viewModel in third, item in first and state in second. That matches kinds 0, 3 and
     * default, which cast third to MainViewModel.
     */
    public ScreenContent2(MainViewModel viewModel, Object item, a0_2 state, int kind) {
        this.kind = kind;
        this.third = viewModel;
        this.first = item;
        this.second = state;
    }

    /**
     * composerArg must be a Q.q_2 and changed a Number in every case, or the casts throw
     * ClassCastException.
     */
    @Override
    public final Object h(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0: {
                Q.q_2 composer = (Q.q_2) composerArg;
                // Every case uses the same early exit: bits 0–1 of changed equal to 2, with
                // composer.x() true, run only composer.L(). For example, changed = 10 gives 10 & 3
                // = 2.
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.R(-34456);
                    Context context = (Context) first;
                    boolean contextChanged = composer.h(context);
                    Release release = (Release) second;
                    // The flags are combined with | rather than ||, so composer.f and composer.h
                    // are called for all three inputs even after one reports true.
                    boolean releaseChanged = contextChanged | composer.f(release);
                    MainViewModel viewModel = (MainViewModel) third;
                    boolean invalid = releaseChanged | composer.h(viewModel);
                    Object remembered = composer.G();
                    // A new DialogActionHandler is built from the current context, release and
                    // viewModel when any flag is set or G() returned Q.m_2.a. Otherwise the object
                    // G() returned is used as is.
                    if (invalid || remembered == Q.m_2.a) {
                        remembered = new DialogActionHandler(context, release, viewModel);
                        composer.b0(remembered);
                    }
                    H4.a_2 onClick = (H4.a_2) remembered;
                    // Closes the group opened by composer.R(-34456); every R call in this class is
                    // matched by a later p(false).
                    composer.p(false);
                    o2_2.b(onClick, null, false, null, null, null, null, null, null,
                            ComposableStyles.laterTextStyle, composer, 805306368, 510);
                }
                return u4.A_2.a;
            }
            case 1: {
                Q.q_2 composer = (Q.q_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    c0.n_2 modifier = c0.n_2.a;
                    // Branches 1, 2, 3 and 5 capture the policy from x.t_2.a, composer.P,
                    // composer.m() and the modifier from c0.a_2.d before composer.V(). They then
                    // call Q.e_2.S with B0.i.e, B0.i.d and, after the key-hash step, B0.i.c.
                    x.u_2 columnPolicy = x.t_2.a(x.l_2.c, c0.b_2.q, composer, 0);
                    int keyHash = composer.P;
                    k0_2 locals = composer.m();
                    c0.q_2 materialized = c0.a_2.d(composer, modifier);
                    B0.j_2.a.getClass();
                    B0.n_2 nodeFactory = B0.i.b;
                    composer.V();
                    // composer.O chooses l(nodeFactory) over e0(), and the same flag forces the
                    // key-hash update further down.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    Q.e_2.S(B0.i.e, composer, columnPolicy);
                    Q.e_2.S(B0.i.d, composer, locals);
                    B0.h_2 setKeyHash = B0.i.f;
                    // updateCompositeKeyHash runs when composer.O is true or
                    // I4.k_2.a(composer.G(), keyHash) is false.
                    if (composer.O || !I4.k_2.a(composer.G(), keyHash)) {
                        ComposeRuntimeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Q.e_2.S(B0.i.c, composer, materialized);
                    // prefer the newly picked photo, fall back to the existing one
                    byte[] newPhoto = (byte[]) first;
                    byte[] existingPhoto = (byte[]) second;
                    // The same ternary supplies the length, so decoding always spans the whole
                    // chosen array from offset 0. For example, with newPhoto null and
                    // existingPhoto of 5000 bytes, bytes 0 to 4999 of existingPhoto are decoded.
                    // Bytes that decodeByteArray cannot decode make it return null.
                    Bitmap bitmap = BitmapFactory.decodeByteArray(newPhoto == null ? existingPhoto : newPhoto, 0,
                            (newPhoto == null ? existingPhoto : newPhoto).length);
                    j0.g_2 painter = new j0.g_2(bitmap);
                    z0.G_2 contentScale = z0.i.b;
                    S6.b(painter, w5.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a,
                            0.0F, 220, 1), D.e_2.a(12)), contentScale, composer, 24624);
                    a0_2 captionState = (a0_2) third;
                    // The caption is read from captionState on every pass that gets past the early
                    // exit, so the field reflects whatever value the setter last stored.
                    String caption = (String) captionState.getValue();
                    composer.R(-48429906);
                    Object remembered = composer.G();
                    // Only a Q.m_2.a result from G() creates a new StateSetterLambda; this check
                    // does not look at captionState itself.
                    if (remembered == Q.m_2.a) {
                        // The int 14 is passed with captionState; branch 2 passes 15 with
                        // titleState to the same class.
                        remembered = new StateSetterLambda(captionState, 14);
                        composer.b0(remembered);
                    }
                    H4.c_2 onCaptionChange = (H4.c_2) remembered;
                    composer.p(false);
                    AppTheme.AppTextField(caption, onCaptionChange, "Popisek (nap\u0159. Vstup pro \u0161t\u00e1b)", null, false,
                            false, null, null, 0, null, composer, 432, 1016);
                    P4_2.b("Fotografie je zmen\u0161en\u00e1 (max. 1600 px). U fotografie bude uvedeno va\u0161e jm\u00e9no.",
                            null, AppTheme.mutedTextColor(composer), q0_2.b(12), null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    // Ends the sequence begun by composer.V() in this branch, after its last child
                    // call.
                    composer.p(true);
                }
                return u4.A_2.a;
            }
            case 2: {
                Q.q_2 composer = (Q.q_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    c0.n_2 modifier = c0.n_2.a;
                    x.u_2 columnPolicy = x.t_2.a(x.l_2.c, c0.b_2.q, composer, 0);
                    int keyHash = composer.P;
                    k0_2 locals = composer.m();
                    c0.q_2 materialized = c0.a_2.d(composer, modifier);
                    B0.j_2.a.getClass();
                    B0.n_2 nodeFactory = B0.i.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    Q.e_2.S(B0.i.e, composer, columnPolicy);
                    Q.e_2.S(B0.i.d, composer, locals);
                    B0.h_2 setKeyHash = B0.i.f;
                    if (composer.O || !I4.k_2.a(composer.G(), keyHash)) {
                        ComposeRuntimeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Q.e_2.S(B0.i.c, composer, materialized);
                    // The byte count is divided by 1048576 and formatted with one decimal. For
                    // example, 3145728 bytes gives 3.0 and 1500000 bytes gives 1.4305…, printed as
                    // 1.4. String.format uses the default locale, so the decimal separator follows
                    // it. The cast requires second to be a byte array.
                    P4_2.b(String.format(ComposeRuntimeHelpers.appendAll(new StringBuilder("\ud83d\udcc4 "), (String) first,
                            " \u00b7 %.1f MB"),
                            Arrays.copyOf(new Object[]{Double.valueOf(((byte[]) second).length / 1.048576E06)}, 1)),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                            0, 131070);
                    a0_2 titleState = (a0_2) third;
                    String title = (String) titleState.getValue();
                    composer.R(-48405170);
                    Object remembered = composer.G();
                    // As in branch 1, the setter is replaced only when G() returns Q.m_2.a, and
                    // titleState is not compared.
                    if (remembered == Q.m_2.a) {
                        remembered = new StateSetterLambda(titleState, 15);
                        composer.b0(remembered);
                    }
                    H4.c_2 onTitleChange = (H4.c_2) remembered;
                    composer.p(false);
                    AppTheme.AppTextField(title, onTitleChange, "N\u00e1zev / popisek", null, false, false, null, null, 0,
                            null, composer, 432, 1016);
                    composer.p(true);
                }
                return u4.A_2.a;
            }
            case 3: {
                Q.q_2 composer = (Q.q_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    c0.n_2 modifier = c0.n_2.a;
                    x.u_2 columnPolicy = x.t_2.a(x.l_2.c, c0.b_2.q, composer, 0);
                    int keyHash = composer.P;
                    k0_2 locals = composer.m();
                    c0.q_2 materialized = c0.a_2.d(composer, modifier);
                    B0.j_2.a.getClass();
                    B0.n_2 nodeFactory = B0.i.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    Q.e_2.S(B0.i.e, composer, columnPolicy);
                    Q.e_2.S(B0.i.d, composer, locals);
                    B0.h_2 setKeyHash = B0.i.f;
                    if (composer.O || !I4.k_2.a(composer.G(), keyHash)) {
                        ComposeRuntimeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Q.e_2.S(B0.i.c, composer, materialized);
                    MainViewModel viewModel = (MainViewModel) third;
                    // getCurrentUser() is called separately for the name and the login lines.
                    User user = viewModel.getCurrentUser();
                    String name;
                    // A null user or a null name gives "", so P4_2.b never receives null here.
                    if (user == null || (name = user.name) == null) {
                        name = "";
                    }
                    P0.k_2 bold = P0.k_2.j;
                    P4_2.b(name, null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 196608, 0, 131038);
                    User sameUser = viewModel.getCurrentUser();
                    String login;
                    // Same fallback for the login: a null user or login becomes "".
                    if (sameUser == null || (login = sameUser.login) == null) {
                        login = "";
                    }
                    P4_2.b(login, null, AppTheme.mutedTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131066);
                    x.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 10));
                    P4_2.b("Zm\u011bna hesla", null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 196614, 0, 131038);
                    a0_2 currentPasswordState = (a0_2) first;
                    String currentPassword = (String) currentPasswordState.getValue();
                    // Each password field builds a fresh Q0.t_2 and Y_2(null, 7, 0, 123) on every
                    // pass; neither goes through G() or b0().
                    Q0.t_2 currentTransformation = new Q0.t_2();
                    Y_2 currentOptions = new Y_2(null, 7, 0, 123);
                    composer.R(215269359);
                    Object remembered = composer.G();
                    // Q.m_2.a is held in empty so both setter checks below compare against the
                    // same value.
                    U_2 empty = Q.m_2.a;
                    if (remembered == empty) {
                        // FieldStateSetter gets 2 for the current-password state here and 3 for
                        // the new-password state below. Each is created only when G() returns
                        // Q.m_2.a.
                        remembered = new FieldStateSetter(currentPasswordState, 2);
                        composer.b0(remembered);
                    }
                    H4.c_2 onCurrentPasswordChange = (H4.c_2) remembered;
                    composer.p(false);
                    AppTheme.AppTextField(currentPassword, onCurrentPasswordChange, "Sou\u010dasn\u00e9 heslo", null, false,
                            false, currentOptions, currentTransformation, 0, null, composer, 1573296, 824);
                    a0_2 newPasswordState = (a0_2) second;
                    String newPassword = (String) newPasswordState.getValue();
                    Q0.t_2 newTransformation = new Q0.t_2();
                    Y_2 newOptions = new Y_2(null, 7, 0, 123);
                    composer.R(215274543);
                    Object rememberedNew = composer.G();
                    if (rememberedNew == empty) {
                        rememberedNew = new FieldStateSetter(newPasswordState, 3);
                        composer.b0(rememberedNew);
                    }
                    H4.c_2 onNewPasswordChange = (H4.c_2) rememberedNew;
                    composer.p(false);
                    AppTheme.AppTextField(newPassword, onNewPasswordChange, "Nov\u00e9 heslo (min. 8 znak\u016f)", null,
                            false, false, newOptions, newTransformation, 0, null, composer, 1573296, 824);
                    composer.p(true);
                }
                return u4.A_2.a;
            }
            case 4: {
                Q.q_2 composer = (Q.q_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    PlannedShift shift = (PlannedShift) first;
                    long id = shift.id;
                    String note = shift.note;
                    // A note for which Q4.p_2.A is false becomes " · " plus the note. For example,
                    // note "gate" gives " · gate". Otherwise the suffix is "".
                    String noteSuffix = !Q4.p_2.A(note) ? " \u00b7 ".concat(note) : "";
                    String subtitle = ComposeRuntimeHelpers.appendAll(new StringBuilder(), shift.title, noteSuffix);
                    // The outer group is opened whether or not canEdit passes, so the p(false)
                    // before ShiftListItem always has a group to close. The inner group exists
                    // only on the editable path.
                    composer.R(-2052288303);
                    H4.a_2 onEdit;
                    // When canEdit returns false, onEdit stays null and ShiftListItem is given
                    // null in that argument.
                    if (ShiftScreens.canEdit((User) second, shift)) {
                        composer.R(-2052287539);
                        boolean shiftChanged = composer.f(shift);
                        Object remembered = composer.G();
                        // Only the shift is checked. A new SetShiftValueAction with tag 2 is made
                        // when composer.f(shift) is true or G() returned Q.m_2.a, and third is not
                        // compared.
                        if (shiftChanged || remembered == Q.m_2.a) {
                            remembered = new SetShiftValueAction(shift, (a0_2) third, 2);
                            composer.b0(remembered);
                        }
                        onEdit = (H4.a_2) remembered;
                        composer.p(false);
                    } else {
                        onEdit = null;
                    }
                    composer.p(false);
                    EventComposables.ShiftListItem(id, shift.date, subtitle, shift.startTime, shift.endTime, 0L, false,
                            null, null, 0L, onEdit, null, composer, 0, 0, 3040);
                }
                return u4.A_2.a;
            }
            case 5: {
                Q.q_2 composer = (Q.q_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    c0.n_2 modifier = c0.n_2.a;
                    x.f_2 verticalArrangement = x.l_2.c;
                    c0.g_2 startAlignment = c0.b_2.q;
                    x.u_2 columnPolicy = x.t_2.a(verticalArrangement, startAlignment, composer, 0);
                    int keyHash = composer.P;
                    k0_2 locals = composer.m();
                    c0.q_2 materialized = c0.a_2.d(composer, modifier);
                    B0.j_2.a.getClass();
                    B0.n_2 nodeFactory = B0.i.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    Q.e_2.S(B0.i.e, composer, columnPolicy);
                    Q.e_2.S(B0.i.d, composer, locals);
                    B0.h_2 setKeyHash = B0.i.f;
                    if (composer.O || !I4.k_2.a(composer.G(), keyHash)) {
                        ComposeRuntimeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Q.e_2.S(B0.i.c, composer, materialized);
                    // One group spans the whole loop and is closed by p(false) after it. Each
                    // contact adds its own R(554108919)…p(false) pair around the handler lookup.
                    composer.R(-3934859);
                    for (Contact contact : (ArrayList<Contact>) first) {
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        composer.R(554108919);
                        H4.c_2 onContactClick = (H4.c_2) second;
                        // Both the shared handler and this contact are checked, so a change in
                        // either gives this iteration a new ActionRunner bound to this contact.
                        boolean invalid = composer.f(onContactClick) | composer.f(contact);
                        Object remembered = composer.G();
                        if (invalid || remembered == Q.m_2.a) {
                            remembered = new ActionRunner(onContactClick, 17, contact);
                            composer.b0(remembered);
                        }
                        H4.a_2 onClick = (H4.a_2) remembered;
                        composer.p(false);
                        c0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(
                                fillWidth, false, null, onClick, 7), 0.0F, 12, 1);
                        // Each contact opens two nested sequences with V(): the outer one uses
                        // T_2.a's policy and rowModifier, and the inner one uses x.t_2.a's policy
                        // and the plain modifier. The two p(true) calls at the end of the body
                        // close them.
                        x.U_2 rowPolicy = T_2.a(x.l_2.a, c0.b_2.n, composer, 0);
                        int rowKeyHash = composer.P;
                        k0_2 rowLocals = composer.m();
                        c0.q_2 rowMaterialized = c0.a_2.d(composer, rowModifier);
                        B0.j_2.a.getClass();
                        B0.n_2 rowNodeFactory = B0.i.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(rowNodeFactory);
                        } else {
                            composer.e0();
                        }
                        B0.h_2 setMeasurePolicy = B0.i.e;
                        Q.e_2.S(setMeasurePolicy, composer, rowPolicy);
                        B0.h_2 setLocals = B0.i.d;
                        Q.e_2.S(setLocals, composer, rowLocals);
                        B0.h_2 setRowKeyHash = B0.i.f;
                        if (composer.O || !I4.k_2.a(composer.G(), rowKeyHash)) {
                            ComposeRuntimeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                        }
                        B0.h_2 setModifier = B0.i.c;
                        Q.e_2.S(setModifier, composer, rowMaterialized);
                        x.u_2 textColumnPolicy = x.t_2.a(x.l_2.c, startAlignment, composer, 0);
                        int textKeyHash = composer.P;
                        k0_2 textLocals = composer.m();
                        c0.q_2 textMaterialized = c0.a_2.d(composer, modifier);
                        composer.V();
                        if (composer.O) {
                            // The inner sequence reuses rowNodeFactory and the B0.i values read
                            // for the outer one: setMeasurePolicy, setLocals, setRowKeyHash and
                            // setModifier.
                            composer.l(rowNodeFactory);
                        } else {
                            composer.e0();
                        }
                        Q.e_2.S(setMeasurePolicy, composer, textColumnPolicy);
                        Q.e_2.S(setLocals, composer, textLocals);
                        if (composer.O || !I4.k_2.a(composer.G(), textKeyHash)) {
                            ComposeRuntimeHelpers.updateCompositeKeyHash(textKeyHash, composer, textKeyHash, setRowKeyHash);
                        }
                        Q.e_2.S(setModifier, composer, textMaterialized);
                        P4_2.b(contact.name, null, 0L, 0L, null, P0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 196608, 0, 131038);
                        // show the e-mail or the phone number depending on the contact mode
                        String detail;
                        // equals is case-sensitive, so any mode other than exactly "email",
                        // including "Email", takes the phone.
                        if (((String) third).equals("email")) {
                            detail = contact.email;
                        } else {
                            detail = contact.phone;
                        }
                        // Role and detail are kept in that order, and only those for which
                        // Q4.p_2.A is false reach nonBlankParts. That list goes to v4.l_2.v with
                        // the separator " · ".
                        Iterable parts = v4.m_2.g(new String[]{contact.role, detail});
                        ArrayList<Object> nonBlankParts = new ArrayList<>();
                        for (Object part : parts) {
                            if (!Q4.p_2.A((String) part)) {
                                nonBlankParts.add(part);
                            }
                        }
                        P4_2.b(v4.l_2.v(nonBlankParts, " \u00b7 ", null, null, null, 62), null,
                                AppTheme.mutedTextColor(composer), q0_2.b(13), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // The first p(true) ends the inner sequence and the second ends the outer
                        // one, matching this iteration's two V() calls.
                        composer.p(true);
                        composer.p(true);
                    }
                    // These two calls also run for an empty list, which skips the loop. They close
                    // the R(-3934859) group and then the outer V() sequence.
                    composer.p(false);
                    composer.p(true);
                }
                return u4.A_2.a;
            }
            default: {
                Q.q_2 composer = (Q.q_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.R(-1440183035);
                    MainViewModel viewModel = (MainViewModel) third;
                    boolean viewModelChanged = composer.h(viewModel);
                    Announcement announcement = (Announcement) first;
                    // As in branch 0, | makes both composer.h(viewModel) and
                    // composer.f(announcement) run. second is not among the checked inputs.
                    boolean invalid = viewModelChanged | composer.f(announcement);
                    Object remembered = composer.G();
                    if (invalid || remembered == Q.m_2.a) {
                        // This is the four-argument DialogActionHandler form with tag 6, unlike
                        // branch 0's three-argument call with context, release and viewModel.
                        remembered = new DialogActionHandler(viewModel, announcement, (a0_2) second, 6);
                        composer.b0(remembered);
                    }
                    H4.a_2 onClick = (H4.a_2) remembered;
                    composer.p(false);
                    o2_2.b(onClick, null, false, null, null, null, null, null, null,
                            ComposableSlots.confirmButtonContent, composer, 805306368, 510);
                }
                return u4.A_2.a;
            }
        }
    }
}
