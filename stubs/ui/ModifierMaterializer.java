// Stand-in: invented name for androidx.compose.ui.ComposedModifierKt: materialize is
// materializeModifier, build A's X.a_2.d.
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static X.q_2 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return X.a_2.d(composer, modifier);
    }
}
