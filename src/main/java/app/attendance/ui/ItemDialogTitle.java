/*
 * Supplies title text for a CompanyItem. Kind 0 gives one of two fixed strings chosen by the
 * item's id, and any other kind gives a text built by C.j_2.h around the item's label.
 */
package app.attendance.ui;

import I.s4_2;

import cz.obdaro.evdenia.data.CompanyItem;

public final class ItemDialogTitle implements h4.e_2 {
    public final int kind;
    public final CompanyItem item;

    public ItemDialogTitle(CompanyItem companyItem, int i) {
        this.kind = i;
        this.item = companyItem;
    }

    @Override
    public final Object i(Object composerObj, Object num) {
        switch (this.kind) {
            case 0:
                L.q_2 composer = (L.q_2) composerObj;
                // The text goes to s4_2.b unless num & 3 equals 2 and composer.x() is true. For
                // num 6, 6 & 3 = 2, so the result then depends on composer.x(); for num 3 the text
                // is always passed.
                if ((((Number) num).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // An itemId of 0 picks "Nová položka", and any other id picks "Upravit
                    // položku".
                    s4_2.b(this.item.itemId == 0L ? "Nová položka" : "Upravit položku", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return U3.B_2.a;
            default:
                L.q_2 composer2 = (L.q_2) composerObj;
                if ((((Number) num).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    s4_2.b(C.j_2.h("Smazat „", this.item.label, "“?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return U3.B_2.a;
        }
    }
}
