// Stand-in: invented name for androidx.compose.runtime.MutableIntState: build B's name
// Q.MutableIntState (it extends it, and through it build A's L.h0_2); the states L.e_2.K makes are
// it. It is also the invented UploadCounter of the 1.5.0 files.
package runtime;

public interface MutableIntState extends Q.MutableIntState, UploadCounter {
}
