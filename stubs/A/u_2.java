// Stand-in for an R8 outline class of build B: b is a hashCode step for a string, c the step
// between two remember blocks, f a three-part string template; each hands on to build A's outline
// class C.j_2.
package A;

public final class u_2 {
    private u_2() {
    }

    public static int b(String text, int acc, int multiplier) {
        return C.j_2.c(text, acc, multiplier);
    }

    public static Object c(androidx.compose.runtime.Composer composer, boolean endNode, int key) {
        return C.j_2.d(composer, endNode, key);
    }

    public static String f(String first, String second, String third) {
        return C.j_2.h(first, second, third);
    }
}
