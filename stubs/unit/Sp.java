// Stand-in: invented name for androidx.compose.ui.unit.TextUnitKt: of is Int.sp (a TextUnit
// travels as its packed long), build A's k4.a_2.o.
package unit;

public final class Sp {
    private Sp() {
    }

    public static long of(int value) {
        return k4.a_2.o(value);
    }
}
