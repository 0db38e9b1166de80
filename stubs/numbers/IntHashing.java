// Stand-in: invented name for the R8 outline of the int hashCode step (m.h_2).
package numbers;

public final class IntHashing {
    private IntHashing() {
    }

    public static int accumulate(int value, int acc, int multiplier) {
        return m.h_2.b(value, acc, multiplier);
    }
}
