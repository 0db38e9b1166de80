/*
 * Renders two texts from one ReadyState: kind 0 shows a fixed prefix combined with the release's
 * file field, and any other kind shows the release notes followed by a fixed message.
 */
package app.actions;

import N.P4_2;

public final class UpdateDialogLambda implements H4.e_2 {
    public final int kind;
    public final ReadyState update;

    public UpdateDialogLambda(ReadyState update, int kind) {
        this.kind = kind;
        this.update = update;
    }

    @Override
    public final Object h(Object composerObj, Object changedFlags) {
        switch (kind) {
            case 0: {
                Q.q_2 C = (Q.q_2) composerObj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && C.x()) {
                    C.L();
                } else {
                    // The prefix and release.file are combined by T3.d_2.v before being shown.
                    P4_2.b(T3.d_2.v("Nov\u00e1 verze ", update.release.file), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, C, 0, 0, 131070);
                }
                return u4.A_2.a;
            }
            default: {
                Q.q_2 C = (Q.q_2) composerObj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && C.x()) {
                    C.L();
                } else {
                    ReadyState ready = update;
                    // Release notes, when present, go above the fixed message.
                    String notesPrefix = !Q4.p_2.A(ready.release.notes) ? T3.d_2.j(ready.release.notes, "\n\n") : "";
                    P4_2.b(T3.d_2.j(notesPrefix, "Aktualizace je sta\u017een\u00e1 a ov\u011b\u0159en\u00e1. Sta\u010d\u00ed klepnout na Aktualizovat."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, C, 0, 0, 131070);
                }
                return u4.A_2.a;
            }
        }
    }
}
