// Stand-in for build A's name of androidx.compose.runtime.internal.ComposableLambdaKt: c is
// rememberComposableLambda(key, block) (tracked), the real lambda under its wrapper T.a_2.
package T;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class b_2 {
    private b_2() {
    }

    public static a_2 c(int key, Object block, Composer composer) {
        return a_2.of(ComposableLambdaKt.rememberComposableLambda(key, true, a_2.block(block), composer, 0));
    }
}
