// Stand-in for material-icons' Icons.Filled.Search under build B's minified name: a is its getter,
// handing on to build A's o3.b_2.J (the 1.2.9 UiLabelLambda draws it beside "Hledat" and the
// "Hledat jméno nebo telefon" field).
package f3;

public final class X3_2 {
    private X3_2() {
    }

    public static p0.f_2 a() {
        return new p0.f_2(o3.b_2.J().real);
    }
}
