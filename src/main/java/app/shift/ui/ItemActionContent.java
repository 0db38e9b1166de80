/*
 * Redraws one of three content composables, chosen by kind, with the stored content. The stored
 * changed flags have their lowest bit set and are passed through Q.e_2.W first.
 */
package app.shift.ui;

import app.attendance.ui.AppScreens;

public final class ItemActionContent implements H4.e_2 {
    public final int kind; // 0 = Section, 1 = Header, otherwise Footer
    public final Y.a_2 content;
    public final int changed;

    public ItemActionContent(Y.a_2 content, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Q.q_2 composer = (Q.q_2) composerArg;
        ((Integer) changedArg).getClass();
        // The OR sets only the lowest bit: changed 4 becomes 5, while 5 stays 5.
        int updatedFlags = Q.e_2.W(this.changed | 1);
        switch (kind) {
            case 0:
                AppScreens.Section(this.content, composer, updatedFlags);
                break;
            case 1:
                AppTheme.Header(this.content, composer, updatedFlags);
                break;
            // Every kind other than 0 or 1, including negative values, ends up here.
            default:
                AppTheme.Footer(this.content, composer, updatedFlags);
                break;
        }
        return u4.A_2.a;
    }
}
