/*
 * Wraps a list with an ItemMapper, choosing RandomAccessMappedList when the source implements
 * RandomAccess and SequentialMappedList otherwise.
 */
package app.attendance.ui;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public abstract class ListAdapters {
    public static AbstractList adaptList(List list, ItemMapper itemMapper) {
        return list instanceof RandomAccess ? new RandomAccessMappedList(list, itemMapper) : new SequentialMappedList(list, itemMapper);
    }
}
