// Stand-in: another invented name for androidx.compose.runtime.MutableState (a state handed on to
// SaveShowAction, which takes build A's L.d0_2): the same thing as runtime.MutableState (it extends
// it); the states L.e_2.M makes are it.
package runtime;

public interface StateHolder extends MutableState {
}
