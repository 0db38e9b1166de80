// Stand-in: build A's name for kotlin.collections.CollectionsKt (c0 is joinToString, m0 take,
// Y firstOrNull, g0 plus of a collection and an iterable, which the real one makes an ArrayList,
// h0 plus of a collection and one element, k0 sorted, l0 sortedWith, q0 toList, s0 toSet, e0
// lastOrNull).
package V3;

public final class l_2 {
    private l_2() {
    }

    public static String c0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            kotlin.jvm.functions.Function1 transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator == null ? ", " : separator,
                prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** take(list, n) */
    public static java.util.List m0(int n, Iterable items) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    /** firstOrNull(list) */
    public static Object Y(java.util.List items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    /** plus(collection, elements) */
    public static java.util.ArrayList g0(java.util.Collection items, Iterable elements) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(items, elements);
    }

    /** plus(collection, element) */
    public static java.util.List h0(java.util.Collection items, Object element) {
        return kotlin.collections.CollectionsKt.plus(items, element);
    }

    /** sorted(iterable) */
    public static java.util.List k0(Iterable items) {
        return kotlin.collections.CollectionsKt.sorted(items);
    }

    /** toList(iterable) */
    public static java.util.List q0(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** toSet(iterable) */
    public static java.util.Set s0(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    /** sortedWith(iterable, comparator) */
    public static java.util.List l0(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** lastOrNull(list) */
    public static Object e0(java.util.List items) {
        return kotlin.collections.CollectionsKt.lastOrNull(items);
    }
}
