/*
 * Writes one incoming value into two state holders; the variant chooses the value's type and what
 * goes into the second holder, and u4.A_2.a is returned in every case.
 */
package app.shift.ui;

import java.time.LocalDate;
import java.util.Collection;
import java.util.List;

public final class ImportInputHandler implements H4.c_2 {
    public final int variant;
    public final Q.a0_2 valueState;
    public final Q.a0_2 resetState;

    public ImportInputHandler(Q.a0_2 valueState, Q.a0_2 resetState, int variant) {
        this.variant = variant;
        this.valueState = valueState;
        this.resetState = resetState;
    }

    @Override
    public final Object i(Object value) {
        int i = this.variant;
        Q.a0_2 resetState = this.resetState;
        Q.a0_2 valueState = this.valueState;
        // Variant 0 stores a LocalDate and sets the second holder to false. Variant 1 stores a
        // non-empty URI list and nulls the second holder, but leaves both holders untouched for an
        // empty list. Any other variant stores a String and nulls the second holder.
        switch (i) {
            case 0:
                LocalDate localDate = (LocalDate) value;
                I4.k_2.e(localDate, "it");
                valueState.setValue(localDate);
                resetState.setValue(Boolean.FALSE);
                break;
            case 1:
                Collection uris = (List) value;
                I4.k_2.e(uris, "uris");
                if (!uris.isEmpty()) {
                    valueState.setValue(uris);
                    resetState.setValue(null);
                    break;
                }
                break;
            default:
                String str = (String) value;
                I4.k_2.e(str, "it");
                valueState.setValue(str);
                resetState.setValue(null);
                break;
        }
        return u4.A_2.a;
    }
}
