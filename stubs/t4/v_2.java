// Stand-in for build A's name of kotlinx.coroutines.CoroutineDispatcher (an open class, so the
// minified name extends it).
package t4;

public abstract class v_2 extends kotlinx.coroutines.CoroutineDispatcher {
}
