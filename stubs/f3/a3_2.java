// Stand-in for material-icons' Icons.Filled.Add under build B's minified name: a is its getter,
// handing on to build A's h2.f_2.Q (the 1.2.9 AlarmMessagesLambda draws it before "Nové oznámení").
package f3;

public final class a3_2 {
    private a3_2() {
    }

    public static p0.f_2 a() {
        return new p0.f_2(h2.f_2.Q().real);
    }
}
