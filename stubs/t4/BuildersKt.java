// Stand-in: build A's renamed kotlinx.coroutines.BuildersKt (R8 letters, as t4.B_2): v is
// launch$default; forwards to t4.B_2.
package t4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static Job v(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return B_2.v(scope, context, start, block, defaults);
    }
}
