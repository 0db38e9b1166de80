// Stand-in: invented name for the int hashCode step (m.h_2).
package hashmix;

public final class IntHashUtils {
    private IntHashUtils() {
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return m.h_2.b(value, acc, multiplier);
    }
}
