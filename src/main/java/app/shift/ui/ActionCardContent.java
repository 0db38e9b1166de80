/*
 * Holds the arguments for one ScreenComposables.ActionCard call and replays them with the given
 * composer each time it is invoked, returning the shared unit value. The second invocation
 * argument is only cast to Integer.
 */
package app.shift.ui;

import app.shift.ui.ScreenComposables;

public final class ActionCardContent implements H4.e_2 {
    public final c0.q_2 cardState;
    public final H4.a_2 onClick;
    public final float elevation;
    public final H4.f_2 shape;
    public final int changedBits;
    public final int index;

    public ActionCardContent(c0.q_2 cardState, H4.a_2 onClick, float elevation, H4.f_2 shape, int changedBits, int index) {
        this.cardState = cardState;
        this.onClick = onClick;
        this.elevation = elevation;
        this.shape = shape;
        this.changedBits = changedBits;
        this.index = index;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        Q.q_2 composer = (Q.q_2) arg1;
        ((Integer) arg2).getClass();
        // The stored changedBits gets its lowest bit forced on before Q.e_2.W sees it, so a stored
        // 4 is passed as 5 and a stored 5 stays 5.
        int changed = Q.e_2.W(this.changedBits | 1);
        H4.f_2 shape = this.shape;
        int index = this.index;
        ScreenComposables.ActionCard(cardState, onClick, elevation, shape, composer, changed, index);
        return u4.A_2.a;
    }
}
