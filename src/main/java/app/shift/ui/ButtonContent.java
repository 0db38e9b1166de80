/*
 * Supplies button labels as composable content, with kind choosing one of two layouts. Kind 0
 * shows a text-button label chosen by firstVariant. Any other kind shows a numbered
 * outlined-button label, where firstVariant picks the prefix. DismissButtonContent uses kind 0 and
 * NotificationWarningContent uses kind 1.
 */
package app.shift.ui;

import N.P4_2;
import Q.ComposerImpl;
import I4.Intrinsics;
import u4.Unit;
import x.RowScopeInstance;
import H4.Function3;

public final class ButtonContent implements Function3 {
    public final boolean firstVariant;
    public final int kind;

    public ButtonContent(int kind, boolean firstVariant) {
        this.kind = kind;
        this.firstVariant = firstVariant;
    }

    @Override
    public final Object g(Object receiver, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                RowScopeInstance rowScope = (RowScopeInstance) receiver;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.e(rowScope, "$this$TextButton");
                // When the changed flags masked with 17 equal 16 and composer.x() is true, no
                // label is emitted and L() is called instead.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    String str = this.firstVariant ? "Zrušit" : "Zavřít";
                    P4_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.a;
            default:
                RowScopeInstance rowScope2 = (RowScopeInstance) receiver;
                ComposerImpl composer2 = (ComposerImpl) composerObj;
                int changed2 = ((Number) changedObj).intValue();
                Intrinsics.e(rowScope2, "$this$OutlinedButton");
                if ((changed2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    // The prefix follows the step order in NotificationWarningContent: with
                    // notifications granted only this button shows, so it is numbered 1; otherwise
                    // it comes after the notification button as 2.
                    String str2 = (this.firstVariant ? "1" : "2") + ". Vypnout optimalizaci baterie";
                    P4_2.b(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.a;
        }
    }
}
