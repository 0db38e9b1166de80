/*
 * Value pair of a Release and a File, compared field by field through i4.j_2.a.
 */
package app.ui;

import cz.obdaro.evdenia.data.Release;

import java.io.File;

public final class ReadyResult {
    public final Release release;
    public final File file;

    public ReadyResult(Release release, File file) {
        this.release = release;
        this.file = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ReadyResult)) {
                return false;
            }
            ReadyResult readyResult = (ReadyResult) obj;
            Release release = readyResult.release;
            Release release2 = this.release;
            if (!i4.j_2.a(release2, release)) {
                return false;
            }
            if (!i4.j_2.a(this.file, readyResult.file)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here or a NullPointerException is thrown. Example: a
        // release hash of 2 and a file hash of 5 give 5 + 2 * 31 = 67.
        return this.file.hashCode() + (this.release.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text begins with "Ready(" and then lists both fields.
        return "Ready(release=" + this.release + ", file=" + this.file + ")";
    }
}
