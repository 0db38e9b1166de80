/*
 * Maps one value by kind: kind 0 takes a String and returns U3.Unit.a, and any other kind returns
 * the input as t4.v_2 if it is one, else null.
 */
package app.attendance.ui;

public final class ValueMapper implements h4.Function1 {
    public final int kind;

    public ValueMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: {
                String p0cast = (String)p0;
                i4.j_2.e(p0cast, "it");
                return U3.Unit.a;
            }
            default: {
                Y3.g_2 element = (Y3.g_2)p0;
                // A null input, or one of another Y3.g_2 type, yields null.
                return element instanceof t4.v_2 ? (t4.v_2)element : null;
            }
        }
    }
}
