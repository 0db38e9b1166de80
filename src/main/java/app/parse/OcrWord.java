/*
 * Immutable recognized word with its text, a left/top/right/bottom box and an optional background
 * Integer. centerX and centerY give the box midpoints: SortKeyComparator kind 6 orders by centerX,
 * while kinds 3, 5, 7 and 8 sort words by top or left.
 */
package app.parse;

import util.HashMixer;

public final class OcrWord {
    public final Integer background;
    public final int bottom;
    public final int left;
    public final int right;
    public final String text;
    public final int top;

    public OcrWord(String text, int left, int top, int right, int bottom, Integer background) {
        I4.k_2.e(text, "text");
        this.text = text;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.background = background;
    }

    public final int centerX() {
        // Integer division truncates, e.g. left 10 and right 15 give 12; the sum can overflow for
        // coordinates near Integer.MAX_VALUE.
        return (this.left + this.right) / 2;
    }

    public final int centerY() {
        return (this.top + this.bottom) / 2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OcrWord)) {
            return false;
        }
        // All six fields must match, text first.
        return I4.k_2.a(this.text, ((OcrWord)obj).text) && this.left == ((OcrWord)obj).left && this.top == ((OcrWord)obj).top && this.right == ((OcrWord)obj).right && this.bottom == ((OcrWord)obj).bottom && I4.k_2.a(this.background, ((OcrWord)obj).background);
    }

    public final int hashCode() {
        int hash = this.text.hashCode() * 31;
        Integer background = this.background;
        // A null background adds 0; text must be non-null because it is dereferenced.
        return HashMixer.mix(this.bottom, HashMixer.mix(this.right, HashMixer.mix(this.top, HashMixer.mix(this.left, hash, 0x1F), 0x1F), 0x1F), 0x1F) + (background == null ? 0 : background.hashCode());
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("OcrWord(text=");
        builder.append(this.text);
        builder.append(", left=");
        builder.append(this.left);
        builder.append(", top=");
        builder.append(this.top);
        builder.append(", right=");
        builder.append(this.right);
        builder.append(", bottom=");
        builder.append(this.bottom);
        builder.append(", bg=");
        builder.append(this.background);
        builder.append(")");
        return builder.toString();
    }
}
