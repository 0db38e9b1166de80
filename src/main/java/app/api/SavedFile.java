/*
 * Value holder for a saved file's Uri, its name and a Downloads flag, with equality, hashing and
 * text built from all three fields.
 */
package app.api;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import util.StringUtils;

/**
 * Kam byl soubor uložen.
 */
public final class SavedFile {

    public final Uri uri;

    public final String name;

    // true = uloženo do Downloads
    public final boolean inDownloads;

    public SavedFile(Uri uri, String name, boolean inDownloads) {
        // Only name is checked; equals and hashCode call methods on uri, so they need a non-null
        // uri.
        Intrinsics.checkNotNullParameter(name, "name");
        this.uri = uri;
        this.name = name;
        this.inDownloads = inDownloads;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedFile)) {
            return false;
        }
        final SavedFile o = (SavedFile) other;
        // The uri is compared with equals, the name with null-tolerant areEqual, and the flag with
        // ==.
        return this.uri.equals(o.uri) && Intrinsics.areEqual(this.name, o.name) && this.inDownloads == o.inDownloads;
    }

    @Override
    public final int hashCode() {
        int h = this.uri.hashCode();
        // StringUtils.combineHash receives the name and the uri hash times 31.
        h = StringUtils.combineHash(this.name, h * 31, 31);
        // Boolean.hashCode adds 1231 for true and 1237 for false, so the same file in and out of
        // Downloads hashes differently.
        return Boolean.hashCode(this.inDownloads) + h;
    }

    @Override
    public final String toString() {
        return "Saved(uri=" + this.uri + ", name=" + this.name + ", inDownloads=" + this.inDownloads + ")";
    }
}
