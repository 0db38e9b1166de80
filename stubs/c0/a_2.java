// Stand-in for androidx.compose.ui.ComposedModifierKt under build B's minified name: d is
// materializeModifier (as build A's X.a_2.d, to which it hands on).
package c0;

public final class a_2 {
    private a_2() {
    }

    public static q_2 d(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return X.a_2.d(composer, modifier);
    }
}
