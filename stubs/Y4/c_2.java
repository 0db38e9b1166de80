// Stand-in for build B's name of kotlinx.coroutines.internal.ContextScope (a final internal class):
// a scope of the same context as the real scope it is made from; the invented name
// coroutines.CoroutineScope (runtime.ComposeRuntime.createCoroutineScope) is it too.
package Y4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class c_2 implements CoroutineScope, coroutines.CoroutineScope {
    private final CoroutineContext context;

    public c_2(CoroutineScope scope) {
        this.context = scope.getCoroutineContext();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
