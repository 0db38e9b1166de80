// Stand-in for build B's name of the node-setter lambdas of ComposeUiNode.Companion: build A's
// w0.h_2 is one (B0.i holds build A's objects).
package B0;

public interface h_2 extends kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, Object, kotlin.Unit> {
}
