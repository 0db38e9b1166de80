// Stand-in: build B's R8 name (in an app package) for kotlin.collections' listOf(element); b is
// the one-element list.
package app.attendance.ui;

public final class t7 {
    private t7() {
    }

    public static <T> java.util.List<T> b(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
