/*
 * Draws one of two card bodies chosen by kind. Kind 0 shows a header with a title and a button,
 * then one clickable row per person in response.persons. Any other kind shows a header with its
 * own title and button, then one clickable column per entry in response.items. Both branches build
 * every layout node with the same composer sequence. Each reuses a click action from composer.G()
 * unless it is the L.m_2.a marker or the entry changed, storing new actions with composer.b0, and
 * each hands the shared state to every action it builds.
 */
package app.attendance.ui;

import I.s4_2;

import app.actions.PersonRowAction;

import cz.obdaro.evdenia.data.CompanyItem;
import cz.obdaro.evdenia.data.CompanyPerson;
import cz.obdaro.evdenia.data.CompanyResp;

public final class CompanyCardLambda implements h4.Function3 {
    /**
     * 0 selects the people card; every other value, not just 1, selects the company-items card.
     */
    public final int kind;
    /**
     * May be null; both branches then treat the list as missing and draw only the header.
     */
    public final CompanyResp response;
    /**
     * Not read here, only passed on: to ResetStateAction for the header button and to
     * PersonRowAction for each row.
     */
    public final L.d0_2 state;

    public CompanyCardLambda(CompanyResp companyR, L.d0_2 mutableState, int i) {
        this.kind = i;
        this.response = companyR;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                s.v_2 cardScope = (s.v_2)obj;
                L.q_2 composer = (L.q_2)obj2;
                int changed = ((Number)obj3).intValue();
                i4.j_2.e(cardScope, "$this$AppCard");
                // (changed & 0x11) == 16 needs bit 4 set and bit 0 clear: changed 16 gives 16 & 17
                // = 16 and passes, while 17 gives 17 and 0 gives 0, and both fail. Only when it
                // passes and composer.x() also returns true does this branch call composer.L() and
                // emit nothing else.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Header row: title and button
                    X.h_2 centerVertically = X.b_2.n;
                    X.n_2 baseModifier = X.n_2.a;
                    // Header row: the measure policy comes from s.h0_2.b with centerVertically and
                    // 48, and composer.P is saved as the key and composer.m() as the local map
                    // before the node is opened.
                    s.i0_2 rowPolicy = s.h0_2.b(s.l_2.a, centerVertically, composer, 48);
                    int compositeKey = composer.P;
                    L.o0_2 localMap = composer.m();
                    X.q_2 materialized = X.a_2.d(composer, baseModifier);
                    w0.k_2.c.getClass();
                    w0.i_2 factory = w0.j_2.b;
                    // composer.O decides between composer.l(factory) and composer.e0(); the
                    // L.e_2.U writes of policy, local map and modifier that follow run in both
                    // cases.
                    composer.V();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.e0();
                    }
                    L.e_2.U(composer, w0.j_2.f, rowPolicy);
                    L.e_2.U(composer, w0.j_2.e, localMap);
                    w0.h_2 setCompositeKey = w0.j_2.g;
                    // d3.a_2.r runs when composer.O is true or when i4.j_2.a(composer.G(),
                    // compositeKey) returns false; otherwise nothing is written for the key.
                    if (composer.O || !i4.j_2.a(composer.G(), compositeKey)) {
                        d3.a_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    L.e_2.U(composer, w0.j_2.d, materialized);
                    s.k0_2 rowScope = s.k0_2.a;
                    long titleSize = k4.a_2.o(18);
                    K0.k_2 titleWeight = K0.k_2.i;
                    // The title gets rowScope.a(baseModifier, true), the same call that builds
                    // each person's text modifier below.
                    s4_2.b("Veden\u00ed spole\u010dnosti", rowScope.a(baseModifier, true), 0L, titleSize, null, titleWeight, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131028);
                    // composer.R(1606748219) is closed by the composer.p(false) after the lookup.
                    // Throughout this file each R(key) is matched by one later p(false) and each
                    // V() by one later p(true), in nesting order, and edits must keep that
                    // balance.
                    composer.R(1606748219);
                    Object remembered = composer.G();
                    L.X_2 empty = L.m_2.a;
                    L.d0_2 state = this.state;
                    // ResetStateAction(state, 10) is built and stored with b0 only when G() returns the
                    // L.m_2.a marker. Any other returned value is used as the button action as is.
                    if (remembered == empty) {
                        remembered = new ResetStateAction(state, 10);
                        composer.b0(remembered);
                    }
                    h4.Function0 onButton = (h4.Function0)remembered;
                    composer.p(false);
                    // The button gets the reused or new action and
                    // CompanyCardButtons.managementContent. The composer.p(true) right after it
                    // closes the header row, so the person rows are built only after that row is
                    // closed.
                    I.h3_2.l(onButton, null, false, null, null, null, null, null, null, CompanyCardButtons.managementContent, composer, 805306374, 510);
                    composer.p(true);
                    CompanyResp response = this.response;
                    Iterable persons;
                    // A null response gives a null list; a null or empty list runs no loop pass,
                    // leaving the card with only the header.
                    if (response != null) {
                        persons = response.persons;
                    } else {
                        persons = null;
                    }
                    if (persons != null) {
                        // One clickable row per person: avatar, name and position
                        for (CompanyPerson person : (Iterable<CompanyPerson>)persons) {
                            // Built fresh for each person, then wrapped by foundation.a_2.e with
                            // onClick and by layout.a_2.l with 8 to give the row modifier.
                            X.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                            composer.R(1606752973);
                            // The click action is rebuilt when composer.f(person) is true or
                            // nothing is stored yet. Each person gets PersonRowAction(person, 11,
                            // state).
                            boolean personChanged = composer.f(person);
                            Object rememberedClick = composer.G();
                            if (personChanged || rememberedClick == empty) {
                                rememberedClick = new PersonRowAction(person, 11, state);
                                composer.b0(rememberedClick);
                            }
                            h4.Function0 onClick = (h4.Function0)rememberedClick;
                            composer.p(false);
                            X.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(fullWidth,
                                    false, null, onClick, 7), 0.0F, 8, 1);
                            // Each person row nests a column: the row holds Avatars.PersonAvatar
                            // with 36, the s.e_2.a element built with c_2.p(baseModifier, 10), and
                            // the text column. So two V() calls open in this pass, and the two
                            // p(true) calls at its end close them, column first.
                            s.i0_2 itemRowPolicy = s.h0_2.b(s.l_2.a, centerVertically, composer, 48);
                            int rowKey = composer.P;
                            L.o0_2 rowLocalMap = composer.m();
                            X.q_2 rowMaterialized = X.a_2.d(composer, rowModifier);
                            w0.k_2.c.getClass();
                            w0.i_2 nodeFactory = w0.j_2.b;
                            composer.V();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.e0();
                            }
                            w0.h_2 setMeasurePolicy = w0.j_2.f;
                            L.e_2.U(composer, setMeasurePolicy, itemRowPolicy);
                            w0.h_2 setLocalMap = w0.j_2.e;
                            L.e_2.U(composer, setLocalMap, rowLocalMap);
                            w0.h_2 setKey = w0.j_2.g;
                            if (composer.O || !i4.j_2.a(composer.G(), rowKey)) {
                                d3.a_2.r(rowKey, composer, rowKey, setKey);
                            }
                            w0.h_2 setModifier = w0.j_2.d;
                            L.e_2.U(composer, setModifier, rowMaterialized);
                            Avatars.PersonAvatar(person, 36, composer, 48);
                            s.e_2.a(composer, androidx.compose.foundation.layout.c_2.p(baseModifier, 10));
                            X.q_2 textModifier = rowScope.a(baseModifier, true);
                            s.u_2 columnPolicy = s.t_2.a(s.l_2.c, X.b_2.p, composer, 0);
                            int columnKey = composer.P;
                            L.o0_2 columnLocalMap = composer.m();
                            X.q_2 columnMaterialized = X.a_2.d(composer, textModifier);
                            composer.V();
                            // The column reuses nodeFactory and the four setters fetched for the
                            // row, so it follows the same steps with its own columnKey and
                            // modifier.
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.e0();
                            }
                            L.e_2.U(composer, setMeasurePolicy, columnPolicy);
                            L.e_2.U(composer, setLocalMap, columnLocalMap);
                            if (composer.O || !i4.j_2.a(composer.G(), columnKey)) {
                                d3.a_2.r(columnKey, composer, columnKey, setKey);
                            }
                            L.e_2.U(composer, setModifier, columnMaterialized);
                            K0.k_2 nameWeight = K0.k_2.i;
                            // Name and position are passed straight from CompanyPerson, with no
                            // formatting or null check here.
                            s4_2.b(person.name, null, 0L, 0L, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 196608, 0, 131038);
                            // The position line differs from the name line in taking the muted
                            // colour from AppColors.mutedTextColor and size 13, and in having no
                            // weight.
                            long mutedColor = AppColors.mutedTextColor(composer);
                            long positionSize = k4.a_2.o(13);
                            s4_2.b(person.position, null, mutedColor, positionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3072, 0, 131058);
                            // Closes the text column; the next call closes the person row.
                            composer.p(true);
                            composer.p(true);
                        }
                    }
                }
                return U3.Unit.a;
            }
            // Any kind other than 0 uses the same header layout with a different title,
            // ResetStateAction code 11 and CompanyCardButtons.companyInfoContent, followed by the
            // company items instead of people.
            default: {
                s.v_2 cardScope = (s.v_2)obj;
                L.q_2 composer = (L.q_2)obj2;
                int changed = ((Number)obj3).intValue();
                i4.j_2.e(cardScope, "$this$AppCard");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    X.h_2 centerVertically = X.b_2.n;
                    X.n_2 baseModifier = X.n_2.a;
                    s.i0_2 rowPolicy = s.h0_2.b(s.l_2.a, centerVertically, composer, 48);
                    int compositeKey = composer.P;
                    L.o0_2 localMap = composer.m();
                    X.q_2 materialized = X.a_2.d(composer, baseModifier);
                    w0.k_2.c.getClass();
                    w0.i_2 factory = w0.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.e0();
                    }
                    L.e_2.U(composer, w0.j_2.f, rowPolicy);
                    L.e_2.U(composer, w0.j_2.e, localMap);
                    w0.h_2 setCompositeKey = w0.j_2.g;
                    if (composer.O || !i4.j_2.a(composer.G(), compositeKey)) {
                        d3.a_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    L.e_2.U(composer, w0.j_2.d, materialized);
                    s.k0_2 rowScope = s.k0_2.a;
                    long titleSize = k4.a_2.o(18);
                    K0.k_2 titleWeight = K0.k_2.i;
                    s4_2.b("\u00dadaje o firm\u011b", rowScope.a(baseModifier, true), 0L, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 199686, 0, 131028);
                    // Its group key 1606770839 differs from the 1606748219 that kind 0 uses for
                    // the same lookup.
                    composer.R(1606770839);
                    Object remembered = composer.G();
                    L.X_2 empty = L.m_2.a;
                    L.d0_2 state = this.state;
                    if (remembered == empty) {
                        // Built under the same marker rule as kind 0, but with
                        // ResetStateAction(state, 11).
                        remembered = new ResetStateAction(state, 11);
                        composer.b0(remembered);
                    }
                    h4.Function0 onButton = (h4.Function0)remembered;
                    composer.p(false);
                    // As in kind 0, this p(true) closes the header row before the item list is
                    // built.
                    I.h3_2.l(onButton, null, false, null, null, null, null, null, null, CompanyCardButtons.companyInfoContent, composer, 805306374, 510);
                    composer.p(true);
                    CompanyResp response = this.response;
                    Iterable items;
                    if (response != null) {
                        items = response.items;
                    } else {
                        items = null;
                    }
                    // Each item is a single column, so only one V()/p(true) pair runs per pass,
                    // unlike the row-with-column nesting of kind 0; a null response or null items
                    // draws no entries.
                    if (items != null) {
                        // One clickable column per item: "section · label" over the value
                        for (CompanyItem item : (Iterable<CompanyItem>)items) {
                            X.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                            composer.R(1606775628);
                            boolean itemChanged = composer.f(item);
                            Object rememberedClick = composer.G();
                            // Rebuilt when composer.f(item) is true or nothing is stored yet,
                            // using PersonRowAction(item, 12, state).
                            if (itemChanged || rememberedClick == empty) {
                                rememberedClick = new PersonRowAction(item, 12, state);
                                composer.b0(rememberedClick);
                            }
                            h4.Function0 onClick = (h4.Function0)rememberedClick;
                            composer.p(false);
                            // Same click wrapping as the person rows, but layout.a_2.l gets 6
                            // instead of 8.
                            X.q_2 itemModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(fullWidth,
                                    false, null, onClick, 7), 0.0F, 6, 1);
                            s.u_2 columnPolicy = s.t_2.a(s.l_2.c, X.b_2.p, composer, 0);
                            int itemKey = composer.P;
                            L.o0_2 itemLocalMap = composer.m();
                            X.q_2 itemMaterialized = X.a_2.d(composer, itemModifier);
                            w0.k_2.c.getClass();
                            w0.i_2 nodeFactory = w0.j_2.b;
                            composer.V();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.e0();
                            }
                            L.e_2.U(composer, w0.j_2.f, columnPolicy);
                            L.e_2.U(composer, w0.j_2.e, itemLocalMap);
                            w0.h_2 setKey = w0.j_2.g;
                            if (composer.O || !i4.j_2.a(composer.G(), itemKey)) {
                                d3.a_2.r(itemKey, composer, itemKey, setKey);
                            }
                            L.e_2.U(composer, w0.j_2.d, itemMaterialized);
                            // The caption joins section and label around " · ": section "A" and
                            // label "B" give "A · B", and a null section becomes the text "null"
                            // through Java string concatenation.
                            s4_2.b(item.section + " \u00b7 " + item.label, null, AppColors.mutedTextColor(composer), k4.a_2.o(12), null, K0.k_2.i,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                            long valueSize = k4.a_2.o(14);
                            // item.value is passed with size 14 and 0L in the colour slot where
                            // the caption passes AppColors.mutedTextColor.
                            s4_2.b(item.value, null, 0L, valueSize, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null,
                                    null, composer, 3072, 3072, 122870);
                            // Closes the item column opened by composer.V() in this pass.
                            composer.p(true);
                        }
                    }
                }
                return U3.Unit.a;
            }
        }
    }
}
