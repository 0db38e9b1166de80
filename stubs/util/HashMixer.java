// Stand-in: invented name for the int hashCode step (m.h_2), arguments in another order.
package util;

public final class HashMixer {
    private HashMixer() {
    }

    public static int mix(int value, int acc, int multiplier) {
        return m.h_2.b(value, acc, multiplier);
    }
}
