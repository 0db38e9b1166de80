/*
 * Pairs a LocalDate with an OcrWord; equality needs both to match, and SortKeyComparator kind 6
 * orders these pairs by the word's horizontal center.
 */
package app.parse;

import java.time.LocalDate;

public final class DatedWord {
    public final LocalDate date;
    public final OcrWord word;

    public DatedWord(LocalDate date, OcrWord word) {
        this.date = date;
        this.word = word;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof DatedWord)) {
            return false;
        }
        return I4.k_2.a(this.date, ((DatedWord)obj).date) ? I4.k_2.a(this.word, ((DatedWord)obj).word) : false;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null; e.g. date hash 3 and word hash 4
        // give 3*31+4 = 97.
        return this.word.hashCode() + this.date.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Head(date=");
        builder.append(this.date);
        builder.append(", w=");
        builder.append(this.word);
        builder.append(")");
        return builder.toString();
    }
}
