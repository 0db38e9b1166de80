// Stand-in: invented name for androidx.compose.runtime.MutableState: build B's name Q.MutableState
// (the states L.e_2.M makes are it).
package runtime;

public interface MutableState extends Q.MutableState {
}
