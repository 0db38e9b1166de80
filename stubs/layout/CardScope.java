// Stand-in: invented name for androidx.compose.foundation.layout.ColumnScope as a Card's content slot
// receives it; the same thing as layout.ColumnScopeInstance (it extends it); build A's s.v_2 is one.
package layout;

public interface CardScope extends ColumnScopeInstance {
}
