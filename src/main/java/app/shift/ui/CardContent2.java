/*
 * Renders one card body from a fixed color, title, subtitle, optional text and icon when g
 * receives a card scope, a composer and an int of flags. It first builds a sized, rounded, tinted
 * box that holds the icon, then a spacer, then up to three text lines. The fields are final and
 * set only in the constructor, so each instance draws the same content on every call.
 */
package app.shift.ui;

import N.P4_2;

import app.attendance.ui.TextSizeKt;

public final class CardContent2 implements H4.f_2 {
    public final long color;
    public final String title;
    public final String subtitle;
    public final String text;
    public final p0.f_2 icon;

    public CardContent2(long color, String title, String subtitle, String text, p0.f_2 icon) {
        this.color = color;
        this.title = title;
        this.subtitle = subtitle;
        this.text = text;
        this.icon = icon;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        x.v_2 aresCard = (x.v_2) p1;
        Q.q_2 composer = (Q.q_2) p2;
        int flags = ((Number) p3).intValue();
        I4.k_2.e(aresCard, "$this$AresCard");
        // flags & 17 equals 16 only when bit 16 is set and bit 1 is clear, so 16 passes but 17 and
        // 0 do not. Only in that case, and only if composer.x() is true, does composer.L() run
        // instead of any drawing.
        if ((flags & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            c0.n_2 modifier = c0.n_2.a;
            c0.q_2 sized = androidx.compose.foundation.layout.c_2.k(modifier, 34);
            // The box background is derived from this.color with the factor 0.14, so the tint
            // always follows the same color the icon is drawn in.
            long background = j0.t_2.b(0.14f, this.color);
            // cornerRadius is also the size passed to c_2.c for the spacer below, so changing it
            // changes both.
            float cornerRadius = 10;
            c0.q_2 boxModifier = androidx.compose.foundation.a_2.b(sized, background, D.e_2.a(cornerRadius));
            z0.D_2 measurePolicy = x.q_2.e(c0.b_2.i, false);
            int compoundKey = composer.P;
            Q.k0_2 localSlotTable = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, boxModifier);
            B0.j_2.a.getClass();
            B0.n_2 factory = B0.i.b;
            // The order from composer.V() up to composer.p(true) must be kept. composer.O selects
            // composer.l(factory) or composer.e0(). Then the measure policy, local slot table,
            // compound key and materialized modifier are written before the icon is emitted.
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            Q.e_2.S(B0.i.e, composer, measurePolicy);
            Q.e_2.S(B0.i.d, composer, localSlotTable);
            B0.h_2 nodeSetter = B0.i.f;
            // The key setter runs on the composer.O path, or when composer.G() no longer equals
            // compoundKey.
            if (composer.O || !I4.k_2.a(composer.G(), compoundKey)) {
                T3.d_2.q(compoundKey, composer, compoundKey, nodeSetter);
            }
            Q.e_2.S(B0.i.c, composer, materialized);
            c0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.k(modifier, 18);
            N.d2_2.a(this.icon, null, iconModifier, this.color, composer, 432, 0);
            composer.p(true);
            x.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, cornerRadius));
            long labelColor = TextFields.secondaryColor(composer);
            P4_2.b(this.title, null, labelColor, TextSizeKt.sp(12), null, P0.k_2.j, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
            P4_2.b(this.subtitle, null, 0L, TextSizeKt.sp(20), null, P0.k_2.k, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3456, 118742);
            String string = this.text;
            // When Q4.p_2.A(string) returns true, the text is treated like null and the third line
            // is skipped entirely.
            if (string == null || Q4.p_2.A(string)) {
                string = null;
            }
            if (string != null) {
                P4_2.b(string, null, TextFields.secondaryColor(composer), TextSizeKt.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
            }
        }
        return u4.A_2.a;
    }
}
