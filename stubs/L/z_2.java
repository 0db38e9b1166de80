// Stand-in for build A's name of androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
// (a final class): remembered in its place, it hands the remember callbacks on to a real canceller
// of the same scope; d is the scope.
package L;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;

public final class z_2 implements RememberObserver {
    /** coroutineScope */
    public final CoroutineScope d;
    private final CompositionScopedCoroutineScopeCanceller canceller;

    public z_2(CoroutineScope scope) {
        this.d = scope;
        this.canceller = new CompositionScopedCoroutineScopeCanceller(scope);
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
