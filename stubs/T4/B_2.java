// Stand-in for build B's name of kotlinx.coroutines.CoroutineScope: extends it.
package T4;

public interface B_2 extends kotlinx.coroutines.CoroutineScope {
}
