// Stand-in for kotlin.collections' MapsKt under build B's name: d is mapOf(pairs), b mapCapacity,
// a getValue(key, map).
package v4;

public final class x_2 {
    private x_2() {
    }

    public static java.util.Map<Object, Object> d(U3.k_2[] pairs) {
        @SuppressWarnings("unchecked")
        kotlin.Pair<Object, Object>[] real = new kotlin.Pair[pairs.length];
        for (int n = 0; n < pairs.length; n++) {
            real[n] = pairs[n].pair;
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }

    public static int b(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static Object a(Object key, java.util.Map<Object, Object> map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
