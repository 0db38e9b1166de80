// Stand-in: another invented name for androidx.compose.foundation.layout.RowScopeInstance (the one
// whose weight the code calls); the same thing as layout.RowScopeInstance (it extends it);
// instance is build A's s.k0_2.a.
package layout;

public interface WeightScope extends RowScopeInstance {
    WeightScope instance = s.k0_2.a;
}
