package app.shift.ui;

import cz.obdaro.evdenia.data.Event;
import cz.obdaro.evdenia.data.PersonPick;
import cz.obdaro.evdenia.data.Show;
import cz.obdaro.evdenia.data.User;

// --- Změna jednoho pole draftu: vytvoří upravenou kopii a předá ji dál ---
public final class FilterChangeAction implements H4.c_2 {
    public final int variant;
    public final H4.c_2 onChange;
    public final ShiftDraft draft;

    public FilterChangeAction(H4.c_2 onChange, ShiftDraft shiftDraft, int i) {
        this.variant = i;
        this.onChange = onChange;
        this.draft = shiftDraft;
    }

    /**
     * Each variant fills one argument slot of copy$default and leaves the rest null. The last int is
     * 1023 with that slot's bit cleared: case 0 fills slot 4 and passes 1023 − 16 = 1007, and case
     * 4 fills slot 8 and passes 1023 − 256 = 767. The filled slot and the mask must move together.
     */
    @Override
    public final Object i(Object obj) {
        ShiftDraft updated;
        switch (this.variant) {
            case 0: {
                String it = (String) obj;
                I4.k_2.e(it, "it");
                updated = ShiftDraft.copy$default(this.draft, null, null, null, null, it, null, null, null, null, null, 1007);
                this.onChange.i(updated);
                return u4.A_2.a;
            }
            case 1: {
                String it2 = (String) obj;
                I4.k_2.e(it2, "it");
                updated = ShiftDraft.copy$default(this.draft, null, null, null, null, null, it2, null, null, null, null, 991);
                this.onChange.i(updated);
                return u4.A_2.a;
            }
            case 2: {
                String it3 = (String) obj;
                I4.k_2.e(it3, "it");
                updated = ShiftDraft.copy$default(this.draft, null, null, null, null, null, null, it3, null, null, null, 959);
                this.onChange.i(updated);
                return u4.A_2.a;
            }
            case 3: {
                String it4 = (String) obj;
                I4.k_2.e(it4, "it");
                updated = ShiftDraft.copy$default(this.draft, null, null, null, null, null, null, null, it4, null, null, 895);
                this.onChange.i(updated);
                return u4.A_2.a;
            }
            case 4: {
                String it5 = (String) obj;
                I4.k_2.e(it5, "it");
                updated = ShiftDraft.copy$default(this.draft, null, null, null, null, null, null, null, null, it5, null, 767);
                this.onChange.i(updated);
                return u4.A_2.a;
            }
            case 5: {
                // This is the only case with no non-null check on its argument, so a null
                // PersonPick goes into copy$default as is.
                updated = ShiftDraft.copy$default(this.draft, null, null, null, null, null, null, null, null, null, (PersonPick) obj, 511);
                this.onChange.i(updated);
                return u4.A_2.a;
            }
            case 6: {
                User it6 = (User) obj;
                I4.k_2.e(it6, "it");
                // id 0 znamená „bez uživatele“
                updated = ShiftDraft.copy$default(this.draft, it6.id == 0L ? null : Long.valueOf(it6.id), null, null, null, null, null, null, null, null, null, 1022);
                this.onChange.i(updated);
                return u4.A_2.a;
            }
            case 7: {
                Event it7 = (Event) obj;
                I4.k_2.e(it7, "it");
                // Mask 1017 = 1023 − 2 − 4 clears bits 1 and 2, while only slot 1 gets a value.
                // Slot 2, the one the default case fills from a Show (mask 1019), goes in as null
                // here.
                updated = ShiftDraft.copy$default(this.draft, null, it7.id, null, null, null, null, null, null, null, null, 1017);
                this.onChange.i(updated);
                return u4.A_2.a;
            }
            default: {
                Show it8 = (Show) obj;
                I4.k_2.e(it8, "it");
                updated = ShiftDraft.copy$default(this.draft, null, null, it8.id, null, null, null, null, null, null, null, 1019);
                this.onChange.i(updated);
                return u4.A_2.a;
            }
        }
    }
}
