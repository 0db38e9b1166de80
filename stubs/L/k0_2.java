// Stand-in for build A's name of androidx.compose.runtime.MutableState as the code also reads it (a
// state it sets and reads): extends it (through L.MutableState), so the states L.e_2.M creates pass
// as it.
package L;

public interface k0_2 extends MutableState {
}
