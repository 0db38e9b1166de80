/*
 * Defers one call to ObjectDetailKt.showEventDetails. The constructor captures the view model, the
 * two ids, the flag and a change mask, and i replays them with the runtime.Composer it receives as
 * its first argument. The kind field picks a switch branch, but every branch makes the same call
 * and returns U3.B_2.a.
 */
package app.attendance.ui;

public final class ContentWrapper implements h4.e_2 {
    public final int $$changed;
    public final boolean $DinnerLetter;
    public final Long $longRandom;
    public final Long secondId;
    public final int kind;
    public final MainViewModel textState;

    public ContentWrapper(MainViewModel shiftViewModel, Long longRandom, Long secondId, boolean dinnerLetter, int changed, int kind) {
        this.kind = kind;
        this.textState = shiftViewModel;
        this.$longRandom = longRandom;
        this.secondId = secondId;
        this.$DinnerLetter = dinnerLetter;
        this.$$changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i;
        switch (this.kind) {
            case 0:
                runtime.Composer composer = (runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // The stored mask has its lowest bit forced on before L.e_2.Y gets it, so a
                // $$changed of 6 becomes 7. The second argument must be an Integer for the cast to
                // succeed, but its value is not used.
                i = L.e_2.Y(this.$$changed | 1);
                ObjectDetailKt.showEventDetails(this.textState, this.$longRandom, this.secondId, this.$DinnerLetter, composer, i);
                return U3.B_2.a;
            case 1:
                runtime.Composer composer2 = (runtime.Composer) obj;
                ((Integer) obj2).intValue();
                i = L.e_2.Y(this.$$changed | 1);
                ObjectDetailKt.showEventDetails(this.textState, this.$longRandom, this.secondId, this.$DinnerLetter, composer2, i);
                return U3.B_2.a;
            default:
                runtime.Composer composer3 = (runtime.Composer) obj;
                ((Integer) obj2).intValue();
                i = L.e_2.Y(this.$$changed | 1);
                ObjectDetailKt.showEventDetails(this.textState, this.$longRandom, this.secondId, this.$DinnerLetter, composer3, i);
                return U3.B_2.a;
        }
    }
}
