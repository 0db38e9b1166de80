// Stand-in for the node-setter lambdas of ComposeUiNode.Companion (Function2<ComposeUiNode, T,
// Unit>) under their minified name: every call goes to the real setter, with a minified modifier
// or measure-policy wrapper unwrapped to the real object first. Build B names it B0.h_2, the
// invented names node.ComposeUiNodeSetter, node.NodeSetter and node.KeySetter are it too.
package w0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class h_2 implements B0.h_2, node.ComposeUiNodeSetter, node.NodeSetter, node.KeySetter {
    public final Function2<ComposeUiNode, Object, Unit> real;

    @SuppressWarnings("unchecked")
    public h_2(Function2<ComposeUiNode, ?, Unit> real) {
        this.real = (Function2<ComposeUiNode, Object, Unit>) real;
    }

    @Override
    public Unit invoke(ComposeUiNode node, Object value) {
        if (value instanceof Modifier) {
            value = X.q_2.unwrap((Modifier) value);
        } else if (value instanceof MeasurePolicy) {
            value = u0.F.unwrap((MeasurePolicy) value);
        }
        return real.invoke(node, value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
