// Stand-in: build A's renamed kotlin.Unit, the one marker behind U3.B_2.a (INSTANCE and a are the
// same object, and so are build B's u4.A_2.a and u4.Unit.a and the invented core.LocalContext and
// core.Unit);
// unwrap turns it into the real kotlin.Unit.INSTANCE where it meets real code.
package U3;

public final class Unit implements B_2, u4.Unit, core.LocalContext, core.VoidResult {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }

    /** The real value for a result: kotlin.Unit for the marker, anything else as it is. */
    public static Object unwrap(Object value) {
        return value instanceof B_2 ? kotlin.Unit.INSTANCE : value;
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
