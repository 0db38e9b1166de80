// Stand-in for build A's name of androidx.compose.runtime.MutableLongState: d is longValue.
package L;

public interface i0_2 extends androidx.compose.runtime.MutableLongState {
    default long d() {
        return getLongValue();
    }
}
