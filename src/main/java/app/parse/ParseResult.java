/*
 * Immutable parse outcome made of a list of shifts, a list of warnings and a table flag. Equality
 * and hashing cover all three, comparing the lists element by element.
 */
package app.parse;

import java.util.List;

public final class ParseResult {
    public final List shifts;
    public final boolean table;
    public final List warnings;

    public ParseResult(List shifts, List warnings, boolean table) {
        I4.k_2.e(warnings, "warnings");
        this.shifts = shifts;
        this.warnings = warnings;
        this.table = table;
    }

    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof ParseResult)) {
            return false;
        }
        return I4.k_2.a(this.shifts, ((ParseResult)obj).shifts) ? I4.k_2.a(this.warnings, ((ParseResult)obj).warnings) && this.table == ((ParseResult)obj).table : false;
    }

    public final int hashCode() {
        // Both lists are dereferenced, so neither may be null; e.g. shifts hash 1, warnings hash 2
        // and table true (1231) give (31+2)*31+1231 = 2254.
        return Boolean.hashCode(this.table) + ((this.warnings.hashCode() + this.shifts.hashCode() * 0x1F) * 0x1F);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ParseResult(shifts=");
        builder.append(this.shifts);
        builder.append(", warnings=");
        builder.append(this.warnings);
        builder.append(", table=");
        builder.append(this.table);
        builder.append(")");
        return builder.toString();
    }
}
