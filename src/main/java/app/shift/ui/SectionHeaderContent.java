/*
 * Replays one of two title calls with stored arguments. Variant 0 calls EventComposables.LabelText
 * with payload cast to P0.k_2. Any other variant calls AppTheme.Title with payload cast to c0.q_2.
 */
package app.shift.ui;

public final class SectionHeaderContent implements H4.e_2 {
    public final String title;
    public final long timeMillis;
    /**
     * Its type must match variant, or the cast in h throws ClassCastException.
     */
    public final Object payload;
    public final int startIndex;
    public final int count;
    public final int variant;

    public SectionHeaderContent(String title, long timeMillis, Object payload, int startIndex, int count, int variant) {
        this.variant = variant;
        this.title = title;
        this.timeMillis = timeMillis;
        this.payload = payload;
        this.startIndex = startIndex;
        this.count = count;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int i = this.variant;
        Q.q_2 composer = (Q.q_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (i) {
            case 0:
                // startIndex fills the flags position here: bit 1 is set and it passes through
                // Q.e_2.W. count goes unchanged as the last argument.
                int updated = Q.e_2.W(this.startIndex | 1);
                EventComposables.LabelText(this.title, this.timeMillis, (P0.k_2) this.payload, composer, updated, this.count);
                return u4.A_2.a;
            default:
                int updatedDefault = Q.e_2.W(this.startIndex | 1);
                AppTheme.Title(this.title, this.timeMillis, (c0.q_2) this.payload, composer, updatedDefault, this.count);
                return u4.A_2.a;
        }
    }
}
