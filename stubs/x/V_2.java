// Stand-in for androidx.compose.foundation.layout.RowScope(Instance) under build B's minified
// name: build A's s.k0_2, the RowScope a Row, Button or Card hands to a content slot of the
// minified code, is one; a is its instance.
package x;

public interface V_2 extends s.j0_2 {
    V_2 a = s.k0_2.a;
}
