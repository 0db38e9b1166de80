// Stand-in: invented name for androidx.compose.ui.text.input.VisualTransformation.Companion: none is
// VisualTransformation.None, held under the invented type in its wrapper.
package transforms;

public final class VisualTransformations {
    public static final VisualTransformation none =
            new VisualTransformation.Ref(androidx.compose.ui.text.input.VisualTransformation.Companion.getNone());

    private VisualTransformations() {
    }
}
