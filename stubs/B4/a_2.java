// Stand-in for build A's name of kotlinx.coroutines.sync.Mutex (the lock a coroutine frame keeps):
// extends it.
package B4;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
