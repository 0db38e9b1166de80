/*
 * Supplies the content of a shift card or detail sheet as a three-argument composable lambda that
 * takes a column scope, the composer and the changed flags. Both branches first draw
 * AppScreens.ShiftDetails from the six stored fields. Variant 0 then sets up a layout from an
 * x.T_2 measure policy and the fillWidth element and draws the padded "Podrobnosti ›" text at
 * tintFor(13). Variant 1 instead adds the shift's note row, a divider and contact card when
 * Q4.p_2.A is false for the contact name or the phone, and a fixed explanatory text at
 * tintFor(12).
 */
package app.shift.ui;

import N.P4_2;

import androidx.compose.foundation.layout.FillElement;

import cz.obdaro.evdenia.data.Shift;

import app.attendance.ui.AppScreens;
import app.attendance.ui.PersonSelectionUi;
import app.attendance.ui.TextSizeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Obsah karty a detailu směny; variant 0 je AccentCard, jinak DetailSheet. */
public final class ShiftDetailLambda implements Function3<Object, Object, Object> {
    public final int variant;

    final public String name;
    final public boolean highlighted;
    final public long color;
    final public String subtitle;
    final public boolean expanded;
    final public Shift shift;

    /**
     * The two constructors take the same values in different orders, and that order alone fixes
     * variant: shift first gives 1, name first gives 0.
     */
    public ShiftDetailLambda(Shift shift, String name, boolean highlighted,
                             long color, boolean expanded, String subtitle) {
        this.variant = 1;
        this.shift = shift;
        this.name = name;
        this.highlighted = highlighted;
        this.color = color;
        this.expanded = expanded;
        this.subtitle = subtitle;
    }

    public ShiftDetailLambda(String name, boolean highlighted, long color,
              Shift shift, boolean expanded, String subtitle) {
        this.variant = 0;
        this.name = name;
        this.highlighted = highlighted;
        this.color = color;
        this.shift = shift;
        this.expanded = expanded;
        this.subtitle = subtitle;
    }

    @Override
    final public Object invoke(Object scope, Object composer, Object changed) {
        switch (this.variant) {
            case 0: {
                x.v_2 column = (x.v_2) scope;
                Q.q_2 c = (Q.q_2) composer;
                int flags = ((Number) changed).intValue();
                // Throws if the scope is null, before anything is drawn.
                Intrinsics.checkNotNullParameter(column, "$this$AccentCard");
                // Skip test: when the bits of mask 6 in flags are clear, 4 or 2 is ORed in from
                // c.f(column). The body then runs unless the masked value equals 0x12 and c.x() is
                // true. For example, flags 0 with c.f false gives 2, and 2 & 0x13 is 2, so it
                // draws; flags 0x12 stays 0x12 and draws only if c.x() is false.
                if ((((flags & 6) == 0
                        ? flags | (c.f(column) ? 4 : 2)
                        : flags) & 0x13) != 0x12 || !c.x()) {

                    AppScreens.ShiftDetails(name, highlighted, color, shift, expanded, subtitle, c);

                    c0.n_2 modifier = c0.n_2.a;
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    x.U_2 measurePolicy = x.T_2.a(x.l_2.b, c0.b_2.n, c, 6);
                    // keyHash is read before the layout calls begin, and it is passed on later
                    // only when c.O is true or c.G() differs from it.
                    int keyHash = c.P;
                    Q.k0_2 localMap = c.m();
                    c0.q_2 materialized = c0.a_2.d(c, fillWidth);
                    B0.n_2 factory = B0.i.b;
                    c.V();
                    // c.O decides between c.l(factory) and c.e0(), so exactly one of them runs on
                    // each pass.
                    if (c.O) {
                        c.l(factory);
                    } else {
                        c.e0();
                    }
                    // The measure policy, local map and materialized modifier go in that order,
                    // with the key hash step between the second and the third.
                    Q.e_2.S(B0.i.e, c, measurePolicy);
                    Q.e_2.S(B0.i.d, c, localMap);
                    B0.h_2 setKeyHash = B0.i.f;
                    if (c.O || !Intrinsics.areEqual(c.G(), keyHash)) {
                        T3.d_2.q(keyHash, c, keyHash, setKeyHash);
                    }
                    Q.e_2.S(B0.i.c, c, materialized);
                    long textColor = AppTheme.contentColor(c);
                    long textSize = TextSizeKt.tintFor(13);
                    c0.q_2 padded = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 8, 1);
                    P4_2.b("Podrobnosti ›", padded, textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, c, 3126, 0, 131056);
                    c.p(true);

                } else {
                    c.L();
                }
                return Unit.INSTANCE;
            }
            default: {
                x.v_2 column = (x.v_2) scope;
                Q.q_2 c = (Q.q_2) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(column, "$this$DetailSheet");
                if ((((flags & 6) == 0
                        ? flags | (c.f(column) ? 4 : 2)
                        : flags) & 0x13) != 0x12 || !c.x()) {

                    // Same six fields in the same order as variant 0, so both variants start with
                    // identical content before they diverge.
                    AppScreens.ShiftDetails(name, highlighted, color, shift, expanded, subtitle, c);

                    // Unlike variant 0, this branch reads shift.note, contactName and contactPhone
                    // directly, so a null shift fails here.
                    EventComposables.NoteRow(shift.note, c, 0);
                    // R(...) and p(false) bracket the optional contact card, so both run whether
                    // or not the card is drawn.
                    c.R(-1278381316);
                    final String contactName = shift.contactName;
                    final boolean nameBlank = Q4.p_2.A(contactName);
                    final String contactPhone = shift.contactPhone;
                    // The card is skipped only when Q4.p_2.A is true for both values; for example,
                    // A true for the name but false for the phone still shows it.
                    if (!nameBlank || !Q4.p_2.A(contactPhone)) {
                        EventComposables.SectionDivider(0, c);
                        PersonSelectionUi.showContactCard(contactName, contactPhone, false, c, 0);
                    }
                    c.p(false);
                    P4_2.b(
                            "Starší záznam docházky (zapsaný příchodem a odchodem). Opravu provede správce.",
                            androidx.compose.foundation.layout.a_2.n(c0.n_2.a, 0.0F, 8, 0.0F, 0.0F, 13),
                            AppTheme.contentColor(c),
                            TextSizeKt.tintFor(12),
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, c, 3126, 0, 131056
                    );
                } else {
                    c.L();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
