/*
 * When invoked, sets the name state to null and then passes MainViewModel.launchSync three things:
 * an ObjectInfoUpdate for this id and order state, a status text, and a ShiftCloseAction over the
 * selected state with argument 1. It returns the unit value U3.B_2.a.
 */
package app.attendance.ui;

// Clears the name, then saves the order in the background and runs the close action afterwards.
public final class ClearAndRemoveAction implements h4.a_2 {
    public final MainViewModel vm;
    public final L.d0_2 nameState;
    public final long id;
    public final L.d0_2 orderState;
    public final L.h0_2 selectedState;
    
    public ClearAndRemoveAction(final long id, final L.d0_2 nameState, final L.d0_2 orderState, final L.h0_2 selectedState, final MainViewModel vm) {
        this.vm = vm;
        this.nameState = nameState;
        this.id = id;
        this.orderState = orderState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object a() {
        final BitmapCache cache = BitmapCacheHolder.bitmapCache;
        this.nameState.setValue(null);
        this.vm.launchSync(new ObjectInfoUpdate(this.id, this.orderState, null), "Ulo\u017eeno", new ShiftCloseAction(this.vm, this.selectedState, 1));
        return U3.B_2.a;
    }
}
