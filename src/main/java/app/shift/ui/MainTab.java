/*
 * Lists four tabs, HOME, CAL, NOTIF and MORE; ordinal() gives 0 to 3 in that order.
 */
package app.shift.ui;

public enum MainTab {
    HOME, CAL, NOTIF, MORE;

    MainTab() {
    }
}
