// Stand-in for kotlin.collections' CollectionsKt under build B's name: G is take, K toMutableList,
// r firstOrNull, v joinToString$default (defaults mask: 2 prefix, 4 postfix, 8 limit, 16
// truncated, 32 transform); D sorted, E sortedWith, J toList, L toMutableList (Collection), M
// toMutableSet, N toSet, q first, w last, x lastOrNull, s getOrNull(index), z plus.
package v4;

public final class l_2 {
    private l_2() {
    }

    public static <T> java.util.List<T> G(int count, Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }

    public static <T> java.util.ArrayList<T> K(java.util.Collection<? extends T> items) {
        return new java.util.ArrayList<>(items);
    }

    public static <T> T r(java.util.List<? extends T> items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static String v(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        // Bits 8 and 16 of the mask change nothing in this stub: it takes no limit or truncated
        // arguments and always passes -1 and "...". Those are the real joinToString defaults, but
        // the real function can also be given other values.
        return kotlin.collections.CollectionsKt.joinToString(items, separator,
                (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.List D(Iterable items) {
        return kotlin.collections.CollectionsKt.sorted(items);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.List E(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> java.util.List<T> J(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static <T> java.util.List<T> L(java.util.Collection<? extends T> items) {
        return new java.util.ArrayList<>(items);
    }

    public static <T> java.util.Set<T> M(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toMutableSet(items);
    }

    public static <T> java.util.Set<T> N(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    public static <T> T q(java.util.List<? extends T> items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    public static <T> T w(java.util.List<? extends T> items) {
        return kotlin.collections.CollectionsKt.last(items);
    }

    public static <T> T x(java.util.List<? extends T> items) {
        return kotlin.collections.CollectionsKt.lastOrNull(items);
    }

    public static <T> T s(int index, java.util.List<? extends T> items) {
        return kotlin.collections.CollectionsKt.getOrNull(items, index);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.ArrayList z(java.util.Collection items, Iterable elements) {
        java.util.ArrayList result = new java.util.ArrayList(items);
        kotlin.collections.CollectionsKt.addAll(result, elements);
        return result;
    }
}
