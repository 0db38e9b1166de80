/*
 * Checks byte ranges. rangeEquals compares byteCount bytes of two arrays starting at the given
 * offsets. checkOffsetAndCount throws when a range does not fit inside size.
 */
package app.attendance.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class BytesKt {
    public static final boolean rangeEquals(int offsetA, int offsetB, int byteCount, byte[] a, byte[] b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        for (int index = 0; index < byteCount; index++) {
            if (a[index + offsetA] != b[index + offsetB]) {
                return false;
            }
        }
        return true;
    }

    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        // (offset | byteCount) < 0 catches either value being negative, and size - offset <
        // byteCount avoids the overflow that offset + byteCount could hit.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
