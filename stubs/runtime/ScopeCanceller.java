// Stand-in: invented name for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (a
// final class): remembered in its place, it hands the remember callbacks on to build A's L.z_2 for
// the same scope; coroutineScope is the scope.
package runtime;

import androidx.compose.runtime.RememberObserver;

public final class ScopeCanceller implements RememberObserver {
    public final coroutines.CoroutineScope coroutineScope;
    private final L.z_2 canceller;

    public ScopeCanceller(coroutines.CoroutineScope scope) {
        this.coroutineScope = scope;
        this.canceller = new L.z_2(scope);
    }

    @Override
    public void onRemembered() {
        canceller.onRemembered();
    }

    @Override
    public void onForgotten() {
        canceller.onForgotten();
    }

    @Override
    public void onAbandoned() {
        canceller.onAbandoned();
    }
}
