// Stand-in for kotlin.collections' MutableCollectionsKt under build B's name: m is addAll.
package v4;

public final class r_2 {
    private r_2() {
    }

    public static <T> boolean m(java.util.Collection<? super T> target, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
