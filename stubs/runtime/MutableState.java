// Stand-in: invented name for androidx.compose.runtime.MutableState: build B's name Q.a0_2 (the
// states L.e_2.M makes are it).
package runtime;

public interface MutableState extends Q.a0_2<Object> {
}
