// Stand-in for build A's name of androidx.compose.runtime.MutableState: extends it (through
// L.k0_2 and L.MutableState, and the State name W0_2), so the states L.e_2.M creates are real
// snapshot states under all of them; and the invented name runtime.MutableState, so a state held
// under this name passes where the code takes that one (ResetStateAction2).
package L;

public interface d0_2 extends k0_2, W0_2, runtime.MutableState {
}
