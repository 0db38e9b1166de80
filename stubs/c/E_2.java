// Stand-in for build B's R8-merged detectDarkMode lambda class of androidx.activity.SystemBarStyle
// (build A's c.F, letters shifted by one): the code stores its instances under this type, so each
// wraps the real lambda; h is the one of SystemBarStyle.dark (always dark), A's g. c.F_2 unwraps it.
package c;

import kotlin.jvm.functions.Function1;

public final class E_2 implements Function1<Object, Object> {
    public static final E_2 h = new E_2(F.g);

    public final Function1 real;

    private E_2(Function1 real) {
        this.real = real;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object resources) {
        return real.invoke(resources);
    }
}
