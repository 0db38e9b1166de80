// Stand-in for build A's name of androidx.compose.runtime.State: extends it, so real states created
// by L.e_2 pass as it.
package L;

public interface k0_2 extends androidx.compose.runtime.State<Object> {
}
