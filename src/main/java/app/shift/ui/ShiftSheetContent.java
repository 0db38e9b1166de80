/*
 * Two-argument callback that renders one of three screens from loosely typed fields chosen by
 * kind. Kind 0 treats owner, user and action as a repository, a User and a PlannedShift for
 * ShiftScreens.ShiftEditScreen; kind 1 treats them as a repository, a SelectedItemState and a
 * callback for ImportScreenKt.ShiftEntryRow; any other kind treats them as an icon, a description
 * and a modifier for AppScreens.ActionButton. onDismiss is passed to the call in every branch.
 */
package app.shift.ui;

import cz.obdaro.evdenia.data.PlannedShift;
import cz.obdaro.evdenia.data.User;

import app.attendance.ui.ShiftScreens;
import app.attendance.ui.ImportScreenKt;
import app.attendance.ui.AppScreens;

public final class ShiftSheetContent implements H4.e_2 {
    public final int kind;
    public final Object owner;
    public final Object user;
    public final Object action;
    public final H4.a_2 onDismiss;
    public final int changedBits;

    /**
     * The general constructor takes kind last; with kind 1 the action argument must be an H4.a_2
     * or the cast at render time fails.
     */
    public ShiftSheetContent(Object owner, Object user, Object action, H4.a_2 onDismiss, int changedBits, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.user = user;
        this.action = action;
        this.onDismiss = onDismiss;
        this.changedBits = changedBits;
    }

    /**
     * This constructor always builds kind 1 and stores onAddConfirm in onDismiss and onDelete in
     * action, so ShiftEntryRow receives onAddConfirm third and onDelete fourth.
     */
    public ShiftSheetContent(ShiftRepository repo, SelectedItemState state, H4.a_2 onAddConfirm, H4.a_2 onDelete, int changedBits) {
        this.kind = 1;
        this.owner = repo;
        this.user = state;
        this.onDismiss = onAddConfirm;
        this.action = onDelete;
        this.changedBits = changedBits;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        switch (kind) {
        case 0: {
            Q.q_2 composer = (Q.q_2) arg1;
            ((Integer) arg2).intValue();
            int changed = Q.e_2.W(this.changedBits | 1);
            ShiftRepository repo = (ShiftRepository) owner;
            User user = (User) this.user;
            PlannedShift item = (PlannedShift) this.action;
            H4.a_2 onDismiss = this.onDismiss;
            ShiftScreens.ShiftEditScreen(repo, user, item, onDismiss, composer, changed);
            u4.A_2 unit = u4.A_2.a;
            return unit;
        }
        case 1: {
            Q.q_2 composer = (Q.q_2) arg1;
            ((Integer) arg2).intValue();
            // As in the other branches, changedBits is passed with its lowest bit set, so 2
            // becomes 3.
            int changed = Q.e_2.W(this.changedBits | 1);
            ShiftSheetContent content = this;
            ShiftRepository repo = (ShiftRepository) content.owner;
            SelectedItemState state = (SelectedItemState) content.user;
            H4.a_2 onDismiss = content.onDismiss;
            H4.a_2 onConfirm = (H4.a_2) content.action;
            ImportScreenKt.ShiftEntryRow(repo, state, onDismiss, onConfirm, composer, changed);
            u4.A_2 unit = u4.A_2.a;
            return unit;
        }
        default: {
            Q.q_2 composer = (Q.q_2) arg1;
            ((Integer) arg2).intValue();
            int changed = Q.e_2.W(this.changedBits | 1);
            p0.f_2 icon = (p0.f_2) owner;
            String contentDescription = (String) this.user;
            c0.q_2 modifier = (c0.q_2) action;
            H4.a_2 onClick = onDismiss;
            AppScreens.ActionButton(icon, contentDescription, modifier, onClick, composer, changed);
            u4.A_2 unit = u4.A_2.a;
            return unit;
        }
        }
    }
}
