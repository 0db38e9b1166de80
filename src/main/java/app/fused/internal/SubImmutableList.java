/*
 * Window of length elements starting at offset in a parent ImmutableList, sharing the parent's
 * internal array. Indexes are checked against length and then shifted by offset.
 */
package app.fused.internal;

public final class SubImmutableList extends ImmutableList {
    public final transient int length;
    public final transient int offset;
    public final ImmutableList list;

    public SubImmutableList(ImmutableList immutableList, int i, int i2) {
        this.list = immutableList;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public int internalArrayEnd() {
        // Positions are absolute in the shared array. For example, a parent start of 0, offset 2
        // and length 3 give start 2 and end 5.
        return this.list.internalArrayStart() + this.offset + this.length;
    }

    @Override
    public int internalArrayStart() {
        return this.list.internalArrayStart() + this.offset;
    }

    @Override
    public Object[] internalArray() {
        return this.list.internalArray();
    }

    @Override
    public boolean isPartialView() {
        return true;
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        // Delegates to the parent with shifted bounds, so a sublist of a view is a view of the
        // parent rather than of this view. For example, with offset 2, subList(1, 3) becomes
        // parent.subList(3, 5).
        o0.c_2.q0(fromIndex, toIndex, this.length);
        ImmutableList immutableList = this.list;
        int i = this.offset;
        return immutableList.subList(fromIndex + i, toIndex + i);
    }

    @Override
    public Object get(int i) {
        o0.c_2.p0(i, this.length);
        return this.list.get(i + this.offset);
    }

    @Override
    public int size() {
        return this.length;
    }
}
