// Stand-in for kotlinx.coroutines.Dispatchers under build B's name: a is Dispatchers.IO.
package T4

object M_2 {
    @JvmField val a: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO
}
