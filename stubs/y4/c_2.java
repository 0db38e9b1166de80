// Stand-in for build A's name of kotlinx.coroutines.internal.ContextScope (a final internal class):
// build B's Y4.c_2, a scope of the same context as the real scope it is made from.
package y4;

import kotlinx.coroutines.CoroutineScope;

public final class c_2 extends Y4.c_2 {
    public c_2(CoroutineScope scope) {
        super(scope);
    }
}
