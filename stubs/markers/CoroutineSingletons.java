// Stand-in: invented name for kotlin.coroutines.intrinsics.CoroutineSingletons (an enum, so a
// wrapper): COROUTINE_SUSPENDED holds the real marker. The other invented names of the enum,
// intrinsics.CoroutineSingletons and suspension.CoroutineSingletons, are interfaces this class
// implements, so its one instance passes under them.
package markers;

public final class CoroutineSingletons implements intrinsics.CoroutineSingletons, suspension.CoroutineSingletons {
    public static final CoroutineSingletons COROUTINE_SUSPENDED =
            new CoroutineSingletons(kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED);

    public final kotlin.coroutines.intrinsics.CoroutineSingletons real;

    private CoroutineSingletons(kotlin.coroutines.intrinsics.CoroutineSingletons real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
