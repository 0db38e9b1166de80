// Stand-in for build A's name of androidx.compose.runtime.State (the type rememberUpdatedState
// gives, L.e_2.Q): extends it.
package L;

public interface W0_2 extends androidx.compose.runtime.State<Object> {
}
