/*
 * Runs one step that passes the first element of the captured list to the captured callback and
 * finishes with U3.B_2.a. Calling i first gets a fresh instance bound to the given completion from
 * l, then runs n on it.
 */
package app.attendance.ui;

import java.util.ArrayList;

public final class ItemDispatcher extends a4.i_2 implements h4.e_2 {
    public final h4.c_2 callback;
    public final ArrayList items;

    public ItemDispatcher(h4.c_2 callback, ArrayList items, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.callback = callback;
        this.items = items;
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation completion, Object value) {
        ArrayList items = this.items;
        // The value argument is unused; the new instance holds the same callback and list
        // references, not copies.
        return new ItemDispatcher(this.callback, items, completion);
    }

    @Override
    public final Object i(Object scope, Object completion) {
        ItemDispatcher dispatcher = (ItemDispatcher) l((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) scope);
        U3.B_2 unit = U3.B_2.a;
        dispatcher.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        o3.b_2.U(result);
        // Hand the first item to the callback
        Object first = this.items.get(0);
        // The list must hold at least one element, since ArrayList.get(0) throws
        // IndexOutOfBoundsException on an empty list; any further elements are ignored.
        this.callback.j(first);
        return U3.B_2.a;
    }
}
