// Stand-in for an R8 outline class of build A: hashCode steps for long and boolean fields.
package d3;

public final class a_2 {
    private a_2() {
    }

    public static int d(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int e(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
