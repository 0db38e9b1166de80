// Stand-in for ComposeUiNode.Companion's getters under build B's minified name (R8 turned them into
// static fields): b Constructor, c SetModifier, d SetResolvedCompositionLocals, e
// SetMeasurePolicy, f SetCompositeKeyHash; the same objects as build A's w0.j_2.
package B0;

public final class i {
    private i() {
    }

    public static final n_2 b = w0.j_2.b;
    public static final h_2 c = w0.j_2.d;
    public static final h_2 d = w0.j_2.e;
    public static final h_2 e = w0.j_2.f;
    public static final h_2 f = w0.j_2.g;
}
