// Stand-in: invented name for androidx.compose.foundation.layout.ColumnScopeInstance, the type a
// ColumnScope content slot casts its receiver to; build A's s.v_2 (what the slots hand on) is one.
package layout;

public interface ColumnScopeInstance extends x.v_2 {
}
