/*
 * Immutable pair of import text and an optional list of images, with equals, hashCode and toString
 * all based on both fields.
 */
package app.shift.ui;

import java.util.List;

public final class ImportInput {
    public final String text;
    public final List images;

    public ImportInput(String text, List images) {
        I4.k_2.e(text, "text");
        this.text = text;
        this.images = images;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportInput)) {
            return false;
        }
        ImportInput importInput2 = (ImportInput) other;
        String text = importInput2.text;
        if (!I4.k_2.a(this.text, text)) {
            return false;
        }
        if (!I4.k_2.a(images, importInput2.images)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences text, so it needs a non-null text, while a null images list adds
        // 0; a text hash of 2 with null images gives 2 * 31 = 62.
        int hash = text.hashCode() * 31;
        return (images == null ? 0 : images.hashCode()) + hash;
    }

    @Override
    public final String toString() {
        return "ImportInput(text=" + text + ", images=" + images + ")";
    }
}
