// Stand-in: invented name for kotlin.collections.CollectionsKt: joinToString (with R8's default
// mask) is build A's V3.l_2.c0.
package collections;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        return V3.l_2.c0(items, separator, prefix, postfix, transform, defaults);
    }
}
