// Stand-in for two minified names that share this one: kotlin.jvm.functions.Function3 in build B
// (invoke is g) and, as a constant, kotlinx.serialization.internal.BooleanSerializer in build A.
package H4;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    kotlinx.serialization.KSerializer a = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;

    Object g(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(p1, p2, p3);
    }
}
