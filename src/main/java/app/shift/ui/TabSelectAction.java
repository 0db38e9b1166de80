/*
 * Writes index into selectedTab when run. Variant 0 treats the state as a Q.e0_2 and calls its e
 * method; any other variant boxes index and calls setValue.
 */
package app.shift.ui;

public final class TabSelectAction implements H4.a_2 {
    public final int index;
    public final Q.a0_2 selectedTab;
    public final int variant;

    public TabSelectAction(int index, Q.a0_2 mutableState, int variant) {
        this.variant = variant;
        this.index = index;
        this.selectedTab = mutableState;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                ((Q.e0_2) this.selectedTab).e(index);
                return u4.A_2.a;
            default:
                Integer newValue = this.index;
                this.selectedTab.setValue(newValue);
                return u4.A_2.a;
        }
    }
}
