/*
 * Stores every argument for EventComposables.InfoRow and replays that call with the given composer
 * when h runs. Both branches of the variant switch make the same call with the same arguments, so
 * variant does not change the result.
 */
package app.shift.ui;

public final class ShiftFormContent implements H4.e_2 {
    public final p0.f_2 repository;
    public final String email;
    public final String password;
    public final long userId;
    public final String token;
    public final int mode;
    public final H4.a_2 onSuccess;
    public final int flags;
    public final int mask;
    public final int variant;

    public ShiftFormContent(p0.f_2 repository, String email, String password, long userId, String token, int mode, H4.a_2 onSuccess, int flags, int mask, int variant) {
        this.variant = variant;
        this.repository = repository;
        this.email = email;
        this.password = password;
        this.userId = userId;
        this.token = token;
        this.mode = mode;
        this.onSuccess = onSuccess;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int i = this.variant;
        Q.q_2 composer = (Q.q_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (i) {
            case 0:
                // flags gets bit 1 set and goes through Q.e_2.W, while mask is passed as it is;
                // for example, flags 4 becomes 5 before that call.
                int updated = Q.e_2.W(this.flags | 1);
                EventComposables.InfoRow(this.repository, this.email, this.password, this.userId, this.token, this.mode, this.onSuccess, composer, updated, this.mask);
                return u4.A_2.a;
            default:
                int updatedDefault = Q.e_2.W(this.flags | 1);
                EventComposables.InfoRow(this.repository, this.email, this.password, this.userId, this.token, this.mode, this.onSuccess, composer, updatedDefault, this.mask);
                return u4.A_2.a;
        }
    }
}
