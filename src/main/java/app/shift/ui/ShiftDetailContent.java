/*
 * Holds one case index and one captured value, and g uses the index to build one of seven small UI
 * fragments from that value. Cases 0 to 5 cover, in order, a calendar button label that counts an
 * ArrayList, an object-instructions card for an Event, a write/edit label for an ObjectResp, an
 * approve/save label for a Show, a user card for a User and a date label for a ShiftDraft. Any
 * other index builds a widget body for a ShiftPlanState. The index and the captured object must
 * agree, because each case casts captured to its own type. A mismatch throws ClassCastException.
 */
package app.shift.ui;

import N.P4_2;

import app.widget.ShiftPlanState;
import app.widget.WidgetComposables;
import app.widget.WidgetText;

import cz.obdaro.evdenia.data.Event;
import cz.obdaro.evdenia.data.ObjInfo;
import cz.obdaro.evdenia.data.ObjectResp;
import cz.obdaro.evdenia.data.PlannedShift;
import cz.obdaro.evdenia.data.Show;
import cz.obdaro.evdenia.data.User;

import f3.V3;
import f3.Y2_2;
import f3.l4_2;
import f3.m4_2;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One instance stands for one case, fixed at construction. g takes three untyped arguments: a
 * scope, a Q.q_2 composer and a Number of flag bits.
 */
public final class ShiftDetailContent implements H4.f_2 {
    /**
     * Cases 0 to 5 each pick a fixed branch in g. Any other value, including negatives and
     * anything above 5, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * g casts this to the type its case expects: ArrayList for 0, Event for 1, ObjectResp for 2,
     * Show for 3, User for 4, ShiftDraft for 5 and ShiftPlanState otherwise.
     */
    public final Object captured;

