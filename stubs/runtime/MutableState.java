// Stand-in: invented name for androidx.compose.runtime.MutableState: build B's name Q.MutableState
// and build A's L.d0_2 (it extends both, so a state passes from the invented-name code to code
// written against either); the states L.e_2.M makes are it.
package runtime;

public interface MutableState extends Q.MutableState, L.d0_2, State {
}
