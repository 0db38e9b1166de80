// Stand-in for kotlin.collections' CollectionsKt under build B's name: G is take, K toMutableList,
// r firstOrNull, v joinToString$default (defaults mask: 2 prefix, 4 postfix, 8 limit, 16
// truncated, 32 transform).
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
        return kotlin.collections.CollectionsKt.joinToString(items, separator,
                (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }
}