    public ShiftDetailContent(int i, Object obj) {
        this.caseIndex = i;
        this.captured = obj;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // Both values are read before the switch so that cases 1 and 4 can build their spacers and
        // the column modifier from them.
        x.V_2 rowScopeInstance = x.V_2.a;
        c0.n_2 modifierCompanion = c0.n_2.a;
        // obj3 must be a Number. Cases 0 to 5 test only its bits under mask 17, and the default
        // branch never looks at it.
        int intValue = ((Number) obj3).intValue();
        final Object capturedValue = this.captured;
        switch (this.caseIndex) {
            case 0: {
                x.V_2 rowScope = (x.V_2) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                I4.k_2.e(rowScope, "$this$Button");
                // Content is built when (intValue & 17) is not 16 or composer.x() is false. For
                // example, 17 & 17 = 17, so the label is built. 16 & 17 = 16, so only composer.L()
                // runs if composer.x() holds.
                if ((intValue & 17) != 16 || !composer.x()) {
                    // The count comes from the captured list's size, so three entries read "Zapsat
                    // do kalendáře (3)" and an empty list reads "(0)".
                    P4_2.b("Zapsat do kalend\u00e1\u0159e (" + ((ArrayList) capturedValue).size() + ")", null, 0L, g3.q0_2.b(16), null, P0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    break;
                } else {
                    composer.L();
                    break;
                }
            }
            case 1: {
                x.v_2 columnScope = (x.v_2) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                I4.k_2.e(columnScope, "$this$AresCard");
                // This is the same test as in case 0 with the branches swapped: composer.L() runs
                // only when the masked bits equal 16 and composer.x() holds.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                    break;
                } else {
                    // Opens the outer row. The policy, the composer's current P value, the locals
                    // and the modifier are captured before composer.V(), then handed to the
                    // setters below in the order policy, locals, hash, modifier.
                    x.U_2 rowPolicy = x.T_2.a(x.l_2.a, c0.b_2.o, composer, 48);
                    int rowHash = composer.P;
                    Q.k0_2 rowLocals = composer.m();
                    c0.q_2 rowModifier = c0.a_2.d(composer, modifierCompanion);
                    B0.j_2.a.getClass();
                    B0.n_2 nodeFactory = B0.i.b;
                    composer.V();
                    // composer.O selects composer.l(nodeFactory) or composer.e0(). The inner
                    // column repeats this choice with the same nodeFactory and the three setters
                    // read here.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    B0.h_2 policySetter = B0.i.e;
                    Q.e_2.S(policySetter, composer, rowPolicy);
                    B0.h_2 localsSetter = B0.i.d;
                    Q.e_2.S(localsSetter, composer, rowLocals);
                    B0.h_2 hashSetter = B0.i.f;
                    // The hash setter runs only when composer.O is true or composer.G() differs
                    // from rowHash, so an unchanged hash is not written again.
                    if (composer.O || !I4.k_2.a(composer.G(), rowHash)) {
                        T3.d_2.q(rowHash, composer, rowHash, hashSetter);
                    }
                    Q.e_2.S(B0.i.c, composer, rowModifier);
                    // Children of the row, in order: this badge, a spacer of 12, the column built
                    // next and, after that column is closed, a trailing icon.
                    AppTheme.IconBadge(V3.a(), 0L, 0L, 40, composer, 3072, 6);
                    x.e_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 12));
                    // This modifier is built from rowScopeInstance with 1.0f before the column
                    // opens, because the column's own modifier is derived from it.
                    c0.q_2 weightedModifier = x.V_2.a(rowScopeInstance, modifierCompanion, 1.0f);
                    x.u_2 columnPolicy = x.t_2.a(x.l_2.c, c0.b_2.q, composer, 0);
                    int columnHash = composer.P;
                    Q.k0_2 columnLocals = composer.m();
                    c0.q_2 columnModifier = c0.a_2.d(composer, weightedModifier);
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    Q.e_2.S(policySetter, composer, columnPolicy);
                    Q.e_2.S(localsSetter, composer, columnLocals);
                    if (composer.O || !I4.k_2.a(composer.G(), columnHash)) {
                        T3.d_2.q(columnHash, composer, columnHash, hashSetter);
                    }
                    Q.e_2.S(B0.i.c, composer, columnModifier);
                    P4_2.b("Pokyny k objektu", null, 0L, 0L, null, P0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    Event event = (Event) capturedValue;
                    // A count above 0 selects the suffix about instructions, documents and photos.
                    // A count of 0 or below selects the "zatím bez pokynů" suffix. Either suffix
                    // follows event.name.
                    int instructionCount = event.instructionCount;
                    P4_2.b(event.name + (instructionCount > 0 ? " \u00b7 pokyny, dokumenty a fotografie" : " \u00b7 zat\u00edm bez pokyn\u016f \u2013 m\u016f\u017eete p\u0159idat fotografii"), null, AppTheme.mutedText(composer), g3.q0_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // This call pairs with the column's composer.V(). The icon that follows comes
                    // before the second composer.p(true), which pairs with the row's composer.V(),
                    // so the icon is a child of the row.
                    composer.p(true);
                    N.d2_2.a(Y2_2.a(), null, null, AppTheme.mutedText(composer), composer, 48, 4);
                    composer.p(true);
                    break;
                }
            }
            case 2: {
                x.V_2 rowScope = (x.V_2) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                I4.k_2.e(rowScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.x()) {
                    ObjectResp objectResp = (ObjectResp) capturedValue;
                    // A null or empty list skips the loop and leaves "Napsat". Otherwise the loop
                    // stops at the first ObjInfo whose id is 0, and later entries are not
                    // examined.
                    List infos = objectResp.infos;
                    // "Upravit" as soon as one of the infos has id 0, otherwise "Napsat"
                    String label = "Napsat";
                    if (infos != null && !infos.isEmpty()) {
                        Iterator it = infos.iterator();
                        while (it.hasNext()) {
                            if (((ObjInfo) it.next()).id == 0L) {
                                label = "Upravit";
                                break;
                            }
                        }
                    }
                    // This label passes AppTheme.linkColor as its color argument. The other labels
                    // in this switch pass 0L or a muted color there.
                    P4_2.b(label, null, AppTheme.linkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    break;
                } else {
                    composer.L();
                    break;
                }
            }
            case 3: {
                x.V_2 rowScope = (x.V_2) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                I4.k_2.e(rowScope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.x()) {
                    // canApprove() on the captured Show picks the word: "Schválit" when it returns
                    // true, "Uložit" otherwise.
                    P4_2.b(((Show) capturedValue).canApprove() ? "Schv\u00e1lit" : "Ulo\u017eit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
            }
            case 4: {
                x.v_2 columnScope = (x.v_2) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                I4.k_2.e(columnScope, "$this$AresCard");
                // Follows the same row and column sequence as case 1. An avatar replaces the badge
                // and the spacer is 14 instead of 12.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                    break;
                } else {
                    x.U_2 rowPolicy = x.T_2.a(x.l_2.a, c0.b_2.o, composer, 48);
                    int rowHash = composer.P;
                    Q.k0_2 rowLocals = composer.m();
                    c0.q_2 rowModifier = c0.a_2.d(composer, modifierCompanion);
                    B0.j_2.a.getClass();
                    B0.n_2 nodeFactory = B0.i.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    B0.h_2 policySetter = B0.i.e;
                    Q.e_2.S(policySetter, composer, rowPolicy);
                    B0.h_2 localsSetter = B0.i.d;
                    Q.e_2.S(localsSetter, composer, rowLocals);
                    B0.h_2 hashSetter = B0.i.f;
                    if (composer.O || !I4.k_2.a(composer.G(), rowHash)) {
                        T3.d_2.q(rowHash, composer, rowHash, hashSetter);
                    }
                    Q.e_2.S(B0.i.c, composer, rowModifier);
                    User user = (User) capturedValue;
                    // The avatar is driven by user.name, the same value shown as the first text
                    // line of the column.
                    AppTheme.Avatar(user.name, 0, composer, 0, 2);
                    x.e_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 14));
                    c0.q_2 weightedModifier = x.V_2.a(rowScopeInstance, modifierCompanion, 1.0f);
                    x.u_2 columnPolicy = x.t_2.a(x.l_2.c, c0.b_2.q, composer, 0);
                    int columnHash = composer.P;
                    Q.k0_2 columnLocals = composer.m();
                    c0.q_2 columnModifier = c0.a_2.d(composer, weightedModifier);
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    Q.e_2.S(policySetter, composer, columnPolicy);
                    Q.e_2.S(localsSetter, composer, columnLocals);
                    if (composer.O || !I4.k_2.a(composer.G(), columnHash)) {
                        T3.d_2.q(columnHash, composer, columnHash, hashSetter);
                    }
                    Q.e_2.S(B0.i.c, composer, columnModifier);
                    long nameSize = g3.q0_2.b(18);
                    P0.k_2 fontWeight = P0.k_2.j;
                    P4_2.b(user.name, null, 0L, nameSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    // The login is shown alone, or followed by " · správce" when isAdmin() is
                    // true. For example, an admin with login "abc" reads "abc · správce".
                    P4_2.b(user.login + (user.isAdmin() ? " \u00b7 spr\u00e1vce" : ""), null, AppTheme.mutedText(composer), g3.q0_2.b(14), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
                    composer.p(true);
                    // The trailing icon's tint is the muted field of the AppColors read from
                    // AppTheme.LocalColors. Case 1 uses AppTheme.mutedText instead.
                    N.d2_2.a(Y2_2.a(), null, null, ((AppColors) composer.k(AppTheme.LocalColors)).muted, composer, 48, 4);
                    composer.p(true);
                    break;
                }
            }
            case 5: {
                x.V_2 rowScope = (x.V_2) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                I4.k_2.e(rowScope, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer.x()) {
                    // Uses pattern "EEEE d. M. yyyy" in Format.locale: the full weekday name, then
                    // day and month without leading zeros, then the four-digit year. The whole
                    // string is prefixed with "Datum: ". A new formatter is built on every pass.
                    P4_2.b("Datum: " + ((ShiftDraft) capturedValue).date.format(DateTimeFormatter.ofPattern("EEEE d. M. yyyy", Format.locale)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
            }
            default: {
                N1.g_2 columnScope = (N1.g_2) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                // Unlike cases 0 to 5, this branch does not test the flag bits and always builds
                // content.
                I4.k_2.e(columnScope, "$this$Column");
                N1.s_2 headerModifier = new N1.s_2();
                Y.a_2 content = WidgetComposables.content;
                // The header and the spacing element of 4 are emitted before the state is read, so
                // they appear in all three outcomes below.
                l4_2.a(headerModifier, 0, 1, composer, 3072);
                R1.c_2 spacing = new R1.c_2(4);
                m4_2.a(new N1.l_2(spacing), composer, 0);
                ShiftPlanState shiftPlanState = (ShiftPlanState) capturedValue;
                PlannedShift plannedShift = shiftPlanState.shift;
                // Outcomes are checked in priority order. Not being signed in wins even when a
                // shift is present. Next comes a present shift, and last the no-shift message.
                if (!shiftPlanState.signedIn) {
                    // Each outcome opens a composer.R group with its own key and closes it with
                    // composer.p(false) before break.
                    composer.R(1341290188);
                    WidgetText.Title("Nep\u0159ihl\u00e1\u0161eno", composer, 6);
                    WidgetText.Line("P\u0159ihlaste se v aplikaci", composer, 6);
                    composer.p(false);
                    break;
                } else if (plannedShift != null) {
                    composer.R(1341401478);
                    ZoneId zoneId = Format.zone;
                    long start = plannedShift.start;
                    // The title combines Format.formatRelativeDay(start) and " · " with start and
                    // end each passed through Format.formatTime, joined by an en dash.
                    WidgetText.Title(Format.formatRelativeDay(start) + " \u00b7 " + Format.formatTime(start) + "\u2013" + Format.formatTime(plannedShift.end), composer, 0);
                    // each line joins the non-blank parts and is skipped when nothing is left
                    Iterable titleParts = v4.m_2.g(new String[]{plannedShift.title, plannedShift.position});
                    ArrayList titleList = new ArrayList<>();
                    for (Object part : titleParts) {
                        if (!Q4.p_2.A((String) part)) {
                            titleList.add(part);
                        }
                    }
                    // The kept parts go to v4.l_2.v with separator " · ". When both title and
                    // position are kept, they appear in that order.
                    String str = v4.l_2.v(titleList, " \u00b7 ", null, null, null, 62);
                    if (Q4.p_2.A(str)) {
                        str = null;
                    }
                    // Each optional line sits in its own R/p group, keyed 736015148 and 736019788.
                    // The group is opened and closed whether or not the line is drawn.
                    composer.R(736015148);
                    if (str != null) {
                        WidgetText.Line(str, composer, 0);
                    }
                    composer.p(false);
                    Iterable addressParts = v4.m_2.g(new String[]{plannedShift.address, plannedShift.city});
                    ArrayList addressList = new ArrayList<>();
                    for (Object part : addressParts) {
                        if (!Q4.p_2.A((String) part)) {
                            addressList.add(part);
                        }
                    }
                    // The address line uses ", " as its separator, not " · ", and keeps address
                    // before city.
                    String str2 = v4.l_2.v(addressList, ", ", null, null, null, 62);
                    if (Q4.p_2.A(str2)) {
                        str2 = null;
                    }
                    composer.R(736019788);
                    if (str2 != null) {
                        WidgetText.Line(str2, composer, 0);
                    }
                    composer.p(false);
                    Iterable contactParts = v4.m_2.g(new String[]{plannedShift.contactName, plannedShift.contactPhone});
                    ArrayList contactList = new ArrayList<>();
                    for (Object part : contactParts) {
                        if (!Q4.p_2.A((String) part)) {
                            contactList.add(part);
                        }
                    }
                    String str3 = v4.l_2.v(contactList, " \u00b7 ", null, null, null, 62);
                    if (Q4.p_2.A(str3)) {
                        str3 = null;
                    }
                    // The contact line has no R group of its own, and "Kontakt: " is prefixed only
                    // when a string is left. The composer.p(false) after it closes the branch
                    // group keyed 1341401478.
                    if (str3 != null) {
                        WidgetText.Line("Kontakt: ".concat(str3), composer, 0);
                    }
                    composer.p(false);
                    break;
                } else {
                    composer.R(1342020021);
                    WidgetText.Title("\u017d\u00e1dn\u00e1 napl\u00e1novan\u00e1 sm\u011bna", composer, 6);
                    WidgetText.Line("P\u0159idejte ji vlo\u017een\u00edm zpr\u00e1vy od \u0161\u00e9fa", composer, 6);
                    composer.p(false);
                    break;
                }
            }
        }
        // Every branch breaks out of the switch to this return of u4.A_2.a.
        return u4.A_2.a;
    }
}
