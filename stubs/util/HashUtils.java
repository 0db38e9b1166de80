// Stand-in: invented name for the int hashCode step (m.h_2).
package util;

public final class HashUtils {
    private HashUtils() {
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return m.h_2.b(value, acc, multiplier);
    }
}
