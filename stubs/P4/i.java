// Stand-in for build B's name of a kotlin.sequences Sequence class: wraps a real sequence; built
// from a sequence and a transform it is the mapped sequence (TransformingSequence, i.e. map).
package P4;

public final class i implements kotlin.sequences.Sequence<Object> {
    private final kotlin.sequences.Sequence<Object> real;

    @SuppressWarnings("unchecked")
    public i(kotlin.sequences.Sequence<?> real) {
        this.real = (kotlin.sequences.Sequence<Object>) real;
    }

    @SuppressWarnings("unchecked")
    public i(kotlin.sequences.Sequence<?> source, kotlin.jvm.functions.Function1<?, ?> transform) {
        this(kotlin.sequences.SequencesKt.map((kotlin.sequences.Sequence<Object>) source,
                (kotlin.jvm.functions.Function1<Object, Object>) transform));
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return real.iterator();
    }
}
