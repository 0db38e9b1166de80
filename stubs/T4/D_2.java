// Stand-in for build B's name of kotlinx.coroutines.BuildersKt: v is launch$default; forwards to
// build A's name, t4.B_2.
package T4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class D_2 {
    private D_2() {
    }

    public static Job v(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return t4.B_2.v(scope, context, start, block, defaults);
    }
}
