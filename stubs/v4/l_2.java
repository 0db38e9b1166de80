// Stand-in for kotlin.collections' CollectionsKt under build B's name: G is take.
package v4;

public final class l_2 {
    private l_2() {
    }

    public static <T> java.util.List<T> G(int count, Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }
}
