/*
 * Stores the arguments of one of two UiSupport calls so that i can make that call again later. For
 * variants 0 to 2, i calls UiSupport.UndoPunchBanner with the stored LastPunch, flag, modifier and
 * onClick. For any other variant it calls UiSupport.ShiftCard with the stored Shift and two
 * callbacks. The second constructor fixes the variant at 3, so its Shift always reaches the
 * ShiftCard branch. Both paths pass changedFlags with bit 1 set through L.e_2.Y and pass
 * defaultFlags unchanged.
 */
package app.attendance.ui;

import cz.obdaro.evdenia.data.LastPunch;
import cz.obdaro.evdenia.data.Shift;

import app.evdenia.ui.UiSupport;

public final class ComposableRestarter implements h4.e_2 {
    public final int variant;
    /**
     * item and extra are typed Object because their meaning depends on the constructor: LastPunch
     * and modifier in the first, Shift and a second callback in the second.
     */
    public final Object item;
    public final boolean flag;
    public final Object extra;
    public final h4.a_2 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Callers must pass variant 0, 1 or 2 here, because the default branch of i casts item to
     * Shift and extra to h4.a_2, which only fits what the second constructor stores.
     */
    public ComposableRestarter(LastPunch lastPunch, boolean flag, X.q_2 modifier, h4.a_2 onClick, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.item = lastPunch;
        this.flag = flag;
        this.extra = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public ComposableRestarter(Shift shift, boolean flag, h4.a_2 onClick, h4.a_2 secondAction, int changedFlags, int defaultFlags) {
        this.variant = 3;
        this.item = shift;
        this.flag = flag;
        this.onClick = onClick;
        this.extra = secondAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object i(Object o, Object o1) {
        // Cases 0, 1 and 2 run the same code, so any of these variants leads to the same
        // UndoPunchBanner call.
        switch (this.variant) {
            case 0: {
                L.q_2 composer = (L.q_2) o;
                ((Integer) o1).getClass();
                // For example, changedFlags 6 becomes 7 before it reaches L.e_2.Y, while a value
                // with bit 1 already set, such as 5, stays 5.
                int changed = L.e_2.Y(this.changedFlags | 1);
                h4.a_2 onClick = this.onClick;
                int defaults = this.defaultFlags;
                UiSupport.UndoPunchBanner((LastPunch) this.item, this.flag, (X.q_2) this.extra, onClick, composer, changed, defaults);
                return U3.B_2.a;
            }
            case 1: {
                L.q_2 composer = (L.q_2) o;
                ((Integer) o1).getClass();
                int changed = L.e_2.Y(this.changedFlags | 1);
                h4.a_2 onClick = this.onClick;
                int defaults = this.defaultFlags;
                UiSupport.UndoPunchBanner((LastPunch) this.item, this.flag, (X.q_2) this.extra, onClick, composer, changed, defaults);
                return U3.B_2.a;
            }
            case 2: {
                L.q_2 composer = (L.q_2) o;
                ((Integer) o1).getClass();
                int changed = L.e_2.Y(this.changedFlags | 1);
                h4.a_2 onClick = this.onClick;
                int defaults = this.defaultFlags;
                UiSupport.UndoPunchBanner((LastPunch) this.item, this.flag, (X.q_2) this.extra, onClick, composer, changed, defaults);
                return U3.B_2.a;
            }
            default: {
                L.q_2 composer = (L.q_2) o;
                ((Integer) o1).getClass();
                int changed = L.e_2.Y(this.changedFlags | 1);
                // In this branch extra holds the second callback from the Shift constructor, and
                // it goes to ShiftCard after onClick.
                h4.a_2 secondAction = (h4.a_2) this.extra;
                int defaults = this.defaultFlags;
                UiSupport.ShiftCard((Shift) this.item, this.flag, this.onClick, secondAction, composer, changed, defaults);
                return U3.B_2.a;
            }
        }
    }
}
