/*
 * Two-argument callback that renders one of two dialogs from three loosely typed fields. Kind 0
 * casts owner, second and third to a ShiftRepository and two callbacks for
 * PersonSelectionUi.showPersonDialog; every other kind casts them to a Context, a ShiftPlanState
 * and an F1.m_2 for ShiftPlanScreens.show. A field whose type does not match its kind fails with
 * ClassCastException only when the callback runs, not at construction.
 */
package app.shift.ui;

import android.content.Context;

import app.attendance.ui.PersonSelectionUi;

import app.shift.plan.ShiftPlanScreens;
import app.shift.plan.ShiftPlanState;

public final class DialogContent implements H4.e_2 {
    public final int kind;
    public final int changedBits;
    public final Object owner;
    public final Object second;
    public final Object third;

    public DialogContent(Object owner, Object second, Object third, int changedBits, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.changedBits = changedBits;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        Q.q_2 composer = (Q.q_2) arg1;
        ((Integer) arg2).intValue();
        switch (kind) {
        case 0: {
            // Both branches pass changedBits with its lowest bit set, so 2 becomes 3.
            int changed = Q.e_2.W(this.changedBits | 1);
            ShiftRepository repo = (ShiftRepository) this.owner;
            H4.c_2 onSelect = (H4.c_2) this.second;
            H4.a_2 onDismiss = (H4.a_2) this.third;
            PersonSelectionUi.showPersonDialog(repo, onSelect, onDismiss, composer, changed);
            u4.A_2 unit = u4.A_2.a;
            return unit;
        }
        default: {
            int changed = Q.e_2.W(this.changedBits | 1);
            Context context = (Context) this.owner;
            ShiftPlanState event = (ShiftPlanState) this.second;
            F1.m_2 actions = (F1.m_2) this.third;
            ShiftPlanScreens.show(context, event, actions, composer, changed);
            u4.A_2 unit = u4.A_2.a;
            return unit;
        }
        }
    }
}
