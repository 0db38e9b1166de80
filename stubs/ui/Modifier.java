// Stand-in: invented name for androidx.compose.ui.Modifier: extends it; build A's X.q_2 extends this
// name, so the modifiers A's stubs give back pass under it.
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
