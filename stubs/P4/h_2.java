// Stand-in for build B's name of a sequence's iterator (the iterator class R8 kept for `for (x in
// sequence)`): built from the sequence, it walks sequence.iterator().
package P4;

public final class h_2 implements java.util.Iterator<Object> {
    private final java.util.Iterator<?> real;

    public h_2(kotlin.sequences.Sequence<?> sequence) {
        this.real = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
