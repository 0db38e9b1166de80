/*
 * This callback re-invokes a screen with the stored changed flags. Mode 0 calls
 * EventComposables.Content, and any other mode calls AttendanceScreen.Content. The flags are ORed
 * with 1 and passed through Q.e_2.W on each call, so a stored 4 becomes 5 before W.
 */
package app.shift.ui;

import app.attendance.ui.AttendanceScreen;

public final class ScreenContent implements H4.e_2 {
    public final int mode;
    public final int changedFlags;

    public ScreenContent(int changedFlags, int mode) {
        this.mode = mode;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        Q.q_2 composer = (Q.q_2) p1;
        switch (this.mode) {
            case 0:
                EventComposables.Content(Q.e_2.W(this.changedFlags | 1), composer);
                break;
            case 1:
                AttendanceScreen.Content(Q.e_2.W(this.changedFlags | 1), composer);
                break;
            default:
                AttendanceScreen.Content(Q.e_2.W(this.changedFlags | 1), composer);
                break;
        }
        return u4.A_2.a;
    }
}
