// Stand-in: build B's R8 name (in an app package) for kotlin.collections' setOf(elements); b is
// the set of the array's elements.
package app.attendance.ui;

public final class u7 {
    private u7() {
    }

    public static <T> java.util.Set<T> b(T[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
