// Stand-in: invented name for androidx.compose.runtime.State: build A's name L.W0_2 (it extends it);
// runtime.MutableState extends this name.
package runtime;

public interface State extends L.W0_2 {
}
