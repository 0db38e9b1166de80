// Stand-in for build A's name of androidx.compose.runtime.PersistentCompositionLocalMap (the type of
// Composer.currentCompositionLocalMap): a wrapper of the real map, equal to it, unwrapped when it is
// set on a node (L.e_2.U). Build B names it Q.k0_2; the invented names runtime.CompositionLocals,
// runtime.LocalMap and runtime.CompositionLocalMap are it too.
package L;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class o0_2 extends app.common.RealWrapper<CompositionLocalMap> implements Q.k0_2, runtime.CompositionLocals, runtime.LocalMap, runtime.CompositionLocalMap, runtime.LocalValues {
    public o0_2(CompositionLocalMap real) {
        super(real);
    }

    /** The real object behind a value the code holds (a map wrapper or anything else). */
    public static Object unwrap(Object value) {
        return value instanceof o0_2 ? ((o0_2) value).real : value;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }
}
