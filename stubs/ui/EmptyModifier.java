// Stand-in: invented name for androidx.compose.ui.Modifier.Companion (the empty modifier): INSTANCE
// is build A's X.n_2.a, which is one.
package ui;

public interface EmptyModifier extends Modifier {
    EmptyModifier INSTANCE = X.n_2.a;
}
