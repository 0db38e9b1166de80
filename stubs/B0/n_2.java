// Stand-in for build B's name of ComposeUiNode.Constructor (a Function0): build A's w0.i_2 is one.
package B0;

public interface n_2 extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> {
}
