// Stand-in: invented name for kotlin.coroutines.intrinsics.CoroutineSingletons; its constant is the
// wrapper markers.CoroutineSingletons.COROUTINE_SUSPENDED.
package intrinsics;

public interface CoroutineSingletons {
    CoroutineSingletons COROUTINE_SUSPENDED = markers.CoroutineSingletons.COROUTINE_SUSPENDED;
}
