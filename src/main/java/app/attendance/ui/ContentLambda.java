/*
 * Holds the arguments of one AppColors.SelectField call and replays it with a given composer,
 * passing flags with bit 0 set through L.e_2.Y and mask unchanged.
 */
package app.attendance.ui;

import java.util.List;

public final class ContentLambda implements h4.Function2 {
    public final X.q_2 modifier;
    public final boolean enabled;
    public final h4.Function1 onDismiss;
    public final h4.Function1 onSelect;
    public final Object extra;
    public final List items;
    public final String title;
    public final int mask;
    public final int flags;

    /**
     * function1 is stored as onSelect and function12 as onDismiss, and SelectField receives them
     * in that order.
     */
    public ContentLambda(String str, List list, Object obj, h4.Function1 function1, h4.Function1 function12, boolean z, X.q_2 modifier, int i, int i3) {
        this.title = str;
        this.items = list;
        this.extra = obj;
        this.onSelect = function1;
        this.onDismiss = function12;
        this.enabled = z;
        this.modifier = modifier;
        this.flags = i;
        this.mask = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 must be an Integer; it is unboxed and not otherwise used.
        L.q_2 composer = (L.q_2)obj;
        ((Integer)obj2).intValue();
        // flags 4 becomes 5 here; flags 5 stays 5.
        int i = L.e_2.Y(this.flags | 1);
        X.q_2 modifier = this.modifier;
        int i3 = this.mask;
        AppColors.SelectField(this.title, this.items, this.extra, this.onSelect, this.onDismiss, this.enabled, modifier, composer, i, i3);
        return U3.Unit.a;
    }
}
