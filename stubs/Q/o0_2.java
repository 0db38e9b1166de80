// Stand-in for build B's name of the scope Composer.endRestartGroup returns: a link of the scope
// chain (L.t0 <- Q.o0_2 <- runtime.RecomposeScope), field d as in build A.
package Q;

public class o0_2 extends L.t0 {
    protected o0_2(androidx.compose.runtime.ScopeUpdateScope scope) {
        super(scope);
    }
}
