// Stand-in: invented name (in an app package) for androidx.compose.ui.unit.TextUnitKt: sp is Int.sp
// (a TextUnit travels as its packed long), units.TextUnitKt.sp (build A's k4.a_2.o).
package app.attendance.ui;

public final class TextSizeKt {
    private TextSizeKt() {
    }

    public static long sp(int value) {
        return units.TextUnitKt.sp(value);
    }
}
