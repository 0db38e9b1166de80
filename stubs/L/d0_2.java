// Stand-in for build A's name of androidx.compose.runtime.MutableState: extends it (and the State
// names), so the states L.e_2.M creates are real snapshot states under both names.
package L;

public interface d0_2 extends k0_2, W0_2, androidx.compose.runtime.MutableState<Object> {
}
