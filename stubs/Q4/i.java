// Stand-in for build B's name of a MatchResult's groupValues list (kotlin.text's
// MatcherMatchResult$groupValues$1, an AbstractList of the group texts): a read-only view of the
// real list.
package Q4;

public final class i extends java.util.AbstractList<String> {
    private final java.util.List<String> values;

    public i(java.util.List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
