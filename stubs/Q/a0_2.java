// Stand-in for build B's name of androidx.compose.runtime.MutableState: extends it.
package Q;

public interface a0_2<T> extends androidx.compose.runtime.MutableState<T> {
}
