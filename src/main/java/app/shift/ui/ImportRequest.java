/*
 * Navigation target carrying an optional ImportInput; equality and hash depend on that input
 * alone.
 */
package app.shift.ui;

import I4.Intrinsics;

public final class ImportRequest extends NavigationTarget {
    public final ImportInput input;

    public ImportRequest(ImportInput importInput) {
        this.input = importInput;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            return (o instanceof ImportRequest) && Intrinsics.a(this.input, ((ImportRequest) o).input);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ImportInput importInput = this.input;
        // A null input hashes to 0 rather than calling hashCode on null.
        return importInput == null ? 0 : importInput.hashCode();
    }

    @Override
    public final String toString() {
        return "Import(input=" + this.input + ")";
    }
}
