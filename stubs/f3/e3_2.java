// Stand-in for material-icons' Icons.AutoMirrored.Filled.KeyboardArrowLeft under build B's minified
// name: a is its getter, handing on to build A's o3.b_2.G (the 1.2.9 UiLabelLambda draws it for
// "Předchozí měsíc").
package f3;

public final class e3_2 {
    private e3_2() {
    }

    public static p0.f_2 a() {
        return new p0.f_2(o3.b_2.G().real);
    }
}
