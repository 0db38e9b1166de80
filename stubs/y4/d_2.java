// Stand-in for build B's name of kotlin.coroutines.Continuation: extends it. of() gives a
// continuation of the real runtime under this name (itself, or the invented name's wrapper
// continuations.Continuation.of, which hands every call on to it).
package y4;

import kotlin.coroutines.Continuation;

public interface d_2 extends Continuation<Object> {
    static d_2 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        return continuations.Continuation.of(continuation);
    }
}
