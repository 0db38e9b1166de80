// Stand-in: the invented name of androidx.compose.ui.Modifier; the same thing as build A's X.q_2
// (it extends it), with Companion, the empty modifier (X.n_2.a).
package X;

public interface Modifier extends q_2 {
    n_2 Companion = n_2.a;
}
