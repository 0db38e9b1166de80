/*
 * Produces the text for one file in one of two ways, chosen by variant: variant 0 emits a delete
 * question, and every other variant emits the file's caption or name. Both paths draw the text
 * through P4_2.b and return u4.A_2.a.
 */
package app.shift.ui;

import N.P4_2;

import cz.obdaro.evdenia.data.ObjFile;

// --- Texty k souboru: dotaz na smazání (0) nebo název souboru ---
public final class DeleteConfirmAction implements H4.e_2 {
    public final int variant;
    public final ObjFile file;

    public DeleteConfirmAction(int i, ObjFile objFile) {
        this.variant = i;
        this.file = objFile;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Q.q_2 composer = (Q.q_2) obj;
                // If the low two bits of the second argument equal 2 and composer.x() is true,
                // only composer.L() runs and no text is drawn. The default branch repeats this
                // check.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The photo question is used only when I4.k_2.a(file.kind, "photo") is true.
                    // Any other kind gets the document question.
                    P4_2.b(I4.k_2.a(this.file.kind, "photo") ? "Smazat fotografii?" : "Smazat dokument?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return u4.A_2.a;
            }
            default: {
                Q.q_2 composer2 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    ObjFile objFile = this.file;
                    String str = objFile.caption;
                    // The name replaces the caption only when Q4.p_2.A(caption) is true.
                    P4_2.b(Q4.p_2.A(str) ? objFile.name : str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return u4.A_2.a;
            }
        }
    }
}
