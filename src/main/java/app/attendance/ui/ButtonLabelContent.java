/*
 * Picks one of several fixed Czech texts by variant and flag and passes it to s4_2.b with the
 * composer. Variants 0 and 1 each choose between two texts, and every other variant builds a
 * numbered text whose number comes from flag. Each branch first passes the row scope to i4.j_2.e
 * with the expected receiver name, then either passes the text on or calls composer.L(). h always
 * returns U3.B_2.a.
 */
package app.attendance.ui;

import I.s4_2;

public final class ButtonLabelContent implements h4.f_2 {
    public final int variant;
    public final boolean flag;

    public ButtonLabelContent(int variant, boolean flag) {
        this.variant = variant;
        this.flag = flag;
    }

    @Override
    public final Object h(Object o, Object o1, Object o2) {
        s.j0_2 rowScope = (s.j0_2) o;
        L.q_2 composer = (L.q_2) o1;
        int intValue = ((Number) o2).intValue();
        // Any variant other than 0 or 1, including a negative one, falls to the default branch.
        switch (this.variant) {
            case 0:
                i4.j_2.e(rowScope, "$this$TextButton");
                // The text is passed on unless intValue masked with 17 is exactly 16 and
                // composer.x() is true. For example, intValue 16 with composer.x() true takes the
                // else branch, while 17 or 0 always passes the text on.
                if ((intValue & 17) != 16 || !composer.x()) {
                    s4_2.b(this.flag ? "Zrušit" : "Zavřít", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 1:
                i4.j_2.e(rowScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.x()) {
                    s4_2.b(this.flag ? "Otevřít nastavení" : "Povolit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
            default:
                i4.j_2.e(rowScope, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer.x()) {
                    // flag true gives the "1." prefix and false gives "2.".
                    s4_2.b((!this.flag ? "2" : "1") + ". Vypnout optimalizaci baterie", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
        }
        return U3.B_2.a;
    }
}
