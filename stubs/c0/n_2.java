// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under build B's
// minified name: a is build A's instance X.n_2.a, which is one.
package c0;

public interface n_2 extends q_2 {
    n_2 a = X.n_2.a;
}
