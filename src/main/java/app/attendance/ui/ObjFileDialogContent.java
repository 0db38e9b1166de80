/*
 * Supplies one text for an ObjFile dialog. A single class serves two slots, chosen by the
 * $tmp0_rcvr value set at construction.
 */
package app.attendance.ui;

import I.s4_2;

import cz.obdaro.evdenia.data.ObjFile;

public final class ObjFileDialogContent implements h4.e_2 {
    public final ObjFile $file$delegate;
    public final int $tmp0_rcvr;

    public ObjFileDialogContent(int i, ObjFile file) {
        this.$tmp0_rcvr = i;
        this.$file$delegate = file;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        int i = this.$tmp0_rcvr;
        ObjFile rememberedValue = this.$file$delegate;
        // Mode 0 shows "Smazat fotografii?" when i4.j_2.a(kind, "photo") holds and "Smazat
        // dokument?" otherwise. Any other mode, for example 1, shows the file's caption.
        switch (i) {
            case 0:
                L.q_2 composer = (L.q_2) p0;
                // Both modes skip to composer.L() only when the low two bits of p1 are 2 and
                // composer.x() is true.
                if ((((Number) p1).intValue() & 3) != 2 || !composer.x()) {
                    s4_2.b(i4.j_2.a(rememberedValue.kind, "photo") ? "Smazat fotografii?" : "Smazat dokument?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                break;
            default:
                L.q_2 composer2 = (L.q_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer2.x()) {
                    ObjFile objFile = rememberedValue;
                    String str = objFile.caption;
                    // When q4.l_2.f0 is true for the caption, objFile.name is shown in its place.
                    if (q4.l_2.f0(str)) {
                        str = objFile.name;
                    }
                    s4_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.L();
                }
                break;
        }
        return U3.B_2.a;
    }
}
