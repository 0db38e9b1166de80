// Stand-in for material3 ScaffoldKt under its minified name (build A): a is Scaffold with the
// real parameters, masks and defaults (through bridge.Material3.scaffold, since the real JVM name
// is mangled). The content gets its PaddingValues as an s.c0_2. A Java class, so that Kotlin code
// passing an explicit composer (UiSupport.kt) can call it too.
package I;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class n3_2 {
    private n3_2() {
    }

    public static void a(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            WindowInsets contentWindowInsets, Function3 content, Composer composer, int changed, int defaults) {
        bridge.Material3.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
                floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets,
                new s.c0_2.Slot(content), composer, changed, defaults);
    }
}
