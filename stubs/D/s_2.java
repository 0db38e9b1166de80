// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment's companion under
// its minified name (build A): d None, e Word, f Paragraph.
package D;

import androidx.compose.foundation.text.selection.SelectionAdjustment;

public final class s_2 {
    private s_2() {
    }

    public static final SelectionAdjustment d = SelectionAdjustment.Companion.getNone();
    public static final SelectionAdjustment e = SelectionAdjustment.Companion.getWord();
    public static final SelectionAdjustment f = SelectionAdjustment.Companion.getParagraph();
}
