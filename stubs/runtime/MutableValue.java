// Stand-in: another invented name for androidx.compose.runtime.MutableState (a state the code hands
// to app.actions.PersonRowAction, which takes build A's L.d0_2): the same thing as
// runtime.MutableState (it extends it); the states L.e_2.M makes are it.
package runtime;

public interface MutableValue extends MutableState {
}
