// Stand-in for build A's name of androidx.compose.runtime.MutableIntState: d is intValue, g sets it.
package L;

public interface h0_2 extends androidx.compose.runtime.MutableIntState {
    default int d() {
        return getIntValue();
    }

    default void g(int value) {
        setIntValue(value);
    }
}
