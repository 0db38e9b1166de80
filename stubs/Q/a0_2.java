// Stand-in for build B's name of androidx.compose.runtime.MutableState: extends it (and B's State
// name S0_2); the states Q.e_2.K makes (build A's L.e_2.StateOf) are it.
package Q;

public interface a0_2<T> extends S0_2<T>, androidx.compose.runtime.MutableState<T> {
}
