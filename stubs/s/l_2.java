// Stand-in for androidx.compose.foundation.layout.Arrangement under its minified name (build A).
// R8 named the kept constants in declaration order: a Start, b End, c Top, d Center (Start and End
// in the wrapper of their type's invented name, layout.HorizontalArrangement.Ref).
package s;

import androidx.compose.foundation.layout.Arrangement;

public final class l_2 {
    private l_2() {
    }

    public static final d_2 a = new layout.HorizontalArrangement.Ref(Arrangement.INSTANCE.getStart());
    public static final d_2 b = new layout.HorizontalArrangement.Ref(Arrangement.INSTANCE.getEnd());
    public static final f_2 c = new f_2.Ref(Arrangement.INSTANCE.getTop());
    public static final Arrangement.HorizontalOrVertical d = Arrangement.INSTANCE.getCenter();
}
