// Stand-in: build B's invented name for kotlin.coroutines.Continuation; the same thing as the
// invented continuations.Continuation (it extends it, and so B's y4.d_2). of() gives a
// continuation of the real runtime under this name (itself, or one handing every call on to it).
package y4;

import kotlin.coroutines.CoroutineContext;

public interface Continuation extends continuations.Continuation {
    @SuppressWarnings("unchecked")
    static Continuation of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        kotlin.coroutines.Continuation<Object> real = (kotlin.coroutines.Continuation<Object>) continuation;
        return new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
