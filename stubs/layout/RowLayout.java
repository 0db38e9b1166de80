// Stand-in: invented name for androidx.compose.foundation.layout.RowKt: rowMeasurePolicy is build
// A's s.h0_2.b.
package layout;

public final class RowLayout {
    private RowLayout() {
    }

    public static s.i0_2 rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return s.h0_2.b(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
