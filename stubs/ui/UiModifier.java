// Stand-in: invented name for androidx.compose.ui.Modifier; the same thing as ui.Modifier (it extends
// it); build A's X.q_2 extends this name.
package ui;

public interface UiModifier extends Modifier {
}
