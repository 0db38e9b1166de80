/*
 * Read-only, random-access list base whose subclasses supply size and get. Equality, hashing,
 * searches, iteration and sublists are all built on those two methods. Every mutating List method
 * declared here throws UnsupportedOperationException. Sublists become SubImmutableList views over
 * the same storage, and empty results reuse RegularImmutableList.EMPTY and one shared iterator.
 */
package app.fused.internal;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
    public static final ImmutableListIterator EMPTY_ITERATOR = new ImmutableListIterator(RegularImmutableList.EMPTY, 0);

    @Override
    public int copyIntoArray(Object[] dst) {
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[i] = get(i);
        }
        return size;
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override // java.util.List, java.util.Collection
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List list = (List) obj;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        // For RandomAccess lists, both sides are read by index. Otherwise the two iterators
        // advance together, and the lists are equal only if both run out at the same time. Two
        // elements match when they are identical or when this side's element equals the other's.
        if (list instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
                Object obj2 = get(i);
                Object obj3 = list.get(i);
                if (obj2 == obj3) {
                    continue;
                } else if (obj2 == null || !obj2.equals(obj3)) {
                    return false;
                }
            }
            return true;
        }
        ListIterator listIterator = listIterator(0);
        Iterator iterator = list.iterator();
        while (listIterator.hasNext()) {
            if (!iterator.hasNext()) {
                return false;
            }
            Object next = listIterator.next();
            Object next2 = iterator.next();
            if (next != next2 && (next == null || !next.equals(next2))) {
                return false;
            }
        }
        return !iterator.hasNext();
    }

    public final int hashCode() {
        int size = size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            // Follows the java.util.List formula: start at 1, then multiply by 31 and add each
            // element's hash. For example, elements hashing to 2 and 3 give (31 + 2) * 31 + 3 =
            // 1026.
            i = (i * 31) + get(i2).hashCode();
        }
        return i;
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        // A null argument returns -1 at once. Otherwise the first matching index from the front is
        // returned, or -1 if none matches.
        int i = -1;
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i2 = 0; i2 < size; i2++) {
            if (obj.equals(get(i2))) {
                i = i2;
                break;
            }
        }
        return i;
    }

    @Override // java.util.List, java.util.Collection
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        int i = -1;
        if (obj == null) {
            return -1;
        }
        int size = size();
        // Counts down from size() - 1, so the highest matching index wins. A null argument or no
        // match gives -1.
        while (true) {
            size--;
            if (size < 0) {
                return -1;
            }
            if (obj.equals(get(size))) {
                i = size;
                break;
            }
        }
        return i;
    }

    @Override // java.util.List
    public final ImmutableListIterator listIterator(int i) {
        int size = size();
        // i may equal size, which starts the iterator at the end. Any empty list gets the shared
        // EMPTY_ITERATOR.
        if (i < 0 || i > size) {
            throw new IndexOutOfBoundsException(o0.c_2.r0("index", i, size));
        } else if (isEmpty()) {
            return EMPTY_ITERATOR;
        } else {
            return new ImmutableListIterator(this, i);
        }
    }

    @Override // java.util.List
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public ImmutableList subList(int i, int i2) {
        // o0.c_2.q0 checks the bounds against size(). The full range returns this list, an empty
        // range returns RegularImmutableList.EMPTY, and anything else returns a view. For example,
        // subList(2, 5) on ten elements gives SubImmutableList(this, 2, 3).
        o0.c_2.q0(i, i2, size());
        int i3 = i2 - i;
        if (i3 == size()) {
            return this;
        }
        if (i3 == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new SubImmutableList(this, i, i3);
    }
}
