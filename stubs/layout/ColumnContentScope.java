// Stand-in: another invented name for androidx.compose.foundation.layout.ColumnScopeInstance, the
// type a ColumnScope content slot (a card's content) casts its receiver to; the same thing as
// layout.CardScope (it extends it); build A's s.v_2 is one.
package layout;

public interface ColumnContentScope extends CardScope {
}
