/*
 * Supplies ten content bodies behind one h(receiver, composer, changed) entry point. caseIndex 0
 * to 8 pick a specific body and every other value picks the widget header row. Each branch casts
 * receiver and composerObj to the types it expects, casts payload to its own data type, emits
 * text, rows, columns or icons, and returns the same shared unit object. The caller must pair each
 * caseIndex with a payload of the matching type, or the cast inside the branch throws
 * ClassCastException. The layout branches all follow one node sequence: policy, V(), node creation
 * or reuse, property updates, child content, then p(true).
 */
package app.attendance.ui;

import I.s4_2;

import app.support.AppUtils;

import outline.ComposeOutlines;

import app.widget.WidgetKt;
import app.widget.WidgetState;

import cz.obdaro.evdenia.data.Event;
import cz.obdaro.evdenia.data.ObjInfo;
import cz.obdaro.evdenia.data.ObjectResp;
import cz.obdaro.evdenia.data.Shift;
import cz.obdaro.evdenia.data.Show;
import cz.obdaro.evdenia.data.SosContact;
import cz.obdaro.evdenia.data.SosEvent;
import cz.obdaro.evdenia.data.User;

import java.util.Iterator;
import java.util.List;

/**
 * Composable content slots with a receiver scope; caseIndex selects the slot and payload carries its data.
 */
public final class DetailSlotLambda implements h4.f_2 {
    /**
     * Any value outside 0 through 8, including a negative one, reaches the default branch, which
     * renders the widget header row.
     */
    public final int caseIndex;
    /**
     * Case 6 only compares the payload with null, so a null Shift is an expected input there.
     * Cases 0, 1, 2, 3, 5, 7, 8 and the default read members of the payload, so they need a
     * non-null value.
     */
    public final Object payload;

