// Stand-in: build B's invented name for kotlin.coroutines.Continuation; the same thing as the
// invented continuations.Continuation (it extends it, and so B's y4.d_2). of() gives a
// continuation of the real runtime under this name (itself, or the wrapper of the invented name
// coroutines.Continuation, which extends this one).
package y4;

public interface Continuation extends continuations.Continuation {
    @SuppressWarnings("unchecked")
    static Continuation of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        return coroutines.Continuation.of(continuation);
    }
}
