// Stand-in for an R8 outline of build A: the int hashCode step, (acc + hash of value) * multiplier.
package m;

public final class h_2 {
    private h_2() {
    }

    public static int b(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
