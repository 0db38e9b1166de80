// Stand-in: invented name for androidx.compose.ui.unit.TextUnitKt: sp is Int.sp (a TextUnit travels
// as its packed long), build A's k4.a_2.o.
package units;

public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return k4.a_2.o(value);
    }
}
