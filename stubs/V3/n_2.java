// Stand-in for an R8-merged class of build A holding kotlin.collections code: R is
// collectionSizeOrDefault(iterable, default).
package V3;

public final class n_2 {
    private n_2() {
    }

    public static int R(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
