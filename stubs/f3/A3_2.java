// Stand-in for material-icons' Icons.Filled.Phone under build B's minified name: a is its getter,
// handing on to build A's o3.b_2.F (the 1.2.9 AlarmMessagesLambda draws it for "Zavolat").
package f3;

public final class A3_2 {
    private A3_2() {
    }

    public static p0.f_2 a() {
        return new p0.f_2(o3.b_2.F().real);
    }
}
