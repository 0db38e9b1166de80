/*
 * Chooses the label of a TextButton from the object in payload: "Upravit" when any entry of its
 * info list has showId 0, otherwise "Napsat", and passes that label to s4_2.b.
 */
package app.attendance.ui;

import I.s4_2;

import cz.obdaro.evdenia.data.ObjInfo;
import cz.obdaro.evdenia.data.ObjectResp;

import java.util.Iterator;
import java.util.List;

/**
 * Label of the instructions card's edit button (kind 2, as DetailSlotLambda case 2): "Upravit"
 * once the object has its general instructions (show 0), otherwise "Napsat".
 */
public final class EditInstructionsLabel implements h4.f_2 {
    public final int caseIndex;
    public final Object payload;

    public EditInstructionsLabel(int caseIndex, Object payload) {
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    @Override
    public final Object h(Object receiver, Object composerObj, Object changedObj) {
        L.q_2 composer = (L.q_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        i4.j_2.e(receiver, "$this$TextButton");
        // The label is built and drawn unless the bits 17 of changed read exactly 16 and
        // composer.x() returns true; in that case composer.L() is called instead.
        if ((changed & 17) != 16 || !composer.x()) {
            List list = ((ObjectResp) this.payload).info;
            String label = "Napsat";
            Iterator it = list.iterator();
            // The search stops at the first entry with showId 0. An empty list keeps "Napsat".
            while (it.hasNext()) {
                if (((ObjInfo) it.next()).showId == 0L) {
                    label = "Upravit";
                    break;
                }
            }
            s4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.L();
        }
        return U3.B_2.a;
    }
}
