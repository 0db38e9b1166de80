/*
 * Redraws ObjectDetailComposables.EventDetailCard with the stored MainViewModel, the start and end
 * values, and changed ORed with 1 through Q.e_2.W. Every kind branch, including the default, makes
 * the identical call, so kind has no effect on the output.
 */
package app.shift.ui;

/**
 * Restart of ObjectDetailComposables.EventDetailCard: draws it again for the captured event id and
 * employee id. Both are boxed Longs, so a null can be passed through.
 */
public final class ShiftTimeContent implements H4.e_2 {
    public final int kind;
    public final MainViewModel repository;
    public final Long start;
    public final Long end;
    public final int changed;

    /**
     * kind is the first field but the last constructor parameter, so callers pass repository,
     * start, end, changed and then kind.
     */
    public ShiftTimeContent(MainViewModel repository, Long start, Long end, int changed, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.start = start;
        this.end = end;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Q.q_2 composer = (Q.q_2) composerArg;
        ((Integer) changedArg).getClass();
        // Making one kind behave differently means editing only that branch, because the three
        // calls are exact copies.
        switch (kind) {
            case 0:
                ObjectDetailComposables.EventDetailCard(this.repository, this.start, this.end, composer, Q.e_2.W(this.changed | 1));
                break;
            case 1:
                ObjectDetailComposables.EventDetailCard(this.repository, this.start, this.end, composer, Q.e_2.W(this.changed | 1));
                break;
            default:
                ObjectDetailComposables.EventDetailCard(this.repository, this.start, this.end, composer, Q.e_2.W(this.changed | 1));
                break;
        }
        return u4.A_2.a;
    }
}
