/*
 * Immutable value for a line of text with top and bottom ints. Equality needs text, top and bottom
 * all to match, and toString labels it Row.
 */
package app.parse;

public final class OcrRow {
    public final int bottom;
    public final String text;
    public final int top;

    public OcrRow(String text, int top, int bottom) {
        this.text = text;
        this.top = top;
        this.bottom = bottom;
    }

    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof OcrRow)) {
            return false;
        }
        return I4.k_2.a(this.text, ((OcrRow)obj).text) ? this.top == ((OcrRow)obj).top && this.bottom == ((OcrRow)obj).bottom : false;
    }

    public final int hashCode() {
        // text must be non-null; e.g. text hash 1, top 10 and bottom 20 give 41*31+20 = 1291.
        return this.bottom + (this.top + this.text.hashCode() * 0x1F) * 0x1F;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Row(text=");
        builder.append(this.text);
        builder.append(", top=");
        builder.append(this.top);
        builder.append(", bottom=");
        builder.append(this.bottom);
        builder.append(")");
        return builder.toString();
    }
}
