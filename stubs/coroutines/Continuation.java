// Stand-in: invented name for kotlin.coroutines.Continuation; the same thing as build B's
// y4.Continuation (it extends it). of() gives a continuation of the real runtime under this name
// (itself, or one handing every call on to it; y4.Continuation.of makes its wrappers here).
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface Continuation extends y4.Continuation {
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
