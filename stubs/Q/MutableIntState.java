// Stand-in: build B's renamed androidx.compose.runtime.MutableIntState (as Q.e0_2, which it
// extends; d is intValue, e sets it); the states Q.e_2.J makes are it.
package Q;

public interface MutableIntState extends e0_2 {
}
