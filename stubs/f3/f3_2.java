// Stand-in for material-icons' Icons.AutoMirrored.Filled.KeyboardArrowRight under build B's
// minified name: a is its getter, handing on to build A's o3.b_2.H (the 1.2.9 UiLabelLambda draws
// the same icon for "Další měsíc").
package f3;

public final class f3_2 {
    private f3_2() {
    }

    public static p0.f_2 a() {
        return new p0.f_2(o3.b_2.H().real);
    }
}
