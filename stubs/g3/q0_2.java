// Stand-in for androidx.compose.ui.unit.TextUnitKt under build B's minified name: b is Int.sp (a
// TextUnit travels as its packed long), handing on to build A's k4.a_2.o.
package g3;

public final class q0_2 {
    private q0_2() {
    }

    public static long b(int value) {
        return k4.a_2.o(value);
    }
}
