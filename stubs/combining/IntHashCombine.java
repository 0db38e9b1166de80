// Stand-in: invented name for the int hashCode step (m.h_2).
package combining;

public final class IntHashCombine {
    private IntHashCombine() {
    }

    public static int combineInt(int value, int acc, int multiplier) {
        return m.h_2.b(value, acc, multiplier);
    }
}
