/*
 * Immutable value grouping a text string with two lists, words and lines, and an int height.
 * Equality and hashing use all four fields, comparing the lists element by element.
 */
package app.parse;

import java.util.ArrayList;

public final class OcrResult {
    public final ArrayList lines;
    public final int height;
    public final String text;
    public final ArrayList words;

    public OcrResult(String text, ArrayList words, ArrayList lines, int height) {
        this.text = text;
        this.words = words;
        this.lines = lines;
        this.height = height;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OcrResult)) {
            return false;
        }
        // Checks text, then words, then lines, then height, stopping at the first mismatch; text
        // and both lists are dereferenced, so none may be null.
        return this.text.equals(((OcrResult) obj).text) ? (this.words.equals(((OcrResult) obj).words) ? this.lines.equals(((OcrResult) obj).lines) : false) && this.height == ((OcrResult) obj).height : false;
    }

    public final int hashCode() {
        // Uses the same field order as equals, multiplying by 31 at each step.
        return Integer.hashCode(this.height) + ((this.lines.hashCode() + ((this.words.hashCode() + (this.text.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Result(text=");
        builder.append(this.text);
        builder.append(", words=");
        builder.append(this.words);
        builder.append(", lines=");
        builder.append(this.lines);
        builder.append(", height=");
        builder.append(this.height);
        builder.append(")");
        return builder.toString();
    }
}
