/*
 * Zero-argument callback that runs one of two actions on the node it holds, chosen by variant.
 * Variant 0 calls C0 on the node. Any other value calls d_2.A on the node, but only when the p_3
 * flag of its d field is set. Each call returns Unit.
 */
package focus;

import U3.Unit;

import focus.d_2;
import focus.r_2;

import h4.Function0;

import i4.Lambda;

public final class FocusCallback extends Lambda implements Function0 {
    // Selects which of the two actions invoke() runs.
    public final int variant;
    public final r_2 node;

    public FocusCallback(r_2 node, int variant) {
        this.variant = variant;
        this.node = node;
        // Arity 0 matches the Function0 interface this class implements.
        super(0);
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.node.C0();
                return Unit.INSTANCE;
            default:
                r_2 target = this.node;
                if (target.d.p_3) {
                    d_2.A(target);
                }
                return Unit.INSTANCE;
        }
    }
}
