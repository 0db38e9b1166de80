// Stand-in: invented name for androidx.compose.runtime.MutableIntState under the members the 1.5.0
// files call (getCount is intValue, setCount sets it); it extends build B's Q.e0_2 (and through it
// build A's L.h0_2), and runtime.MutableIntState, the states L.e_2.K makes, is it.
package runtime;

public interface UploadCounter extends Q.e0_2 {
    default int getCount() {
        return getIntValue();
    }

    default void setCount(int value) {
        setIntValue(value);
    }
}
