// Stand-in for build A's name of androidx.concurrent.futures.AbstractResolvableFuture: extends it.
package V0;

public abstract class h_2 extends androidx.concurrent.futures.AbstractResolvableFuture<Object> {
}
