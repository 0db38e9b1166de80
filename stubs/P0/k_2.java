// Stand-in for androidx.compose.ui.text.font.FontWeight under build B's minified name: the same
// wrapper as build A's K0.k_2, which it extends. B's companion letters are A's shifted by one
// (the B copy of app/ui/TextLambda passes j where A's passes i): j Bold.
package P0;

import androidx.compose.ui.text.font.FontWeight;

public class k_2 extends K0.k_2 {
    public static final k_2 j = new k_2(FontWeight.Companion.getBold());

    public k_2(FontWeight real) {
        super(real);
    }
}
