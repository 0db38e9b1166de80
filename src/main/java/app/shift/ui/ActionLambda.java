/*
 * Packs the arguments of one of two composable calls so the call can be replayed later as a
 * two-argument function of a composer and a changed value. The state field is fixed by the
 * constructor that ran. In invoke, state 0 calls EventEditorKt.EventEditor and any other value
 * calls ShiftFormComposables.DropdownSelector. Both shapes share the same fields, so what a field
 * holds depends on state.
 */
package app.shift.ui;

import app.attendance.ui.EventEditorKt;
import cz.obdaro.evdenia.data.User;
import H4.Function2;
import H4.c_2;
import Q.Composer;
import Q.e_2;
import c0.Modifier;
import u4.Unit;

import java.util.List;

public final class ActionLambda implements Function2 {
    public final int mode;
    public final int state;
    public final int flags;
    /**
     * Holds a MainViewModel when state is 0, and the arbitrary selected object passed to the
     * dropdown when state is 1.
     */
    public final Object context;
    /**
     * Holds a User when state is 0, and the secondary c_2 callback when state is 1; invoke casts
     * it back to match.
     */
    public final Object user;
    public final String label;
    public final List items;
    /**
     * Holds a ShiftDraft when state is 0 and a Modifier when state is 1.
     */
    public final Object payload;
    public final c_2 onAction;
    public final boolean enabled;

    public ActionLambda(MainViewModel mainViewModel, User user, ShiftDraft shiftDraft, c_2 onAction, List items, boolean enabled, String label, int flags, int mode) {
        this.state = 0;
        this.context = mainViewModel;
        this.user = user;
        this.payload = shiftDraft;
        this.onAction = onAction;
        this.items = items;
        this.enabled = enabled;
        this.label = label;
        this.flags = flags;
        this.mode = mode;
    }

    /**
     * Stores secondaryAction in user and modifier in payload, so invoke must cast them back in the
     * same slots.
     */
    public ActionLambda(String label, List items, Object context, c_2 onAction, c_2 secondaryAction, boolean enabled, Modifier modifier, int flags, int mode) {
        this.state = 1;
        this.label = label;
        this.items = items;
        this.context = context;
        this.onAction = onAction;
        this.user = secondaryAction;
        this.enabled = enabled;
        this.payload = modifier;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.state) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // A field of the wrong type for this state fails with ClassCastException here. The
                // stored flags are ORed with 1 before updateChangedFlags, so for example 6 becomes
                // 7; mode is passed on untouched.
                EventEditorKt.EventEditor((MainViewModel) this.context, (User) this.user, (ShiftDraft) this.payload, this.onAction, this.items, this.enabled, this.label, composer, e_2.updateChangedFlags(this.flags | 1), this.mode);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Same flag handling as the state 0 branch, with user and payload cast back to c_2
                // and Modifier.
                ShiftFormComposables.DropdownSelector(this.label, this.items, this.context, this.onAction, (c_2) this.user, this.enabled, (Modifier) this.payload, composer2, e_2.updateChangedFlags(this.flags | 1), this.mode);
                return Unit.INSTANCE;
        }
    }
}
