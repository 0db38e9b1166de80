// Stand-in: invented name for androidx.compose.foundation.layout.RowScopeInstance, the type a
// RowScope content slot casts its receiver to; build A's s.k0_2 (what the slots hand on) is one.
package x;

public interface RowScopeInstance extends s.j0_2 {
}
