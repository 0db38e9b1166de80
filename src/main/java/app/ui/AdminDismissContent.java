package app.ui;

import I.h3_2;

import app.attendance.ui.ButtonContents;

/**
 * Cases 1 to 5 of FormContentLambda, moved here (FormContentLambda hands on to it): the "Zrušit"
 * buttons of the admin screens' dialogs, each closing its dialog through StateSetter: 1 the event
 * editor (Akce a sazby), 2 the shift editor, 3 the shift delete confirmation, 4 the user editor,
 * 5 the user delete confirmation.
 */
public final class AdminDismissContent implements h4.e_2 {
    public final int caseIndex;
    public final L.d0_2 state;

    public AdminDismissContent(L.d0_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (caseIndex) {
            case 1: {
                L.q_2 c = (L.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && c.x()) { c.L(); }
                else {
                    c.R(-1958902747);
                    Object rem = c.G();
                    if (rem == L.m_2.a) {
                        rem = new StateSetter(state, 8);
                        c.b0(rem);
                    }
                    c.p(false);
                    h3_2.l((h4.a_2) rem, null, false, null, null, null, null, null, null, ButtonContents.CANCEL_4, c, 805306374, 510);
                }
                return U3.B_2.a;
            }
            case 2: {
                L.q_2 c = (L.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && c.x()) { c.L(); }
                else {
                    c.R(-1856526403);
                    Object rem = c.G();
                    if (rem == L.m_2.a) {
                        rem = new StateSetter(state, 9);
                        c.b0(rem);
                    }
                    c.p(false);
                    h3_2.l((h4.a_2) rem, null, false, null, null, null, null, null, null, ButtonContents.CANCEL_7, c, 805306374, 510);
                }
                return U3.B_2.a;
            }
            case 3: {
                L.q_2 c = (L.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && c.x()) { c.L(); }
                else {
                    c.R(-1856514076);
                    Object rem = c.G();
                    if (rem == L.m_2.a) {
                        rem = new StateSetter(state, 11);
                        c.b0(rem);
                    }
                    c.p(false);
                    h3_2.l((h4.a_2) rem, null, false, null, null, null, null, null, null, ButtonContents.CANCEL_11, c, 805306374, 510);
                }
                return U3.B_2.a;
            }
            case 4: {
                L.q_2 c = (L.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && c.x()) { c.L(); }
                else {
                    c.R(-472936010);
                    Object rem = c.G();
                    if (rem == L.m_2.a) {
                        rem = new StateSetter(state, 12);
                        c.b0(rem);
                    }
                    c.p(false);
                    h3_2.l((h4.a_2) rem, null, false, null, null, null, null, null, null, ButtonContents.CANCEL_13, c, 805306374, 510);
                }
                return U3.B_2.a;
            }
            default: {
                L.q_2 c = (L.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && c.x()) { c.L(); }
                else {
                    c.R(-472921603);
                    Object rem = c.G();
                    if (rem == L.m_2.a) {
                        rem = new StateSetter(state, 14);
                        c.b0(rem);
                    }
                    c.p(false);
                    h3_2.l((h4.a_2) rem, null, false, null, null, null, null, null, null, ButtonContents.CANCEL_16, c, 805306374, 510);
                }
                return U3.B_2.a;
            }
        }
    }
}
