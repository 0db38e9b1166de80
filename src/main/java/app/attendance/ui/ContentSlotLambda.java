/*
 * Redraws one composable from values captured at construction. A caseId of 0 or 1 calls
 * AppUtils.ContactCard with owner as a String, and any other caseId calls ObjectDetailKt.showPhoto
 * with owner as an X.q_2. Both branches pass flags with bit 0x1 set through L.e_2.Y and return
 * U3.B_2.a.
 */
package app.attendance.ui;

import app.support.AppUtils;

public final class ContentSlotLambda implements h4.e_2 {

    // Selects which composable is invoked again
    public final int caseId;
    public final String label;
    // String for the contact card, modifier for the photo
    public final Object owner;
    public final boolean enabled;
    public final int flags;
    public final int extra;

    /**
     * caseId is the last parameter but the first field set. The runtime type of owner must fit
     * caseId, or i throws ClassCastException at its cast.
     */
    public ContentSlotLambda(String label, Object owner, boolean enabled, int flags, int extra, int caseId) {
        this.caseId = caseId;
        this.label = label;
        this.owner = owner;
        this.enabled = enabled;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        L.q_2 composer = (L.q_2) composerObj;
        switch (caseId) {
            case 0 -> {
                AppUtils.ContactCard(label, (String) owner, enabled, composer, L.e_2.Y(flags | 0x1), extra);
                return U3.B_2.a;
            }
            case 1 -> {
                AppUtils.ContactCard(label, (String) owner, enabled, composer, L.e_2.Y(flags | 0x1), extra);
                return U3.B_2.a;
            }
            default -> {
                ObjectDetailKt.showPhoto(label, (X.q_2) owner, enabled, (runtime.Composer) composer, L.e_2.Y(flags | 0x1), extra);
                return U3.B_2.a;
            }
        }
    }
}
