// Stand-in: invented name for androidx.compose.foundation.layout.RowScopeInstance, the type a RowScope
// content slot is handed; build A's s.k0_2 (what the slots hand on) is one, INSTANCE its instance;
// weight(modifier, fill) is A's a (weight 1f, which R8 inlined).
package layout;

public interface RowScopeInstance extends x.RowScopeInstance {
    RowScopeInstance INSTANCE = s.k0_2.a;

    default X.q_2 weight(androidx.compose.ui.Modifier modifier, boolean fill) {
        return s.k0_2.of(this).a(modifier, fill);
    }
}
