// Stand-in for kotlin.collections' set builders under a build-B name: b is setOf.
package g3;

public final class u7 {
    private u7() {
    }

    public static java.util.Set b(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
