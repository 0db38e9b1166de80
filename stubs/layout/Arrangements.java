// Stand-in: invented name for androidx.compose.foundation.layout.Arrangement: top is build A's s.l_2.c;
// start, which the code holds under the invented type HorizontalArrangement, is A's s.l_2.a (already
// in that type's wrapper).
package layout;

public final class Arrangements {
    public static final s.f_2 top = s.l_2.c;
    public static final HorizontalArrangement start = (HorizontalArrangement) s.l_2.a;

    private Arrangements() {
    }
}
