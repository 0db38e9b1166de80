// Stand-in for an R8-merged class of material3 (build A) under its minified name, each member the
// real composable with its parameters, $changed/$default masks and defaults: a AlertDialog, b
// Button, f FilledTonalButton, l TextButton, i OutlinedButton, h IconButton, k SnackbarHost, g
// HorizontalDivider, j OutlinedCard(onClick). A Java class, so that
// Kotlin code passing an explicit composer (UiSupport.kt) can call it too; RowScope content slots
// go through s.k0_2.Slot, whose scope the minified lambdas cast to s.j0_2.
package I;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class h3_2 {
    private h3_2() {
    }

    private static Shape shape(Shape shape) {
        return shape == null ? null : bridge.Unwrap.shape(shape);
    }

    private static PaddingValues padding(PaddingValues padding) {
        return padding == null ? null : s.c0_2.unwrap(padding);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, 4 colours, tonalElevation, properties). */
    public static void a(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 icon, Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, DialogProperties properties,
            Composer composer, int changed, int changed1, int defaults) {
        bridge.Material3.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text,
                shape(shape), containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
                properties, composer, changed, changed1, defaults);
    }

    /** Button. */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, X.q_2.unwrap(modifier), enabled, shape(shape), colors, elevation, border,
                padding(contentPadding), interactionSource, new s.k0_2.Slot(content), composer, changed, defaults);
    }

    /** FilledTonalButton. */
    public static void f(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.FilledTonalButton(onClick, X.q_2.unwrap(modifier), enabled, shape(shape), colors, elevation, border,
                padding(contentPadding), interactionSource, new s.k0_2.Slot(content), composer, changed, defaults);
    }

    /** TextButton. */
    public static void l(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, X.q_2.unwrap(modifier), enabled, shape(shape), colors, elevation, border,
                padding(contentPadding), interactionSource, new s.k0_2.Slot(content), composer, changed, defaults);
    }

    /** OutlinedButton. */
    public static void i(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, X.q_2.unwrap(modifier), enabled, shape(shape), colors, elevation, border,
                padding(contentPadding), interactionSource, new s.k0_2.Slot(content), composer, changed, defaults);
    }

    /** IconButton. */
    public static void h(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, X.q_2.unwrap(modifier), enabled, colors, interactionSource, content, composer,
                changed, defaults);
    }

    /**
     * SnackbarHost(hostState, modifier, snackbar). R8 dropped one of the two masks; the remaining
     * int (6 at every site, beside a null modifier and snackbar) is the default mask.
     */
    public static void k(G3 hostState, Modifier modifier, Function3 snackbar, Composer composer, int defaults) {
        SnackbarHostKt.SnackbarHost(hostState.real, modifier == null ? null : X.q_2.unwrap(modifier), snackbar,
                composer, 0, defaults);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void g(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        bridge.Material3.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    /**
     * OutlinedCard(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource,
     * content). R8 dropped the default mask: a null shape, colors, elevation, border or
     * interactionSource takes the real default. The content gets the ColumnScope as s.v_2.
     */
    public static void j(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, CardColors colors,
            CardElevation elevation, BorderStroke border, MutableInteractionSource interactionSource, Function3 content,
            Composer composer, int changed) {
        int defaults = (shape == null ? 8 : 0) | (colors == null ? 16 : 0) | (elevation == null ? 32 : 0)
                | (border == null ? 64 : 0) | (interactionSource == null ? 128 : 0);
        CardKt.OutlinedCard(onClick, X.q_2.unwrap(modifier), enabled, shape(shape), colors, elevation, border,
                interactionSource, new s.v_2.Slot(content), composer, changed, defaults);
    }
}
