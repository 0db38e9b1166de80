/*
 * Forwards a composer call by mode: modes 0 and 1 both call Z1.PersonIconCache.c, and any other
 * mode calls k4.a_2.d, each with L.e_2.Y(code | 1).
 */
package app.attendance.ui;

public final class DispatchLambda implements h4.Function2 {
    public final int code;
    public final int mode;

    /**
     * The first argument is stored as code and the second as mode.
     */
    public DispatchLambda(int i, int i3) {
        this.mode = i3;
        this.code = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        L.q_2 composer = (L.q_2)obj;
        ((Integer)obj2).intValue();
        switch (i) {
            case 0: {
                // code | 1 sets bit 0: 8 becomes 9, and 9 stays 9.
                Z1.PersonIconCache.c(L.e_2.Y(this.code | 1), composer);
                return U3.Unit.a;
            }
            case 1: {
                Z1.PersonIconCache.c(L.e_2.Y(this.code | 1), composer);
                return U3.Unit.a;
            }
            default: {
                k4.a_2.d(L.e_2.Y(this.code | 1), composer);
                return U3.Unit.a;
            }
        }
    }
}
