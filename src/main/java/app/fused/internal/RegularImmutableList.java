/*
 * Array-backed immutable list whose elements are the first size slots of array. The constructor
 * keeps the given array as is, without copying it.
 */
package app.fused.internal;

import java.util.Objects;

public final class RegularImmutableList extends ImmutableList {
    public static final RegularImmutableList EMPTY;
    public final transient Object[] array;
    public final transient int size;

    static {
        EMPTY = new RegularImmutableList(0, new Object[0]);
    }

    /**
     * Takes the size first and the array second. size may be smaller than array.length, and get,
     * size and copyIntoArray ignore the slots beyond it.
     */
    public RegularImmutableList(int i, Object[] objArr) {
        this.array = objArr;
        this.size = i;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        Object[] objArr2 = this.array;
        int i = this.size;
        System.arraycopy(objArr2, 0, objArr, 0, i);
        return i;
    }

    @Override
    public final Object get(int i) {
        // Bounds come from size, not array.length, and a null slot inside that range throws
        // NullPointerException instead of being returned.
        o0.c_2.p0(i, this.size);
        Object obj = this.array[i];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int internalArrayEnd() {
        return this.size;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return this.array;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
