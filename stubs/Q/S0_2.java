// Stand-in for build B's name of androidx.compose.runtime.State: extends it (Q.a0_2 extends this).
package Q;

public interface S0_2<T> extends androidx.compose.runtime.State<T> {
}
