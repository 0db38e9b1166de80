// Stand-in: invented name for kotlinx.coroutines.CoroutineScope; the same thing as build B's T4.B_2
// (it extends it).
package tasks;

public interface CoroutineScope extends T4.B_2 {
}
