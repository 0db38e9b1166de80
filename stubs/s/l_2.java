// Stand-in for androidx.compose.foundation.layout.Arrangement under its minified name (build A).
// R8 named the kept constants in declaration order: a Start, b End, c Top, d Center.
package s;

import androidx.compose.foundation.layout.Arrangement;

public final class l_2 {
    private l_2() {
    }

    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal b = Arrangement.INSTANCE.getEnd();
    public static final f_2 c = new f_2.Ref(Arrangement.INSTANCE.getTop());
    public static final Arrangement.HorizontalOrVertical d = Arrangement.INSTANCE.getCenter();
}
