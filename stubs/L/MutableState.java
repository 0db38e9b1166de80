// Stand-in: build A's renamed androidx.compose.runtime.MutableState: extends it (L.d0_2 extends this
// name, so the states L.e_2.M makes pass as it).
package L;

public interface MutableState extends State, androidx.compose.runtime.MutableState<Object> {
}
