// Stand-in for kotlin.sequences' SequencesKt under build B's name: f is toList.
package P4;

public final class l_2 {
    private l_2() {
    }

    public static <T> java.util.List<T> f(kotlin.sequences.Sequence<? extends T> sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
