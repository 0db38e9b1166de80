// Stand-in for kotlin.collections' ArraysKt under build B's name: c is contains(char[], char), p
// filterNotNull(array).
package v4;

public final class k_2 {
    private k_2() {
    }

    public static boolean c(char[] array, char element) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }

    public static <T> java.util.List<T> p(T[] array) {
        return kotlin.collections.ArraysKt.filterNotNull(array);
    }
}
