// Stand-in for build A's name of kotlin.coroutines.CoroutineContext.Element: extends it.
package Y3;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Element {
}
