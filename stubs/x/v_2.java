// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under build B's minified
// name: build A's s.v_2 (what column content slots are handed) is one; a is its instance.
package x;

public interface v_2 extends androidx.compose.foundation.layout.ColumnScope {
    v_2 a = s.v_2.a;
}