    @Override
    public final Object h(Object receiver, Object composerObj, Object changedObj) {
        // Every branch returns this one object, so a caller never receives anything produced by
        // the content.
        U3.B_2 unit = U3.B_2.a;
        // This base modifier is reused as the start of every row, column and gap modifier chain
        // below.
        X.n_2 modifier = X.n_2.a;
        switch (this.caseIndex) {
            case 0:
                s.j0_2 buttonScope = (s.j0_2) receiver;
                L.q_2 composer = (L.q_2) composerObj;
                // Only the two low flag bits matter in the test below. For example, changed 16
                // gives 16 & 17 = 16, which allows the L() path, while changed 0 or 17 gives 0 or
                // 17, which always renders.
                int intValue = ((Number) changedObj).intValue();
                i4.j_2.e(buttonScope, "$this$TextButton");
                // The body is skipped through composer.L() only when the masked flags equal 16 and
                // composer.x() also returns true. Every non-default case repeats this test.
                if ((intValue & 17) != 16 || !composer.x()) {
                    SosEvent sosEvent = (SosEvent) this.payload;
                    Double accuracy = sosEvent.accuracy;
                    Object accuracyLabel = "?";
                    if (accuracy != null) {
                        // The int cast truncates toward zero, so an accuracy of 12.9 is shown as
                        // 12. A null accuracy keeps the "?" placeholder.
                        accuracyLabel = Integer.valueOf((int) accuracy.doubleValue());
                    }
                    String sourceSuffix = "";
                    // The suffix is added only when locationSource exactly matches "last_known";
                    // any other source leaves the label without it.
                    if (i4.j_2.a(sosEvent.locationSource, "last_known")) {
                        sourceSuffix = ", posledn\u00ed zn\u00e1m\u00e1";
                    }
                    // Cases 2 and 6 use the same call shape and colour, so these text-button
                    // labels are styled alike.
                    s4_2.b("Mapa (\u00b1" + accuracyLabel + " m" + sourceSuffix + ")", null, AppColors.textButtonColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 1:
                s.v_2 cardScope = (s.v_2) receiver;
                L.q_2 composer2 = (L.q_2) composerObj;
                int intValue2 = ((Number) changedObj).intValue();
                i4.j_2.e(cardScope, "$this$AresCard");
                // This card shows the object-instructions row: a place-icon badge, a 12-wide gap,
                // a column with a title and a description, and a trailing icon.
                if ((intValue2 & 17) != 16 || !composer2.x()) {
                    X.h_2 rowAlignment = X.b_2.n;
                    s.i0_2 rowPolicy = s.h0_2.b(s.l_2.a, rowAlignment, composer2, 48);
                    // The key hash is read before the node is started; after the node exists it is
                    // compared with the value from G().
                    int rowKeyHash = composer2.P;
                    L.o0_2 rowLocals = composer2.m();
                    X.q_2 rowModifier = X.a_2.d(composer2, modifier);
                    w0.k_2.c.getClass();
                    w0.i_2 nodeFactory = w0.j_2.b;
                    composer2.V();
                    // When composer.O is true the node is built through nodeFactory, otherwise
                    // e0() is called. The same O flag later forces the key-hash write.
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.e0();
                    }
                    L.e_2.U(composer2, w0.j_2.f, rowPolicy);
                    L.e_2.U(composer2, w0.j_2.e, rowLocals);
                    w0.h_2 setKeyHash = w0.j_2.g;
                    // The hash is written when O is true or when G() returns a different value, so
                    // an unchanged hash skips ComposeOutlines.updateKeyHash.
                    if (composer2.O || !i4.j_2.a(composer2.G(), Integer.valueOf(rowKeyHash))) {
                        ComposeOutlines.updateKeyHash(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                    }
                    // The modifier is applied after the policy, the locals and the hash, in the
                    // same order every layout branch uses.
                    L.e_2.U(composer2, w0.j_2.d, rowModifier);
                    // Place icon vector, built once and cached
                    k0.f_2 placeIcon = k4.a_2.f;
                    // k4.a_2.f is a static field, so once any call has filled it, later calls skip
                    // the path building entirely.
                    if (placeIcon == null) {
                        k0.e_2 iconBuilder = new k0.e_2("Outlined.Place", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = k0.G.a;
                        e0.S_2 fillBrush = new e0.S_2(e0.u_2.b);
                        L.V0_2 pathBuilder = new L.V0_2(3);
                        pathBuilder.j(12.0f, 12.0f);
                        pathBuilder.e(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        pathBuilder.m(0.9f, -2.0f, 2.0f, -2.0f);
                        pathBuilder.m(2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilder.m(-0.9f, 2.0f, -2.0f, 2.0f);
                        pathBuilder.c();
                        pathBuilder.j(18.0f, 10.2f);
                        pathBuilder.d(18.0f, 6.57f, 15.35f, 4.0f, 12.0f, 4.0f);
                        pathBuilder.m(-6.0f, 2.57f, -6.0f, 6.2f);
                        pathBuilder.e(0.0f, 2.34f, 1.95f, 5.44f, 6.0f, 9.14f);
                        pathBuilder.e(4.05f, -3.7f, 6.0f, -6.8f, 6.0f, -9.14f);
                        pathBuilder.c();
                        pathBuilder.j(12.0f, 2.0f);
                        pathBuilder.e(4.2f, 0.0f, 8.0f, 3.22f, 8.0f, 8.2f);
                        pathBuilder.e(0.0f, 3.32f, -2.67f, 7.25f, -8.0f, 11.8f);
                        pathBuilder.e(-5.33f, -4.55f, -8.0f, -8.48f, -8.0f, -11.8f);
                        pathBuilder.d(4.0f, 5.22f, 7.8f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.c();
                        // The accumulated path list from pathBuilder is attached to the builder
                        // with fillBrush before b() produces the vector stored in the cache.
                        k0.e_2.a(iconBuilder, pathBuilder.d, 0, fillBrush);
                        placeIcon = iconBuilder.b();
                        k4.a_2.f = placeIcon;
                    }
                    // The place vector is shown through the shared AppColors.IconBadge at the
                    // value 40.
                    AppColors.IconBadge(placeIcon, 0L, 0L, 40, composer2, 3072, 6);
                    s.e_2.a(composer2, androidx.compose.foundation.layout.c_2.p(modifier, 12));
                    X.q_2 columnModifier = s.k0_2.a.a(modifier, true);
                    s.u_2 columnPolicy = s.t_2.a(s.l_2.c, X.b_2.p, composer2, 0);
                    int columnKeyHash = composer2.P;
                    L.o0_2 columnLocals = composer2.m();
                    X.q_2 columnMaterialized = X.a_2.d(composer2, columnModifier);
                    // The nested column repeats the row's node sequence and reuses nodeFactory and
                    // setKeyHash, which were obtained for the row.
                    composer2.V();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.e0();
                    }
                    L.e_2.U(composer2, w0.j_2.f, columnPolicy);
                    L.e_2.U(composer2, w0.j_2.e, columnLocals);
                    if (composer2.O || !i4.j_2.a(composer2.G(), Integer.valueOf(columnKeyHash))) {
                        ComposeOutlines.updateKeyHash(columnKeyHash, composer2, columnKeyHash, setKeyHash);
                    }
                    L.e_2.U(composer2, w0.j_2.d, columnMaterialized);
                    s4_2.b("Pokyny k objektu", null, 0L, 0L, null, K0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196614, 0, 131038);
                    Event event = (Event) this.payload;
                    // The suffix depends only on instructionCount: any positive count picks the
                    // first text, and 0 or a negative count picks the second. For example, 3
                    // instructions give objectName plus the first suffix.
                    s4_2.b(AppUtils.concat(event.objectName, event.instructionCount > 0 ? " \u00b7 pokyny, dokumenty a fotografie" : " \u00b7 zat\u00edm bez pokyn\u016f \u2013 m\u016f\u017eete p\u0159idat fotografii"), null, AppColors.secondaryTextColor(composer2), k4.a_2.o(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    // This branch makes two V() calls and two p(true) calls. This first p(true)
                    // follows the column's texts, so the trailing icon is emitted after the column
                    // within the row.
                    composer2.p(true);
                    // The trailing icon is tinted with the secondary text colour, while case 5
                    // uses the palette icon tint instead.
                    I.k2_2.a(o3.b_2.H(), null, null, AppColors.secondaryTextColor(composer2), composer2, 48, 4);
                    composer2.p(true);
                    break;
                } else {
                    composer2.L();
                    break;
                }
            case 2:
                s.j0_2 buttonScope2 = (s.j0_2) receiver;
                L.q_2 composer3 = (L.q_2) composerObj;
                int intValue3 = ((Number) changedObj).intValue();
                i4.j_2.e(buttonScope2, "$this$TextButton");
                if ((intValue3 & 17) != 16 || !composer3.x()) {
                    List list = ((ObjectResp) this.payload).infos;
                    String label = "Napsat";
                    // The label changes only if some info has id 0. The loop stops at the first
                    // match, so infos with ids 5 and 0 give the second label, and an empty list
                    // keeps the first.
                    if (!list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            if (((ObjInfo) it.next()).id == 0L) {
                                label = "Upravit";
                                break;
                            }
                        }
                    }
                    s4_2.b(label, null, AppColors.textButtonColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 384, 0, 131066);
                    break;
                } else {
                    composer3.L();
                    break;
                }
            case 3:
                s.j0_2 buttonScope3 = (s.j0_2) receiver;
                L.q_2 composer4 = (L.q_2) composerObj;
                int intValue4 = ((Number) changedObj).intValue();
                i4.j_2.e(buttonScope3, "$this$Button");
                if ((intValue4 & 17) != 16 || !composer4.x()) {
                    // The label depends on isPending, the same test that ShowActionCallback uses
                    // to choose its confirmation text, so the button and its confirmation agree.
                    s4_2.b(((Show) this.payload).isPending() ? "Schv\u00e1lit" : "Ulo\u017eit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    break;
                } else {
                    composer4.L();
                    break;
                }
            case 4:
                s.j0_2 buttonScope4 = (s.j0_2) receiver;
                L.q_2 composer5 = (L.q_2) composerObj;
                int intValue5 = ((Number) changedObj).intValue();
                i4.j_2.e(buttonScope4, "$this$Button");
                // This button holds a centred column of two texts: a fixed heading, then the
                // payload, which must be a String.
                if ((intValue5 & 17) != 16 || !composer5.x()) {
                    X.g_2 columnAlignment4 = X.b_2.q;
                    s.u_2 columnPolicy4 = s.t_2.a(s.l_2.c, columnAlignment4, composer5, 48);
                    int keyHash4 = composer5.P;
                    L.o0_2 locals4 = composer5.m();
                    X.q_2 materialized4 = X.a_2.d(composer5, modifier);
                    w0.k_2.c.getClass();
                    w0.i_2 nodeFactory4 = w0.j_2.b;
                    composer5.V();
                    if (composer5.O) {
                        composer5.l(nodeFactory4);
                    } else {
                        composer5.e0();
                    }
                    L.e_2.U(composer5, w0.j_2.f, columnPolicy4);
                    L.e_2.U(composer5, w0.j_2.e, locals4);
                    w0.h_2 setKeyHash4 = w0.j_2.g;
                    if (composer5.O || !i4.j_2.a(composer5.G(), Integer.valueOf(keyHash4))) {
                        ComposeOutlines.updateKeyHash(keyHash4, composer5, keyHash4, setKeyHash4);
                    }
                    L.e_2.U(composer5, w0.j_2.d, materialized4);
                    s4_2.b("JSEM V PO\u0158\u00c1DKU", null, 0L, k4.a_2.o(20), null, K0.k_2.j, null, k4.a_2.o(1), null, null, 0L, 0, false, 0, 0, null, null, composer5, 12782592, 0, 130902);
                    // The payload string is passed unchanged as the second line's text.
                    s4_2.b((String) this.payload, null, 0L, k4.a_2.o(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3072, 0, 131062);
                    composer5.p(true);
                    break;
                } else {
                    composer5.L();
                    break;
                }
            case 5:
                s.v_2 cardScope2 = (s.v_2) receiver;
                L.q_2 composer6 = (L.q_2) composerObj;
                int intValue6 = ((Number) changedObj).intValue();
                i4.j_2.e(cardScope2, "$this$AresCard");
                // This card is the user row: an avatar from the name, a 14-wide gap, a column with
                // the name and login, and a trailing icon.
                if ((intValue6 & 17) != 16 || !composer6.x()) {
                    X.h_2 rowAlignment5 = X.b_2.n;
                    s.i0_2 rowPolicy5 = s.h0_2.b(s.l_2.a, rowAlignment5, composer6, 48);
                    int rowKeyHash5 = composer6.P;
                    L.o0_2 rowLocals5 = composer6.m();
                    X.q_2 rowModifier5 = X.a_2.d(composer6, modifier);
                    w0.k_2.c.getClass();
                    w0.i_2 nodeFactory5 = w0.j_2.b;
                    composer6.V();
                    if (composer6.O) {
                        composer6.l(nodeFactory5);
                    } else {
                        composer6.e0();
                    }
                    L.e_2.U(composer6, w0.j_2.f, rowPolicy5);
                    L.e_2.U(composer6, w0.j_2.e, rowLocals5);
                    w0.h_2 setKeyHash5 = w0.j_2.g;
                    if (composer6.O || !i4.j_2.a(composer6.G(), Integer.valueOf(rowKeyHash5))) {
                        ComposeOutlines.updateKeyHash(rowKeyHash5, composer6, rowKeyHash5, setKeyHash5);
                    }
                    L.e_2.U(composer6, w0.j_2.d, rowModifier5);
                    User user = (User) this.payload;
                    AppColors.Avatar(user.name, 0, composer6, 0, 2);
                    s.e_2.a(composer6, androidx.compose.foundation.layout.c_2.p(modifier, 14));
                    X.q_2 columnModifier5 = s.k0_2.a.a(modifier, true);
                    s.u_2 columnPolicy5 = s.t_2.a(s.l_2.c, X.b_2.p, composer6, 0);
                    int columnKeyHash5 = composer6.P;
                    L.o0_2 columnLocals5 = composer6.m();
                    X.q_2 columnMaterialized5 = X.a_2.d(composer6, columnModifier5);
                    composer6.V();
                    if (composer6.O) {
                        composer6.l(nodeFactory5);
                    } else {
                        composer6.e0();
                    }
                    L.e_2.U(composer6, w0.j_2.f, columnPolicy5);
                    L.e_2.U(composer6, w0.j_2.e, columnLocals5);
                    if (composer6.O || !i4.j_2.a(composer6.G(), Integer.valueOf(columnKeyHash5))) {
                        ComposeOutlines.updateKeyHash(columnKeyHash5, composer6, columnKeyHash5, setKeyHash5);
                    }
                    L.e_2.U(composer6, w0.j_2.d, columnMaterialized5);
                    s4_2.b(user.name, null, 0L, k4.a_2.o(18), null, K0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 199680, 0, 131030);
                    // The suffix is non-empty only for admins, so other users show the login
                    // alone.
                    String adminSuffix = user.isAdmin() ? " \u00b7 spr\u00e1vce" : "";
                    // Unlike the other text calls, this one passes 1 in the fourteenth position,
                    // with its own flag and mask values.
                    s4_2.b(AppUtils.appendAll(new StringBuilder(), user.login, adminSuffix), null, AppColors.secondaryTextColor(composer6), k4.a_2.o(14), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer6, 3072, 3072, 122866);
                    composer6.p(true);
                    // The tint comes from the AppTheme held in AppColors.LocalPalette, so this
                    // icon follows the palette rather than the secondary text colour.
                    I.k2_2.a(o3.b_2.H(), null, null, ((AppTheme) composer6.k(AppColors.LocalPalette)).iconTint, composer6, 48, 4);
                    composer6.p(true);
                    break;
                } else {
                    composer6.L();
                    break;
                }
            case 6:
                s.j0_2 buttonScope5 = (s.j0_2) receiver;
                L.q_2 composer7 = (L.q_2) composerObj;
                int intValue7 = ((Number) changedObj).intValue();
                i4.j_2.e(buttonScope5, "$this$TextButton");
                if ((intValue7 & 17) != 16 || !composer7.x()) {
                    // A null Shift gives the shorter label and any non-null Shift gives the longer
                    // one; no other Shift data is read.
                    s4_2.b(((Shift) this.payload) != null ? "Zm\u011bnit / pozn\u00e1mka" : "Zm\u011bnit", null, AppColors.textButtonColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 384, 0, 131066);
                    break;
                } else {
                    composer7.L();
                    break;
                }
            case 7:
                s.j0_2 buttonScope6 = (s.j0_2) receiver;
                L.q_2 composer8 = (L.q_2) composerObj;
                int intValue8 = ((Number) changedObj).intValue();
                i4.j_2.e(buttonScope6, "$this$TextButton");
                if ((intValue8 & 17) != 16 || !composer8.x()) {
                    // The label is a fixed prefix followed by the contact's name, built with
                    // AppUtils.prepend.
                    s4_2.b(AppUtils.prepend("Volat ", ((SosContact) this.payload).name), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                    break;
                } else {
                    composer8.L();
                    break;
                }
            case 8:
                s.v_2 cardScope3 = (s.v_2) receiver;
                L.q_2 composer9 = (L.q_2) composerObj;
                int intValue9 = ((Number) changedObj).intValue();
                i4.j_2.e(cardScope3, "$this$Card");
                // This card is a bare column whose only child is the payload wrapper, invoked with
                // s.v_2.a and 6. This lets a shared T.a_2 body, such as those in
                // ComposableSingletons3, fill the card.
                if ((intValue9 & 17) != 16 || !composer9.x()) {
                    s.u_2 columnPolicy8 = s.t_2.a(s.l_2.c, X.b_2.p, composer9, 0);
                    int keyHash8 = composer9.P;
                    L.o0_2 locals8 = composer9.m();
                    X.q_2 materialized8 = X.a_2.d(composer9, modifier);
                    w0.k_2.c.getClass();
                    w0.i_2 nodeFactory8 = w0.j_2.b;
                    composer9.V();
                    if (composer9.O) {
                        composer9.l(nodeFactory8);
                    } else {
                        composer9.e0();
                    }
                    L.e_2.U(composer9, w0.j_2.f, columnPolicy8);
                    L.e_2.U(composer9, w0.j_2.e, locals8);
                    w0.h_2 setKeyHash8 = w0.j_2.g;
                    if (composer9.O || !i4.j_2.a(composer9.G(), Integer.valueOf(keyHash8))) {
                        ComposeOutlines.updateKeyHash(keyHash8, composer9, keyHash8, setKeyHash8);
                    }
                    L.e_2.U(composer9, w0.j_2.d, materialized8);
                    ((T.a_2) this.payload).h(s.v_2.a, composer9, 6);
                    // There is only one V() in this branch, so a single p(true) follows the
                    // wrapped content.
                    composer9.p(true);
                    break;
                } else {
                    composer9.L();
                    break;
                }
            default:
                D1.q_2 rowScope = (D1.q_2) receiver;
                L.q_2 composer10 = (L.q_2) composerObj;
                ((Number) changedObj).intValue();
                i4.j_2.e(rowScope, "$this$Row");
                // The header is two adjacent texts at the 13 value: the first uses
                // WidgetKt.brandColor and the second WidgetKt.secondaryColor.
                a.a_2.j("ARES", null, new G1.g_2(new H1.h_2(WidgetKt.brandColor), new R0.m_2(k4.a_2.o(13)), new G1.b_2(), null, 120), 0, composer10, 6, 10);
                a.a_2.j(" doch\u00e1zka", null, new G1.g_2(WidgetKt.secondaryColor, new R0.m_2(k4.a_2.o(13)), null, null, 124), 0, composer10, 6, 10);
                // This element sits between the header texts and the optional pending text.
                Z1.t_2.d(new D1.t_2(H1.d_2.a), composer10, 0);
                int pendingCount = ((WidgetState) this.payload).pendingCount;
                // The pending text appears only for a positive count. For example, a count of 3
                // appends 3 to the fixed prefix, while 0 or a negative count adds nothing; both
                // exits return unit.
                if (pendingCount > 0) {
                    a.a_2.j(ComposeOutlines.appendNumber("\u23f3 \u010dek\u00e1 ", pendingCount), null, new G1.g_2(WidgetKt.secondaryColor, new R0.m_2(k4.a_2.o(11)), null, null, 124), 0, composer10, 0, 10);
                    break;
                }
                break;
        }
        return unit;
    }

    /**
     * The constructor does no type check, so a wrong payload type surfaces only when h runs that
     * case.
     */
    public DetailSlotLambda(int i, Object obj) {
        this.caseIndex = i;
        this.payload = obj;
    }
}
