// Stand-in: invented name for androidx.compose.foundation.layout.Arrangement's defaults of Column and
// Row (build A's s.l_2): columnArrangement is Top, rowArrangement Start.
package layout;

public final class LayoutDefaults {
    public static final s.f_2 columnArrangement = s.l_2.c;
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = s.l_2.a;

    private LayoutDefaults() {
    }
}
