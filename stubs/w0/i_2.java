// Stand-in for ComposeUiNode.Constructor (the layout-node factory, a Function0) under its
// minified name: every call goes to the real factory. Build B names it B0.n_2, the invented
// names node.ComposeUiNodeFactory, node.NodeConstructor and node.NodeFactory are it too.
package w0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class i_2 implements B0.n_2, node.ComposeUiNodeFactory, node.NodeConstructor, node.NodeFactory {
    public final Function0<ComposeUiNode> real;

    public i_2(Function0<ComposeUiNode> real) {
        this.real = real;
    }

    @Override
    public ComposeUiNode invoke() {
        return real.invoke();
    }
}
