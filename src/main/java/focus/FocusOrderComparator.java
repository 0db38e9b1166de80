/*
 * Orders two nodes. Nodes for which d_2.t is true come before those for which it is false, and two
 * false nodes compare equal. Two true nodes with the same f_2.v result also compare equal.
 * Otherwise both chains reached by repeated s() calls are built and compared from their root end,
 * and the first differing position decides by comparing t() values. The single INSTANCE holds no
 * state.
 */
package focus;

import java.util.Arrays;
import java.util.Comparator;

import V3.k_2;

import focus.d_2;
import focus.r_2;

import i4.Intrinsics;

import w0.D_2;
import w0.f_2;

public final class FocusOrderComparator implements Comparator {
    public static final FocusOrderComparator INSTANCE = new FocusOrderComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        r_2 first = (r_2) obj;
        r_2 second = (r_2) obj2;
        int i = 0;
        if (d_2.t(first) && d_2.t(second)) {
            D_2 layoutNode1 = f_2.v(first);
            D_2 layoutNode2 = f_2.v(second);
            if (!Intrinsics.areEqual(layoutNode1, layoutNode2)) {
                // Collect both ancestor chains, root first, and compare the first pair that differs.
                D_2[] ancestors1 = new D_2[16];
                int count1 = 0;
                // Each step shifts the filled entries right by one and stores the node at index 0,
                // so the last s() result ends up first. The array starts with 16 slots and at
                // least doubles when full: a 17th entry grows it to 32.
                for (; layoutNode1 != null; layoutNode1 = layoutNode1.s()) {
                    int size = count1 + 1;
                    if (ancestors1.length < size) {
                        ancestors1 = Arrays.copyOf(ancestors1, Math.max(size, ancestors1.length * 2));
                        Intrinsics.d(ancestors1, "copyOf(this, newSize)");
                    }
                    if (count1 != 0) {
                        k_2.t0(ancestors1, ancestors1, 0 + 1, 0, count1);
                    }
                    ancestors1[0] = layoutNode1;
                    count1++;
                }
                D_2[] ancestors2 = new D_2[16];
                int count2 = 0;
                for (; layoutNode2 != null; layoutNode2 = layoutNode2.s()) {
                    int size = count2 + 1;
                    if (ancestors2.length < size) {
                        ancestors2 = Arrays.copyOf(ancestors2, Math.max(size, ancestors2.length * 2));
                        Intrinsics.d(ancestors2, "copyOf(this, newSize)");
                    }
                    if (count2 != 0) {
                        k_2.t0(ancestors2, ancestors2, 0 + 1, 0, count2);
                    }
                    ancestors2[0] = layoutNode2;
                    count2++;
                }
                // min is the last index both chains share. Example: chains R,A,B and R,C match at
                // 0 and differ at 1, so A and C are compared by t(). If one chain is empty, or it
                // matches the start of the other, no pair differs and the exception below is
                // thrown.
                int min = Math.min(count1 - 1, count2 - 1);
                if (min >= 0) {
                    while (true) {
                        if (!Intrinsics.areEqual(ancestors1[i], ancestors2[i])) {
                            return Intrinsics.compare(((D_2) ancestors1[i]).t(), ((D_2) ancestors2[i]).t());
                        }
                        if (i == min) {
                            break;
                        }
                        i++;
                    }
                }
                throw new IllegalStateException("Could not find a common ancestor between the two FocusModifiers.");
            }
        } else if (d_2.t(first)) {
            // Only the first node passes d_2.t, so it sorts earlier.
            i = -1;
        } else if (d_2.t(second)) {
            i = 1;
        }
        return i;
    }
}
