/*
 * Pairs a Release with a File and gives the pair value semantics. Two instances are equal when
 * both fields are equal by Intrinsics.areEqual. The hash and the text form are built from the same
 * two fields.
 */
package app.actions;

import cz.obdaro.evdenia.data.Release;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class ReadyState {

    public final Release release;

    public final File file;

    public ReadyState(final Release release, final File file) {
        this.release = release;
        this.file = file;
    }

    @Override
    public boolean equals(final Object o) {
        boolean b = true;
        // The same instance is always equal, and any non-ReadyState object is never equal.
        if (this != o) {
            if (!(o instanceof ReadyState)) {
                b = false;
            }

            else {
                final ReadyState readyState = (ReadyState)o;
                if (!Intrinsics.areEqual(this.release, readyState.release) || !Intrinsics.areEqual(this.file, readyState.file)) {
                    b = false;
                }
            }
        }
        return b;
    }

    @Override
    public int hashCode() {
        // The hash is 31 * release.hashCode() + file.hashCode(), matching the fields compared in
        // equals.
        return this.file.hashCode() + this.release.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "Ready(release=" + this.release + ", file=" + this.file + ")";
    }
}
