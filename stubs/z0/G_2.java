// Stand-in for androidx.compose.ui.layout.ContentScale under build B's minified name: extends the
// invented name scale.ContentScale; build A's name u0.J_2 extends this one.
package z0;

public interface G_2 extends scale.ContentScale {
}
