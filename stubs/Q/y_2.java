// Stand-in for build B's name of androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
// (a final class): remembered in its place, it hands the remember callbacks on to build A's
// L.z_2 for the same scope; e is the scope.
package Q;

import androidx.compose.runtime.RememberObserver;

public final class y_2 implements RememberObserver {
    /** coroutineScope */
    public final Y4.c_2 e;
    private final L.z_2 canceller;

    public y_2(Y4.c_2 scope) {
        this.e = scope;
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
