// Stand-in: invented name (under build B's package v4) for kotlin.collections'
// CollectionsKt__IterablesKt; collectionSizeOrDefault is build B's v4.n_2.k.
package v4;

public final class CollectionsKt__IterablesKt {
    private CollectionsKt__IterablesKt() {
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return n_2.k(items, defaultSize);
    }
}
