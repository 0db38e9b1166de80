// Stand-in: build B's invented name for kotlinx.coroutines.CoroutineScope; the same thing as B's
// T4.B_2 and the invented coroutines.CoroutineScope (it extends it).
package T4;

public interface CoroutineScope extends coroutines.CoroutineScope {
}
