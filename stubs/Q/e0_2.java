// Stand-in for build B's name of androidx.compose.runtime.MutableIntState: build A's name L.h0_2
// (d is intValue) with e setting it.
package Q;

public interface e0_2 extends L.h0_2 {
    default void e(int value) {
        setIntValue(value);
    }
}
