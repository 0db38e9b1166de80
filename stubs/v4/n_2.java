// Stand-in for kotlin.collections' CollectionsKt__IterablesKt under build B's name: k is
// collectionSizeOrDefault.
package v4;

public final class n_2 {
    private n_2() {
    }

    public static int k(Iterable<?> items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : defaultSize;
    }
}
