// Stand-in: build A's renamed androidx.compose.runtime.State: extends it (the minified state names
// extend it in turn, so the states L.e_2 makes pass as it).
package L;

public interface State extends androidx.compose.runtime.State<Object> {
}
