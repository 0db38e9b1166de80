// Stand-in for build A's name of AbstractResolvableFuture.Waiter, private in the library: only the
// abstract compare-and-set signatures of UiSupport name it.
package V0;

public final class g_2 {
}
