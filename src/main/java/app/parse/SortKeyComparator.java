/*
 * Comparator whose key depends on kind, fixed at construction: block tops, start offsets of date
 * and time hits, word top or left, word centers, or shift dates. Each pair of keys goes to
 * IntComparer.compareValues.
 */
package app.parse;

import android.graphics.Rect;

import app.attendance.ui.IntComparer;

import com.google.mlkit.vision.text.Text;

import java.util.Comparator;

public final class SortKeyComparator implements Comparator {
    public final int kind;

    public SortKeyComparator(int kind) {
        this.kind = kind;
    }

    public final int compare(Object first, Object second) {
        // Each case casts both arguments to its type, so mixing types or using the wrong kind
        // throws ClassCastException.
        switch (this.kind) {
            // An ML Kit text block; a result without bounds sorts as top 0, so it comes before any result whose top is
            // positive.
            case 0:
                Text.TextBlock firstResult = (Text.TextBlock)first;
                Rect firstBounds = firstResult.getBoundingBox();
                Integer firstTop = firstBounds == null ? null : firstBounds.top;
                if(firstTop == null) {
                    firstTop = 0;
                }
                Rect secondBounds = ((Text.TextBlock)second).getBoundingBox();
                Integer secondTop = secondBounds == null ? null : secondBounds.top;
                // A missing second box also counts as 0; e.g. tops null and 5 compare as 0 against
                // 5.
                return IntComparer.compareValues(firstTop, (secondTop == null ? 0 : ((int)secondTop)));
            case 1:
                return IntComparer.compareValues(((DateHit)first).start, ((DateHit)second).start);
            case 2:
                return IntComparer.compareValues(((TimeHit)first).start, ((TimeHit)second).start);
            // Kind 4 and any kind outside 0 to 8 both compare ParsedShift dates.
            case 3:
                return IntComparer.compareValues(((OcrWord)first).top, ((OcrWord)second).top);
            case 4:
                return IntComparer.compareValues(((ParsedShift)first).date, ((ParsedShift)second).date);
            case 5:
            // Kinds 5, 7 and 8 share one key, the word's left edge.
            case 7:
            case 8:
                return IntComparer.compareValues(((OcrWord)first).left, ((OcrWord)second).left);
            case 6:
                // centerX truncates, so words spanning 10 to 15 and 11 to 14 both give 12 and tie.
                return IntComparer.compareValues(((DatedWord)first).word.centerX(), ((DatedWord)second).word.centerX());
            default:
                return IntComparer.compareValues(((ParsedShift)first).date, ((ParsedShift)second).date);
        }
    }
}
