// Stand-in for material-icons' ArrowBackKt (Icons.AutoMirrored.Filled.ArrowBack) under build B's
// minified name: a is its backing field, which the minified code fills on first use.
package f3;

public final class V2_2 {
    private V2_2() {
    }

    public static p0.f_2 a;
}
