// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt under its minified name (build A): a
// is FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines,
// overflow, content) with the real $changed and $default; the content gets the real scope as O_2.
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class H_2 {
    private H_2() {
    }

    public static void a(Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, int maxItemsInEachRow,
            int maxLines, FlowRowOverflow overflow, Function3 content, Composer composer, int changed, int defaults) {
        Function3 slot = content;
        Function3<FlowRowScope, Composer, Integer, Unit> scoped = (scope, c, flags) -> {
            slot.invoke(O_2.of(scope), c, flags);
            return Unit.INSTANCE;
        };
        FlowLayoutKt.FlowRow(X.q_2.unwrap(modifier), horizontal, vertical, maxItemsInEachRow, maxLines,
                overflow, scoped, composer, changed, defaults);
    }
}
