/*
 * Renders through the given composer: h() fetches a remembered SubmitDraftAction, building a new
 * one from the stored key, draft, pick state, revision state and view model when needed. It then
 * passes that action, together with ShiftDraftLambdas.submitLabel, to N.o2_2.b.
 */
package app.shift.ui;

import H4.a_2;
import H4.e_2;
import Q.a0_2;
import Q.e0_2;
import Q.m_2;
import Q.q_2;
import u4.Unit;

public final class ShiftDraftContent implements e_2 {
    public final long key;
    public final a0_2 draft;
    public final a0_2 pickState;
    public final e0_2 revisionState;
    public final MainViewModel scope;

    public ShiftDraftContent(long key, a0_2 draft, a0_2 pickState, e0_2 revisionState, MainViewModel scope) {
        this.scope = scope;
        this.key = key;
        this.draft = draft;
        this.pickState = pickState;
        this.revisionState = revisionState;
    }

    @Override
    public final Object h(Object composable, Object changedFlags) {
        a_2 action;
        q_2 composer = (q_2)composable;
        // Skips when nothing changed and the composer allows skipping.
        if((((Number)changedFlags).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return Unit.a;
        }
        composer.R(-60623933);
        // Only scope and key are checked for changes, so a new draft, pickState or revisionState
        // object on its own does not rebuild the stored action; the non-short-circuit | makes both
        // checks run.
        boolean changed = composer.h(this.scope) | composer.e(this.key);
        Object remembered = composer.G();
        if(changed || remembered == m_2.a) {
            remembered = new SubmitDraftAction(this.key, this.draft, this.pickState, this.revisionState, this.scope);
            composer.b0(remembered);
        }
        action = (a_2)remembered;
        composer.p(false);
        N.o2_2.b(action, null, false, null, null, null, null, null, null, ShiftDraftLambdas.submitLabel, composer, 0x30000000, 510);
        return Unit.a;
    }
}
