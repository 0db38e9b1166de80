// Stand-in: invented name for kotlin.collections' CollectionsKt.toMutableList.
package collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> java.util.ArrayList<T> toMutableList(java.util.Collection<? extends T> items) {
        return new java.util.ArrayList<>(items);
    }
}
