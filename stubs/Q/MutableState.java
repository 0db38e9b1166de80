// Stand-in: build B's renamed androidx.compose.runtime.MutableState (as Q.a0_2, which it extends);
// the invented runtime.MutableState extends this, and the states Q.e_2.K makes are it.
package Q;

public interface MutableState extends a0_2<Object> {
}
