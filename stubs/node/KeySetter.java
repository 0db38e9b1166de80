// Stand-in: invented name for the node-setter lambdas of ComposeUiNode.Companion (Function2<
// ComposeUiNode, T, Unit>): build B's B0.h_2 (it extends it); build A's w0.h_2, which the node
// holders give, is one.
package node;

public interface KeySetter extends B0.h_2 {
}
