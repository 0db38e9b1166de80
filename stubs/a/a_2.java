// Stand-in for an R8-merged class of build A: F is BuiltinSerializersKt.getNullable, R is
// Modifier.shadow(elevation.dp, shape), U is Modifier.verticalScroll(state), N is
// rememberScrollState(), b the cached Filled.Home icon (material-icons' backing field, filled by
// the minified code), j Glance's Text(text, modifier, style, maxLines).
package a;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class a_2 {
    private a_2() {
    }

    public static k0.f_2 b;

    public static kotlinx.serialization.KSerializer F(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    public static X.q_2 R(Modifier modifier, float elevation, Shape shape) {
        return X.q_2.of(bridge.Calls.shadow(X.q_2.unwrap(modifier), elevation, bridge.Unwrap.shape(shape)));
    }

    /** verticalScroll(state) with enabled, flingBehavior and reverseScrolling at their defaults. */
    public static X.q_2 U(Modifier modifier, ScrollState state) {
        return X.q_2.of(ScrollKt.verticalScroll(X.q_2.unwrap(modifier), state, true, null, false));
    }

    /** rememberSaveable(inputs, saver, key, init); defaults bit 1 leaves saver (autoSaver), bit 2 key to the real ones. */
    public static Object M(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, String key,
            kotlin.jvm.functions.Function0 init, Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function0<Object> value = init;
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, saver, key, value, composer,
                changed, defaults);
    }

    /** rememberScrollState() (initial 0; R8 dropped the constant masks). */
    public static ScrollState N(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static void j(String text, v1.l_2 modifier, G1.g_2 style, int maxLines, Composer composer, int changed,
            int defaults) {
        androidx.glance.text.TextKt.Text(text, modifier, style == null ? null : style.real, maxLines, composer, changed,
                defaults);
    }
}
