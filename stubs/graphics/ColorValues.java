// Stand-in: invented name for androidx.compose.ui.graphics.Color's statics (build A's e0.u_2, to
// which each hands on; a Color travels as its packed long): iconFill is Black (the fill of the
// material icons the code builds), muted is Unspecified (the value text of an SOS info row that is
// not highlighted: the text keeps its default colour).
package graphics;

public final class ColorValues {
    public static final long iconFill = e0.u_2.b;
    public static final long muted = e0.u_2.g;

    private ColorValues() {
    }
}
