// Stand-in for androidx.compose.ui.text.style.TextGeometricTransform's companion under its
// minified name: c is the identity transform (None).
package Q0;

import androidx.compose.ui.text.style.TextGeometricTransform;

public final class n_2 {
    private n_2() {
    }

    public static final TextGeometricTransform c = TextGeometricTransform.Companion.getNone$ui_text_release();
}
