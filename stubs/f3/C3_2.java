// Stand-in for material-icons' Outlined CloseKt under build B's minified name: a is its backing
// field (Icons.Outlined.Close), which the minified code fills on first use.
package f3;

public final class C3_2 {
    private C3_2() {
    }

    public static p0.f_2 a;
}
