// Stand-in: invented name for ComposeUiNode.Constructor (the layout-node factory, a Function0): build
// B's B0.n_2 (it extends it); build A's w0.i_2, which the node holders give, is one.
package node;

public interface NodeConstructor extends B0.n_2 {
}
