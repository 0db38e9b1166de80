/*
 * Two-argument callback that draws the captured text through s4_2.b and returns U3.B_2.a. It does
 * only composer.L() when the low two bits of obj2 are 2 and composer.x() is true. Kind 0 passes
 * both the K0.k_2.i weight and the k4.a_2.o(12) size, kind 1 passes only the weight, and kind 2
 * passes only the size. Kind 3 draws the text after DateFormats.formatYearMonth, and kind 4 draws
 * a longer string built from it. Kind 5 and every other kind draw it unchanged.
 */
package app.ui;

import I.s4_2;

import app.attendance.ui.DateFormats;

import java.time.ZoneId;

public final class TextLambda implements h4.e_2 {
    public final int kind;
    public final String text;

    public TextLambda(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        String str = this.text;
        U3.B_2 unit = U3.B_2.a;
        switch (this.kind) {
            case 0:
                L.q_2 composer = (L.q_2) obj;
                // With obj2 = 2 and composer.x() true nothing is drawn. With obj2 = 0, 1 or 3 the
                // text is drawn whatever x() returns.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    K0.k_2 weight = K0.k_2.i;
                    long textSize = k4.a_2.o(12);
                    s4_2.b(str, null, 0L, textSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    // Each branch ends in break rather than return, so every kind falls through to
                    // the single return of U3.B_2.a at the end.
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 1:
                L.q_2 composer2 = (L.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    K0.k_2 weight2 = K0.k_2.i;
                    s4_2.b(str, null, 0L, 0L, null, weight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131038);
                    break;
                } else {
                    composer2.L();
                    break;
                }
            case 2:
                L.q_2 composer3 = (L.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.x()) {
                    long textSize2 = k4.a_2.o(12);
                    s4_2.b(str, null, 0L, textSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131062);
                    break;
                } else {
                    composer3.L();
                    break;
                }
            case 3:
                L.q_2 composer4 = (L.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.x()) {
                    ZoneId zoneId = DateFormats.zone;
                    // Kind 3 never shows the raw text; what DateFormats.formatYearMonth returns
                    // for it is drawn instead.
                    s4_2.b(DateFormats.formatYearMonth(str), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    break;
                } else {
                    composer4.L();
                    break;
                }
            case 4:
                L.q_2 composer5 = (L.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.x()) {
                    // The string drawn is whatever C.j_2.k returns for a new StringBuilder,
                    // this.text and a fixed suffix that begins with two newlines.
                    s4_2.b(C.j_2.k(new StringBuilder(), this.text, "\n\nV nouzi volejte ihned 112."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                    break;
                } else {
                    composer5.L();
                    break;
                }
            case 5:
                L.q_2 composer6 = (L.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.x()) {
                    s4_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                    break;
                } else {
                    composer6.L();
                    break;
                }
            default:
                L.q_2 composer7 = (L.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.x()) {
                    // This branch matches kind 5 argument for argument, so any kind above 5 or
                    // below 0 draws the plain text.
                    s4_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                    break;
                } else {
                    composer7.L();
                    break;
                }
        }
        return unit;
    }
}
