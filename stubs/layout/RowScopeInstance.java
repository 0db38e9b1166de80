// Stand-in: invented name for androidx.compose.foundation.layout.RowScopeInstance, the type a RowScope
// content slot is handed; build A's s.k0_2 (what the slots hand on) is one, INSTANCE its instance;
// weight(modifier, fill) is A's a (weight 1f, which R8 inlined). No default method here: the class
// s.k0_2 would then set this interface up while its own INSTANCE is still unset.
package layout;

public interface RowScopeInstance extends x.RowScopeInstance {
    RowScopeInstance INSTANCE = s.k0_2.a;

    X.q_2 weight(androidx.compose.ui.Modifier modifier, boolean fill);
}
