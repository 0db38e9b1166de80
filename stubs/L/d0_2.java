// Stand-in for build A's name of androidx.compose.runtime.MutableState: extends it (through
// L.k0_2 and L.MutableState, and the State name W0_2), so the states L.e_2.M creates are real
// snapshot states under all of them. The invented name runtime.MutableState extends this one; the
// states L.e_2 makes are that name, so they pass under both.
package L;

public interface d0_2 extends k0_2, W0_2 {
}
