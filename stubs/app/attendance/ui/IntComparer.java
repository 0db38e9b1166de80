// Stand-in: invented name (in an app package) for kotlin.comparisons' compareValues; compare is
// the same function under a second name.
package app.attendance.ui;

public final class IntComparer {
    private IntComparer() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareValues(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    @SuppressWarnings("rawtypes")
    public static int compare(Comparable first, Comparable second) {
        return compareValues(first, second);
    }
}
