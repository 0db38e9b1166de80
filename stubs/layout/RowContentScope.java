// Stand-in: another invented name for androidx.compose.foundation.layout.RowScopeInstance, the type
// a RowScope content slot (a button's content) casts its receiver to; the same thing as
// layout.WeightScope (it extends it); build A's s.k0_2 is one, INSTANCE its instance. weight(scope,
// modifier, weight) is RowScope's weight with fill true (its default).
package layout;

public interface RowContentScope extends WeightScope {
    RowContentScope INSTANCE = s.k0_2.a;

    static X.q_2 weight(RowContentScope scope, androidx.compose.ui.Modifier modifier, float weight) {
        return X.q_2.of(((s.k0_2) scope).weight(X.q_2.unwrap(modifier), weight, true));
    }
}
